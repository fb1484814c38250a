/*
 * Serves as the result callback for appearance and swipe settings dialogs, with an integer action
 * given at construction. invoke sends actions 0 to 5 to onValueSelected, and any higher action
 * expects a Boolean and toggles the transparent call screen switch. onValueSelected writes the
 * selected integer to a preference, except in action 3, which only reads one, and then refreshes
 * the matching label, icon or row. Both constructors set the same three fields and differ only in
 * parameter order.
 */
package listeners;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.binding.SettingsScreenBinding;
import kotlin.jvm.functions.Function1;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import helpers.PrefsHelper;
import preferences.PrefsExtensions;
import app.settings.PrefsWrapper;
import telecom.TelecomUtilsKt;

public final class SettingsValueHandler extends Lambda implements Function1 {
    // selects which setting this callback updates
    public final int action;
    public final SettingsActivity activity;
    public final SettingsScreenBinding binding;

    public SettingsValueHandler(SettingsActivity settingsActivity, SettingsScreenBinding settingsScreenBinding, int i) {
        super(1);
        this.action = i;
        this.activity = settingsActivity;
        this.binding = settingsScreenBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                onValueSelected(obj);
                return unit;
            case 1:
                onValueSelected(obj);
                return unit;
            case 2:
                onValueSelected(obj);
                return unit;
            case 3:
                onValueSelected(obj);
                return unit;
            case 4:
                onValueSelected(obj);
                return unit;
            case 5:
                onValueSelected(obj);
                return unit;
            default:
                // For action 6 and above, a true argument flips mySwitchCompat154 and then stores
                // its new checked state, so the switch and transparent_call_screen end up equal;
                // false changes nothing, and a null argument throws when unboxed.
                Boolean it = (Boolean) obj;
                if (it.booleanValue()) {
                    SettingsScreenBinding settingsScreenBinding = this.binding;
                    settingsScreenBinding.mySwitchCompat154.toggle();
                    PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(this.activity);
                    boolean isChecked = settingsScreenBinding.mySwitchCompat154.isChecked();
                    PrefsExtensions.putBoolean(prefsWrapper.prefs, "transparent_call_screen", isChecked);
                }
                return unit;
        }
    }

    /**
     * invoke reaches this method only for actions 0 to 5, so the default branch serves action 5.
     * The argument must be an Integer, except in action 3, which ignores it.
     */
    public final void onValueSelected(Object obj) {
        switch (this.action) {
            case 0: {
                PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(this.activity);
                PrefsExtensions.putInt(prefsWrapper.prefs, "contact_thumbnails_size", ((Integer) obj).intValue());
                this.binding.myTextView36.setText(this.activity.getContactThumbnailsSizeText());
                TelecomUtilsKt.getSettingsHelper(this.activity).setNeedsRecreate(true);
                return;
            }
            case 1: {
                PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(this.activity);
                PrefsExtensions.putInt(prefsWrapper.prefs, "contact_color_list", ((Integer) obj).intValue());
                ImageView imageView = this.binding.imageView35;
                int intValue = ((Number) obj).intValue();
                // The icon follows the selected value: 1 gives ic_color_list, 3 gives
                // ic_color_list_ios, 4 gives ic_color_list_arc, and anything else, such as 0 or 2,
                // gives ic_color_list_android.
                imageView.setImageResource(intValue != 1
                        ? intValue != 3
                        ? intValue != 4 ? R.drawable.ic_color_list_android : R.drawable.ic_color_list_arc
                        : R.drawable.ic_color_list_ios : R.drawable.ic_color_list);
                return;
            }
            case 2: {
                PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(this.activity);
                PrefsExtensions.putInt(prefsWrapper.prefs, "font_size", ((Integer) obj).intValue());
                this.binding.myTextView58.setText(PrefsHelper.getFontSizeText(this.activity));
                TelecomUtilsKt.getSettingsHelper(this.activity).setNeedsRecreate(true);
                return;
            }
            case 3:
                // Action 3 ignores its argument and reads overflow_icon, which defaults to 1 when
                // absent. The preference must therefore already hold the new choice when this
                // callback runs, or the icon will not change.
                this.binding.imageView103.setImageResource(SettingsActivity.getOverflowIconRes(PrefsHelper.getPrefs(this.activity).prefs.getInt("overflow_icon", 1)));
                return;
            case 4: {
                PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(this.activity);
                prefsWrapper.prefs.edit().putInt("swipe_left_action", ((Integer) obj).intValue()).apply();
                TelecomUtilsKt.getSettingsHelper(this.activity).setNeedsRecreate(true);
                this.binding.myTextView141.setText(this.activity.getSwipeActionText(true));
                RelativeLayout relativeLayout = this.binding.relativeLayout136;
                boolean z = true;
                // relativeLayout136 is shown (VISIBLE, 0) when either swipe direction is set to 2
                // and hidden (GONE, 8) otherwise. For example, left 2 and right 0 shows it, while
                // left 1 and right 3 hides it.
                if (TelecomUtilsKt.getSettingsHelper(this.activity).getSwipeLeftAction() != 2 && TelecomUtilsKt.getSettingsHelper(this.activity).getSwipeRightAction() != 2) {
                    z = false;
                }
                relativeLayout.setVisibility(z ? 0 : 8);
                return;
            }
            default: {
                PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(this.activity);
                prefsWrapper.prefs.edit().putInt("swipe_right_action", ((Integer) obj).intValue()).apply();
                TelecomUtilsKt.getSettingsHelper(this.activity).setNeedsRecreate(true);
                this.binding.myTextView144.setText(this.activity.getSwipeActionText(false));
                RelativeLayout relativeLayout2 = this.binding.relativeLayout136;
                boolean z2 = true;
                // The same visibility rule as the left-swipe branch applies, checked again after
                // the right-swipe choice is stored.
                if (TelecomUtilsKt.getSettingsHelper(this.activity).getSwipeLeftAction() != 2 && TelecomUtilsKt.getSettingsHelper(this.activity).getSwipeRightAction() != 2) {
                    z2 = false;
                }
                relativeLayout2.setVisibility(z2 ? 0 : 8);
                return;
            }
        }
    }

    /**
     * Has the same effect as the first constructor, with the binding and activity arguments in
     * swapped order.
     */
    public SettingsValueHandler(SettingsScreenBinding settingsScreenBinding, SettingsActivity settingsActivity, int i) {
        super(1);
        this.action = i;
        this.binding = settingsScreenBinding;
        this.activity = settingsActivity;
    }
}
