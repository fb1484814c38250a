/*
 * Insets listener that reports the four incoming insets to a callback, then passes a reduced set
 * on to a fixed view. The stored view receives the result rather than the view passed to the
 * method, and applyTopInset decides whether any inset survives.
 */
package app.settings;

import android.view.View;

import kotlin.jvm.functions.Function4;
import app.insets.InsetsDispatcher;
import app.insets.OnInsetsListener;
import app.insets.WindowInsetsState;
import app.support.Intrinsics;

public final class ViewInsetsApplier implements OnInsetsListener {
    public final View view;
    public final Function4 listener;
    public final boolean applyTopInset;

    public ViewInsetsApplier(View view, Function4 listener, boolean z) {
        this.listener = listener;
        this.applyTopInset = z;
        this.view = view;
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        Function4 listener = this.listener;
        Intrinsics.checkNotNullParameter("$listener", listener);
        View targetView = this.view;
        Intrinsics.checkNotNullParameter("$view", targetView);
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", view);
        // The callback receives the insets in the order top, bottom, left, right, before anything
        // is dispatched.
        listener.invoke(insets.getTopInset(), insets.getBottomInset(), insets.getLeftInset(), insets.getRightInset());
        // Keeps only the top inset, and only when requested
        return InsetsDispatcher.dispatchApplyInsets(targetView, insets.replaceInsets(0, this.applyTopInset ? insets.getTopInset() : 0, 0, 0));
    }
}
