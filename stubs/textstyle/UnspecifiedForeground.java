// Stand-in for Compose ui-text's TextForegroundStyle.Unspecified under a renamed name.
package textstyle;

import graphics.ColorValues;

public final class UnspecifiedForeground implements TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return ColorValues.UNSPECIFIED;
    }
}
