package com.fenneria.commons.activities;

import app.ui2.ActivityRef;

/**
 * The Hilt base of WallpaperActivity (@AndroidEntryPoint): the commons base activity; WallpaperActivity has
 * no injected fields.
 */
public abstract class Hilt_WallpaperActivity extends ActivityRef {
}
