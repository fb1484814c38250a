/*
 * One click listener class whose action value picks one of four behaviours. These are: starting a
 * call from DialpadActivity, choosing the call-screen background in SettingsActivity, choosing the
 * dialpad style in SettingsDialpadActivity, or toggling a contact source's checked state in its
 * adapter. owner and payload are stored as Object and cast in onClick according to action, so
 * every construction must pair the action with matching owner and payload types, or the cast
 * throws ClassCastException. The second constructor fixes action 3, which the switch serves
 * through its default branch.
 */
package listeners;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import app.calls.ui.ContactSourceAdapter;
import app.calls.ui.ContactSourceViewHolder;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.DialpadActivity;
import com.fenneria.dialer.activities.SettingsActivity;
import com.fenneria.dialer.activities.SettingsDialpadActivity;
import models.ContactSource;
import dialogs.RadioGroupDialog;
import lists.ListUtils;
import app.callactions.ContactSyncFunction;
import models.RadioItem;
import telecom.TelecomUtilsKt;

import java.util.ArrayList;
import java.util.HashSet;

public final class SettingsClickHandler implements View.OnClickListener {
    // selects which click action this listener performs
    public final int action;
    public final Object owner;
    public final Object payload;
    /**
     * checked is fixed at construction, so every click through the same instance takes the same
     * branch. In action 0 it becomes initCall's 1-or-0 first argument, and in actions 1 and 2 it
     * is forwarded to the dialog's result handler.
     */
    public final boolean checked;

    public SettingsClickHandler(FilterActivity activity, Object obj, boolean z, int i) {
        this.action = i;
        this.owner = activity;
        this.payload = obj;
        this.checked = z;
    }

    @Override
    public final void onClick(View view) {
        // i stays 0 and only supplies the id of the first radio item in action 1.
        int i = 0;
        switch (this.action) {
            case 0: {
                final DialpadActivity dialpadActivity = (DialpadActivity) this.owner;
                final ImageView imageView = (ImageView) this.payload;
                // handleButtonPress runs before searchEditText is read, and the call is started
                // with the field's current text and an empty string as the third argument.
                dialpadActivity.handleButtonPress(imageView);
                MyEditText myEditText = dialpadActivity.getBinding().searchEditText;
                dialpadActivity.initCall(this.checked ? 1 : 0, myEditText.getText().toString(), "");
                break;
            }
            case 1: {
                final SettingsActivity settingsActivity = (SettingsActivity) this.owner;
                final String str = (String) this.payload;
                // On SDK 33 and above the list has four items and omits id 3, blurry wallpaper,
                // while older versions get five. The item labelled with the payload string keeps
                // id 4 in both lists, so on newer versions the ids are not contiguous.
                ArrayList items = Build.VERSION.SDK_INT >= 33 ? ListUtils.arrayListOf(new RadioItem[]{new RadioItem(i, settingsActivity.getString(R.string.theme), null, R.drawable.ic_theme, 20), new RadioItem(1, settingsActivity.getString(R.string.blurry_contact_photo), null, R.drawable.ic_contact_blur, 20), new RadioItem(2, settingsActivity.getString(R.string.contact_photo), null, R.drawable.ic_contact_photo, 20), new RadioItem(4, str, null, R.drawable.ic_theme_black, 20)}) : ListUtils.arrayListOf(new RadioItem[]{new RadioItem(i, settingsActivity.getString(R.string.theme), null, R.drawable.ic_theme, 20), new RadioItem(1, settingsActivity.getString(R.string.blurry_contact_photo), null, R.drawable.ic_contact_blur, 20), new RadioItem(2, settingsActivity.getString(R.string.contact_photo), null, R.drawable.ic_contact_photo, 20), new RadioItem(3, settingsActivity.getString(R.string.blurry_wallpaper), null, R.drawable.ic_wallpaper, 20), new RadioItem(4, str, null, R.drawable.ic_theme_black, 20)});
                // The stored background value becomes the dialog's preselected id, so it must be
                // one of the ids listed above for an item to appear selected.
                int selected = TelecomUtilsKt.getSettingsHelper(settingsActivity).getBackgroundCallScreen();
                BackgroundChoiceHandler handler = new BackgroundChoiceHandler(settingsActivity, this.checked);
                new RadioGroupDialog(settingsActivity, items, selected, R.string.call_screen_background, handler, 48);
                break;
            }
            case 2: {
                final SettingsDialpadActivity settingsDialpadActivity = (SettingsDialpadActivity) this.owner;
                final String str2 = (String) this.payload;
                // The four dialpad style ids run from 0 to 3, and id 2 is labelled with the
                // payload string. The current getDialpadStyle value is preselected, and a
                // ContactSyncFunction with selector 3 is the dialog callback.
                ArrayList items2 = ListUtils.arrayListOf(new RadioItem[]{new RadioItem(0, settingsDialpadActivity.getString(R.string.clean_theme_g), null, null, 28), new RadioItem(1, settingsDialpadActivity.getString(R.string.grid), null, null, 28), new RadioItem(2, str2, null, null, 28), new RadioItem(3, settingsDialpadActivity.getString(R.string.concept_theme_g), null, null, 28)});
                int dialpadStyle = TelecomUtilsKt.getSettingsHelper(settingsDialpadActivity).getDialpadStyle();
                ContactSyncFunction contactSyncFunction = new ContactSyncFunction(3, settingsDialpadActivity, this.checked);
                new RadioGroupDialog(settingsDialpadActivity, items2, dialpadStyle, R.string.theme, contactSyncFunction, 48);
                break;
            }
            default: {
                ContactSourceViewHolder contactSourceViewHolder = (ContactSourceViewHolder) this.owner;
                boolean z5 = this.checked;
                ContactSource contactSource = (ContactSource) this.payload;
                int position = contactSourceViewHolder.currentPosition();
                ContactSourceAdapter contactSourceAdapter = contactSourceViewHolder.adapter;
                HashSet hashSet = contactSourceAdapter.checkedIds;
                // checked is the row's state when the listener was built: a checked source has its
                // hashCode removed from checkedIds, and an unchecked one has it added. The set
                // therefore holds hash codes, and two sources with equal hashCode share one entry.
                if (z5) {
                    hashSet.remove(contactSource.hashCode());
                } else {
                    hashSet.add(contactSource.hashCode());
                }
                // Only the clicked row is rebound, as a range of one item at the holder's current
                // position, so it redraws against the updated set.
                contactSourceAdapter.notifyItemRangeChanged(position, 1, null);
                break;
            }
        }
    }

    /**
     * This constructor always yields action 3, so onClick takes the default branch and casts owner
     * to ContactSourceViewHolder and payload to ContactSource.
     */
    public SettingsClickHandler(ContactSourceViewHolder holder, boolean z, ContactSource contactSource) {
        this.action = 3;
        this.owner = holder;
        this.checked = z;
        this.payload = contactSource;
    }
}
