package com.fenneria.dialer;

import android.os.CountDownTimer;

import java.util.HashMap;
import java.util.Map;

/**
 * The application (declared in the manifest); Hilt_App builds its component before onCreate.
 */
public final class App extends Hilt_App {
    // Countdowns of the call-back reminders running in this process, by timer id.
    public final Map<Integer, CountDownTimer> runningTimers = new HashMap<>();
}
