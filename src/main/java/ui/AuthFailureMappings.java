package ui;

import auth.AuthenticationFailureReason;

// Maps authentication failure reasons to the message that is shown
public abstract class AuthFailureMappings {
    public static final int[] mapping;

    static {
        // Slots that are not set stay 0, and FingerprintAuthListener shows no toast for them.
        int[] table = new int[AuthenticationFailureReason.values().length];
        try {
            table[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[4] = 2;
        } catch (NoSuchFieldError e) {}
        mapping = table;
    }
}
