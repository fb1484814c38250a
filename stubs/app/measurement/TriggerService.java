// Stand-in for the measurement SDK's trigger registration service (play-services-measurement, not on Maven Central):
// failed triggers wait in a queue; a retry hands them to the registrar, if one is set.
package app.measurement;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

public final class TriggerService {
    public final Object runtime;
    public boolean registered;
    public int retryDelay = 1;
    public RetryTimer retryTimer;
    public Consumer<TriggerRecord> registrar;
    private final FeatureFlags flags = new FeatureFlags();
    private final Logger2 logger = new Logger2();
    private final SessionTracker sessionTracker;
    private final Queue<TriggerRecord> pendingTriggers = new ArrayDeque<>();

    public TriggerService(MeasurementRuntime runtime, String appId) {
        this.runtime = runtime;
        this.sessionTracker = new SessionTracker(appId);
    }

    // the SDK's thread check; the stand-in runs on the caller's thread
    public void initDelegate() {
    }

    public FeatureFlags getFlags() {
        return flags;
    }

    public Queue<TriggerRecord> getPendingTriggers() {
        return pendingTriggers;
    }

    public Logger2 getLogger() {
        return logger;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public void resetState() {
        registered = false;
        retryDelay = 1;
    }

    void retryPendingTriggers() {
        if (registrar == null) {
            return;
        }
        TriggerRecord record;
        while ((record = pendingTriggers.poll()) != null) {
            registrar.accept(record);
        }
    }
}
