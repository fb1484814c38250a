package com.fenneria.dialer.activities;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenneria.commons.helpers.BlurTransformation;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.ContactInfoBinding;
import app.calls2.ComposeTask;
import app.settings.AvatarHelper;
import app.call.CallTimerAction;
import app.binding.TextRowsBinding;
import app.calls.ui.ConferenceCallAdapter;
import calls.CallerInfo;
import dialogs.RadioGroupDialog;
import helpers.PrefsHelper;
import kotlin.jvm.internal.Ref;
import listeners.CallArrowsAnimation;
import listeners.CallContactHandler;
import listeners.FilterActivity;
import models.RadioItem;
import telecom.TelecomUtilsKt;
import telephony.CallManager;

/**
 * The call screen: the caller, the call state or its running time, the SIM of the call, swipe
 * to answer (right) or decline (left) while ringing, and mute, speaker, in-call dialpad, add
 * contact and hang up while the call is on. A conference lists its calls, each of which can be
 * split off or hung up. "Remind me" sets a reminder to call the caller back after a chosen time.
 */
public final class CallActivity extends FilterActivity {
    // Hangs up the current call (the end-call button, ActionClickListener 7, before it disconnects
    // the call it holds).
    public static void finishCall() {
        telephony.CallManager.reject();
    }

    public static final int STABILITY = 0;
    // Read, with the screen's height, by app.calls.ActionLambda branch 2, which uses neither.
    public static final int DEFAULT_HEIGHT = 0;
    // The looked-up contact of the current call; null until the lookup ends.
    public CallerInfo callContact;
    private ContactInfoBinding binding;
    private Call call;
    private boolean isMicrophoneOff;
    private boolean isSpeakerOn;
    private static final long ARROW_PAUSE_MS = 300;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Call.Callback callCallback = new Call.Callback() {
        @Override
        public void onStateChanged(Call changed, int state) {
            updateState();
        }

        @Override
        public void onChildrenChanged(Call changed, List<Call> children) {
            showConference();
        }
    };

