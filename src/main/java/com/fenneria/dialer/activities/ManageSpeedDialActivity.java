package com.fenneria.dialer.activities;

import listeners.FilterActivity;

/** The speed-dial screen: which contact each dialpad key 1 to 9 calls when held. */
public final class ManageSpeedDialActivity extends FilterActivity {
}
