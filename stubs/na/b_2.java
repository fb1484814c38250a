// Stand-in for Crashlytics' analytics event receiver under its obfuscated name na.b_2 (Firebase is not on Maven Central): c(params, name) = onEvent.
package na;

import android.os.Bundle;

public interface b_2 {
    void c(Bundle params, String name);
}
