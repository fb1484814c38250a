package com.fenneria.commons.activities;

import android.app.Activity;

import dialerbinding.ActivityGuildBinding;

import kotlin.jvm.functions.Function0;

/**
 * Makes a screen's view binding on first use (the initializer of its lazy binding); kind picks the
 * screen: 10 = GuildActivity.
 */
public final class BindingInitializer implements Function0<Object> {
    private final Activity activity;
    private final int kind;

    public BindingInitializer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return ActivityGuildBinding.inflate(activity.getLayoutInflater());
            default:
                throw new IllegalArgumentException("No binding of kind " + kind);
        }
    }
}
