package com.fenneria.commons.activities;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.ActivityRef;

import com.fenneria.commons.viewmodels.CommonsViewModelFactory;

/**
 * The Hilt base of RingtoneActivity (@AndroidEntryPoint): the commons base activity; RingtoneActivity has
 * no injected fields. Its view model comes from CommonsViewModelFactory.
 */
public abstract class Hilt_RingtoneActivity extends ActivityRef {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new CommonsViewModelFactory(this);
    }
}