    // Ticks once a second while the call is on.
    private final Runnable timerTick = new Runnable() {
        @Override
        public void run() {
            updateState();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        binding = bindViews();
        call = CallManager.currentCall;
        if (call == null) {
            finish();
            return;
        }
        call.registerCallback(callCallback);
        setupButtons();
        setupDialpad();
        setupAnswerSwipe();
        showBackground("");
        showCaller(call);
        showConference();
        updateState();
    }

    // Back closes an open conference list before the screen.
    @Override
    public void onBackPressed() {
        MyRecyclerView list = findViewById(R.id.conference_calls_list);
        if (list.getVisibility() == View.VISIBLE) {
            list.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    // A conference shows its calls in a list; a tap on the name shows the list again once closed.
    private void showConference() {
        MyRecyclerView list = findViewById(R.id.conference_calls_list);
        List<Call> children = call.getChildren();
        if (children.isEmpty()) {
            list.setVisibility(View.GONE);
            binding.textFifteenth.setOnClickListener(null);
            return;
        }
        binding.textFifteenth.setText(R.string.conference);
        binding.textFifteenth.setOnClickListener(v -> list.setVisibility(View.VISIBLE));
        list.setAdapter(new ConferenceCallAdapter(this, list, new ArrayList<>(children)));
        list.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (call != null) {
            call.unregisterCallback(callCallback);
        }
    }

    public final ContactInfoBinding getBinding() {
        return binding;
    }

    // Lays the call screen out again after its views were shown or hidden.
    public final void refreshLayout() {
        binding.root.requestLayout();
    }

    // The layout holds the views the screen uses; the binding's other slots stay empty.
    private ContactInfoBinding bindViews() {
        TextRowsBinding keys = new TextRowsBinding(
                findViewById(R.id.dialpad_0), findViewById(R.id.dialpad_0_holder),
                findViewById(R.id.dialpad_1), findViewById(R.id.dialpad_1_holder),
                findViewById(R.id.dialpad_2), findViewById(R.id.dialpad_2_holder),
                findViewById(R.id.dialpad_3), findViewById(R.id.dialpad_3_letters), findViewById(R.id.dialpad_3_holder),
                findViewById(R.id.dialpad_4), findViewById(R.id.dialpad_4_letters), findViewById(R.id.dialpad_4_holder),
                findViewById(R.id.dialpad_5), findViewById(R.id.dialpad_5_letters), findViewById(R.id.dialpad_5_holder),
                findViewById(R.id.dialpad_6), findViewById(R.id.dialpad_6_letters), findViewById(R.id.dialpad_6_holder),
                findViewById(R.id.dialpad_7), findViewById(R.id.dialpad_7_letters), findViewById(R.id.dialpad_7_holder),
                findViewById(R.id.dialpad_8), findViewById(R.id.dialpad_8_letters), findViewById(R.id.dialpad_8_holder),
                findViewById(R.id.dialpad_9), findViewById(R.id.dialpad_9_letters), findViewById(R.id.dialpad_9_holder),
                findViewById(R.id.dialpad_2_letters),
                findViewById(R.id.dialpad_asterisk), findViewById(R.id.dialpad_asterisk_holder),
                findViewById(R.id.dialpad_hashtag), findViewById(R.id.dialpad_hashtag_holder),
                null);
        return new ContactInfoBinding((ConstraintLayout) findViewById(R.id.call_holder), null, null, null,
                null, null, (LinearLayout) findViewById(R.id.call_add_contact_holder), null,
                null, null, null, null,
                null, null, (LinearLayout) findViewById(R.id.call_dialpad_holder), null,
                (ImageView) findViewById(R.id.call_down_arrow), (ImageView) findViewById(R.id.call_draggable),
                (FrameLayout) findViewById(R.id.call_draggable_background), (ImageView) findViewById(R.id.call_draggable_vertical),
                (ImageView) findViewById(R.id.call_draggable_vertical_background), (ImageView) findViewById(R.id.call_end), null,
                null, null, (ImageView) findViewById(R.id.call_left_arrow),
                null, null,
                null, (ImageView) findViewById(R.id.call_right_arrow), null, null,
                null, null, (TextView) findViewById(R.id.call_sim_id), (ImageView) findViewById(R.id.call_sim_image),
                (MyTextView) findViewById(R.id.call_status_label), null, null, null,
                null, null, (ImageView) findViewById(R.id.call_toggle_microphone), null,
                (ImageView) findViewById(R.id.call_toggle_speaker), null, (ImageView) findViewById(R.id.call_up_arrow),
                (ImageView) findViewById(R.id.caller_avatar),
                (MyTextView) findViewById(R.id.caller_description), (MyTextView) findViewById(R.id.caller_name_label),
                (MyTextView) findViewById(R.id.caller_number),
                (Group) findViewById(R.id.controls_single_call), null, (MyTextView) findViewById(R.id.dialpad_close), keys,
                (MyEditText) findViewById(R.id.dialpad_input), (RelativeLayout) findViewById(R.id.dialpad_wrapper), null, null,
                null, null, null,
                null, null);
    }

    private void setupButtons() {
        binding.iconEleventh.setOnClickListener(v -> {
            isMicrophoneOff = !isMicrophoneOff;
            CallManager.setMuted(isMicrophoneOff);
            binding.iconEleventh.setActivated(isMicrophoneOff);
        });
        binding.iconTwelfth.setOnClickListener(v -> {
            isSpeakerOn = !isSpeakerOn;
            CallManager.setSpeakerOn(isSpeakerOn);
            binding.iconTwelfth.setActivated(isSpeakerOn);
        });
        binding.rowThird.setOnClickListener(v -> {
            binding.groupFirst.setVisibility(View.GONE);
            binding.relativeContainer.setVisibility(View.VISIBLE);
            binding.textSeventeenth.setVisibility(View.VISIBLE);
        });
        binding.textSeventeenth.setOnClickListener(v -> {
            binding.relativeContainer.setVisibility(View.GONE);
            binding.textSeventeenth.setVisibility(View.GONE);
            binding.groupFirst.setVisibility(View.VISIBLE);
        });
        binding.rowFirst.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
            intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, getNumber(call));
            startActivity(intent);
        });
        binding.imageEighth.setOnClickListener(v -> CallManager.reject());
        findViewById(R.id.call_remind).setOnClickListener(v -> showReminderOptions());
    }

    // The choice starts at the reminder length kept in the settings (timer_seconds, 5 minutes).
    private void showReminderOptions() {
        ArrayList<RadioItem> items = new ArrayList<>();
        for (int minutes : new int[]{5, 10, 15, 30, 60}) {
            items.add(new RadioItem(minutes * 60, getString(R.string.remind_in_minutes, minutes), minutes * 60));
        }
        int checked = PrefsHelper.getPrefs(this).prefs.getInt("timer_seconds", 300);
        new RadioGroupDialog(this, items, checked, R.string.remind_me, seconds -> {
            startReminder((Integer) seconds);
            return kotlin.Unit.INSTANCE;
        }, 48);
    }

    // The stored reminders are read first: CallTimerAction stops the running one (id 1), saves
    // the new one titled with the caller and starts its countdown. Before the lookup ends, the
    // caller is named by the number.
    public final void startReminder(int seconds) {
        if (callContact == null) {
            callContact = new CallerInfo(getNumber(call), getNumber(call), "", "");
        }
        TelecomUtilsKt.getContactsHelper(this).postOnExecutor(new CallTimerAction(seconds, 1, this));
    }

