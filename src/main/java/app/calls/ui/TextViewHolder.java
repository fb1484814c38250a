/*
 * View holder for a plain text row. The MessageBinding's root MyTextView becomes the holder's
 * view, taken through a static helper because it is needed before super runs.
 */
package app.calls.ui;

import app.support.Intrinsics;
import adapters.BaseViewHolder;
import app.purchase.MessageBinding;
import com.fenneria.commons.views.MyTextView;

public final class TextViewHolder extends BaseViewHolder {
    public TextViewHolder(CallActionHandler handler, MessageBinding binding) {
        super(handler, rootOf(binding));
    }

    private static MyTextView rootOf(MessageBinding binding) {
        MyTextView root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }
}
