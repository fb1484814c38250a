// Stand-in for the User Messaging Platform's component holder under its obfuscated name i8.c_2
// (user-messaging-platform is not served by Maven Central): c(context) gives the app-wide
// component, whose l provides the ConsentInformation.
package i8;

import android.content.Context;

public final class c_2 {
    private static c_2 component;

    public final v0_2 l;

    private c_2(Context context) {
        this.l = new v0_2(context);
    }

    public static synchronized c_2 c(Context context) {
        if (component == null) {
            component = new c_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return component;
    }
}
