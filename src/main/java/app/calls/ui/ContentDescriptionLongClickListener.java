/*
 * Long-press handler that shows the pressed view's content description as a toast, using the
 * context of the binding's root view. Both kinds behave the same way.
 */
package app.calls.ui;

import android.content.Context;
import android.view.View;

import app.purchase.ItemBinding;
import app.support.Intrinsics;
import helpers.PrefsHelper;

public final class ContentDescriptionLongClickListener implements View.OnLongClickListener {

    public final int kind;

    /**
     * The binding's root supplies the toast's context; the pressed view only supplies the text.
     */
    public final ItemBinding binding;

    public ContentDescriptionLongClickListener(ItemBinding itemBinding, int i) {
        this.kind = i;
        this.binding = itemBinding;
    }

    public final boolean onLongClick(View view) {
        int i = this.kind;
        ItemBinding itemBinding = this.binding;
        boolean isEmpty = true;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this_apply", itemBinding);
                CharSequence contentDescription = view.getContentDescription();
                // A null or zero-length description shows nothing, but the press is still
                // consumed, because true is returned.
                if (contentDescription != null && contentDescription.length() != 0) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    Context context = itemBinding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                    // The description is read a second time here and turned into a String.
                    PrefsHelper.toast(0, context, view.getContentDescription().toString());
                }
                return true;
            default:
                Intrinsics.checkNotNullParameter("$this_apply", itemBinding);
                CharSequence description = view.getContentDescription();
                if (description != null && description.length() != 0) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    Context viewContext = itemBinding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", viewContext);
                    PrefsHelper.toast(0, viewContext, view.getContentDescription().toString());
                }
                return true;
        }
    }
}
