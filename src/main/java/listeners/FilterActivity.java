package listeners;

import java.util.ArrayList;

import app.ui2.AdGatedActivity;

/**
 * The app's base activity for the screens that host contact and call lists.
 */
public abstract class FilterActivity extends AdGatedActivity {
    /**
     * The launcher icons of the app-icon colour aliases, in the order of the colours.
     */
    @Override
    public ArrayList<Integer> getAppIconIDs() {
        return new ArrayList<>(java.util.Arrays.asList(com.fenneria.dialer.R.mipmap.ic_launcher_blue, com.fenneria.dialer.R.mipmap.ic_launcher_red,
                com.fenneria.dialer.R.mipmap.ic_launcher_green, com.fenneria.dialer.R.mipmap.ic_launcher_orange,
                com.fenneria.dialer.R.mipmap.ic_launcher_purple, com.fenneria.dialer.R.mipmap.ic_launcher_black));
    }

    /**
     * The launcher label from the manifest.
     */
    @Override
    public String getAppLauncherName() {
        return getApplicationInfo().loadLabel(getPackageManager()).toString();
    }
}
