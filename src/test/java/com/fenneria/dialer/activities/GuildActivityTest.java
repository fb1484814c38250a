/*
 * Launches the guide screen through Robolectric in two modes and checks which image each one shows
 * and how each one closes: mode 1 closes after a tap on the click area, and mode 2 closes on its
 * own once four seconds of main-looper time pass.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dialerbinding.ActivityGuildBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GuildActivityTest {
    /**
     * Passes the mode as the "init_param" extra, and setup() takes the activity through create,
     * start and resume, so its views are bound before a test reads them.
     */
    private static GuildActivity launch(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuildActivity.class).putExtra("init_param", mode);
        return Robolectric.buildActivity(GuildActivity.class, intent).setup().get();
    }

    @Test
    public void modeOneShowsTheFirstGuideImageAndATapClosesIt() {
        GuildActivity activity = launch(1);
        ActivityGuildBinding binding = (ActivityGuildBinding) activity.lazyBinding.getValue();
        assertEquals(0x7f080278, shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());
        binding.clickArea.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modeTwoShowsTheSecondImageAndClosesAfterFourSeconds() {
        GuildActivity activity = launch(2);
        ActivityGuildBinding binding = (ActivityGuildBinding) activity.lazyBinding.getValue();
        assertEquals(0x7f080277, shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());
        // Moves the paused main-looper clock forward so the delayed close comes due and runs.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }
}
