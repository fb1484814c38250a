package listeners;

import android.widget.Toast;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;

/**
 * The call screen background pick of the settings screen: stores it as background_call_screen.
 * The last entry (4) is a Pro background; without Pro the stored value stays.
 */
public final class BackgroundChoiceHandler implements Function1 {
    public final SettingsActivity activity;
    // Whether Pro is owned.
    public final boolean isPro;

    public BackgroundChoiceHandler(SettingsActivity activity, boolean isPro) {
        this.activity = activity;
        this.isPro = isPro;
    }

    @Override
    public Object invoke(Object picked) {
        int background = (Integer) picked;
        if (background == 4 && !isPro) {
            Toast.makeText(activity, R.string.pro_feature, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        PrefsHelper.getPrefs(activity).prefs.edit().putInt("background_call_screen", background).apply();
        return Unit.INSTANCE;
    }
}
