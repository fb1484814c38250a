// Stand-in for Compose ui-graphics' Shadow under a renamed name.
package textstyle;

public class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle();
}
