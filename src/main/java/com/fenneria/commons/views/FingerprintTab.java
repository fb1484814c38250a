/*
 * A tap on the icon calls authenticate, which stores a new CancellationSignal and shows the system
 * prompt. The prompt's callbacks run on the main executor. Success passes requiredHash to
 * notifyHash. A rejected finger or an error is turned into an AuthenticationFailureReason code for
 * a new FingerprintAuthListener. setInputLocked shares the stored signal, so locking input also
 * cancels a prompt that is showing.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.security.PasswordTab;
import auth.AuthenticationFailureReason;
import ui.FingerprintAuthListener;

/**
 * The fingerprint tab of the password dialog: tapping the lock icon asks for the fingerprint
 * through the system biometric prompt (Android 9 and later); a recognised finger accepts the
 * required hash as it is. Failures go to FingerprintAuthListener, which toasts a finger not
 * recognised and a sensor locked after too many tries.
 */
public class FingerprintTab extends PasswordTab {
    private final ImageView fingerprintImage;
    /**
     * Holds the signal of the latest prompt and is null before the first tap. Each tap replaces
     * it, so only the newest prompt can be cancelled.
     */
    private CancellationSignal cancellation;

    public FingerprintTab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        fingerprintImage = new ImageView(context);
        fingerprintImage.setImageResource(android.R.drawable.ic_lock_lock);
        // This turns 72 dp into pixels; at density 2.0 the icon is 144 px square.
        int size = Math.round(72 * getResources().getDisplayMetrics().density);
        addView(fingerprintImage, new LayoutParams(size, size));
        fingerprintImage.setOnClickListener(view -> authenticate());
    }

    @Override
    public int getProtectionType() {
        return TYPE_FINGERPRINT;
    }

    @Override
    public void setInputLocked(boolean locked) {
        fingerprintImage.setEnabled(!locked);
        if (locked && cancellation != null) {
            cancellation.cancel();
        }
    }

    private void authenticate() {
        // BiometricPrompt exists only from API 28, so below that a tap does nothing.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        Context context = getContext();
        // Once cancelled, a CancellationSignal stays cancelled, so each attempt needs a new one.
        cancellation = new CancellationSignal();
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setNegativeButton(context.getString(android.R.string.cancel), context.getMainExecutor(), (dialog, which) -> cancellation.cancel())
                .build();
        prompt.authenticate(cancellation, context.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                notifyHash(requiredHash);
            }

            @Override
            public void onAuthenticationFailed() {
                // This reports a finger that was not recognised. The prompt stays open for another
                // try.
                new FingerprintAuthListener(FingerprintTab.this).onAuthenticationFailed(AuthenticationFailureReason.AUTHENTICATION_FAILED.code());
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Errors end the prompt. Their system codes are first mapped by failureReason.
                new FingerprintAuthListener(FingerprintTab.this).onAuthenticationFailed(failureReason(errorCode).code());
            }
        });
    }

    // The system's error code as the fingerprint library's failure reason.
    private static AuthenticationFailureReason failureReason(int errorCode) {
        switch (errorCode) {
            case BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT:
                return AuthenticationFailureReason.NO_HARDWARE;
            case BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                return AuthenticationFailureReason.HARDWARE_UNAVAILABLE;
            case BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS:
                return AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED;
            case BiometricPrompt.BIOMETRIC_ERROR_UNABLE_TO_PROCESS:
                return AuthenticationFailureReason.SENSOR_FAILED;
            // Temporary and permanent lockout both become LOCKED_OUT, so the listener cannot tell
            // them apart.
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT:
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT:
                return AuthenticationFailureReason.LOCKED_OUT;
            case BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT:
                return AuthenticationFailureReason.TIMEOUT;
            // Every other code, such as BIOMETRIC_ERROR_CANCELED or BIOMETRIC_ERROR_USER_CANCELED,
            // becomes UNKNOWN.
            default:
                return AuthenticationFailureReason.UNKNOWN;
        }
    }
}
