/*
 * Adapts a remote event listener to EventListener: each logEvent call goes straight to the
 * listener, and a RemoteException from that call is logged through the service's runtime instead
 * of reaching the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements EventListener {
    public final com.google.android.gms.internal.measurement.w0_2 listener;
    public final AppMeasurementDynamiteService service;

    public EventForwarder(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.w0_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void logEvent(long timestamp, Bundle bundle, String origin, String name) {
        MeasurementRuntime measurementRuntime;
        try {
            this.listener.x0(timestamp, bundle, origin, name);
        } catch (RemoteException e) {
            // When the service has no runtime, the failure is dropped without a log entry, and the
            // event itself is never retried.
            measurementRuntime = this.service.C;
            if (measurementRuntime != null) {
                Logger2 logger = measurementRuntime.logger;
                MeasurementRuntime.checkInitializedComponent(logger);
                logger.errorLogger.log("Event listener threw exception", e);
            }
        }
    }
}
