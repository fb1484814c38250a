/*
 * Wraps a layout whose root view is a MyTextView, exposed as rootView.
 */
package app.purchase;

import com.fenneria.commons.views.MyTextView;

public final class MessageBinding implements k5.a_2 {
    public final MyTextView rootView;

    public MessageBinding(MyTextView rootView, MyTextView textView, int variant) {
        this.rootView = rootView;
    }
}
