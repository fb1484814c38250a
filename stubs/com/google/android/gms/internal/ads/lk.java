// Stand-in name for Hilt's ApplicationContextModule (merged by R8 into an ads class); hands on to
// dagger.hilt.android.internal.modules.ApplicationContextModule.
package com.google.android.gms.internal.ads;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class lk {
    public final ApplicationContextModule module;

    public lk(Application application) {
        this.module = new ApplicationContextModule(application);
    }
}
