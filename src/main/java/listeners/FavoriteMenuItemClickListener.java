/*
 * Toggles the starred flag of the contact shown in the call history screen when its menu item is
 * tapped. The new value is saved through a background StarredTask, while the activity's
 * CallDetails and the menu icon are updated right away without waiting for the task. The icon is
 * tinted with the color supplied at construction.
 */
package listeners;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.appcompat.content.res.AppCompatResources;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallHistoryActivity;

import app.settings.AppUtils;
import app.support.Intrinsics;
import contacts.CallDetails;
import tasks.StarredTask;

public final class FavoriteMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public FavoriteMenuItemClickListener(CallHistoryActivity callHistoryActivity, int i, MenuItem menuItem) {
        this.activity = callHistoryActivity;
        this.color = i;
        this.menuItem = menuItem;
    }

    public final CallHistoryActivity activity;
    public final int color;
    public final MenuItem menuItem;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CallHistoryActivity callHistoryActivity = this.activity;
        Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
        Intrinsics.checkParameterNotNull("it", menuItem);
        CallDetails callDetails = callHistoryActivity.callDetails;
        Intrinsics.checkNotNull(callDetails);
        // Only an exact 1 counts as starred: 1 becomes 0, and 0 or any other value becomes 1.
        int newStarred = callDetails.starred != 1 ? 1 : 0;
        AppUtils.runInBackground(new StarredTask(newStarred, 3, callHistoryActivity));
        CallDetails callDetails2 = callHistoryActivity.callDetails;
        Intrinsics.checkNotNull(callDetails2);
        callDetails2.starred = newStarred;
        CallDetails callDetails3 = callHistoryActivity.callDetails;
        Intrinsics.checkNotNull(callDetails3);
        Drawable drawable = AppCompatResources.getDrawable(callHistoryActivity, callDetails3.starred == 1 ? R.drawable.ic_star_vector : R.drawable.ic_star_outline_vector);
        Intrinsics.checkNotNull(drawable);
        drawable.setTint(this.color);
        // The icon goes on the item captured at construction, not on the clicked item passed in.
        // Returning true marks the click as handled.
        this.menuItem.setIcon(drawable);
        return true;
    }
}
