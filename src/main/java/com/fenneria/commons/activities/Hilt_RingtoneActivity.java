package com.fenneria.commons.activities;

import app.ui2.ActivityRef;

/**
 * The Hilt base of RingtoneActivity (@AndroidEntryPoint): the commons base activity; RingtoneActivity has
 * no injected fields.
 */
public abstract class Hilt_RingtoneActivity extends ActivityRef {
}
