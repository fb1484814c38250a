// Stand-in for Compose ui-text's TextFieldValue under a renamed name (ActionLambda's i2.x_2 too): the text, its packed
// selection (TextRange) and the composition range (boxed, or null; nothing here sets one). copyDefault is copy$default.
package input;

import c2.e_2;

public final class TextValue {
    public final e_2 annotatedText;
    public final long selection;
    public Object composition;

    public TextValue(e_2 annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    public static TextValue copyDefault(TextValue value, e_2 annotatedText, long selection, int mask) {
        return new TextValue(annotatedText, selection);
    }
}
