package app.ui;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import app.adapters.ContactActions;
import app.base.BaseActivity;
import app.data.TimerDao;
import app.databinding.RadioGroupBinding;
import app.dialogs.RadioGroupDialog;
import app.extensions.CommonExtensions;
import app.extensions.ContactSourceExtensions;
import app.extensions.ToastExtensions;
import app.helpers.BackgroundRunner;
import app.helpers.ContactsEditor;
import app.helpers.ContactsHelper;
import app.models.CallDetails;
import app.tasks.ContactTask;
import app.timers.TimerHolder;

import app.dialer.contacts.q0_2;

import com.google.android.gms.internal.ads.gj1;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallHistoryActivity;
import com.fenneria.dialer.models.Timer;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.calls2.d1_2;
import app.calls2.g3_2;

/**
 * One lambda type shared by many call sites. The kind picks the behaviour, and it also decides
 * what target, state and extra hold, so the casts below must match the constructor call for each
 * kind.
 */
public final class TaskRunner extends vf.j_2 implements uf.a_2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;

    /**
     * Kind 4 stores listState in state, indexState in target and offsetState in extra. This is not
     * the parameter order.
     */
    public TaskRunner(ListState listState, d1_2 indexState, d1_2 offsetState) {
        super(0);
        this.kind = 4;
        this.state = listState;
        this.target = indexState;
        this.extra = offsetState;
    }

    public TaskRunner(Object target, Object state, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object h() {
        jf.t_2 unit = jf.t_2.a;
        int i = this.kind;
        boolean defaultResult = true;
        Object extraValue = this.extra;
        Object stateValue = this.state;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                ItemState itemState = (ItemState) ((g3_2) targetValue).getValue();
                ListState listState = (ListState) stateValue;
                ag.g_2 viewState = (ag.g_2) ((b0.y_2) listState.scrollPosition.rangeState).getValue();
                q0_2 interactionHandler = new q0_2(viewState, itemState);
                androidx.compose.foundation.lazy.a_2 flowFields = (androidx.compose.foundation.lazy.a_2) extraValue;
                return new ItemProvider(listState, itemState, flowFields, interactionHandler);
            case 1:
                c0.l_2 node = (c0.l_2) targetValue;
                s1.r_2 coordinates = (s1.r_2) stateValue;
                uf.a_2 boundsProvider = (uf.a_2) extraValue;
                e1.d_2 bounds = c0.l_2.C0(node, coordinates, boundsProvider);
                if (bounds != null) {
                    x.h_2 requester = (x.h_2) node.R;
                    long size = requester.Y;
                    // A size of zero means the requester has not been placed yet, so asking it for
                    // an offset is rejected.
                    if (o2.j_2.a(size, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long offset = requester.F0(size, bounds);
                    // Bounds move by the negated offset. For example, an offset of (10, -4) shifts
                    // them by (-10, 4). Null bounds skip this and are returned as null.
                    bounds = bounds.e(vf.i_2.d(-e1.c_2.c(offset), -e1.c_2.d(offset)));
                }
                return bounds;
            case 2:
                // Kinds other than 0, 1 and 4 run their side effect in execute and return unit.
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                d1_2 indexState = (d1_2) targetValue;
                int intValue = ((Number) indexState.getValue()).intValue();
                ListState scrolledState = (ListState) stateValue;
                // True when the first visible item moved back toward the start since the last check
                Boolean valueOf = (intValue != scrolledState.firstIndex()
                        ? ((Number) indexState.getValue()).intValue() <= scrolledState.firstIndex()
                        : ((Number) ((d1_2) extraValue).getValue()).intValue() < scrolledState.firstOffset()) ? false : defaultResult;
                d1_2 offsetState = (d1_2) extraValue;
                // The stored index and offset are overwritten only after the comparison, so each
                // call compares against the position seen on the previous call. For example,
                // stored (3, 40) and current (3, 10) gives true, and then (3, 10) is stored.
                indexState.setValue(scrolledState.firstIndex());
                offsetState.setValue(scrolledState.firstOffset());
                return valueOf;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        // Every Throwable, checked ones included, leaves this method unchanged through
        // sneakyThrow.
        try {
            int kind = this.kind;
            Object extraValue = this.extra;
            Object stateValue = this.state;
            Object targetValue = this.target;
            switch (kind) {
                case 2: {
                    View view = (v1.a_2) targetValue;
                    view.removeOnAttachStateChangeListener((l.f_2) stateValue);
                    v1.o2_2 listener = (v1.o2_2) extraValue;
                    dd.i_2.o("listener", listener);
                    // The holder is created and stored under the tag on first use, so later
                    // lookups on this view find the same holder.
                    w3.a_2 holder = (w3.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
                    if (holder == null) {
                        holder = new w3.a_2();
                        view.setTag(R.id.pooling_container_listener_holder_tag, holder);
                    }
                    holder.a.remove(listener);
                    return;
                }
                case 3: {
                    OutputStream stream = (OutputStream) targetValue;
                    Charset charset = dg.a_2.a;
                    OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                    BufferedWriter bufferedWriter;
                    // An OutputStreamWriter is never a BufferedWriter, so this always wraps it
                    // with an 8192-char buffer.
                    if ((Object) writer instanceof BufferedWriter) {
                        bufferedWriter = (BufferedWriter) (Object) writer;
                    } else {
                        bufferedWriter = new BufferedWriter(writer, 8192);
                    }
                    Map settings = (LinkedHashMap) extraValue;
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
                            // Each entry becomes one line in LinkedHashMap insertion order, for
                            // example "theme=dark".
                            String line = (String) entry.getKey() + "=" + entry.getValue();
                            dd.i_2.o("line", line);
                            bufferedWriter.write(line);
                            bufferedWriter.newLine();
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            gj1.k(bufferedWriter, e);
                        }
                    }
                    gj1.k(bufferedWriter, null);
                    ToastExtensions.toast(R.string.settings_exported_successfully, 0, (BaseActivity) stateValue);
                    return;
                }
                case 5: {
                    ((vf.w_2) targetValue).C = null;
                    ((d1_2) stateValue).setValue(0.0F);
                    ((uf.c_2) extraValue).H(Boolean.FALSE);
                    return;
                }
                case 6: {
                    ((uf.c_2) targetValue).H((String) stateValue + "\n\n" + extraValue);
                    return;
                }
                case 7: {
                    ((uf.c_2) targetValue).H(((d1_2) stateValue).getValue());
                    ((uf.a_2) extraValue).h();
                    return;
                }
                case 8: {
                    View view = (ScrollView) targetValue;
                    // Scrolls so the checked button's bottom lines up with the bottom of the
                    // ScrollView. For example, a bottom of 900 and a height of 600 give scrollY
                    // 300.
                    view.setScrollY(((RadioGroup) ((RadioGroupBinding) stateValue).radioGroup)
                            .findViewById(((RadioGroupDialog) extraValue).checkedId).getBottom() - view.getHeight());
                    return;
                }
                case 9: {
                    ((uf.c_2) targetValue).H(CommonExtensions.resolve((Context) stateValue, (p4.b_2) extraValue));
                    return;
                }
                case 10: {
                    Uri uri = ContactsContract.Data.CONTENT_URI;
                    // Rows are deleted chunk by chunk. Each chunk builds its own IN clause and
                    // argument array from the same size, so the two always agree in count.
                    Iterable chunks = kf.n_2.F0((ArrayList) targetValue);
                    ContactsEditor editor = (ContactsEditor) extraValue;
                    for (List chunk : (Iterable<List>) chunks) {
                        int size = chunk.size();
                        ArrayList sharedList = BackgroundRunner.sharedList;
                        String selection = Strings.concat("raw_contact_id IN (",
                                dg.i_2.F0(CommonExtensions.placeholders(size), ','), ")");
                        Iterable ids = (Iterable) chunk;
                        ArrayList args = new ArrayList<>(cg.l_2.x0(ids, 10));
                        for (Number number : (Iterable<Number>) ids) {
                            // Ids are passed as strings because selectionArgs is a String array.
                            args.add(String.valueOf(number.intValue()));
                        }
                        String[] selectionArgs = (String[]) args.toArray(new String[0]);
                        editor.context.getContentResolver().delete(uri, selection, selectionArgs);
                    }
                    ((uf.a_2) stateValue).h();
                    return;
                }
                case 11: {
                    CallHistoryActivity activity = (CallHistoryActivity) targetValue;
                    // The list is cleared before refilling, so ids that fail to resolve leave no
                    // stale entries.
                    activity.contacts.clear();
                    ArrayList sources = ContactSourceExtensions.getVisibleSources(activity);
                    Iterable candidates = (ArrayList) stateValue;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : candidates) {
                        // Only calls whose source is among the visible sources are looked up.
                        if (sources.contains(((CallDetails) item).source)) {
                            matching.add(item);
                        }
                    }
                    for (CallDetails contact : (ArrayList<CallDetails>) matching) {
                        CallDetails found = new ContactsHelper(activity).getContact(contact.id,
                                dd.i_2.g(contact.source, "smt_private"));
                        if (found != null) {
                            activity.contacts.add(found);
                        }
                    }
                    uf.a_2 callback = (uf.a_2) extraValue;
                    // The callback is posted to the UI thread after the list is complete.
                    activity.runOnUiThread(new v1.v_2(6, callback));
                    return;
                }
                case 12: {
                    BaseActivity activity = ((ContactActions) targetValue).activity;
                    CallDetails contact = (CallDetails) stateValue;
                    dd.i_2.o("<this>", activity);
                    dd.i_2.o("contact", contact);
                    vf.s_2 result = new vf.s_2();
                    // The result starts as true, so the outcome stays true unless ContactTask sets
                    // it to false before it is read below.
                    result.C = true;
                    BackgroundRunner.runInBackground(new ContactTask(contact, activity, result, 0));
                    boolean outcome = result.C;
                    ((uf.c_2) extraValue).H(outcome);
                    return;
                }
                default: {
                    // The id returned by the insert is handed to the callback.
                    long id = ((TimerDao) ((TimerHolder) targetValue).dao).insertTimer((Timer) stateValue);
                    ((uf.c_2) extraValue).H(id);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
