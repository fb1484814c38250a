// Stand-in for the User Messaging Platform's ConsentInformation under its obfuscated name i8.y0_2
// (user-messaging-platform is not served by Maven Central). The files only hold it; with no
// consent service here it carries no state.
package i8;

import android.content.Context;

public final class y0_2 {
    public final Context context;

    public y0_2(Context context) {
        this.context = context;
    }
}
