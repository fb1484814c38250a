// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner under a renamed name; hands on to it.
package tasks;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
