// Stand-in for kotlin-stdlib's internal PlatformImplementations.ReflectThrowable: Throwable.addSuppressed by reflection.
package app.platform;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    private SuppressedReflection() {
    }

    /**
     * No getSuppressed handle here, unlike the stdlib holder.
     */
    public static final Method addSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
