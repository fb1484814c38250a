package app.ui;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.LinkedHashMap;

import app.binding.ScrollViewBinding;

/**
 * The open "shown tabs" dialog: one checkbox per tab, checkboxMap giving each tab's show_tabs bit
 * (1 contacts, 2 favorites, 4 recents) its checkbox id. ClickHandler's last kind saves it.
 */
public final class TabsVisibilityState {
    public final Activity activity;
    public final kotlin.Lazy<ScrollViewBinding> binding;
    public final LinkedHashMap<Integer, Integer> checkboxMap;
    public AlertDialog dialog;

    public TabsVisibilityState(Activity activity, kotlin.Lazy<ScrollViewBinding> binding, LinkedHashMap<Integer, Integer> checkboxMap) {
        this.activity = activity;
        this.binding = binding;
        this.checkboxMap = checkboxMap;
    }
}
