/*
 * Runs UI work chosen by kind, casting its four untyped slots differently for each kind. Kind 1
 * fills a conference row's name text and avatar from a CallerInfo, and leaves third unread. Any
 * other kind builds a shortcut that calls a contact and asks the ShortcutManager to pin it.
 */
package runnables;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneria.dialer.R;

import adapters.ContactShortcutHelper;
import app.calls.ui.ConferenceCallAdapter;
import app.purchase.ItemBinding;
import app.settings.AvatarHelper;
import calls.CallerInfo;
import contacts.CallDetails;

/**
 * Work posted to the UI thread once a background lookup is done, by kind. 1: a conference row shows
 * its caller's name and photo. 2: the launcher is asked to pin a shortcut that calls the contact,
 * with the avatar as its icon.
 */
public final class AdapterRefresher implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public AdapterRefresher(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                ItemBinding binding = (ItemBinding) this.first;
                CallerInfo callerInfo = (CallerInfo) this.second;
                View row = (View) this.fourth;
                // An empty name falls back to the unknown_caller string, and that same name goes
                // to both the text view and the avatar loader.
                String name = callerInfo.name.isEmpty() ? row.getContext().getString(R.string.unknown_caller) : callerInfo.name;
                ((TextView) binding.viewB).setText(name);
                AvatarHelper.loadContactImage(new AvatarHelper(row.getContext()), callerInfo.photoUri,
                        (ImageView) binding.viewF, name, null, 24);
                return;
            }
            default: {
                ContactShortcutHelper helper = (ContactShortcutHelper) this.first;
                CallDetails contact = (CallDetails) this.second;
                Bitmap image = (Bitmap) this.third;
                ShortcutManager manager = (ShortcutManager) this.fourth;
                Activity activity = helper.activity;
                // Only the first phone number is dialled, so the contact must hold at least one;
                // get(0) on an empty list throws.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", contact.phoneNumbers.get(0).getValue(), null));
                // The contact id, as text, is the shortcut id, so pinning the same contact again
                // gives the same id.
                ShortcutInfo shortcut = new ShortcutInfo.Builder(activity, String.valueOf(contact.contactId))
                        .setShortLabel(contact.getName())
                        .setIcon(Icon.createWithBitmap(image))
                        .setIntent(intent)
                        .build();
                // This only asks the launcher, which may show a prompt or decline; null means no
                // callback is sent once it is pinned.
                manager.requestPinShortcut(shortcut, null);
                return;
            }
        }
    }
}
