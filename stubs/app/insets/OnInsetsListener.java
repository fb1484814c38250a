// Stand-in for androidx.core.view.OnApplyWindowInsetsListener taking WindowInsetsState; it is one, so
// ViewCompat.setOnApplyWindowInsetsListener takes it.
package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface OnInsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsState(insets));
    }
}
