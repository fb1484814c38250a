package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.telecom.PhoneAccountHandle;

import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.dialer.R;

import helpers.PrefsHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's settings, kept in the default shared preferences ("<package>_preferences"). Every
 * getter reads the stored value, so a new instance always sees the latest writes. Callers that
 * write a key directly go through {@link #prefs}.
 */
public final class PrefsWrapper {
    public final Context context;
    public final SharedPreferences prefs;
    // The same preferences under the name ComposeTask (kind 4) reads.
    public final SharedPreferences preferences;

    public PrefsWrapper(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.preferences = prefs;
    }

    // Tabs: bit 1 contacts, 2 favorites, 4 recents; all three are shown until the user picks.
    public final int getShowTabs() {
        return prefs.getInt("show_tabs", 7);
    }

    // The SIM remembered for one number, stored as its phone account id; null when none is set.
    public final String getDefaultSim(String number) {
        return prefs.getString("remember_sim_" + number, null);
    }

    public final void saveDefaultSim(PhoneAccountHandle handle, String number) {
        prefs.edit().putString("remember_sim_" + number, handle.getId()).apply();
    }

    public final void removeDefaultSim(String number) {
        prefs.edit().remove("remember_sim_" + number).apply();
    }

    public final boolean showBlockedNumbers() {
        return prefs.getBoolean("show_blocked_numbers", false);
    }

    // Index of the SIM that the dialpad calls with, written by the primary SIM card dialog.
    public final int getCurrentSimCardIndex() {
        return prefs.getInt("current_sim_card_index", 0);
    }

    public final int getDialpadStyle() {
        return prefs.getInt("dialpad_style", 0);
    }

    // Volume of the dialpad key tones in percent, set in the dialpad settings; 0 is silent.
    public final int getToneVolume() {
        return prefs.getInt("tone_volume", 80);
    }

    // "system", "none" or a language code.
    public final String getDialpadSecondaryLanguage() {
        return prefs.getString("dialpad_secondary_language", "none");
    }

    // Swipe actions: 2 delete, 4 block, 6 message; other values call.
    public final int getSwipeLeftAction() {
        return prefs.getInt("swipe_left_action", 2);
    }

    public final int getSwipeRightAction() {
        return prefs.getInt("swipe_right_action", 5);
    }

    public final boolean isSwipeEnabled() {
        return prefs.getBoolean("swipe_enabled", true);
    }

    public final int getColumnCount() {
        return prefs.getInt("contacts_grid_column_count", 4);
    }

    public final int getBackgroundCallScreen() {
        return prefs.getInt("background_call_screen", 0);
    }

    public final void setUseSurfaceColor(boolean value) {
        prefs.edit().putBoolean("use_surface_color", value).apply();
    }

    public final void setApplyTextColor(boolean value) {
        prefs.edit().putBoolean("apply_text_color", value).apply();
    }

    public final void setGroupSubsequentCalls(boolean value) {
        prefs.edit().putBoolean("group_subsequent_calls", value).apply();
    }

    public final void setNeedsRecreate(boolean value) {
        prefs.edit().putBoolean("needs_recreate", value).apply();
    }

    public final boolean shouldConfirmCalls() {
        return prefs.getBoolean("show_call_confirmation", false);
    }

    public final boolean getStartNameWithSurname() {
        return prefs.getBoolean("start_name_with_surname", false);
    }

    public final String getDateFormat() {
        return prefs.getString("date_format", "dd.MM.yyyy");
    }

    // Identifiers of the contact sources the user unchecked; "smt_private" stands for the private
    // contacts. A copy, so callers may change it.
    public final Set<String> getIgnoredContactSources() {
        return new HashSet<>(prefs.getStringSet("ignored_contact_sources_2", new HashSet<>()));
    }

    // The timer's alarm sound; the system default alarm until one is picked.
    public final String getTimerSoundUri() {
        return prefs.getString("timer_sound_uri", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString());
    }

    public final boolean getUseColoredAvatars() {
        return prefs.getBoolean("use_colored_avatars", false);
    }

    public final boolean getBlockHiddenNumbers() {
        return prefs.getBoolean("block_hidden_numbers", false);
    }

    public final boolean getBlockUnknownNumbers() {
        return prefs.getBoolean("block_unknown_numbers", false);
    }

    public final void setBlockHiddenNumbers(boolean value) {
        prefs.edit().putBoolean("block_hidden_numbers", value).apply();
    }

    public final void setBlockUnknownNumbers(boolean value) {
        prefs.edit().putBoolean("block_unknown_numbers", value).apply();
    }

    public final boolean getTopAppBarColorIcon() {
        return prefs.getBoolean("top_app_bar_color_icon", false);
    }

    public final boolean getTopAppBarColorTitle() {
        return prefs.getBoolean("top_app_bar_color_title", false);
    }

    // The tree uri and volume id the user granted for a USB (OTG) drive.
    public final String getOtgUri() {
        return prefs.getString("otg_tree_uri_2", "");
    }

    public final void setOtgUri(String uri) {
        prefs.edit().putString("otg_tree_uri_2", uri).apply();
    }

    public final String getOtgVolumeId() {
        return prefs.getString("otg_partition_2", "");
    }

    public final void setOtgVolumeId(String id) {
        prefs.edit().putString("otg_partition_2", id).apply();
    }

    // Not a stored setting: the system's current default dialer.
    public final String getDefaultDialerPackage() {
        return PrefsHelper.getTelecomManager(context).getDefaultDialerPackage();
    }

    // Theme colors. The defaults are the light theme with the brand color.
    public final int getTextColor() {
        return prefs.getInt("text_color", context.getColor(R.color.theme_light_text_color));
    }

    public final void setTextColor(int color) {
        prefs.edit().putInt("text_color", color).apply();
    }

    public final int getBackgroundColor() {
        return prefs.getInt("background_color", context.getColor(R.color.theme_light_background_color));
    }

    public final void setBackgroundColor(int color) {
        prefs.edit().putInt("background_color", color).apply();
    }

    public final int getPrimaryColor() {
        return prefs.getInt("primary_color", context.getColor(R.color.color_primary));
    }

    public final void setPrimaryColor(int color) {
        prefs.edit().putInt("primary_color", color).apply();
    }

    public final int getAccentColor() {
        return prefs.getInt("accent_color", context.getColor(R.color.color_primary));
    }

    public final void setAccentColor(int color) {
        prefs.edit().putInt("accent_color", color).apply();
    }

    public final boolean isUsingAccentColor() {
        return prefs.getBoolean("is_using_accent_color", false);
    }

    public final int getAppIconColor() {
        return prefs.getInt("app_icon_color", context.getColor(R.color.color_primary));
    }

    public final void setAppIconColor(int color) {
        prefs.edit().putInt("app_icon_color", color).apply();
    }

    // Follow the system (Material You) colors instead of the stored ones.
    public final boolean isSystemThemeEnabled() {
        return prefs.getBoolean("is_using_system_theme", false);
    }

    public final void setSystemThemeEnabled(boolean value) {
        prefs.edit().putBoolean("is_using_system_theme", value).apply();
    }

    public final void setUsingSharedTheme(boolean value) {
        prefs.edit().putBoolean("is_using_shared_theme", value).apply();
    }

    // The package the launcher aliases belong to.
    public final String getAppId() {
        return prefs.getString("app_id", context.getPackageName());
    }

    // 0 picks the primary color from getColors(), any other value the accent color.
    public final int getColorIndex() {
        return prefs.getInt("color_index", 0);
    }

    // Background, primary and accent color, in that order.
    public final ArrayList<Integer> getColors() {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getBackgroundColor());
        colors.add(getPrimaryColor());
        colors.add(getAccentColor());
        return colors;
    }

    // SIM icon colours: index 0 for SIMs past the fourth, 1 to 4 for SIMs 1 to 4.
    public final ArrayList<Integer> getSimIconColors() {
        ArrayList<Integer> colors = new ArrayList<>();
        String stored = prefs.getString("sim_icon_colors", null);
        if (stored != null) {
            for (String color : stored.split(",")) {
                colors.add(Integer.parseInt(color));
            }
            return colors;
        }
        colors.add(getPrimaryColor());
        colors.add(0xFF4CAF50);
        colors.add(0xFF2196F3);
        colors.add(0xFFFF9800);
        colors.add(0xFF9C27B0);
        return colors;
    }

    public final void setSimIconColors(ArrayList<Integer> colors) {
        StringBuilder stored = new StringBuilder();
        for (Integer color : colors) {
            stored.append(stored.length() == 0 ? "" : ",").append(color);
        }
        prefs.edit().putString("sim_icon_colors", stored.toString()).apply();
    }

    // Speed dial: the slots as JSON (a list of SpeedDialEntry), empty when none is set.
    public final String getSpeedDial() {
        return prefs.getString("speed_dial", "");
    }

    public final void setSpeedDial(String speedDial) {
        prefs.edit().putString("speed_dial", speedDial).apply();
    }

    // Font or wallpaper changed; the screens rebuild on their next start.
    public final boolean getAppearanceChanged() {
        return prefs.getBoolean("appearance_changed", false);
    }

    public final void setAppearanceChanged(boolean value) {
        prefs.edit().putBoolean("appearance_changed", value).apply();
    }

    // The wallpaper the wallpaper screen applied: its id, name, URL and type.
    public final void setWallpaper(WallpaperModel wallpaper) {
        prefs.edit().putLong("wallpaper_id", wallpaper.getWallpaperId())
                .putString("wallpaper_name", wallpaper.getWallpaperName())
                .putString("wallpaper_url", wallpaper.getWallpaperUrl())
                .putString("wallpaper_type", wallpaper.getType())
                .apply();
    }

    // Where the app's API (font, ringtone and wallpaper lists) is served: a host name, set per
    // install; by default this device.
    public final String getApiBaseUrl() {
        return prefs.getString("api_base_url", "http://localhost:8080/");
    }

    public final void setApiBaseUrl(String url) {
        prefs.edit().putString("api_base_url", url).apply();
    }

    // Pro: a one-time purchase or a live subscription; the ads gate reads both.
    public final boolean isPurchased() {
        return prefs.getBoolean("is_purchased", false);
    }

    public final void setPurchased(boolean value) {
        prefs.edit().putBoolean("is_purchased", value).apply();
    }

    public final boolean isSubscribed() {
        return prefs.getBoolean("is_subscribed", false);
    }

    public final void setSubscribed(boolean value) {
        prefs.edit().putBoolean("is_subscribed", value).apply();
    }
}
