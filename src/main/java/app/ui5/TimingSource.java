/*
 * Contract for a source of offset, timeout and scale values, with defaults for a maximum value and
 * a minimum size.
 */
package app.ui5;

public interface TimingSource {
    default int getMaxValue() {
        return Integer.MAX_VALUE;
    }

    default long getMinimumSize() {
        float f = 48;
        return com.bumptech.glide.c_2.e(f, f);
    }

    long getOffset();

    void reset();

    long getTimeout();

    float getScale();
}
