package com.fenneria.dialer.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.views.AfterTextChangedWatcher;
import com.fenneria.dialer.R;

import java.util.ArrayList;

import app.binding.ContactsListBinding;
import app.dialer.ui2.ActivityHelper;
import app.calls.ui.ContactsAdapter;
import app.calls.ui.T9Search;
import app.binding.DialpadBinding;
import app.binding.DialpadIosBinding;
import app.settings.ContactsHelper;
import app.settings.PrefsWrapper;
import contacts.CallDetails;
import entries.SpeedDialEntry;
import helpers.NavigationIcon;
import helpers.CallHelpers;
import helpers.PrefsHelper;
import kotlin.Unit;
import listeners.DialpadClickListener;
import listeners.FilterActivity;
import models.SimAccountInfo;
import telecom.TelecomUtilsKt;

/**
 * The dialpad: the typed number, the contacts whose number or name (by the letters on the keys)
 * matches it, and one of three keypads chosen by the dialpad style (0 clean and 1 grid use the
 * classic keypad, 2 the iOS-style round one, 3 the concept keypad with a call button per SIM).
 */
public final class DialpadActivity extends FilterActivity {
    private static final int[] DIGIT_TONES = {ToneGenerator.TONE_DTMF_0, ToneGenerator.TONE_DTMF_1,
            ToneGenerator.TONE_DTMF_2, ToneGenerator.TONE_DTMF_3, ToneGenerator.TONE_DTMF_4, ToneGenerator.TONE_DTMF_5,
            ToneGenerator.TONE_DTMF_6, ToneGenerator.TONE_DTMF_7, ToneGenerator.TONE_DTMF_8, ToneGenerator.TONE_DTMF_9};
    private static final int TONE_LENGTH_MS = 150;

