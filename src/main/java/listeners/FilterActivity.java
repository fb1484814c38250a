package listeners;

import java.util.ArrayList;

import app.ui2.AdGatedActivity;

/**
 * The app's base activity for the screens that host contact and call lists.
 */
public abstract class FilterActivity extends AdGatedActivity {
    /**
     * The app has one launcher icon (the manifest's), used for every icon colour; none when the
     * manifest sets no icon.
     */
    @Override
    public ArrayList<Integer> getAppIconIDs() {
        ArrayList<Integer> iconIds = new ArrayList<>();
        int icon = getApplicationInfo().icon;
        if (icon != 0) {
            iconIds.add(icon);
        }
        return iconIds;
    }

    /**
     * The launcher label from the manifest.
     */
    @Override
    public String getAppLauncherName() {
        return getApplicationInfo().loadLabel(getPackageManager()).toString();
    }

    /** The call named after its contact (ComposeTask kinds 6/7); as RecentsFragment.withContactName. */
    public static models.Call2 withContactName(models.Call2 call, String name) {
        return com.fenneria.dialer.fragments.RecentsFragment.withContactName(call, name);
    }
}
