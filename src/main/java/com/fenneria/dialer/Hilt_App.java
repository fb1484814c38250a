/*
 * Application base that owns the app's dependency component and runs a one-time injection step
 * before the Application's own onCreate. A ComponentSupplier passed to an
 * ApplicationComponentManager builds the AppComponent from an lk created with this application and
 * a ComponentModule. generatedComponent and componentManager both delegate to that manager.
 */
package com.fenneria.dialer;

import android.app.Application;

import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.internal.ads.lk;

import dagger.hilt.internal.GeneratedComponentManager;
import managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import modules.ComponentModule;

public abstract class Hilt_App extends Application implements GeneratedComponentManager {
    private boolean injected = false;
    /**
     * The supplier is the only place the AppComponent is constructed; generatedComponent reaches
     * it through this manager.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            x_2 builder = new x_2((Object) null);
            lk appModule = new lk(Hilt_App.this);
            builder.J = appModule;
            // A ComponentModule is created only when the builder does not already hold one.
            if (builder.K == null) {
                builder.K = new ComponentModule();
            }
            return new AppComponent(appModule, (ComponentModule) builder.K);
        }
    });

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public void hiltInternalInject() {
        // The injected flag turns every call after the first into a no-op.
        if (!this.injected) {
            this.injected = true;
            GeneratedAppComponent component = (GeneratedAppComponent) generatedComponent();
            App app = (App) this;
            // App has no members to inject; only the component's presence is checked.
            component.getClass();
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the component exists before Application startup
        // continues.
        hiltInternalInject();
        super.onCreate();
    }

    public final ApplicationComponentManager componentManagerInternal() {
        return this.componentManager;
    }
}
