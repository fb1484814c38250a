// Stand-in for Compose ui-text's TextDecoration under a renamed name.
package graphics;

public class TextDecorationStyle {
    public static final TextDecorationStyle NONE = new TextDecorationStyle();
}
