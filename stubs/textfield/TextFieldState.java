// Stand-in for Compose foundation's LegacyTextFieldState under a renamed name.
package textfield;

public class TextFieldState {
    public long selectionBackgroundColor;
    public LayoutResultProxy layoutResult;

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
