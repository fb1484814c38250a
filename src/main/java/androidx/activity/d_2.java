package androidx.activity;

import com.fenneria.dialer.activities.GuildActivity;

/**
 * The app's delayed actions, kept under the merged class name their callers use; kind picks the
 * action: 27 = the guide overlay (GuildActivity) closes itself once it has been shown.
 */
public final class d_2 implements Runnable {
    private final int kind;
    private final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27:
                GuildActivity activity = (GuildActivity) target;
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                break;
            default:
                throw new IllegalArgumentException("No action of kind " + kind);
        }
    }
}
