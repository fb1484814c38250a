/*
 * Abstract RelativeLayout base for list screens, typed by the ListBinding that supplies its lists.
 * setupFragment reloads config on every call, but stores the activity, wires listeners and applies
 * colors only the first time. setInnerBinding must run before getInnerBinding or updateSortOrder,
 * and setupFragment must run before updateSortOrder. Subclasses supply the layout, colors,
 * listeners, recycler view and search handling.
 */
package com.fenneria.dialer.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calls.ui.ContactsAdapter;
import app.dialer.lists.ListBinding;
import app.settings.PrefsWrapper;
import app.ui3.ThemeUtils;
import app.support.Intrinsics;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;

import listeners.FilterActivity;

import helpers.PrefsHelper;
import preferences.PrefsExtensions;

public abstract class MyViewPagerFragment<B extends ListBinding> extends RelativeLayout {
    public FilterActivity activity;
    public B innerBinding;
    public PrefsWrapper config;

    public MyViewPagerFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("attributeSet", attributeSet);
    }

    public final void updateSortOrder(boolean sortAscending) {
        // Recents fragments are skipped, and so are pages whose contacts list is missing or lacks
        // a ContactsAdapter. Only the remaining pages write the order.
        if (!(this instanceof RecentsFragment)) {
            RecyclerView contactsList = getInnerBinding().getContactsList();
            RecyclerView.Adapter adapter = contactsList != null ? contactsList.getAdapter() : null;
            if ((adapter instanceof ContactsAdapter ? (ContactsAdapter) adapter : null) != null) {
                PrefsWrapper settings = this.config;
                if (settings != null) {
                    // The value 512 is stored for ascending and 128 otherwise, and MainActivity is
                    // then asked to refresh its fragments. The activity must be a MainActivity, or
                    // the cast fails.
                    PrefsExtensions.putInt(settings.prefs, "sort_order", sortAscending ? 512 : 128);
                    FilterActivity activity2 = this.activity;
                    Intrinsics.checkNotNull(activity2);
                    ((MainActivity) activity2).refreshFragments();
                    return;
                }
                // This is reached only when config is still null, which means setupFragment has
                // not run yet.
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
        }
    }

    public final FilterActivity getActivity() {
        return this.activity;
    }

    public final B getInnerBinding() {
        B binding = this.innerBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("innerBinding");
        throw null;
    }

    public abstract MyRecyclerView getRecyclerView();

    public abstract void onSearchQueryChanged(String str);

    public final void setActivity(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    public final void setInnerBinding(B binding) {
        Intrinsics.checkNotNullParameter("<set-?>", binding);
        this.innerBinding = binding;
    }

    public final void setupFragment(FilterActivity activityVar) {
        Intrinsics.checkNotNullParameter("activity", activityVar);
        this.config = PrefsHelper.getPrefs(activityVar);
        // This null check means later calls only refresh config, so listeners are not attached
        // twice. Calling setActivity beforehand skips this block entirely.
        if (this.activity == null) {
            this.activity = activityVar;
            setupListeners();
            int textColor = ThemeUtils.getNeutralTextColor(activityVar);
            // The neutral text color goes first and the primary color second, matching the
            // parameter order of applyColors.
            applyColors(textColor, ThemeUtils.getPrimaryColor(activityVar));
        }
    }

    /** Without the contacts permission the placeholder says so, and true is returned (the contact tabs). */
    protected final boolean showNoContactsPermission(TextView placeholder) {
        // When the permission is granted, the placeholder is left untouched, so its visibility is
        // up to the caller.
        if (getContext().checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        placeholder.setText(R.string.no_contacts_permission);
        placeholder.setVisibility(View.VISIBLE);
        return true;
    }

    public abstract void setupLayout();

    public abstract void applyColors(int i, int i2);

    public abstract void setupListeners();
}
