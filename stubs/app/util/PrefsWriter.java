// Stand-in for Compose inline layout steps R8 merged into the app holder app.util.PrefsWriter: updateKeyHash stores the
// compound key hash on the new node; applyModifier and invokeContent emit the node's modifier and content, which
// need the Compose runtime. appendValue (a data class toString's last value and closing character) and interpolate
// (a linear step from a start value) are the inline helpers the fling spline files (animation.*) call.
package app.util;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void updateKeyHash(int keyHash, o0.p_2 composer, int value, j1.f0_2 setter) {
        composer.f0(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyModifier(int changed, w0.c_2 skippableContent, app.calls2.l2_2 updater, o0.p_2 composer, int key) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }

    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, o0.p_2 composer, boolean a, boolean b, boolean c) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }

    public static String appendValue(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static float interpolate(float x, float start, float slope, float startValue) {
        return (x - start) * slope + startValue;
    }
}
