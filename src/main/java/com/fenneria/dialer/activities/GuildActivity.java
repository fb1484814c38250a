/*
 * Activity that shows an image chosen by the "init_param" int extra over a transparent window
 * background. It sets a click listener on clickArea and posts a task to the main looper that runs
 * four seconds after onCreate. The view binding is built lazily on its first getValue call.
 */
package com.fenneria.dialer.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.d_2;

import com.google.android.material.datepicker.l_2;
import com.fenneria.commons.activities.BindingInitializer;

import dialerbinding.ActivityGuildBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GuildActivity extends ComponentActivity {
    public static final int DEFAULT_INIT_PARAM = 0;

    public int initParam;

    /**
     * LazyThreadSafetyMode.NONE does no locking; every access below happens in onCreate on the
     * main thread.
     */
    public final Lazy lazyBinding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer(this, 10));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Lazy bindingLazy = this.lazyBinding;
        // This first getValue creates the binding, and its root becomes the content view before
        // any child is touched.
        setContentView(((ActivityGuildBinding) bindingLazy.getValue()).root);

        try {
            // If the extra is absent, initParam is DEFAULT_INIT_PARAM, which is 0. Any exception
            // is swallowed, leaving the previous value, 0 by default.
            this.initParam = getIntent().getIntExtra("init_param", DEFAULT_INIT_PARAM);
        } catch (Exception unused) {
        }

        int mode = this.initParam;
        // Only 1 and 2 replace the image. Any other value keeps the layout's own image.
        if (mode == 1) {
            ((ActivityGuildBinding) bindingLazy.getValue()).imageView.setImageResource(2131231352);
        } else if (mode == 2) {
            ((ActivityGuildBinding) bindingLazy.getValue()).imageView.setImageResource(2131231351);
        }

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((ActivityGuildBinding) bindingLazy.getValue()).clickArea.setOnClickListener(new l_2(23, this));

        // The 4000L delay is in milliseconds, so the runnable runs four seconds after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new d_2(27, this), 4000L);
    }
}
