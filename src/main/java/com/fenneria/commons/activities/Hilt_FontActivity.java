package com.fenneria.commons.activities;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.ActivityRef;

import com.fenneria.commons.viewmodels.CommonsViewModelFactory;

/**
 * The Hilt base of FontActivity (@AndroidEntryPoint): the commons base activity; FontActivity has
 * no injected fields. Its view model comes from CommonsViewModelFactory.
 */
public abstract class Hilt_FontActivity extends ActivityRef {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new CommonsViewModelFactory(this);
    }
}
