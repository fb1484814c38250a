// Stand-in for Compose ui-text's TextFieldValue under a renamed name: the text and its packed selection (copyDefault is copy$default).
package input;

import c2.e_2;

public final class TextValue {
    public final e_2 annotatedText;
    public final long selection;

    public TextValue(e_2 annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    public static TextValue copyDefault(TextValue value, e_2 annotatedText, long selection, int mask) {
        return new TextValue(annotatedText, selection);
    }
}
