/*
 * Base for measurement components that hold a MeasurementRuntime and reach their sibling
 * components through it. Most getters cast the shared runtime field and pass the target component
 * through a MeasurementRuntime check before returning it. initDelegate forwards to the runtime's
 * ServiceLifecycle, so components built on the same runtime share one lifecycle and one set of
 * siblings.
 */
package app.measurement;

import core.RuntimeComponent;

public abstract class ServiceComponent extends RuntimeComponent {
    protected ServiceComponent() {
        super((int) 0);
    }

    protected ServiceComponent(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
    }

    @Override
    public final void initDelegate() {
        MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.runtime;
        ServiceLifecycle serviceLifecycle = measurementRuntime.serviceLifecycle;
        MeasurementRuntime.checkInitializedComponent(serviceLifecycle);
        // The lifecycle is run through the runtime's initialized-component check before the
        // forward, like the sibling getters below.
        serviceLifecycle.initDelegate();
    }

    public final SessionTracker getSessionTracker() {
        // The session tracker and configuration come from runtime getters rather than fields, so
        // any validation for them lives in MeasurementRuntime.
        return ((MeasurementRuntime) this.runtime).getSessionTracker();
    }

    public final EventBuffer getEventBuffer() {
        MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.runtime;
        MeasurementRuntime.checkComponent(measurementRuntime.eventBuffer);
        return measurementRuntime.eventBuffer;
    }

    public final TriggerService getTriggerService() {
        MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.runtime;
        TriggerService triggerService = measurementRuntime.triggerService;
        MeasurementRuntime.checkComponent(triggerService);
        return triggerService;
    }

    public final UserAttributes getUserAttributes() {
        MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.runtime;
        UserAttributes userAttributes = measurementRuntime.userAttributes;
        MeasurementRuntime.checkComponent(userAttributes);
        return userAttributes;
    }

    public final Configuration2 getConfiguration() {
        return ((MeasurementRuntime) this.runtime).getConfiguration();
    }

    public final RemoteConfig getRemoteConfig() {
        MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.runtime;
        RemoteConfig remoteConfig = measurementRuntime.remoteConfig;
        MeasurementRuntime.checkComponent(remoteConfig);
        return remoteConfig;
    }
}