    private ContactsListBinding binding;
    private ToneGenerator toneGenerator;
    private ArrayList<CallDetails> allContacts = new ArrayList<>();
    private ContactsAdapter matchesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialpad);
        binding = new ContactsListBinding(findViewById(R.id.dialpad_coordinator),
                findViewById(R.id.dialpad_header_title),
                DialpadBinding.bind(findViewById(R.id.dialpad_wrapper)),
                findViewById(R.id.dialpad_coordinator), findViewById(R.id.dialpad_holder),
                findViewById(R.id.dialpad_input), findViewById(R.id.dialpad_list),
                findViewById(R.id.dialpad_placeholder), findViewById(R.id.dialpad_recents_list),
                DialpadBinding.bindCustomViews(findViewById(R.id.dialpad_concept_wrapper)),
                DialpadIosBinding.bind(findViewById(R.id.dialpad_ios_holder)),
                findViewById(R.id.dialpad_add_number), findViewById(R.id.dialpad_toolbar),
                findViewById(R.id.letter_fastscroller), findViewById(R.id.letter_fastscroller_thumb));
        setupToolbar(binding.toolbar, NavigationIcon.Arrow);

        binding.contactsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        matchesAdapter = new ContactsAdapter(this, new ArrayList<>(), ContactsAdapter.VIEW_TYPE_LIST, this::callContact);
        matchesAdapter.textColor = getPrefs().getTextColor();
        matchesAdapter.accentColor = getPrefs().getPrimaryColor();
        binding.contactsRecyclerView.setAdapter(matchesAdapter);
        // The keypads type; the system keyboard stays away from the number field.
        binding.searchEditText.setShowSoftInputOnFocus(false);
        binding.searchEditText.addTextChangedListener(new AfterTextChangedWatcher(this::showMatches));
        binding.searchEditText.setOnClickListener(v -> showDialpad());

        setupClassicKeys(binding.headerBinding);
        setupConceptKeys(binding.footerBinding);
        setupIosKeys(binding.dialpadIosBinding);
        applyDialpadStyle();
        applyDialpadSizes();

        // A DIAL intent with a tel: number opens the dialpad with that number typed.
        Uri data = getIntent().getData();
        if (data != null && "tel".equals(data.getScheme())) {
            binding.searchEditText.setText(data.getSchemeSpecificPart());
        }
        loadContacts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    public final ContactsListBinding getBinding() {
        return binding;
    }

    // Shows the keypad of the chosen style; the clean style hides the grid dividers.
    private void applyDialpadStyle() {
        int style = PrefsHelper.getPrefs(this).getDialpadStyle();
        DialpadBinding classic = binding.headerBinding;
        classic.rootView.setVisibility(style != 2 && style != 3 ? View.VISIBLE : View.GONE);
        binding.footerBinding.rootView.setVisibility(style == 3 ? View.VISIBLE : View.GONE);
        binding.dialpadIosBinding.rootView.setVisibility(style == 2 ? View.VISIBLE : View.GONE);
        int dividers = style == 1 ? View.VISIBLE : View.GONE;
        for (View divider : new View[]{classic.dividerHorizontalZero, classic.dividerHorizontalOne,
                classic.dividerHorizontalTwo, classic.dividerHorizontalThree, classic.dividerHorizontalFour,
                classic.dividerVerticalStart, classic.dividerVerticalOne, classic.dividerVerticalTwo,
                classic.dividerVerticalEnd}) {
            divider.setVisibility(dividers);
        }
    }

    // The dialpad and call button sizes (percent) that the dialpad settings store, applied as
    // their preview there applies them.
    private void applyDialpadSizes() {
        PrefsWrapper config = getPrefs();
        for (View pad : new View[]{binding.headerBinding.rootView, binding.footerBinding.rootView, binding.dialpadIosBinding.rootView}) {
            SettingsDialpadActivity.scale(pad, config.prefs.getInt("dialpad_size", 100));
        }
        SettingsDialpadActivity.scale(binding.headerBinding.dialpadCallButton, config.prefs.getInt("call_button_primary_size", 100));
        SettingsDialpadActivity.scale(binding.headerBinding.dialpadCallIcon, config.prefs.getInt("call_button_secondary_size", 100));
    }

    // The keypad on screen for the chosen style.
    private View activeDialpad() {
        int style = PrefsHelper.getPrefs(this).getDialpadStyle();
        if (style == 2) {
            return binding.dialpadIosBinding.rootView;
        }
        return style == 3 ? binding.footerBinding.rootView : binding.headerBinding.rootView;
    }

    public final void showDialpad() {
        activeDialpad().setVisibility(View.VISIBLE);
    }

    public final void hideDialpad() {
        activeDialpad().setVisibility(View.GONE);
    }

    private void setupClassicKeys(DialpadBinding pad) {
        setupDigits(new View[]{pad.dialpad0Holder, pad.dialpad1Holder, pad.dialpad2Holder, pad.dialpad3Holder,
                pad.dialpad4Holder, pad.dialpad5Holder, pad.dialpad6Holder, pad.dialpad7Holder, pad.dialpad8Holder,
                pad.dialpad9Holder}, pad.dialpadAsteriskHolder, (View) pad.dialpadHashtagHolder);
        setupClearKey(pad.dialpadClearCharHolder);
        pad.dialpadDownHolder.setOnClickListener(v -> hideDialpad());
        pad.dialpadCallButton.setOnClickListener(v -> callTypedNumber(pad.dialpadCallIcon, getPrefs().getCurrentSimCardIndex(), true));
        pad.rootView.setOnClickListener(new DialpadClickListener());
    }

    /**
     * The concept keypad comes from bindCustomViews, whose constructor stores views by position:
     * the # holder is in dialpadDownHolder, the SIM 1 and SIM 2 call buttons in dialpadCallIcon and
     * dialpadClearChar.
     */
    private void setupConceptKeys(DialpadBinding pad) {
        setupDigits(new View[]{pad.dialpad0Holder, pad.dialpad1Holder, pad.dialpad2Holder, pad.dialpad3Holder,
                pad.dialpad4Holder, pad.dialpad5Holder, pad.dialpad6Holder, pad.dialpad7Holder, pad.dialpad8Holder,
                pad.dialpad9Holder}, pad.dialpadAsteriskHolder, pad.dialpadDownHolder);
        setupClearKey(pad.dialpadClearCharHolder);
        pad.dialpadCallIcon.setOnClickListener(v -> callTypedNumber(pad.dialpadCallIcon, 0, false));
        pad.dialpadClearChar.setOnClickListener(v -> callTypedNumber(pad.dialpadClearChar, 1, false));
        pad.dialpadClearChar.setVisibility(TelecomUtilsKt.isMultiSimDevice(this) ? View.VISIBLE : View.GONE);
        pad.rootView.setOnClickListener(new DialpadClickListener());
    }

    // The iOS keypad's SIM key, shown with two or more SIMs, calls with the second SIM.
    private void setupIosKeys(DialpadIosBinding pad) {
        setupDigits(new View[]{pad.dialpad0Holder, pad.dialpad1Holder, pad.dialpad2Holder, pad.dialpad3Holder,
                pad.dialpad4Holder, pad.dialpad5Holder, pad.dialpad6Holder, pad.dialpad7Holder, pad.dialpad8Holder,
                pad.dialpad9Holder}, pad.dialpadAsteriskHolder, pad.dialpadHashtagHolder);
        setupClearKey(pad.dialpadClearCharHolder);
        pad.dialpadCallButtonHolder.setOnClickListener(v -> callTypedNumber(pad.dialpadCallButtonIcon, getPrefs().getCurrentSimCardIndex(), true));
        pad.dialpadSimHolder.setVisibility(TelecomUtilsKt.isMultiSimDevice(this) ? View.VISIBLE : View.GONE);
        pad.dialpadSimHolder.setOnClickListener(v -> callTypedNumber(pad.dialpadSim, 1, false));
        pad.rootView.setOnClickListener(new DialpadClickListener());
    }

    // Digit keys type their digit (0 held types +, 1 to 9 held call their speed-dial number), *
    // and # type themselves.
    private void setupDigits(View[] digitHolders, View asteriskHolder, View hashtagHolder) {
        for (int digit = 0; digit < 10; digit++) {
            final char key = (char) ('0' + digit);
            digitHolders[digit].setOnClickListener(v -> dialpadPressed(key, v));
            if (digit > 0) {
                final int speedDialKey = digit;
                digitHolders[digit].setOnLongClickListener(v -> speedDial(speedDialKey, v));
            }
        }
        digitHolders[0].setOnLongClickListener(v -> {
            dialpadPressed('+', v);
            return true;
        });
        asteriskHolder.setOnClickListener(v -> dialpadPressed('*', v));
        hashtagHolder.setOnClickListener(v -> dialpadPressed('#', v));
    }

    // Clear removes the character before the cursor; held, it clears the number.
    private void setupClearKey(View clearHolder) {
        clearHolder.setOnClickListener(v -> {
            handleButtonPress(v);
            Editable text = binding.searchEditText.getText();
            int end = binding.searchEditText.getSelectionEnd();
            if (end < 0) {
                end = text.length();
            }
            if (end > 0) {
                text.delete(end - 1, end);
            }
        });
        clearHolder.setOnLongClickListener(v -> {
            binding.searchEditText.getText().clear();
            return true;
        });
    }

    // Only while nothing is typed: the number set for the key in ManageSpeedDialActivity is called.
    private boolean speedDial(int key, View view) {
        if (binding.searchEditText.getText().length() > 0) {
            return false;
        }
        for (SpeedDialEntry entry : ManageSpeedDialActivity.getSpeedDialValues(this)) {
            if (entry.id == key && entry.isValid()) {
                handleButtonPress(view);
                callWithRememberedSim(getPrefs().getCurrentSimCardIndex(), entry.number);
                return true;
            }
        }
        return false;
    }

    private void dialpadPressed(char key, View view) {
        handleButtonPress(view);
        playTone(key);
        Editable text = binding.searchEditText.getText();
        int position = binding.searchEditText.getSelectionEnd();
        if (position < 0 || position > text.length()) {
            position = text.length();
        }
        text.insert(position, String.valueOf(key));
    }

    public final void handleButtonPress(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    // The DTMF tone of the key at the tone volume of the dialpad settings (0 is silent).
    private void playTone(char key) {
        int volume = getPrefs().getToneVolume();
        if (volume <= 0) {
            return;
        }
        int tone;
        if (key >= '0' && key <= '9') {
            tone = DIGIT_TONES[key - '0'];
        } else if (key == '*') {
            tone = ToneGenerator.TONE_DTMF_S;
        } else if (key == '#') {
            tone = ToneGenerator.TONE_DTMF_P;
        } else {
            return;
        }
        try {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, Math.min(volume, 100));
            }
            toneGenerator.startTone(tone, TONE_LENGTH_MS);
        } catch (RuntimeException e) {
            // No tone generator on this device: the key still types.
            toneGenerator = null;
        }
    }

    // A SIM's own call button calls with that SIM; the plain call button prefers the SIM
    // remembered for the number, and with several SIMs and no default lets the SIM dialog ask.
    private void callTypedNumber(View button, int simIndex, boolean useRememberedSim) {
        handleButtonPress(button);
        String number = binding.searchEditText.getText().toString();
        if (useRememberedSim) {
            callWithRememberedSim(simIndex, number);
        } else {
            initCall(simIndex, number, "");
        }
    }

    // The SIM remembered for the number, else the system's default SIM, else (with several SIMs)
    // the one chosen in the SIM dialog, whose "remember" option saves it for the number.
    private void callWithRememberedSim(int simIndex, String number) {
        if (number.isEmpty()) {
            return;
        }
        PhoneAccountHandle chosen = CallHelpers.chooseSim(this, number);
        if (chosen == null && TelecomUtilsKt.getSimAccounts(this).size() > 1) {
            new ActivityHelper(this, number, () -> Unit.INSTANCE, (handle, label) -> {
                CallHelpers.launchCall(this, number, handle);
                return Unit.INSTANCE;
            });
            return;
        }
        initCall(simIndex, number, chosen != null ? chosen.getId() : "");
    }

    /**
     * Places the call through the system: with the SIM remembered for the number (its phone
     * account id, when not empty), else the SIM at simIndex among the call-capable accounts, else
     * the system's choice.
     */
    public final void initCall(int simIndex, String number, String simId) {
        if (number.isEmpty()) {
            return;
        }
        CallHelpers.launchCall(this, number, findAccount(simIndex, simId));
    }

    private PhoneAccountHandle findAccount(int simIndex, String simId) {
        ArrayList<SimAccountInfo> accounts = TelecomUtilsKt.getSimAccounts(this);
        if (!simId.isEmpty()) {
            for (SimAccountInfo account : accounts) {
                if (simId.equals(account.accountHandle.getId())) {
                    return account.accountHandle;
                }
            }
        }
        return simIndex >= 0 && simIndex < accounts.size() ? accounts.get(simIndex).accountHandle : null;
    }

    private PrefsWrapper getPrefs() {
        return PrefsHelper.getPrefs(this);
    }

    // Loads the contacts in the background, then shows the matches of the number.
    private void loadContacts() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        new ContactsHelper(this).getContacts(false, contacts -> {
            runOnUiThread(() -> {
                allContacts = contacts;
                showMatches(binding.searchEditText.getText().toString());
            });
            return Unit.INSTANCE;
        });
    }

    // The contacts that the typed number matches (T9Search: number digits or name by key
    // letters); none while nothing is typed.
    private void showMatches(String typed) {
        ArrayList<CallDetails> matches = new ArrayList<>();
        if (!typed.isEmpty()) {
            for (CallDetails contact : allContacts) {
                if (T9Search.matches(contact, typed)) {
                    matches.add(contact);
                }
            }
        }
        matchesAdapter.updateItems(matches, typed);
        binding.emptyPlaceholder.setVisibility(!typed.isEmpty() && matches.isEmpty() && !allContacts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    // A tap on a match calls its primary number (else its first one).
    private Unit callContact(CallDetails contact) {
        if (!contact.phoneNumbers.isEmpty()) {
            PhoneNumber chosen = contact.phoneNumbers.get(0);
            for (PhoneNumber number : contact.phoneNumbers) {
                if (number.isPrimary) {
                    chosen = number;
                    break;
                }
            }
            callWithRememberedSim(getPrefs().getCurrentSimCardIndex(), chosen.getValue());
        }
        return Unit.INSTANCE;
    }
}
