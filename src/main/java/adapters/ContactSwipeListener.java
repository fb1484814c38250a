package adapters;

import app.calls.ui.ContactsAdapter;
import contacts.CallDetails;
import helpers.PrefsHelper;
import me.thanel.swipeactionview.SwipeActionView;
import me.thanel.swipeactionview.SwipeGestureListener;

/**
 * The swipe listener of one contact row (kind 0): a left or right swipe runs the action chosen in
 * the settings (swipe_left_action / swipe_right_action) on the row's contact. In right-to-left
 * layouts the sides swap, as the row's icons do. The row slides back afterwards.
 */
public final class ContactSwipeListener implements SwipeGestureListener {
    public final ContactsAdapter adapter;
    public final CallDetails contact;
    public final int kind;

    public ContactSwipeListener(ContactsAdapter adapter, CallDetails contact, int kind) {
        this.adapter = adapter;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public boolean onSwipedLeft(SwipeActionView swipeActionView) {
        app.settings.PrefsWrapper config = PrefsHelper.getPrefs(adapter.activity);
        boolean rtl = adapter.activity.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        ContactsAdapter.performAction(rtl ? config.getSwipeRightAction() : config.getSwipeLeftAction(), adapter, contact);
        return true;
    }

    @Override
    public boolean onSwipedRight(SwipeActionView swipeActionView) {
        app.settings.PrefsWrapper config = PrefsHelper.getPrefs(adapter.activity);
        boolean rtl = adapter.activity.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        ContactsAdapter.performAction(rtl ? config.getSwipeLeftAction() : config.getSwipeRightAction(), adapter, contact);
        return true;
    }
}
