package app.dialer.lists;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x0_2;

import app.calls.ui.ContactsAdapter;

import app.ui3.ThemeUtils;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dialer.activities.MainActivity;
import com.fenneria.dialer.fragments.RecentsFragment;

import config.SortingSettings;

import listeners.FilterActivity;

import telecom.TelecomUtilsKt;

public abstract class BaseListView extends RelativeLayout {
    public FilterActivity activity;
    public ListBinding innerBinding;
    public SortingSettings config;

    public BaseListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        dd.i_2.o("context", context);
        dd.i_2.o("attributeSet", attributeSet);
    }

    public final void updateSortOrder(boolean sortAscending) {
        // A RecentsFragment never changes the sort order. Other lists act only when their adapter
        // is a ContactsAdapter.
        if (!(this instanceof RecentsFragment)) {
            RecyclerView contactsList = getInnerBinding().getContactsList();
            x0_2 adapter = contactsList != null ? contactsList.getAdapter() : null;
            if ((adapter instanceof ContactsAdapter ? (ContactsAdapter) adapter : null) != null) {
                SortingSettings settings = this.config;
                if (settings != null) {
                    // Ascending stores 512 and descending stores 128 under sort_order; every
                    // fragment is then refreshed.
                    a0.i_2.q(settings.prefs, "sort_order", sortAscending ? 512 : 128);
                    FilterActivity activity2 = this.activity;
                    // The activity must already be set and must be a MainActivity, or the cast
                    // throws.
                    dd.i_2.l(activity2);
                    ((MainActivity) activity2).refreshFragments();
                    return;
                }
                // config is set in setupFragment, so calling this before then reaches this throw.
                dd.i_2.L("config");
                throw null;
            }
        }
    }

    public final FilterActivity getActivity() {
        return this.activity;
    }

    /**
     * Throws if setInnerBinding was never called.
     */
    public final ListBinding getInnerBinding() {
        ListBinding binding = this.innerBinding;
        if (binding != null) {
            return binding;
        }
        dd.i_2.L("innerBinding");
        throw null;
    }

    public abstract MyRecyclerView getRecyclerView();

    public abstract void onSearchQueryChanged(String str);

    public final void setActivity(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    public final void setInnerBinding(ListBinding binding) {
        dd.i_2.o("<set-?>", binding);
        this.innerBinding = binding;
    }

    public final void setupFragment(FilterActivity activityVar) {
        dd.i_2.o("activity", activityVar);
        this.config = TelecomUtilsKt.getSettingsHelper(activityVar);
        // config is refreshed on every call. Listeners and colors are set up only while activity
        // is still null, which is normally the first call.
        if (this.activity == null) {
            this.activity = activityVar;
            setupListeners();
            int textColor = ThemeUtils.getNeutralTextColor(activityVar);
            ThemeUtils.getPrimaryColor(activityVar);
            applyColors(textColor, ThemeUtils.getPrimaryColor(activityVar));
        }
    }

    public abstract void setupLayout();

    public abstract void applyColors(int i, int i2);

    public abstract void setupListeners();
}
