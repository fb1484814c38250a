/*
 * Opens the app's launcher activity under Robolectric with native graphics, after filling the
 * registered providers from system properties. It follows one screen that the launcher starts
 * right away, prints the visible view tree and saves a 1080×1920 PNG. start() runs register, then
 * seed, then resolves the launcher through the package manager; print walks the views depth first.
 * The PNG path is relative to the working directory, so FileOutputStream fails if target does not
 * exist there.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: opens the manifest's launcher activity (and a screen that it opens at once)
 * under Robolectric, prints the visible view tree (class, id name, text) and writes the screen to target/screen.png.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Registration must come before seed, whose inserts go through the ContentResolver to
        // these providers.
        StandInProviders.register();
        android.content.Context context = RuntimeEnvironment.getApplication();
        seed(context);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Only the first matching launcher entry is used; with no match, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // The launcher entry may be an activity-alias (the app-icon colour aliases): its target is opened.
        String launcherName = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
        // asSubclass makes a launcher class that is not an Activity fail here with
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(launcherName).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().visible().get();
        // A launcher that opens another screen at once (as the splash does) is followed.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Only one started activity is followed; if that screen starts yet another, it is not
        // opened.
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            Class<? extends Activity> nextType = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(nextType, next).setup().visible().get();
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Measuring and laying out at exactly 1080×1920 makes the drawn tree fill the bitmap of
        // the same size, whatever size the window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }

    /**
     * -Dcontacts="Anna Young=5550101;Bob Stone=5550102" and -Dcalls="5550101;5550222" put contacts
     * and calls (newest last) into the stand-in providers; the start then grants the permissions
     * that the tabs ask for, as the user would.
     */
    private static void seed(android.content.Context context) {
        android.content.ContentResolver resolver = context.getContentResolver();
        // A missing property gives "", which splits into one empty entry that the '=' check skips.
        String contacts = System.getProperty("contacts", "");
        for (String entry : contacts.split(";")) {
            if (!entry.contains("=")) {
                continue;
            }
            // The split is at the first '=': "Anna Young=5550101" gives name "Anna Young" and
            // number "5550101".
            String name = entry.substring(0, entry.indexOf('=')), number = entry.substring(entry.indexOf('=') + 1);
            android.content.ContentValues values = new android.content.ContentValues();
            values.put("display_name", name);
            values.put("lookup", name);
            long contactId = android.content.ContentUris.parseId(resolver.insert(android.net.Uri.parse("content://com.android.contacts/contacts"), values));
            values = new android.content.ContentValues();
            values.put("contact_id", contactId);
            long rawId = android.content.ContentUris.parseId(resolver.insert(android.net.Uri.parse("content://com.android.contacts/raw_contacts"), values));
            values = new android.content.ContentValues();
            values.put("raw_contact_id", rawId);
            values.put("mimetype", "vnd.android.cursor.item/name");
            values.put("data1", name);
            // The given name is the first word and the family name the rest: "Anna Young" gives
            // "Anna" and "Young", and a single word gives an empty family name.
            values.put("data2", name.split(" ")[0]);
            values.put("data3", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "");
            resolver.insert(android.net.Uri.parse("content://com.android.contacts/data"), values);
            values = new android.content.ContentValues();
            values.put("raw_contact_id", rawId);
            values.put("mimetype", "vnd.android.cursor.item/phone_v2");
            values.put("data1", number);
            // Phone type 2 is ContactsContract's TYPE_MOBILE.
            values.put("data2", 2);
            resolver.insert(android.net.Uri.parse("content://com.android.contacts/data"), values);
        }
        String[] calls = System.getProperty("calls", "").split(";");
        for (int i = 0; i < calls.length; i++) {
            if (calls[i].isEmpty()) {
                continue;
            }
            android.content.ContentValues call = new android.content.ContentValues();
            call.put(android.provider.CallLog.Calls.NUMBER, calls[i]);
            // Entry i is dated (length − i) hours back, so later entries are newer: for
            // "5550101;5550222", index 0 is two hours old and index 1 one hour old. Empty entries
            // still count in length.
            call.put(android.provider.CallLog.Calls.DATE, System.currentTimeMillis() - (calls.length - i) * 3_600_000L);
            call.put(android.provider.CallLog.Calls.DURATION, 60);
            // Even positions are stored as incoming calls and odd ones as missed.
            call.put(android.provider.CallLog.Calls.TYPE, i % 2 == 0 ? android.provider.CallLog.Calls.INCOMING_TYPE : android.provider.CallLog.Calls.MISSED_TYPE);
            resolver.insert(android.provider.CallLog.Calls.CONTENT_URI, call);
        }
        // seed runs before the activity is built, so the tabs' permission checks already pass
        // during the start.
        org.robolectric.Shadows.shadowOf((android.app.Application) context).grantPermissions(
                android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS,
                android.Manifest.permission.READ_CALL_LOG, android.Manifest.permission.WRITE_CALL_LOG,
                android.Manifest.permission.CALL_PHONE, android.Manifest.permission.READ_PHONE_STATE);
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids with no resource entry, such as generated ids;
            // the raw number is printed in that case.
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unknown) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text);
        // Besides the child views, each tab's text is read from the TabLayout's own tab list and
        // printed with its index.
        if (view instanceof com.google.android.material.tabs.TabLayout) {
            com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println(indent + "  tab " + i + " \"" + tabs.getTabAt(i).getText() + "\"");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
