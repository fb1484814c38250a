package com.fenneria.commons.activities;

import app.ui2.ActivityRef;

/**
 * The Hilt base of FontActivity (@AndroidEntryPoint): the commons base activity; FontActivity has
 * no injected fields.
 */
public abstract class Hilt_FontActivity extends ActivityRef {
}
