/*
 * Shows and edits the dialer's stored preferences. onCreate wires every row once through
 * setupViews, then refreshSettings fills the rows from the stored values. refreshSettings runs
 * again, directly or through refreshRows, after dialogs that change several values and after an
 * import. Value rows open a radio list built by radio() or RadioGroupDialog, switch rows store
 * their new checked state, and larger dialogs hand their bindings to state objects that save on
 * OK. Export and import move all SharedPreferences entries to and from one JSON object through
 * document pickers, which are registered in onCreate before the activity starts, as the
 * activity-result API requires.
 */
package com.fenneria.dialer.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.activities.CustomizationActivity;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.dialer.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyRecyclerView;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.binding.ChangeDateTimeFormatBinding;
import app.binding.ChangeSortingBinding;
import app.binding.DualRecyclerBinding;
import app.binding.ScrollViewBinding;
import app.binding.SettingsScreenBinding;
import app.calls.ui.ContactSourceAdapter;
import app.dialogs.ClickHandler;
import app.dialogs.DateFormatDialogState;
import app.settings.ContactsHelper;
import app.state.SortingDialogState;
import app.ui.TabsVisibilityState;
import app.util.ContactSourcesState;
import app.list.ContactSourceLambda;
import contacts.CallDetails;
import models.ContactSource;
import app.dialogs.ResetState;
import app.security.PasswordTab;
import app.settings.PrefsWrapper;
import dialogs.RadioGroupDialog;
import helpers.PrefsHelper;
import listeners.FilterActivity;
import listeners.SettingsCallbacks;
import listeners.SettingsValueHandler;
import models.RadioItem;

/**
 * The settings screen. Each value row opens a radio dialog whose pick goes to SettingsCallbacks or
 * SettingsValueHandler (which store it and update the row); each switch row flips its switch and
 * stores the new state.
 */
