// Stand-in for androidx.core's ViewCompat under the obfuscated name q3.k0: s() sets a view's accessibility importance.
package q3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class k0 {
    private k0() {
    }

    public static void s(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