    // The in-call keypad sends each key as a DTMF tone and shows what was typed.
    private void setupDialpad() {
        TextRowsBinding keys = binding.innerBinding;
        RelativeLayout[] holders = {keys.relativeLayout2, keys.relativeLayout4, keys.relativeLayout6, keys.relativeLayout9,
                keys.relativeLayout12, keys.relativeLayout15, keys.relativeLayout18, keys.relativeLayout21,
                keys.relativeLayout24, keys.relativeLayout27, keys.relativeLayout30, keys.relativeLayout32};
        char[] chars = "0123456789*#".toCharArray();
        for (int i = 0; i < holders.length; i++) {
            char key = chars[i];
            holders[i].setOnClickListener(v -> {
                CallManager.keypad(key);
                binding.editText.append(String.valueOf(key));
            });
        }
    }

    // The handle is dragged along its frame: far enough left declines, far enough right answers;
    // a shorter drag springs back. The arrows beside it point the two ways.
    @SuppressLint("ClickableViewAccessibility")
    private void setupAnswerSwipe() {
        boolean isRtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // The arrows start once the frame is laid out; the animation keeps the geometry it reads
        // in these holders.
        CallArrowsAnimation arrows = new CallArrowsAnimation(new Ref.FloatRef(), isRtl, binding, this,
                new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(),
                new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(),
                new Ref.IntRef());
        binding.frameContainer.post(arrows::invoke);
        ImageView handle = binding.iconFifthRow;
        // The handle rests in the middle of its frame and moves at most to either end.
        float[] touch = new float[2];
        handle.setOnTouchListener((v, event) -> {
            float rest = (binding.frameContainer.getWidth() - handle.getWidth()) / 2f;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touch[0] = event.getRawX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    touch[1] = Math.max(-rest, Math.min(rest, event.getRawX() - touch[0]));
                    handle.setX(rest + touch[1]);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float reach = rest * 0.8f;
                    boolean right = touch[1] >= reach;
                    boolean left = touch[1] <= -reach;
                    if (event.getAction() == MotionEvent.ACTION_UP && reach > 0 && (isRtl ? left : right)) {
                        CallManager.accept();
                    } else if (event.getAction() == MotionEvent.ACTION_UP && reach > 0 && (isRtl ? right : left)) {
                        CallManager.reject();
                    }
                    touch[1] = 0;
                    handle.animate().x(rest).setDuration(200).start();
                    return true;
                default:
                    return false;
            }
        });
    }

    // Moves the arrow from x by translateX while it fades, then, after a short pause, starts over
    // as long as the call rings.
    public final void animateHorizontalArrow(ImageView arrow, float x, float scaleX, float scaleY, float translateX) {
        arrow.setX(x);
        arrow.setScaleX(scaleX);
        arrow.setScaleY(scaleY);
        arrow.setAlpha(1f);
        arrow.animate().x(x + translateX).alpha(0f).setDuration(1000).withEndAction(() -> {
            if (!isFinishing() && CallManager.getState() == Call.STATE_RINGING) {
                handler.postDelayed(() -> animateHorizontalArrow(arrow, x, scaleX, scaleY, translateX), ARROW_PAUSE_MS);
            }
        }).start();
    }

    // The same as animateHorizontalArrow, up or down (y).
    public final void animateVerticalArrow(ImageView arrow, float y, float scaleX, float scaleY, float translateY) {
        arrow.setY(y);
        arrow.setScaleX(scaleX);
        arrow.setScaleY(scaleY);
        arrow.setAlpha(1f);
        arrow.animate().y(y + translateY).alpha(0f).setDuration(1000).withEndAction(() -> {
            if (!isFinishing() && CallManager.getState() == Call.STATE_RINGING) {
                handler.postDelayed(() -> animateVerticalArrow(arrow, y, scaleX, scaleY, translateY), ARROW_PAUSE_MS);
            }
        }).start();
    }

    private static String getNumber(Call call) {
        Call.Details details = call.getDetails();
        Uri handle = details == null ? null : details.getHandle();
        return handle == null ? "" : handle.getSchemeSpecificPart();
    }

    // The number shows at once; the contact's name, photo and number type once the lookup ends.
    private void showCaller(Call call) {
        String number = getNumber(call);
        binding.textFifteenth.setText(number.isEmpty() ? getString(R.string.unknown_caller) : number);
        binding.textSixteenth.setVisibility(View.GONE);
        showSim(call);
        // ComposeTask's default branch looks the caller up in the contacts (the private ones through
        // the cursor) and hands the result to CallContactHandler.
        new ComposeTask(call, new CallContactHandler(call, this), this, PrefsHelper.getContactsCursor(this, false), 9).invoke();
    }

    // A caller without a contact is named by the number, which then shows once.
    public final void updateCallContactInfo(Call call, CallerInfo info) {
        if (isDestroyed() || info.name.isEmpty()) {
            return;
        }
        binding.textFifteenth.setText(info.name);
        binding.textSixteenth.setText(info.number);
        binding.textSixteenth.setVisibility(info.name.equals(info.number) ? View.GONE : View.VISIBLE);
        binding.textFourteenth.setText(info.label);
        binding.textFourteenth.setVisibility(info.label.isEmpty() ? View.GONE : View.VISIBLE);
        if (!info.photoUri.isEmpty()) {
            // As the contact rows load their photos (24: a letter avatar until the photo is in).
            AvatarHelper.loadContactImage(new AvatarHelper(this), info.photoUri, binding.iconFourteenth, info.name, null, 24);
            showBackground(info.photoUri);
        }
    }

    // The background chosen in Settings (background_call_screen): 0 the theme's, 1 and 2 the
    // caller's photo, blurred or not, once it is known, 3 the blurred wallpaper, 4 black. Over a
    // photo, the wallpaper or black the texts turn white. The call at start (no photo yet) shows
    // kinds 3 and 4; the call with the caller's photo shows kinds 1 and 2.
    private void showBackground(String photoUri) {
        int kind = TelecomUtilsKt.getSettingsHelper(this).getBackgroundCallScreen();
        boolean photoKind = kind == 1 || kind == 2;
        if (photoKind == photoUri.isEmpty()) {
            return;
        }
        Object image = photoKind ? Uri.parse(photoUri) : null;
        if (kind == 3) {
            try {
                image = WallpaperManager.getInstance(this).getDrawable();
            } catch (SecurityException e) {
                // Without leave to read the wallpaper, the theme's background stays.
            }
        }
        if (kind == 4) {
            findViewById(R.id.call_holder).setBackgroundColor(Color.BLACK);
        }
        if (image != null) {
            ImageView background = findViewById(R.id.call_background);
            RequestBuilder<Drawable> request = Glide.with(this).load(image);
            (kind == 2 ? request : request.transform(new BlurTransformation(this, 0x66000000, 10f))).into(background);
            background.setVisibility(View.VISIBLE);
        }
        if (kind == 4 || image != null) {
            whitenTexts(findViewById(R.id.call_holder));
        }
    }

    private static void whitenTexts(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(Color.WHITE);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                whitenTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    // With several SIMs the call's SIM number (1, 2) shows beside its icon.
    private void showSim(Call call) {
        PhoneAccountHandle account = call.getDetails() == null ? null : call.getDetails().getAccountHandle();
        int simId = 0;
        try {
            List<PhoneAccountHandle> accounts = PrefsHelper.getTelecomManager(this).getCallCapablePhoneAccounts();
            if (accounts.size() > 1) {
                simId = accounts.indexOf(account) + 1;
            }
        } catch (SecurityException ignored) {
            // Without the phone permission the SIM is not shown.
        }
        int visibility = simId > 0 ? View.VISIBLE : View.GONE;
        binding.textLabel.setText(String.valueOf(simId));
        binding.textLabel.setVisibility(visibility);
        binding.iconEighth.setVisibility(visibility);
    }

    // Ringing shows the swipe; a call on shows the controls and its running time; an ended call
    // closes the screen.
    private void updateState() {
        handler.removeCallbacks(timerTick);
        int state = call.getState();
        boolean ringing = state == Call.STATE_RINGING;
        binding.frameContainer.setVisibility(ringing ? View.VISIBLE : View.GONE);
        binding.groupFirst.setVisibility(ringing || binding.relativeContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        switch (state) {
            case Call.STATE_RINGING:
                binding.textSeventh.setText(R.string.incoming_call_ringing);
                break;
            case Call.STATE_DIALING:
            case Call.STATE_CONNECTING:
            case Call.STATE_NEW:
                binding.textSeventh.setText(R.string.calling);
                break;
            case Call.STATE_HOLDING:
                binding.textSeventh.setText(R.string.call_on_hold);
                break;
            case Call.STATE_ACTIVE:
                long connected = call.getDetails() == null ? 0 : call.getDetails().getConnectTimeMillis();
                long seconds = connected > 0 ? Math.max(0, (System.currentTimeMillis() - connected) / 1000) : 0;
                binding.textSeventh.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
                handler.postDelayed(timerTick, 1000);
                break;
            case Call.STATE_DISCONNECTING:
            case Call.STATE_DISCONNECTED:
                binding.textSeventh.setText(R.string.call_ended);
                handler.postDelayed(this::finish, 1000);
                break;
            default:
                break;
        }
    }
}
