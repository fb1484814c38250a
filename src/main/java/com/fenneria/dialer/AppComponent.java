/*
 * Keeps the two modules passed to its constructor in public final fields, and it declares no
 * injection methods beyond its interface.
 */
package com.fenneria.dialer;

import com.google.android.gms.internal.ads.lk;

import modules.ComponentModule;

/**
 * The application's singleton component, built once by Hilt_App's component manager.
 */
public final class AppComponent implements GeneratedAppComponent {
    public final lk applicationContextModule;
    public final ComponentModule componentModule;

    public AppComponent(lk applicationContextModule, ComponentModule componentModule) {
        this.applicationContextModule = applicationContextModule;
        this.componentModule = componentModule;
    }
}
