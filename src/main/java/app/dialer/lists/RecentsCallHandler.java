/*
 * One-argument callback that hands a loaded call list, together with $sortCallback, to
 * RecentsFragment.onRecentsLoaded. Type 0 passes the list unchanged. Any other type first checks
 * the "group_all_calls" preference and, when it is on, keeps only the first call per phone number.
 */
package app.dialer.lists;

import android.content.Context;

import app.support.Intrinsics;

import com.fenneria.dialer.fragments.RecentsFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import helpers.PrefsHelper;

import kotlin.jvm.internal.Lambda;

import models.Call2;

public final class RecentsCallHandler extends Lambda implements Function1 {
    public final int type;
    public final RecentsFragment this$0;
    public final Function1 $sortCallback;

    public RecentsCallHandler(RecentsFragment recentsFragment, Function1 sortCallback, int i) {
        super(1);
        this.type = i;
        this.this$0 = recentsFragment;
        this.$sortCallback = sortCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches call handleCalls, which makes the type decision itself.
        switch (this.type) {
            case 0:
                handleCalls((List) obj);
                return unit;
            default:
                handleCalls((List) obj);
                return unit;
        }
    }

    public final void handleCalls(List list) {
        Function1 sortCallback = this.$sortCallback;
        RecentsFragment fragment = this.this$0;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter("it", list);
                RecentsFragment.onRecentsLoaded(fragment, list, sortCallback);
                return;
            default: {
                Intrinsics.checkNotNullParameter("it", list);
                Context context = fragment.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                // The preference defaults to false, so when no value is stored the whole list goes
                // through.
                if (PrefsHelper.getPrefs(context).prefs.getBoolean("group_all_calls", false)) {
                    Iterable<Call2> iterable = (Iterable) list;
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Call2 call2 : iterable) {
                        // HashSet.add returns false for a number already seen, so only the first
                        // call per number is kept and the list order is preserved. For example,
                        // numbers A, B, A, C keep calls 1, 2 and 4. Calls with a null phoneNumber
                        // also collapse to the first such call.
                        if (hashSet.add(call2.phoneNumber)) {
                            arrayList.add(call2);
                        }
                    }
                    list = arrayList;
                }
                RecentsFragment.onRecentsLoaded(fragment, list, sortCallback);
                return;
            }
        }
    }
}
