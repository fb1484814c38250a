// Stand-in for Compose ui-text's TextForegroundStyle under a renamed name.
package textstyle;

public interface TextForeground {
    float getAlpha();

    long getColor();
}
