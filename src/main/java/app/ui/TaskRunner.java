/*
 * Bundles many small deferred actions into one no-argument function whose behaviour is picked by
 * kind. invoke returns a computed value for kinds 0, 1 and 4, and for every other kind runs
 * execute for its side effect and returns Unit. The three captured objects target, state and extra
 * are reinterpreted per kind by casting. Each constructor call must therefore pair a kind with
 * objects of the matching types, or the cast fails when the action runs. execute rethrows any
 * failure unchanged, checked exceptions included.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import app.calls.ui.ContactsAdapter;
import app.ui2.ActivityRef;
import app.dialer.ui2.ActivityHelper;
import app.databinding.RadioGroupBinding;
import dialogs.RadioGroupDialog;
import app.ui3.ThemeUtils;
import app.support.Intrinsics;
import helpers.PrefsHelper;
import app.settings.AppUtils;
import kotlin.jvm.functions.Function0;
import app.settings.ContactsHelper;
import contacts.CallDetails;
import app.tasks.ContactTask;
import app.measurement.TaggedHolder;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import androidx.loader.content.CursorLoader;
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

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TaskRunner extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;

    /**
     * This constructor always yields kind 4, placing the list state in state and the two tracking
     * states in target and extra.
     */
    public TaskRunner(ListState listState, MutableState indexState, MutableState offsetState) {
        super(0);
        this.kind = 4;
        this.state = listState;
        this.target = indexState;
        this.extra = offsetState;
    }

    /**
     * The meaning of target, state and extra depends entirely on kind, as read back in invoke and
     * execute.
     */
    public TaskRunner(Object target, Object state, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        // Only kind 4 reads this; it is the result whenever the chosen comparison does not yield
        // false.
        boolean defaultResult = true;
        Object extraValue = this.extra;
        Object stateValue = this.state;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                // Each call builds a new key-index map from the list's visible range and interval
                // content as read now, so the returned ItemProvider reflects the values at this
                // moment.
                androidx.compose.foundation.lazy.LazyListIntervalContent itemState = (androidx.compose.foundation.lazy.LazyListIntervalContent) ((State) targetValue).getValue();
                ListState listState = (ListState) stateValue;
                kotlin.ranges.IntRange viewState = listState.scrollPosition.rangeState.getValue();
                NearestRangeKeyIndexMap interactionHandler = new NearestRangeKeyIndexMap(viewState, itemState);
                androidx.compose.foundation.lazy.LazyItemScopeImpl flowFields = (androidx.compose.foundation.lazy.LazyItemScopeImpl) extraValue;
                return new ItemProvider(listState, itemState, flowFields, interactionHandler);
            case 1:
                c0.l_2 node = (c0.l_2) targetValue;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) stateValue;
                kotlin.jvm.functions.Function0 boundsProvider = (kotlin.jvm.functions.Function0) extraValue;
                // A null result from C0 skips the adjustment and is returned as null.
                e1.d_2 bounds = c0.l_2.C0(node, coordinates, boundsProvider);
                if (bounds != null) {
                    x.h_2 requester = (x.h_2) node.R;
                    long size = requester.Y;
                    // A size that o2.j_2.a matches with 0L aborts with IllegalStateException
                    // before any offset is computed.
                    if (o2.j_2.a(size, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long offset = requester.F0(size, bounds);
                    // The bounds are moved by the negation of both components taken from offset.
                    bounds = bounds.e(vf.i_2.d(-e1.c_2.c(offset), -e1.c_2.d(offset)));
                }
                return bounds;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                MutableState indexState = (MutableState) targetValue;
                // A stored index 5 against a current first index 3 gives true, while 2 against 3
                // gives false. With equal indexes, equal offsets such as 40 and 40 also give true,
                // because the less-than test fails.
                int intValue = ((Number) indexState.getValue()).intValue();
                ListState scrolledState = (ListState) stateValue;
                // True when the first visible item moved back toward the start since the last check
                Boolean valueOf = (intValue != scrolledState.firstIndex()
                        ? ((Number) indexState.getValue()).intValue() <= scrolledState.firstIndex()
                        : ((Number) ((MutableState) extraValue).getValue()).intValue() < scrolledState.firstOffset()) ? false : defaultResult;
                MutableState offsetState = (MutableState) extraValue;
                // Both states are overwritten only after the comparison, so the next call compares
                // against this call's snapshot rather than against the values it just read.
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

    /**
     * Runs the side-effect action for kind. Any Throwable, including IO failures from the export,
     * is caught and rethrown as is through sneakyThrow.
     */
    public final void execute() {
        try {
            int kind = this.kind;
            Object extraValue = this.extra;
            Object stateValue = this.state;
            Object targetValue = this.target;
            switch (kind) {
                case 2: {
                    View view = (androidx.compose.ui.platform.AbstractComposeView) targetValue;
                    view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) stateValue);
                    androidx.customview.poolingcontainer.PoolingContainerListener listener = (androidx.customview.poolingcontainer.PoolingContainerListener) extraValue;
                    Intrinsics.checkNotNullParameter("listener", listener);
                    // A missing holder is created and stored under the tag before the removal, so
                    // the tag is set once this case ends even though a new holder has nothing to
                    // remove.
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
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    // Each entry is written as key=value on its own line in UTF-8, in the map's
                    // insertion order. An empty map produces empty output but still reaches the
                    // success toast.
                    OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                    BufferedWriter bufferedWriter;
                    if ((Object) writer instanceof BufferedWriter) {
                        bufferedWriter = (BufferedWriter) (Object) writer;
                    } else {
                        bufferedWriter = new BufferedWriter(writer, 8192);
                    }
                    Map settings = (LinkedHashMap) extraValue;
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
                            String line = (String) entry.getKey() + "=" + entry.getValue();
                            Intrinsics.checkNotNullParameter("line", line);
                            bufferedWriter.write(line);
                            bufferedWriter.newLine();
                        }
                    } catch (Throwable e) {
                        // On a write failure the writer, and with it the wrapped stream, is closed
                        // through closeFinally with the failure as cause, and the failure is
                        // rethrown. The toast below therefore runs only after every line was
                        // written.
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(bufferedWriter, e);
                        }
                    }
                    // Closing flushes the buffer to the stream, and the success toast is reached
                    // only if that close succeeds.
                    kotlin.io.CloseableKt.closeFinally(bufferedWriter, null);
                    PrefsHelper.toast(0, (ActivityRef) stateValue, ((ActivityRef) stateValue).getString(R.string.settings_exported_successfully));
                    return;
                }
                // The callback sees false only after the reference and the state have already been
                // cleared.
                case 5: {
                    ((kotlin.jvm.internal.Ref.ObjectRef) targetValue).element = null;
                    ((MutableState) stateValue).setValue(0.0F);
                    ((kotlin.jvm.functions.Function1) extraValue).invoke(Boolean.FALSE);
                    return;
                }
                // Joins state and extra with a blank line between them, so "Title" and "Body"
                // arrive as "Title\n\nBody". A null extra is appended as the text null by string
                // concatenation.
                case 6: {
                    ((kotlin.jvm.functions.Function1) targetValue).invoke((String) stateValue + "\n\n" + extraValue);
                    return;
                }
                // The callback gets the state's value as read at this moment, and extra runs only
                // after that callback returns.
                case 7: {
                    ((kotlin.jvm.functions.Function1) targetValue).invoke(((MutableState) stateValue).getValue());
                    ((kotlin.jvm.functions.Function0) extraValue).invoke();
                    return;
                }
                case 8: {
                    View view = (ScrollView) targetValue;
                    // Scrolls so the checked button's bottom edge lines up with the view's bottom.
                    // Bottom 900 in a 600-high view gives scrollY 300, and bottom 400 gives -200,
                    // which is passed to setScrollY unchanged.
                    view.setScrollY(((RadioGroup) ((RadioGroupBinding) stateValue).radioGroup)
                            .findViewById(((RadioGroupDialog) extraValue).checkedId).getBottom() - view.getHeight());
                    return;
                }
                case 9: {
                    ((kotlin.jvm.functions.Function1) targetValue).invoke(ThemeUtils.readSharedTheme((Context) stateValue, (CursorLoader) extraValue));
                    return;
                }
                case 10: {
                    Uri uri = ContactsContract.Data.CONTENT_URI;
                    // Ids are deleted in chunks of 50, so each statement has at most 50
                    // placeholders; 120 ids give three deletes with 50, 50 and 20 ids.
                    Iterable chunks = kotlin.collections.CollectionsKt.chunked((ArrayList) targetValue, 50);
                    ContactsHelper editor = (ContactsHelper) extraValue;
                    for (List chunk : (Iterable<List>) chunks) {
                        int size = chunk.size();
                        ArrayList sharedList = AppUtils.colorSuffixes;
                        // The placeholder string from getQuestionMarks has trailing commas trimmed
                        // before the parenthesis closes. Each id is bound as the decimal text of
                        // its intValue.
                        String selection = app.text.StringHelpers.concat("raw_contact_id IN (",
                                kotlin.text.StringsKt.trimEnd(ThemeUtils.getQuestionMarks(size), ','), ")");
                        Iterable ids = (Iterable) chunk;
                        ArrayList args = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ids, 10));
                        for (Number number : (Iterable<Number>) ids) {
                            args.add(String.valueOf(number.intValue()));
                        }
                        String[] selectionArgs = (String[]) args.toArray(new String[0]);
                        // Each chunk is one delete on the data table. A failing delete escapes
                        // through the outer catch before the completion callback in state runs. An
                        // empty id list skips all deletes and still calls it.
                        editor.context.getContentResolver().delete(uri, selection, selectionArgs);
                    }
                    ((kotlin.jvm.functions.Function0) stateValue).invoke();
                    return;
                }
                case 11: {
                    // The contacts list is cleared first and rebuilt in place. It keeps only
                    // candidates whose source is among the visible sources and whose lookup
                    // returns non-null.
                    CallHistoryActivity activity = (CallHistoryActivity) targetValue;
                    activity.contacts.clear();
                    ArrayList sources = app.util.AppUtils.INSTANCE.getVisibleContactSources(activity);
                    Iterable candidates = (ArrayList) stateValue;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : candidates) {
                        if (sources.contains(((CallDetails) item).source)) {
                            matching.add(item);
                        }
                    }
                    for (CallDetails contact : (ArrayList<CallDetails>) matching) {
                        // A new ContactsHelper is built for each contact, and the second argument
                        // is true only when the source equals smt_private.
                        CallDetails found = new ContactsHelper(activity).getContact(contact.rawId,
                                Intrinsics.areEqual(contact.source, "smt_private"));
                        if (found != null) {
                            activity.contacts.add(found);
                        }
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) extraValue;
                    // The callback is posted to the UI thread only after the list is complete, so
                    // it sees the fully rebuilt list.
                    activity.runOnUiThread(callback::invoke);
                    return;
                }
                case 12: {
                    listeners.FilterActivity activity = ((ContactsAdapter) targetValue).activity;
                    CallDetails contact = (CallDetails) stateValue;
                    Intrinsics.checkNotNullParameter("<this>", activity);
                    Intrinsics.checkNotNullParameter("contact", contact);
                    kotlin.jvm.internal.Ref.BooleanRef result = new kotlin.jvm.internal.Ref.BooleanRef();
                    // The result starts as true, so the outcome stays true unless ContactTask sets
                    // it to false. The callback gets it once the check has run, on the check's thread.
                    result.element = true;
                    // execute returns as soon as the job is handed to runInBackground, so callers
                    // cannot expect extra to have run by then.
                    AppUtils.runInBackground(() -> {
                        new ContactTask(contact, activity, result, 0).invoke();
                        boolean outcome = result.element;
                        ((kotlin.jvm.functions.Function1) extraValue).invoke(outcome);
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                default: {
                    // Reached through invoke for any kind above 12. The timer is inserted through
                    // the holder's secondary ActivityHelper, and the returned id is passed to
                    // extra.
                    long id = ((ActivityHelper) ((TaggedHolder) targetValue).secondary).insertTimer((Timer) stateValue);
                    ((kotlin.jvm.functions.Function1) extraValue).invoke(id);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The unchecked cast in sneakyThrow lets its type be inferred as RuntimeException
            // here, so the original Throwable propagates without a throws clause. The throw
            // keyword itself is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast checks nothing and the original object is thrown
        // as is.
        throw (T) thrown;
    }
}
