// Stand-in for Compose ui-text's AnnotatedString under its obfuscated name c2.e_2: the plain text and its length.
package c2;

public final class e_2 {
    public final String text;

    public e_2(String text) {
        this.text = text;
    }

    public int length() {
        return text.length();
    }
}
