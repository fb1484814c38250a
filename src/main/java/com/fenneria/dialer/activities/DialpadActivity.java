package com.fenneria.dialer.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.binding.ContactsListBinding;
import app.binding.DialpadBinding;
import app.binding.DialpadIosBinding;
import app.settings.PrefsWrapper;
import helpers.NavigationIcon;
import helpers.PrefsHelper;
import kotlin.Unit;
import listeners.DialpadClickListener;
import listeners.FilterActivity;

/**
 * The dialpad: the typed number, the contacts whose number or name (by the letters on the keys)
 * matches it, and one of three keypads chosen by the dialpad style (0 clean and 1 grid use the
 * classic keypad, 2 the iOS-style round one, 3 the concept keypad with a call button per SIM).
 */
public final class DialpadActivity extends FilterActivity {
    // Read by the decompiled listeners where the class was initialised; no meaning of its own.
    public static final int INIT_MARKER = 0;
    public static final int CLINIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;

    private static final String[] KEY_LETTERS = {"", "", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"};
    private static final int[] DIGIT_TONES = {ToneGenerator.TONE_DTMF_0, ToneGenerator.TONE_DTMF_1,
            ToneGenerator.TONE_DTMF_2, ToneGenerator.TONE_DTMF_3, ToneGenerator.TONE_DTMF_4, ToneGenerator.TONE_DTMF_5,
            ToneGenerator.TONE_DTMF_6, ToneGenerator.TONE_DTMF_7, ToneGenerator.TONE_DTMF_8, ToneGenerator.TONE_DTMF_9};
    private static final int TONE_LENGTH_MS = 150;

    private ContactsListBinding binding;
    private ToneGenerator toneGenerator;
    // Every phone number in the contacts as {name, number}, loaded once.
    private final ArrayList<String[]> allContacts = new ArrayList<>();
    private final MatchesAdapter matchesAdapter = new MatchesAdapter(this);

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
        binding.contactsRecyclerView.setAdapter(matchesAdapter);
        // The keypads type; the system keyboard stays away from the number field.
        binding.searchEditText.setShowSoftInputOnFocus(false);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showMatches(s.toString());
            }
        });
        binding.searchEditText.setOnClickListener(v -> showDialpad());

        setupClassicKeys(binding.headerBinding);
        setupConceptKeys(binding.footerBinding);
        setupIosKeys(binding.dialpadIosBinding);
        applyDialpadStyle();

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
        pad.dialpadClearChar.setVisibility(getSimAccounts().size() > 1 ? View.VISIBLE : View.GONE);
        pad.rootView.setOnClickListener(new DialpadClickListener());
    }

    // The iOS keypad's SIM key, shown with two or more SIMs, calls with the second SIM.
    private void setupIosKeys(DialpadIosBinding pad) {
        setupDigits(new View[]{pad.dialpad0Holder, pad.dialpad1Holder, pad.dialpad2Holder, pad.dialpad3Holder,
                pad.dialpad4Holder, pad.dialpad5Holder, pad.dialpad6Holder, pad.dialpad7Holder, pad.dialpad8Holder,
                pad.dialpad9Holder}, pad.dialpadAsteriskHolder, pad.dialpadHashtagHolder);
        setupClearKey(pad.dialpadClearCharHolder);
        pad.dialpadCallButtonHolder.setOnClickListener(v -> callTypedNumber(pad.dialpadCallButtonIcon, getPrefs().getCurrentSimCardIndex(), true));
        pad.dialpadSimHolder.setVisibility(getSimAccounts().size() > 1 ? View.VISIBLE : View.GONE);
        pad.dialpadSimHolder.setOnClickListener(v -> callTypedNumber(pad.dialpadSim, 1, false));
        pad.rootView.setOnClickListener(new DialpadClickListener());
    }

    // Digit keys type their digit (0 held types +), * and # type themselves.
    private void setupDigits(View[] digitHolders, View asteriskHolder, View hashtagHolder) {
        for (int digit = 0; digit < 10; digit++) {
            final char key = (char) ('0' + digit);
            digitHolders[digit].setOnClickListener(v -> dialpadPressed(key, v));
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
    // remembered for the number.
    private void callTypedNumber(View button, int simIndex, boolean useRememberedSim) {
        handleButtonPress(button);
        String number = binding.searchEditText.getText().toString();
        String rememberedSim = useRememberedSim ? getPrefs().getDefaultSim(number) : null;
        initCall(simIndex, number, rememberedSim != null ? rememberedSim : "");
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
        handlePermission(9, granted -> {
            if (granted) {
                placeCall(number, findAccount(simIndex, simId));
            }
            return Unit.INSTANCE;
        });
    }

    private void placeCall(String number, PhoneAccountHandle handle) {
        Bundle extras = new Bundle();
        if (handle != null) {
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
        }
        extras.putBoolean("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", false);
        extras.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, false);
        PrefsHelper.getTelecomManager(this).placeCall(Uri.fromParts("tel", number, null), extras);
    }

    private PhoneAccountHandle findAccount(int simIndex, String simId) {
        List<PhoneAccountHandle> accounts = getSimAccounts();
        if (!simId.isEmpty()) {
            for (PhoneAccountHandle account : accounts) {
                if (simId.equals(account.getId())) {
                    return account;
                }
            }
        }
        return simIndex >= 0 && simIndex < accounts.size() ? accounts.get(simIndex) : null;
    }

    private List<PhoneAccountHandle> getSimAccounts() {
        try {
            return PrefsHelper.getTelecomManager(this).getCallCapablePhoneAccounts();
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }

    private PrefsWrapper getPrefs() {
        return PrefsHelper.getPrefs(this);
    }

    // Reads every contact phone number in the background, then shows the matches of the number.
    private void loadContacts() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        new Thread(() -> {
            ArrayList<String[]> contacts = new ArrayList<>();
            String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER};
            try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
                while (cursor != null && cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    String number = cursor.getString(1);
                    if (number != null) {
                        contacts.add(new String[]{name != null ? name : number, number});
                    }
                }
            } catch (RuntimeException e) {
                // Contacts unreadable: the dialpad works without suggestions.
            }
            runOnUiThread(() -> {
                allContacts.clear();
                allContacts.addAll(contacts);
                showMatches(binding.searchEditText.getText().toString());
            });
        }).start();
    }

    private void showMatches(String typed) {
        ArrayList<String[]> matches = new ArrayList<>();
        if (!typed.isEmpty()) {
            for (String[] contact : allContacts) {
                if (matchesDialpad(contact[0], contact[1], typed)) {
                    matches.add(contact);
                }
            }
        }
        matchesAdapter.setItems(matches);
        binding.emptyPlaceholder.setVisibility(!typed.isEmpty() && matches.isEmpty() && !allContacts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Whether a contact matches what was typed on the dialpad: its number (without separators)
     * contains the typed characters, or a word of its name, or the whole name, spelled on the
     * keys (ABC = 2 ... WXYZ = 9) starts with the typed digits.
     */
    public static boolean matchesDialpad(String name, String number, String typed) {
        if (typed.isEmpty()) {
            return false;
        }
        if (dialableOnly(number).contains(dialableOnly(typed))) {
            return true;
        }
        String keys = toKeys(name);
        if (keys.replace(" ", "").startsWith(typed)) {
            return true;
        }
        for (String word : keys.split(" ")) {
            if (!word.isEmpty() && word.startsWith(typed)) {
                return true;
            }
        }
        return false;
    }

    private static String dialableOnly(String number) {
        StringBuilder out = new StringBuilder();
        for (char c : number.toCharArray()) {
            if (Character.isDigit(c) || c == '+' || c == '*' || c == '#') {
                out.append(c);
            }
        }
        return out.toString();
    }

    // The name spelled as the digits of the keys carrying its letters; anything else is a space.
    private static String toKeys(String name) {
        StringBuilder out = new StringBuilder();
        for (char c : name.toUpperCase(Locale.ROOT).toCharArray()) {
            char key = ' ';
            if (Character.isDigit(c)) {
                key = c;
            } else {
                for (int digit = 2; digit < KEY_LETTERS.length; digit++) {
                    if (KEY_LETTERS[digit].indexOf(c) >= 0) {
                        key = (char) ('0' + digit);
                        break;
                    }
                }
            }
            out.append(key);
        }
        return out.toString();
    }

    // The matching contacts, name over number; a tap calls the number.
    private static final class MatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final DialpadActivity activity;
        private List<String[]> items = new ArrayList<>();

        MatchesAdapter(DialpadActivity activity) {
            this.activity = activity;
        }

        void setItems(List<String[]> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String[] contact = items.get(position);
            ((TextView) holder.itemView).setText(contact[0] + "\n" + contact[1]);
            holder.itemView.setOnClickListener(v -> {
                String remembered = activity.getPrefs().getDefaultSim(contact[1]);
                activity.initCall(activity.getPrefs().getCurrentSimCardIndex(), contact[1], remembered != null ? remembered : "");
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