public final class SettingsActivity extends FilterActivity {
    /**
     * Built once in onCreate; refreshSettings and the row handlers read its positional fields.
     */
    private SettingsScreenBinding binding;
    // Export settings: launched with a file name, writes the stored settings to the picked file.
    public ActivityResultLauncher<String> filePickerLauncher;
    // Import settings: the picked file's settings replace the stored ones.
    public ActivityResultLauncher<String[]> importPickerLauncher;
    /**
     * Looked up by id, outside the binding, and set by both refreshSettings and
     * togglePasswordProtection.
     */
    private MySwitchCompat passwordProtectionSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // The binding's views are positional; the rows this screen shows are looked up by id and
        // the others stay null.
        binding = new SettingsScreenBinding(
                findViewById(R.id.settings_coordinator), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                findViewById(R.id.settings_contact_color_list_holder),
                findViewById(R.id.settings_contact_color_list_icon),
                findViewById(R.id.settings_contact_thumbnails_size),
                findViewById(R.id.settings_contact_thumbnails_size_holder), null, null, null,
                findViewById(R.id.settings_customize_colors_holder), findViewById(R.id.settings_default_tab), findViewById(R.id.settings_default_tab_holder), null,
                findViewById(R.id.settings_dialpad_holder), null, null, null, null, null, null, null, null,
                null, null, null, null, findViewById(R.id.settings_font_size),
                findViewById(R.id.settings_font_size_holder), null, null, null, null,
                findViewById(R.id.settings_group_calls), findViewById(R.id.settings_group_calls_holder), null,
                null, null, null, null, null, findViewById(R.id.settings_holder), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                findViewById(R.id.settings_navigation_bar_style),
                findViewById(R.id.settings_navigation_bar_style_holder),
                findViewById(R.id.settings_nested_scrollview), null, null, null, null, null, null, null, null,
                findViewById(R.id.settings_overflow_icon), findViewById(R.id.settings_overflow_icon_holder),
                null, null, null, null, null, null, null, null, findViewById(R.id.settings_recent_calls_limit),
                findViewById(R.id.settings_recent_calls_limit_holder), null, null, null, null,
                findViewById(R.id.settings_screen_slide_animation),
                findViewById(R.id.settings_screen_slide_animation_holder),
                findViewById(R.id.settings_show_call_confirmation),
                findViewById(R.id.settings_show_call_confirmation_holder), null, null, null, null, null, null,
                null, null, findViewById(R.id.settings_show_caller_description),
                findViewById(R.id.settings_show_caller_description_holder), null, null,
                findViewById(R.id.settings_skip_delete_confirmation),
                findViewById(R.id.settings_skip_delete_confirmation_holder),
                findViewById(R.id.settings_swipe_enabled), findViewById(R.id.settings_swipe_enabled_holder),
                null, null, findViewById(R.id.settings_swipe_left_action),
                findViewById(R.id.settings_swipe_left_action_holder), null,
                findViewById(R.id.settings_swipe_right_action),
                findViewById(R.id.settings_swipe_right_action_holder), null,
                findViewById(R.id.settings_swipe_vibration),
                findViewById(R.id.settings_swipe_vibration_holder), null, null, null, null,
                findViewById(R.id.settings_toolbar), findViewById(R.id.settings_transparent_call_screen),
                findViewById(R.id.settings_transparent_call_screen_holder),
                findViewById(R.id.settings_use_24_hour_format),
                findViewById(R.id.settings_use_24_hour_format_holder),
                findViewById(R.id.settings_use_colored_avatars),
                findViewById(R.id.settings_use_colored_avatars_holder), null, null);
        // CreateDocument takes the suggested file name as its input and returns the created file's
        // Uri, or null when the picker is cancelled.
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.CreateDocument("application/json"), this::exportSettings);
        // OpenDocument takes the accepted MIME types; a cancel gives null, which importSettings
        // ignores.
        importPickerLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::importSettings);
        passwordProtectionSwitch = findViewById(R.id.settings_password_protection);
        // The listeners are wired first, then the rows are filled from the stored values.
        setupViews();
        refreshSettings(this);
    }

    public final SettingsScreenBinding getBinding() {
        return binding;
    }

    private PrefsWrapper config() {
        return PrefsHelper.getPrefs(this);
    }

    /**
     * Shows every stored value in its row.
     */
    public static void refreshSettings(SettingsActivity activity) {
        SettingsScreenBinding b = activity.binding;
        PrefsWrapper config = activity.config();
        // Each text row shows a label derived from its stored value, using the same defaults as
        // the matching dialog in setupViews.
        b.myTextView42.setText(activity.getDefaultTabText());
        b.myTextView92.setText(PrefsHelper.getNavigationBarStyleText(activity));
        b.myTextView119.setText(PrefsHelper.getScreenSlideAnimationText(activity));
        b.myTextView58.setText(PrefsHelper.getFontSizeText(activity));
        b.myTextView36.setText(activity.getContactThumbnailsSizeText());
        // The colour-list row is filled by the same handler its dialog uses, fed the stored value.
        new SettingsValueHandler(activity, b, 1).invoke(config.prefs.getInt("contact_color_list", 0));
        b.imageView103.setImageResource(getOverflowIconRes(config.prefs.getInt("overflow_icon", 1)));
        b.myTextView131.setText(activity.getShowCallerDescriptionText());
        b.myTextView64.setText(activity.getGroupCallsText());
        b.myTextView113.setText(activity.getRecentCallsLimitText());
        b.myTextView141.setText(activity.getSwipeActionText(true));
        b.myTextView144.setText(activity.getSwipeActionText(false));
        // The skip-delete-confirmation row (its switch is set below) is shown only when either
        // swipe action is 2, delete.
        b.relativeLayout136.setVisibility(config.getSwipeLeftAction() == 2 || config.getSwipeRightAction() == 2 ? View.VISIBLE : View.GONE);
        b.mySwitchCompat158.setChecked(config.getUseColoredAvatars());
        // With no stored value, the switch follows the system's 24-hour setting, as the date
        // dialog does.
        b.mySwitchCompat156.setChecked(config.prefs.getBoolean("use_24_hour_format", android.text.format.DateFormat.is24HourFormat(activity)));
        b.mySwitchCompat121.setChecked(config.shouldConfirmCalls());
        b.mySwitchCompat154.setChecked(config.prefs.getBoolean("transparent_call_screen", false));
        b.mySwitchCompat137.setChecked(config.isSwipeEnabled());
        b.mySwitchCompat147.setChecked(config.prefs.getBoolean("swipe_vibration", true));
        b.mySwitchCompat135.setChecked(config.prefs.getBoolean("skip_delete_confirmation", false));
        ((MySwitchCompat) activity.findViewById(R.id.settings_use_surface_color)).setChecked(config.prefs.getBoolean("use_surface_color", false));
        ((MySwitchCompat) activity.findViewById(R.id.settings_apply_text_color)).setChecked(config.prefs.getBoolean("apply_text_color", false));
        activity.passwordProtectionSwitch.setChecked(config.prefs.getBoolean("password_protection", false));
    }

    private void setupViews() {
        SettingsScreenBinding b = binding;
        b.relativeLayout45.setOnClickListener(v -> startActivity(new Intent(this, SettingsDialpadActivity.class)));
        findViewById(R.id.settings_manage_speed_dial_holder).setOnClickListener(v -> startActivity(new Intent(this, ManageSpeedDialActivity.class)));
        findViewById(R.id.settings_manage_blocked_numbers_holder).setOnClickListener(v -> startActivity(
                new Intent(this, com.fenneria.commons.activities.ManageBlockedNumbersActivity.class)));
        b.relativeLayout41.setOnClickListener(v -> startActivity(new Intent(this, CustomizationActivity.class)
                .putExtra("app_icon_ids", getAppIconIDs()).putExtra("app_launcher_name", getAppLauncherName())));
        // Values are show_tabs bits (favorites 2, recents 4, contacts 1), which is how
        // MainActivity.getDefaultTab reads default_tab.
        b.relativeLayout43.setOnClickListener(v -> radio(R.string.default_tab, config().prefs.getInt("default_tab", 0), new SettingsCallbacks(this, 4),
                R.string.favorites_tab, 2, R.string.recents_tab, 4, R.string.contacts_tab, 1));
        // The stored boolean is shown as radio value 1 (bottom navigation bar) or 0 (top tabs).
        b.relativeLayout93.setOnClickListener(v -> radio(R.string.navigation_bar_style, config().prefs.getBoolean("bottom_navigation_bar", false) ? 1 : 0,
                new SettingsCallbacks(this, 6), R.string.top_tabs, 0, R.string.bottom_navigation_bar, 1));
        b.relativeLayout120.setOnClickListener(v -> radio(R.string.screen_slide_animation, config().prefs.getInt("Screen_slide_animation", 0),
                new SettingsCallbacks(this, 8), R.string.screen_slide_animation_none, 0, R.string.screen_slide_animation_slide, 1));
        // Both size lists run 0 small to 3 extra large, with 1 (medium) as the default.
        b.relativeLayout59.setOnClickListener(v -> radio(R.string.font_size, config().prefs.getInt("font_size", 1), new SettingsValueHandler(this, b, 2),
                R.string.small, 0, R.string.medium, 1, R.string.large, 2, R.string.extra_large, 3));
        b.relativeLayout37.setOnClickListener(v -> radio(R.string.contact_thumbnails_size, config().prefs.getInt("contact_thumbnails_size", 1),
                new SettingsValueHandler(this, b, 0), R.string.small, 0, R.string.medium, 1, R.string.large, 2, R.string.extra_large, 3));
        // The colour-list values are 0, 1, 3 and 4; refreshSettings feeds the stored value to the
        // same handler kind 1.
        b.relativeLayout34.setOnClickListener(v -> radio(R.string.contact_color_list, config().prefs.getInt("contact_color_list", 0),
                new SettingsValueHandler(this, b, 1), R.string.color_list_android, 0, R.string.color_list_colored, 1,
                R.string.color_list_ios, 3, R.string.color_list_arc, 4));
        b.relativeLayout132.setOnClickListener(v -> radio(R.string.show_caller_description, config().prefs.getInt("show_caller_description", 0),
                new SettingsCallbacks(this, 2), R.string.caller_description_number, 0, R.string.caller_description_number_type, 1,
                R.string.caller_description_nothing, 2));
        // The two stored booleans are folded into one radio value by groupCallsValue.
        b.relativeLayout65.setOnClickListener(v -> radio(R.string.group_calls, groupCallsValue(), new SettingsCallbacks(this, 5),
                R.string.group_calls_none, 0, R.string.group_calls_subsequent, 1, R.string.group_calls_all, 2));
        b.relativeLayout114.setOnClickListener(v -> {
            ArrayList<RadioItem> items = new ArrayList<>();
            // One radio per limit, with the limit itself as the value; Integer.MAX_VALUE is
            // labelled as all calls.
            for (int limit : RECENT_CALLS_LIMITS) {
                items.add(new RadioItem(limit, recentCallsLimitLabel(limit), null, null, 28));
            }
            new RadioGroupDialog(this, items, config().prefs.getInt("query_limit_recent", DEFAULT_RECENT_CALLS_LIMIT), R.string.recent_calls_limit,
                    new SettingsCallbacks(this, 7), 48);
        });
        // Both swipe rows share SWIPE_ACTION_LABELS. The delete choice (2) also governs whether
        // refreshSettings shows the skip-delete-confirmation row.
        b.relativeLayout142.setOnClickListener(v -> radio(R.string.swipe_left_action, config().getSwipeLeftAction(), new SettingsValueHandler(this, b, 4),
                SWIPE_ACTION_LABELS));
        b.relativeLayout145.setOnClickListener(v -> radio(R.string.swipe_right_action, config().getSwipeRightAction(), new SettingsValueHandler(this, b, 5),
                SWIPE_ACTION_LABELS));
        // The transparent call screen is switched only after the user confirms.
        b.relativeLayout155.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.transparent_call_screen)
                .setMessage(R.string.transparent_call_screen_confirm)
                .setPositiveButton(android.R.string.ok, (d, w) -> new SettingsValueHandler(this, b, 6).invoke(true))
                .setNegativeButton(android.R.string.cancel, (d, w) -> new SettingsValueHandler(this, b, 6).invoke(false))
                .show());
        // The overflow icon: the pick is stored, then SettingsValueHandler 3 shows it in the row.
        b.relativeLayout104.setOnClickListener(v -> new RadioGroupDialog(this, new ArrayList<>(java.util.Arrays.asList(
                new RadioItem(1, getString(R.string.overflow_icon_vertical), null, R.drawable.ic_overflow_vertical, 20),
                new RadioItem(0, getString(R.string.overflow_icon_horizontal), null, R.drawable.ic_overflow_horizontal, 20))),
                config().prefs.getInt("overflow_icon", 1), R.string.overflow_icon, picked -> {
                    // The RadioItem values given above are ints, so the picked value casts to
                    // Integer.
                    config().prefs.edit().putInt("overflow_icon", (Integer) picked).apply();
                    return new SettingsValueHandler(this, b, 3).invoke(picked);
                }, 48));
        // Surface and text colour: the switch's new state goes to SettingsCallbacks 0 / 1.
        setupStateSwitch(R.id.settings_use_surface_color_holder, R.id.settings_use_surface_color, 0);
        // The action numbers 0 and 1 select which setting SettingsCallbacks stores.
        setupStateSwitch(R.id.settings_apply_text_color_holder, R.id.settings_apply_text_color, 1);
        // The call screen background (SettingsClickHandler 1); its last entry needs Pro.
        findViewById(R.id.settings_call_screen_background_holder).setOnClickListener(
                new listeners.SettingsClickHandler(this, getString(R.string.black), !PrefsHelper.isAdsEnabled(this), 1));
        findViewById(R.id.settings_change_date_time_format_holder).setOnClickListener(v -> showDateFormatDialog());
        findViewById(R.id.settings_change_sorting_holder).setOnClickListener(v -> showSortingDialog());
        findViewById(R.id.settings_manage_shown_tabs_holder).setOnClickListener(v -> showTabsDialog());
        findViewById(R.id.settings_contact_sources_holder).setOnClickListener(v -> showContactSourcesDialog());
        // Each of these rows stores under its key the state its switch shows after being flipped.
        setupSwitch(b.relativeLayout159, b.mySwitchCompat158, "use_colored_avatars");
        setupSwitch(b.relativeLayout157, b.mySwitchCompat156, "use_24_hour_format");
        setupSwitch(b.relativeLayout122, b.mySwitchCompat121, "show_call_confirmation");
        setupSwitch(b.relativeLayout138, b.mySwitchCompat137, "swipe_enabled");
        setupSwitch(b.relativeLayout148, b.mySwitchCompat147, "swipe_vibration");
        // This holder belongs to the row whose visibility refreshSettings ties to the delete swipe
        // action.
        setupSwitch(b.relativeLayout136, b.mySwitchCompat135, "skip_delete_confirmation");
        findViewById(R.id.settings_password_protection_holder).setOnClickListener(v -> togglePasswordProtection());
        // SettingsCallbacks action 3 hands the file name to the export picker.
        findViewById(R.id.settings_export_holder).setOnClickListener(v -> new SettingsCallbacks(this, 3).invoke(getString(R.string.app_name) + "_settings.json"));
        // The extra MIME types let pickers offer JSON files that the system does not label as
        // application/json.
        findViewById(R.id.settings_import_holder).setOnClickListener(v -> importPickerLauncher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"}));
    }

    // Date format: one radio per pattern (the radio's text is its pattern) and the 24-hour toggle;
    // OK stores both (ClickHandler kind 1).
    private void showDateFormatDialog() {
        // The view is inflated without a parent because the AlertDialog becomes its container.
        View view = getLayoutInflater().inflate(R.layout.change_date_time_format, null);
        ChangeDateTimeFormatBinding dateBinding = new ChangeDateTimeFormatBinding(view, view.findViewById(R.id.change_date_time_dialog_radio_group),
                view.findViewById(R.id.change_date_time_dialog_radio_one), view.findViewById(R.id.change_date_time_dialog_radio_three),
                view.findViewById(R.id.change_date_time_dialog_radio_four), view.findViewById(R.id.change_date_time_dialog_radio_five),
                view.findViewById(R.id.change_date_time_dialog_radio_six), view.findViewById(R.id.change_date_time_dialog_radio_seven),
                view.findViewById(R.id.change_date_time_dialog_radio_eight), view.findViewById(R.id.change_date_time_dialog_24_hour));
        String format = config().getDateFormat();
        // Every child of the radio group is cast to RadioButton. The one whose text equals the
        // stored pattern is checked, and when none matches, none is checked.
        for (int i = 0; i < dateBinding.dateSample.getChildCount(); i++) {
            RadioButton radio = (RadioButton) dateBinding.dateSample.getChildAt(i);
            radio.setChecked(radio.getText().toString().equals(format));
        }
        dateBinding.use24HourToggle.setChecked(config().prefs.getBoolean("use_24_hour_format", android.text.format.DateFormat.is24HourFormat(this)));
        new AlertDialog.Builder(this).setTitle(R.string.date_format).setView(view)
                .setPositiveButton(R.string.ok, new ClickHandler(1, new DateFormatDialogState(this, dateBinding, this::refreshRows)))
                .setNegativeButton(R.string.cancel, null).show();
    }

    // Sort order: sort_order holds the field (128 first name, 256 middle name, 512 surname,
    // 65536 full name, 262144 date created) with 1024 for descending (ClickHandler kind 9).
    private void showSortingDialog() {
        View view = getLayoutInflater().inflate(R.layout.change_sorting, null);
        ChangeSortingBinding sortBinding = new ChangeSortingBinding(view, view.findViewById(R.id.sorting_dialog_radio_sorting),
                view.findViewById(R.id.sorting_dialog_radio_custom), view.findViewById(R.id.sorting_dialog_radio_order),
                view.findViewById(R.id.sorting_dialog_symbols_first_checkbox), view.findViewById(R.id.sorting_dialog_divider));
        // Example: a stored 1536 (512 | 1024) strips to field 512, so surname and descending are
        // checked. The default 128 checks first name, ascending.
        int sorting = config().prefs.getInt("sort_order", 128);
        // Clears only the descending bit, leaving the field value. Any field value not listed
        // falls through to date created.
        int field = sorting & ~1024;
        sortBinding.sortingDialogRadioSorting.check(field == 128 ? R.id.sorting_dialog_radio_first_name
                : field == 256 ? R.id.sorting_dialog_radio_middle_name : field == 512 ? R.id.sorting_dialog_radio_surname
                : field == 65536 ? R.id.sorting_dialog_radio_full_name : R.id.sorting_dialog_radio_date_created);
        sortBinding.sortingDialogRadioOrder.check((sorting & 1024) != 0 ? R.id.sorting_dialog_radio_descending : R.id.sorting_dialog_radio_ascending);
        // The symbols-first box reads its own key, separate from sort_order.
        sortBinding.sortingDialogSymbolsFirstCheckbox.setChecked(config().prefs.getBoolean("sort_symbols_first", false));
        new AlertDialog.Builder(this).setTitle(R.string.sort_by).setView(view)
                .setPositiveButton(R.string.ok, new ClickHandler(9, new SortingDialogState(this, sortBinding, false, config(), this::refreshRows)))
                .setNegativeButton(R.string.cancel, null).show();
    }

    // Shown tabs: one checkbox per tab, by its show_tabs bit (ClickHandler's last kind stores them).
    private void showTabsDialog() {
        int shown = config().getShowTabs();
        LinkedHashMap<Integer, Integer> checkboxMap = new LinkedHashMap<>();
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // Pairs of show_tabs bit and label id. Example: shown = 6 ticks favorites and recents and
        // leaves contacts unticked.
        int[] tabs = {1, R.string.contacts_tab, 2, R.string.favorites_tab, 4, R.string.recents_tab};
        for (int i = 0; i < tabs.length; i += 2) {
            MyAppCompatCheckbox checkbox = new MyAppCompatCheckbox(this);
            // Generated ids are unique, so the state can find each checkbox by the id kept in
            // checkboxMap.
            checkbox.setId(View.generateViewId());
            checkbox.setText(tabs[i + 1]);
            checkbox.setChecked((shown & tabs[i]) != 0);
            list.addView(checkbox);
            // The LinkedHashMap keeps the tabs in the order listed, mapping each bit to its
            // checkbox id.
            checkboxMap.put(tabs[i], checkbox.getId());
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        // lazyOf wraps a binding that already exists, so the state sees this very scroll view.
        TabsVisibilityState state = new TabsVisibilityState(this, kotlin.LazyKt.lazyOf(new ScrollViewBinding(scrollView)), checkboxMap);
        // The shown dialog is kept on the state through CallActionLambda kind 7.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setPositiveButton(R.string.ok, new ClickHandler(11, state)).setNegativeButton(R.string.cancel, null);
        dialogs.DialogExtensionsKt.setupDialogStuff(this, scrollView, builder, R.string.shown_tabs, new app.calls.CallActionLambda(7, state));
    }

    // Contact sources: one checkbox per account the contacts come from, with its contact count;
    // OK stores the unticked ones as ignored_contact_sources_2 (ClickHandler kind 10). The sources
    // and the contacts are loaded in the background and handed in through ContactSourceLambda.
    private void showContactSourcesDialog() {
        // The dialog shows the one list, so both of the binding's lists are that list.
        MyRecyclerView list = new MyRecyclerView(this);
        // Both of the binding's lists are this one view, as noted above.
        list.setLayoutManager(new LinearLayoutManager(this));
        ContactSourcesState state = new ContactSourcesState(this, kotlin.LazyKt.lazyOf(new DualRecyclerBinding(list, list)), this::refreshRows);
        // Loading the contacts runs on a new thread, off the UI thread; both results go to the
        // state from this thread.
        new Thread(() -> {
            ArrayList<CallDetails> contacts = new ContactsHelper(this).loadContacts(false, true);
            // The LinkedHashSet drops repeated account names and keeps the order in which they
            // first appear in the contacts.
            LinkedHashSet<String> names = new LinkedHashSet<>();
            for (CallDetails contact : contacts) {
                names.add(contact.source);
            }
            ArrayList<ContactSource> sources = new ArrayList<>();
            for (String name : names) {
                sources.add(new ContactSource(0, name, "", name));
            }
            // The sources are handed over before the contacts, kind 0 then kind 1.
            new ContactSourceLambda(state, 0).invoke(sources);
            new ContactSourceLambda(state, 1).invoke(contacts);
        }).start();
    }

    /**
     * Returns Unit so that it can be passed where the dialog states expect a Kotlin function.
     */
    private kotlin.Unit refreshRows() {
        refreshSettings(this);
        return kotlin.Unit.INSTANCE;
    }

    // Turning protection on asks for a new password (PIN tab first) and stores its hash and type;
    // turning it off asks for the stored password first.
    private void togglePasswordProtection() {
        PrefsWrapper config = config();
        boolean enabled = config.prefs.getBoolean("password_protection", false);
        // When protection is on, the stored hash and type are passed so ResetState can check the
        // entered password against them. When it is off, no stored hash is passed and the PIN tab
        // comes first.
        String hash = enabled ? config.prefs.getString("password_hash", "") : "";
        int type = enabled ? config.prefs.getInt("protection_type", 0) : PasswordTab.TYPE_PIN;
        new ResetState(this, hash, type, (newHash, newType, success) -> {
            // Only a successful dialog changes anything; on failure the preferences and the switch
            // stay as they were.
            if ((Boolean) success) {
                // Turning on stores the new hash and type; turning off clears the hash and resets
                // the type to 0.
                config.prefs.edit()
                        .putBoolean("password_protection", !enabled)
                        .putString("password_hash", enabled ? "" : (String) newHash)
                        .putInt("protection_type", enabled ? 0 : (Integer) newType)
                        .apply();
                passwordProtectionSwitch.setChecked(!enabled);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // A click on the row flips its switch and stores the switch's new state.
    private void setupSwitch(View holder, MySwitchCompat switchView, String key) {
        holder.setOnClickListener(v -> {
            // The switch is flipped before storing, so the stored value always matches the state
            // now shown.
            switchView.toggle();
            config().prefs.edit().putBoolean(key, switchView.isChecked()).apply();
        });
    }

    // On is handed on as SucceededState, off as NoTipsState; the callback stores it and refreshes the rows.
    private void setupStateSwitch(int holderId, int switchId, int action) {
        MySwitchCompat switchView = findViewById(switchId);
        // The switch is not flipped here, so a switch checked before the click means it is being
        // turned off.
        findViewById(holderId).setOnClickListener(v -> new SettingsCallbacks(this, action)
                .invoke(switchView.isChecked() ? app.settings.NoTipsState.instance : app.settings.SucceededState.instance));
    }

    // labelsAndIds: label string id, value, label string id, value, ...
    private void radio(int titleId, int checkedId, kotlin.jvm.functions.Function1 callback, int... labelsAndIds) {
        ArrayList<RadioItem> items = new ArrayList<>();
        // Labels sit at even positions and values at odd ones. Example: (small, 0, medium, 1)
        // gives two radios with values 0 and 1.
        for (int i = 0; i < labelsAndIds.length; i += 2) {
            items.add(new RadioItem(labelsAndIds[i + 1], getString(labelsAndIds[i]), null, null, 28));
        }
        new RadioGroupDialog(this, items, checkedId, titleId, callback, 48);
    }

    /**
     * Label and value pairs for radio(): call 5, message 6, block 4, delete 2.
     */
    private static final int[] SWIPE_ACTION_LABELS = {R.string.swipe_action_call, 5, R.string.swipe_action_message, 6,
            R.string.swipe_action_block, 4, R.string.swipe_action_delete, 2};
    /**
     * Choices for the recent-calls limit; Integer.MAX_VALUE stands for all calls.
     */
    static final int[] RECENT_CALLS_LIMITS = {50, 100, 200, 500, 1000, Integer.MAX_VALUE};
    /**
     * Used both as the default pick in the dialog and as the default when reading
     * query_limit_recent for the row.
     */
    static final int DEFAULT_RECENT_CALLS_LIMIT = 500;

    public final String getDefaultTabText() {
        // The stored value is the tab's show_tabs bit, as MainActivity reads it.
        int tab = config().prefs.getInt("default_tab", 0);
        // 4 shows recents, 1 shows contacts, and anything else, including the default 0, shows
        // favorites.
        return getString(tab == 4 ? R.string.recents_tab : tab == 1 ? R.string.contacts_tab : R.string.favorites_tab);
    }

    public final String getContactThumbnailsSizeText() {
        int[] labels = {R.string.small, R.string.medium, R.string.large, R.string.extra_large};
        int size = config().prefs.getInt("contact_thumbnails_size", 1);
        // The stored value is clamped to the label range. Example: 7 shows extra large and -1
        // shows small.
        return getString(labels[Math.max(0, Math.min(size, labels.length - 1))]);
    }

    public final String getShowCallerDescriptionText() {
        int description = config().prefs.getInt("show_caller_description", 0);
        // Any value other than 1 or 2 shows the number.
        return getString(description == 1 ? R.string.caller_description_number_type
                : description == 2 ? R.string.caller_description_nothing : R.string.caller_description_number);
    }

    // 1 = subsequent calls grouped, 2 = all calls of a number grouped, 0 = no grouping.
    private int groupCallsValue() {
        PrefsWrapper config = config();
        // group_all_calls wins, so with both flags true the value is 2.
        if (config.prefs.getBoolean("group_all_calls", false)) {
            return 2;
        }
        return config.prefs.getBoolean("group_subsequent_calls", false) ? 1 : 0;
    }

    public final String getGroupCallsText() {
        int value = groupCallsValue();
        return getString(value == 2 ? R.string.group_calls_all : value == 1 ? R.string.group_calls_subsequent : R.string.group_calls_none);
    }

    private String recentCallsLimitLabel(int limit) {
        // Shares the label rule with the radio items, so the row text matches the picked radio.
        return limit == Integer.MAX_VALUE ? getString(R.string.all_calls) : String.valueOf(limit);
    }

    public final String getRecentCallsLimitText() {
        return recentCallsLimitLabel(config().prefs.getInt("query_limit_recent", DEFAULT_RECENT_CALLS_LIMIT));
    }

    // Swipe actions as the contact rows read them: 2 delete, 4 block, 6 message, anything else call.
    public final String getSwipeActionText(boolean left) {
        PrefsWrapper config = config();
        int action = left ? config.getSwipeLeftAction() : config.getSwipeRightAction();
        return getString(action == 2 ? R.string.swipe_action_delete : action == 4 ? R.string.swipe_action_block
                : action == 6 ? R.string.swipe_action_message : R.string.swipe_action_call);
    }

    // The overflow menu icon for a stored "overflow_icon" value: 1 (the default) vertical dots,
    // anything else horizontal dots.
    public static int getOverflowIconRes(int value) {
        // refreshSettings passes the stored value with 1 as its default, which is the vertical
        // icon.
        return value == 1 ? R.drawable.ic_overflow_vertical : R.drawable.ic_overflow_horizontal;
    }

    // Writes every stored setting, as JSON, to the file the picker returned.
    private void exportSettings(Uri uri) {
        if (uri == null) {
            return;
        }
        // try-with-resources closes the stream on every path; any failure while writing shows the
        // error toast instead of the success toast.
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, ?> entry : config().prefs.getAll().entrySet()) {
                Object value = entry.getValue();
                // Set values, which SharedPreferences holds as string sets, are written as JSON
                // arrays so that importSettings can read them back as string sets.
                json.put(entry.getKey(), value instanceof Set ? new JSONArray((Set<?>) value) : value);
            }
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            PrefsHelper.showToast(R.string.settings_exported_successfully, 0, this);
        } catch (Exception e) {
            android.widget.Toast.makeText(this, R.string.unknown_error_occurred, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    // Reads a file written by exportSettings and stores every value in it. A key the settings
    // already hold keeps its stored type (JSON numbers don't tell an int from a long); others take
    // the JSON value's type. Ends as ActionDispatcher kind 21 does: the "importing successful" toast.
    private void importSettings(Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // Lines are joined with newlines, which the JSON parser accepts between tokens.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            JSONObject json = new JSONObject(text.toString());
            // The current values decide the type of each number written back; keys that are
            // missing from the file keep their stored values.
            Map<String, ?> stored = config().prefs.getAll();
            android.content.SharedPreferences.Editor editor = config().prefs.edit();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                Object current = stored.get(key);
                if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    Set<String> set = new HashSet<>();
                    for (int i = 0; i < array.length(); i++) {
                        set.add(array.getString(i));
                    }
                    editor.putStringSet(key, set);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Number) {
                    Number number = (Number) value;
                    // A number becomes a long when the key is stored as a Long, or when the key is
                    // neither Integer nor Float and the JSON value parsed as a Long. Example: a
                    // stored Long with JSON 5 gives putLong(5).
                    if (current instanceof Long || (!(current instanceof Integer) && !(current instanceof Float) && value instanceof Long)) {
                        editor.putLong(key, number.longValue());
                    } else if (current instanceof Float || (!(current instanceof Integer) && value instanceof Double)) {
                        editor.putFloat(key, number.floatValue());
                    } else {
                        // Everything else is an int. Example: a key stored as Integer with JSON
                        // 2.0 gives putInt(2), since intValue drops the fraction.
                        editor.putInt(key, number.intValue());
                    }
                } else if (value != JSONObject.NULL) {
                    editor.putString(key, value.toString());
                }
            }
            // Nothing is written unless the whole file parsed and every value was handled, because
            // apply comes after the loop.
            editor.apply();
            // The rows are refreshed so the imported values show at once.
            refreshSettings(this);
            new app.tasks3.ActionDispatcher(21, this).invoke();
        } catch (Exception e) {
            android.widget.Toast.makeText(this, R.string.unknown_error_occurred, android.widget.Toast.LENGTH_LONG).show();
        }
    }
}
