package app.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import app.binding.DualRecyclerBinding;
import functions.AdapterRefresher;
import models.ContactSource;

/**
 * The open contact-sources filter dialog: the known sources (with their contact counts), the
 * dialog once built, and what runs after a changed choice is stored (ClickHandler kind 10).
 */
public final class ContactSourcesState {
    public final Activity activity;
    // The same activity; ClickHandler kind 10 reads the settings through it.
    public final Activity filterActivity;
    public final kotlin.Lazy<DualRecyclerBinding> binding;
    public final ArrayList<ContactSource> contactSources = new ArrayList<>();
    public final AdapterRefresher<?> refresher;
    public AlertDialog dialog;

    public ContactSourcesState(Activity activity, kotlin.Lazy<DualRecyclerBinding> binding, AdapterRefresher<?> refresher) {
        this.activity = activity;
        this.filterActivity = activity;
        this.binding = binding;
        this.refresher = refresher;
    }
}
