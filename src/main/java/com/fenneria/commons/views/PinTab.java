/*
 * Collects a PIN in pinCode and shows it as one dot per digit above a three-column keypad built in
 * code. Keys fill the grid row by row: 1-9, then delete, 0 and OK, and each key's click goes to a
 * PinPadClickListener with its mode. confirmPin clears the field and then passes a non-empty PIN
 * to onPasswordEntered. Locking disables every key kept in keys.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;
import java.util.List;

import app.security.PasswordTab;
import ui.PinPadClickListener;

/**
 * The PIN tab of the password dialog: a dot per typed digit over a keypad (1-9, delete, 0, OK).
 */
public class PinTab extends PasswordTab {
    /**
     * Grows only through addNumber, with no length limit here; it is cleared only by confirmPin.
     */
    public String pinCode = "";
    private final TextView pinView;
    /**
     * Every key is recorded here so that setInputLocked reaches all twelve.
     */
    private final List<View> keys = new ArrayList<>();

    public PinTab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        pinView = new TextView(context);
        pinView.setGravity(Gravity.CENTER);
        pinView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f);
        addView(pinView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        GridLayout keypad = new GridLayout(context);
        // Twelve keys in three columns make four rows: 1-2-3 on top and delete, 0, OK at the
        // bottom.
        keypad.setColumnCount(3);
        // The keys' clicks are PinPadClickListener's modes: 3..11 type "1".."9", 1 deletes, 0
        // types "0", 2 confirms.
        for (int digit = 1; digit <= 9; digit++) {
            // The mode is the digit plus 2: key "7" gets mode 9.
            addDigitKey(keypad, String.valueOf(digit), digit + 2);
        }
        ImageButton delete = new ImageButton(context);
        delete.setImageDrawable(AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_clear_material));
        delete.setOnClickListener(new PinPadClickListener(this, 1));
        addKey(keypad, delete);
        addDigitKey(keypad, "0", 0);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new PinPadClickListener(this, 2));
        addKey(keypad, ok);
        addView(keypad, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void addDigitKey(GridLayout keypad, String digit, int mode) {
        Button key = new Button(getContext());
        key.setText(digit);
        key.setOnClickListener(new PinPadClickListener(this, mode));
        addKey(keypad, key);
    }

    private void addKey(GridLayout keypad, View key) {
        keys.add(key);
        keypad.addView(key);
    }

    public void addNumber(String number) {
        pinCode = pinCode + number;
        updatePinDisplay();
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /**
     * One dot per digit typed.
     */
    public void updatePinDisplay() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < pinCode.length(); i++) {
            // A bullet for each digit, so the length shows but not the digits.
            dots.append('\u2022');
        }
        pinView.setText(dots);
    }

    /**
     * Checks the typed PIN; the field is cleared for the next entry either way. An empty PIN is not
     * an entry.
     */
    public static void confirmPin(PinTab tab) {
        String pin = tab.pinCode;
        // With nothing typed, the field is left as it is and no entry is made.
        if (pin.isEmpty()) {
            return;
        }
        // Cleared before the hand-over, so the next entry starts empty whatever the callback does.
        tab.pinCode = "";
        tab.updatePinDisplay();
        tab.onPasswordEntered(pin);
    }

    @Override
    public int getProtectionType() {
        return TYPE_PIN;
    }

    @Override
    public void setInputLocked(boolean locked) {
        // Only the keys are disabled; digits already typed stay in pinCode.
        for (View key : keys) {
            key.setEnabled(!locked);
        }
    }
}
