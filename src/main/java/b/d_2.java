package b;

import com.fenneria.commons.activities.CustomizationActivity;

/**
 * Work posted to the UI thread. Kind 20: the customization screen shows its colours again after the
 * shared theme was read.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((CustomizationActivity) target).refreshColors();
    }
}
