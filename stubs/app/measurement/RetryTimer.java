// Stand-in for the measurement SDK's delayed retry (play-services-measurement, not on Maven Central):
// schedule(ms) runs the trigger service's retry on the main looper after the delay.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public final class RetryTimer {
    private final TriggerService service;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTimer(TriggerService service, MeasurementRuntime runtime, int kind) {
        this.service = service;
    }

    public void schedule(long delayMillis) {
        handler.postDelayed(service::retryPendingTriggers, delayMillis);
    }
}
