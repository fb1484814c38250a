// Stand-in for the User Messaging Platform's ConsentInformation provider under its obfuscated name
// i8.v0_2 (user-messaging-platform is not served by Maven Central): zza() makes the one instance.
package i8;

import android.content.Context;

public final class v0_2 {
    private final Context context;
    private y0_2 information;

    public v0_2(Context context) {
        this.context = context;
    }

    public synchronized Object zza() {
        if (information == null) {
            information = new y0_2(context);
        }
        return information;
    }
}
