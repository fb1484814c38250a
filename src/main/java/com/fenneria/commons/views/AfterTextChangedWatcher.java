package com.fenneria.commons.views;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.function.Consumer;

/**
 * Hands the field's text to the callback after every change (the search bar's and the dialpad's
 * number field's listener).
 */
public final class AfterTextChangedWatcher implements TextWatcher {
    private final Consumer<String> callback;

    public AfterTextChangedWatcher(Consumer<String> callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.accept(s.toString());
    }
}
