package com.fenneria.commons.views;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.Toast;

import app.security.PasswordTab;

/**
 * The fingerprint tab of the password dialog: tapping the lock icon asks for the fingerprint
 * through the system biometric prompt (Android 9 and later); a recognised finger accepts the
 * required hash as it is. Failures the system reports are shown as a toast.
 */
public class FingerprintTab extends PasswordTab {
    private final ImageView fingerprintImage;
    private CancellationSignal cancellation;

    public FingerprintTab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        fingerprintImage = new ImageView(context);
        fingerprintImage.setImageResource(android.R.drawable.ic_lock_lock);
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
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        Context context = getContext();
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
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED && errorCode != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                    Toast.makeText(context, errString, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
