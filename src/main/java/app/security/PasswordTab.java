package app.security;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.settings.PrefsWrapper;
import helpers.PrefsHelper;

/**
 * The base of the password-protection tabs (pattern, PIN, fingerprint). A tab checks an entry
 * against the required hash and hands the hash to its listener; with no required hash it sets a new
 * password, which must be entered twice. After COUNT wrong entries in a row, input stays locked for
 * LOCK_SECONDS, with the seconds left shown; the lock survives closing the dialog (it is kept in
 * "password_retry_count" and "password_count_down_start_ms").
 */
public abstract class PasswordTab extends LinearLayout {
    public static final int TYPE_PATTERN = 0;
    public static final int TYPE_PIN = 1;
    public static final int TYPE_FINGERPRINT = 2;
    /**
     * Wrong entries in a row that lock input.
     */
    public static final int COUNT = 3;
    public static final int LOCK_SECONDS = 30;

    /**
     * Gets the hash of an accepted password and the protection type that produced it.
     */
    public interface HashListener {
        void receivedHash(String hash, int type);
    }

    public final PrefsWrapper config;
    public String requiredHash = "";
    public HashListener hashListener;
    protected final TextView statusView;
    private String firstHash;
    private CountDownTimer countDown;

    protected PasswordTab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        config = PrefsHelper.getPrefs(context);
        statusView = new TextView(context);
        statusView.setGravity(Gravity.CENTER);
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public abstract int getProtectionType();

    /**
     * Enables or disables the tab's input.
     */
    public abstract void setInputLocked(boolean locked);

    public void initTab(String requiredHash, HashListener hashListener) {
        this.requiredHash = requiredHash;
        this.hashListener = hashListener;
        long lockStart = config.prefs.getLong("password_count_down_start_ms", 0L);
        long left = lockStart + LOCK_SECONDS * 1000L - System.currentTimeMillis();
        if (lockStart != 0L && left > 0) {
            startCountdown(left);
        } else if (lockStart != 0L) {
            // A lock that ran out while the tab was closed ends as the countdown does at 0.
            new app.calls.CallActionLambda(1, this).invoke(0);
        }
    }

    /**
     * Shows the seconds left of the lock, e.g. 30 as "00:30"; 0 clears it.
     */
    public void updateCountdown(int secondsLeft) {
        statusView.setText(secondsLeft > 0 ? DateUtils.formatElapsedTime(secondsLeft) : "");
    }

    /**
     * Checks a finished entry (a PIN or a pattern as text).
     */
    protected void onPasswordEntered(String password) {
        String hash = hash(password);
        if (requiredHash.isEmpty()) {
            // Setting a new password: the first entry waits for an equal second one.
            if (firstHash == null) {
                firstHash = hash;
            } else if (firstHash.equals(hash)) {
                firstHash = null;
                notifyHash(hash);
            } else {
                firstHash = null;
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }
        } else if (requiredHash.equals(hash)) {
            config.prefs.edit().putInt("password_retry_count", 0).apply();
            notifyHash(hash);
        } else {
            onIncorrectPassword();
        }
    }

    protected void notifyHash(String hash) {
        if (hashListener != null) {
            hashListener.receivedHash(hash, getProtectionType());
        }
    }

    protected void onIncorrectPassword() {
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        int tries = config.prefs.getInt("password_retry_count", 0) + 1;
        config.prefs.edit().putInt("password_retry_count", tries).apply();
        if (tries >= COUNT) {
            config.prefs.edit().putLong("password_count_down_start_ms", System.currentTimeMillis()).apply();
            startCountdown(LOCK_SECONDS * 1000L);
        }
    }

    private void startCountdown(long millis) {
        setInputLocked(true);
        if (countDown != null) {
            countDown.cancel();
        }
        // CallActionLambda kind 1 shows the seconds left; at 0 it clears the retry count and the
        // lock start, and unlocks input.
        app.calls.CallActionLambda step = new app.calls.CallActionLambda(1, this);
        countDown = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisLeft) {
                step.invoke((int) ((millisLeft + 999L) / 1000L));
            }

            @Override
            public void onFinish() {
                step.invoke(0);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDown != null) {
            countDown.cancel();
        }
    }

    /**
     * The SHA-256 of the text as lowercase hex: what "password_hash" stores.
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
