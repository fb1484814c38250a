/*
 * Bundles many unrelated zero-argument actions into one Function0, picking the action by an
 * integer kind fixed at construction; each action takes its operands from the untyped fields first
 * and second and casts them to what that kind expects. invoke() sends kinds 3 and 26 to test(),
 * which always returns TRUE, and computes a value directly for kinds 1, 4, 14 and 21. Every other
 * kind goes through execute() and returns Unit. The actions cover Compose state writes, layout and
 * semantics bookkeeping, fast-scroller styling from attributes, blocked-number import and export,
 * task description updates and dialog callbacks, so a constructor argument of the wrong type for
 * its kind fails with a ClassCastException when invoked.
 */
package app.callactions;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.telephony.PhoneNumberUtils;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import ui.BlockedNumbersViewModel;
import blocked.ResultCallback;
import app.purchase.RadioGroupDialogBinding;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.fenneria.commons.activities.CustomizationActivity;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.dialer.R;
import dialogs.DialogHost;
import helpers.PrefsHelper;
import lists.ListUtils;
import kotlin.text.StringsKt;
import models.RadioItem;
import blocking.BlockedNumber;
import prompts.DialogActions;
import app.settings.ActivityHolder;
import settings.ExportResult;
import settings.ImportResult;
import app.settings.PrefsWrapper;
import app.ui3.ThemeUtils;
import ui.ExportLambdas;
import ui.ListController;
import utils.ContextUtils;
import app.callactions.r1_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke, execute and test; it is final, so an instance always performs
     * the same action.
     */
    public final int kind;

    /**
     * Operand slots whose runtime types depend on kind; for kind 18, for example, first is the
     * OutputStream and second the ManageBlockedNumbersActivity.
     */
    public final Object first;
    public final Object second;

    /**
     * Creates a kind 8 action: the node goes into first and the ObjectRef that receives the
     * configuration goes into second.
     */
    public ActionLambda(androidx.compose.ui.node.a_2 node, kotlin.jvm.internal.Ref.ObjectRef configRef) {
        super(0);
        this.kind = 8;
        this.first = node;
        this.second = configRef;
    }

    // --- EXECUTE ACTION (returns Unit) ---
    public final void execute() {
        // The fields are read into locals once, and each branch then casts them to the types it
        // needs.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                ((kotlin.jvm.internal.Ref.ObjectRef) second).element = oc.x_2.O((r1_2) first, s1.r0_2.a);
                return;
            }
            case 2: {
                // Kind 2: second is the incoming value and first the state holding the current
                // one; if selection and composition both match, the old object stays even when
                // other fields of newValue differ.
                input.TextValue newValue = (input.TextValue) second;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) first;
                // The state is only written when selection or composition differs, which avoids a redundant state
                // update.
                if (!c2.b0_2.a(newValue.selection, ((input.TextValue) mutableState.getValue()).selection) || !app.support.Intrinsics.areEqual(newValue.composition, ((input.TextValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(newValue);
                }
                return;
            }
            // Kind 5 calls the function in field R of second, passing first as its argument.
            case 5: {
                ((c1.c_2) second).R.invoke((c1.d_2) first);
                return;
            }
            // Kind 6 writes into the ObjectRef in second, like kind 0.
            case 6: {
                ((kotlin.jvm.internal.Ref.ObjectRef) second).element = ((d1.n_2) first).B0();
                return;
            }
            // Kind 8 follows the node chain from nodes.d through G links and, for each node with
            // bit 8 set in E, searches depth-first through delegating nodes for m1_2 instances,
            // which all write into the configuration held in configRef; the whole walk is skipped
            // when bit 8 is clear in F of nodes.e.
            case 8: {
                u1.r0_2 nodes = ((androidx.compose.ui.node.a_2) first).Y;
                int headFlags = nodes.e.F & 8;
                kotlin.jvm.internal.Ref.ObjectRef configRef = (kotlin.jvm.internal.Ref.ObjectRef) second;
                if (headFlags != 0) {
                    for (a1.l_2 node = nodes.d; node != null; node = node.G) {
                        if ((node.E & 8) != 0) {
                            a1.l_2 current = node;
                            q0.h_2 stack = null;
                            while (current != null) {
                                if (current instanceof u1.m1_2) {
                                    u1.m1_2 semanticsNode = (u1.m1_2) current;
                                    // A fresh configuration with E set replaces the one in
                                    // configRef only when c0() is true; otherwise O writes into
                                    // whatever configRef already holds, so several nodes can merge
                                    // into one object.
                                    if (semanticsNode.c0()) {
                                        a2.j_2 config = new a2.j_2();
                                        configRef.element = config;
                                        config.E = true;
                                    }
                                    if (semanticsNode.d0()) ((a2.j_2) configRef.element).D = true;
                                    semanticsNode.O((a2.j_2) configRef.element);
                                } else if ((current.E & 8) != 0 && (current instanceof u1.k_2)) {
                                    a1.l_2 child = ((u1.k_2) current).Q;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.E & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) stack = new q0.h_2(new a1.l_2[16]);
                                                if (current != null) {
                                                    stack.e(current);
                                                    current = null;
                                                }
                                                stack.e(child);
                                            }
                                        }
                                        child = child.H;
                                    }
                                    // A single match is already in current, so the loop goes on
                                    // with it and skips the stack lookup below.
                                    if (count == 1) continue;
                                }
                                current = oc.x_2.s(stack);
                            }
                        }
                    }
                }
                return;
            }
            case 9: {
                u1.h0_2 delegate = (u1.h0_2) second;
                u1.j0 layoutState = delegate.Y;
                layoutState.j = 0;
                q0.h_2 children = layoutState.a.u();
                int size = children.E;
                if (size > 0) {
                    Object[] content = children.C;
                    int index = 0;
                    do {
                        u1.h0_2 childDelegate = ((androidx.compose.ui.node.a_2) content[index]).Z.p;
                        childDelegate.I = childDelegate.J;
                        childDelegate.J = Integer.MAX_VALUE;
                        if (childDelegate.K == 2) childDelegate.K = 3;
                    } while (++index < size);
                }
                delegate.k(f0.l1_2.e0);
                ((u1.l0_2) first).A0().e();
                q0.h_2 updatedChildren = delegate.Y.a.u();
                int updatedSize = updatedChildren.E;
                if (updatedSize > 0) {
                    Object[] updatedContent = updatedChildren.C;
                    int index = 0;
                    do {
                        u1.h0_2 childDelegate = ((androidx.compose.ui.node.a_2) updatedContent[index]).Z.p;
                        if (childDelegate.I != childDelegate.J && childDelegate.J == Integer.MAX_VALUE) childDelegate.x0();
                    } while (++index < updatedSize);
                }
                delegate.k(u1.f0_2.E);
                return;
            }
            // Kind 10 places the coordinator through s1.t0_2.c when there is no layer block;
            // otherwise it calls t0 with a combined position, taking x from the upper 32 bits of
            // both longs (offset x 10 plus apparent x 5 gives 15) and combining the other part
            // through o2.h_2.b.
            case 10: {
                u1.i0 measureDelegate = (u1.i0) second;
                u1.j0 layoutState = (u1.j0) first;
                kotlin.jvm.functions.Function1 layerBlock = measureDelegate.c0;
                if (layerBlock == null) {
                    s1.t0_2.c(layoutState.a(), measureDelegate.d0, measureDelegate.e0);
                } else {
                    u1.x0_2 coordinator = layoutState.a();
                    long position = measureDelegate.d0;
                    long apparentPosition = coordinator.G;
                    coordinator.t0(com.bumptech.glide.d_2.f((int) (position >> 32) + (int) (apparentPosition >> 32), o2.h_2.b(apparentPosition) + o2.h_2.b(position)), measureDelegate.e0, layerBlock);
                }
                return;
            }
            // Kind 11 passes the canvas in first to L0 on the coordinator in second.
            case 11: {
                u1.x0_2 coordinator = (u1.x0_2) second;
                f1.q_2 canvas = (f1.q_2) first;
                f1.h0_2 sharedPaint = u1.x0_2.b0;
                coordinator.L0(canvas);
                return;
            }
            // Kind 12 removes the holder from the handler with removeViewInLayout, which requests
            // no new layout. The node it mapped to, taken from the holder-to-node map, is then the
            // key removed from the node-to-holder map, so the two maps stay in step.
            case 12: {
                v1.w_2 composeView = (v1.w_2) second;
                ViewGroup androidViewsHandler = composeView.getAndroidViewsHandler$ui_release();
                androidx.compose.ui.viewinterop.AndroidViewHolder holder = (androidx.compose.ui.viewinterop.AndroidViewHolder) first;
                androidViewsHandler.removeViewInLayout(holder);
                HashMap layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object removedNode = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                kotlin.jvm.internal.TypeIntrinsics.asMutableMap(layoutNodeToHolder);
                layoutNodeToHolder.remove(removedNode);
                WeakHashMap viewStates = q3.c1_2.a;
                q3.k0.s(holder, 0);
                return;
            }
            // Kind 13 measures how far each scroll value moved since the last recorded value; a
            // missing range or missing old value counts as 0. For example, an old horizontal value
            // of 40 and a current value of 55 give 15, which triggers the update.
            case 13: {
                v1.i2_2 scrollScope = (v1.i2_2) second;
                a2.h_2 horizontal = scrollScope.G;
                a2.h_2 vertical = scrollScope.H;
                Float oldHorizontal = scrollScope.E;
                Float oldVertical = scrollScope.F;
                float floatValue = (horizontal == null || oldHorizontal == null) ? 0.0f : ((Number) horizontal.a.invoke()).floatValue() - oldHorizontal.floatValue();
                float floatValue2 = (vertical == null || oldVertical == null) ? 0.0f : ((Number) vertical.a.invoke()).floatValue() - oldVertical.floatValue();
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    v1.n0_2 delegate = (v1.n0_2) first;
                    int[] sharedIds = v1.n0_2.r0;
                    int virtualId = delegate.N(scrollScope.C);
                    v1.j2_2 focusedNode = (v1.j2_2) delegate.v().get(delegate.N);
                    if (focusedNode != null) {
                        // An IllegalStateException while computing or applying the focused bounds
                        // is ignored, so invalidation and the scroll bookkeeping below still run.
                        try {
                            AccessibilityNodeInfo accessibilityNodeInfo = delegate.O;
                            if (accessibilityNodeInfo != null) {
                                accessibilityNodeInfo.setBoundsInScreen(delegate.m(focusedNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    delegate.F.invalidate();
                    v1.j2_2 scrolledNode = (v1.j2_2) delegate.v().get(virtualId);
                    if (scrolledNode != null) {
                        a2.n_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            androidx.compose.ui.node.a_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontal != null) delegate.Q.put(virtualId, horizontal);
                                if (vertical != null) delegate.R.put(virtualId, vertical);
                                delegate.I(layoutNode);
                            }
                        }
                    }
                }
                // The baselines are refreshed whether or not anything moved, so the next call
                // measures from the current values.
                if (horizontal != null) scrollScope.E = (Float) horizontal.a.invoke();
                if (vertical != null) scrollScope.F = (Float) vertical.a.invoke();
                return;
            }
            // Kind 15 styles the thumb from attribute indexes: 3 is the thumb color, 2 the icon
            // color, 0 the text appearance and 1 the text color. Direct reads fall back to 0 when
            // an attribute is absent, and each is preceded by a call to i8.g0_2.i with the same
            // index.
            case 15: {
                ((FastScrollerThumbView) second).setThumbColor(i8.g0_2.m((TypedArray) first, 3));
                i8.g0_2.i((TypedArray) first, 2);
                ((FastScrollerThumbView) second).setIconColor(((TypedArray) first).getColor(2, 0));
                i8.g0_2.i((TypedArray) first, 0);
                ((FastScrollerThumbView) second).setTextAppearanceRes(((TypedArray) first).getResourceId(0, 0));
                i8.g0_2.i((TypedArray) first, 1);
                ((FastScrollerThumbView) second).setTextColor(((TypedArray) first).getColor(1, 0));
                return;
            }
            // Kind 16 styles the scroller: index 2 is the icon color, 0 the text appearance, 1 the
            // text color and 3 the text padding, read as a dimension that defaults to 0f.
            case 16: {
                ((FastScrollerView) second).setIconColor(i8.g0_2.m((TypedArray) first, 2));
                i8.g0_2.i((TypedArray) first, 0);
                ((FastScrollerView) second).setTextAppearanceRes(((TypedArray) first).getResourceId(0, 0));
                ((FastScrollerView) second).setTextColor(i8.g0_2.m((TypedArray) first, 1));
                i8.g0_2.i((TypedArray) first, 3);
                ((FastScrollerView) second).setTextPadding(((TypedArray) first).getDimension(3, 0f));
                return;
            }
            // Kind 17: a null shared theme turns off shared-theme use, while a non-null one
            // records was_shared_theme_ever_activated. An exception in any of these steps shows a
            // toast and finishes the activity, so the UI-thread task is then never posted.
            case 17: {
                try {
                    ((CustomizationActivity) second).sharedTheme = ThemeUtils.readSharedTheme((CustomizationActivity) second, (androidx.loader.content.CursorLoader) first);
                    if (((CustomizationActivity) second).sharedTheme == null) {
                        helpers.PrefsHelper.getPrefs((CustomizationActivity) second).setUsingSharedTheme(false);
                    } else {
                        helpers.PrefsHelper.getPrefs((CustomizationActivity) second).prefs.edit().putBoolean("was_shared_theme_ever_activated", true).apply();
                    }
                    ((CustomizationActivity) second).runOnUiThread(new b.d_2(20, (CustomizationActivity) second));
                } catch (Exception unused) {
                    helpers.PrefsHelper.showToast(R.string.update_thank_you_g, 0, (CustomizationActivity) second);
                    ((CustomizationActivity) second).finish();
                }
                return;
            }
            // Kind 18 writes every blocked number as one comma-joined UTF-8 line with no prefix or
            // suffix, passing each element through ExportLambdas.TRANSFORM. An empty list only
            // shows a toast and never calls the callback.
            case 18: {
                ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) second;
                ArrayList blockedNumbers = PrefsHelper.getBlockedNumbers(manageBlockedNumbersActivity);
                if (blockedNumbers.isEmpty()) {
                    helpers.PrefsHelper.showToast(R.string.no_entries_for_exporting, 0, manageBlockedNumbersActivity);
                } else {
                    OutputStream outputStream = (OutputStream) first;
                    ResultCallback exportCallback = new ResultCallback(manageBlockedNumbersActivity, 0);
                    // A null stream reports EXPORT_FAIL at once, without creating a writer.
                    if (outputStream == null) {
                        exportCallback.invoke(ExportResult.EXPORT_FAIL);
                    } else {
                        try {
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, kotlin.text.Charsets.UTF_8);
                            // OutputStreamWriter is not a BufferedWriter, so this always wraps it
                            // in an 8192-character buffer.
                            Writer writer = (Object) outputStreamWriter instanceof BufferedWriter ? (BufferedWriter) (Object) outputStreamWriter : new BufferedWriter(outputStreamWriter, 8192);
                            try {
                                writer.write(ListUtils.joinToString(blockedNumbers, ",", "", "", ExportLambdas.TRANSFORM));
                            } catch (Throwable writeError) {
                                kotlin.io.CloseableKt.closeFinally(writer, writeError);
                                throw writeError;
                            }
                            // Closing flushes the buffer, so a failed flush or close also ends in
                            // EXPORT_FAIL, and EXPORT_OK is reported only after the data is fully
                            // written.
                            kotlin.io.CloseableKt.closeFinally(writer, null);
                            exportCallback.invoke(ExportResult.EXPORT_OK);
                            return;
                        } catch (Exception exception) {
                            exportCallback.invoke(ExportResult.EXPORT_FAIL);
                        }
                    }
                }
                return;
            }
            // Kind 19 reads the file as UTF-8, splits it on commas and blocks each part that
            // PhoneNumberUtils.isGlobalPhoneNumber accepts. For example, "123,abc,+4567" followed
            // by a newline blocks 123 and +4567, while a part with a leading space is dropped
            // rather than trimmed.
            case 19: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) second;
                ActivityHolder activityHolder = new ActivityHolder(activity);
                String path = (String) first;
                Activity holderActivity = activityHolder.activity;
                ImportResult numbersImported;
                try {
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(new File(path)), kotlin.text.Charsets.UTF_8);
                    BufferedReader reader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                    ArrayList<String> numbers;
                    try {
                        String text = kotlin.io.TextStreamsKt.readText(reader);
                        // Trailing whitespace is dropped before splitting on commas
                        CharSequence trimmed = "";
                        for (int index = text.length() - 1; index >= 0; index--) {
                            if (!kotlin.text.CharsKt.isWhitespace(text.charAt(index))) {
                                trimmed = text.subSequence(0, index + 1);
                                break;
                            }
                        }
                        Iterable parts = (Iterable) StringsKt.split(trimmed.toString(), new String[]{","}, false, 0);
                        numbers = new ArrayList<>();
                        for (Object part : parts) {
                            if (PhoneNumberUtils.isGlobalPhoneNumber((String) part)) {
                                numbers.add((String) part);
                            }
                        }
                    } catch (Throwable readError) {
                        kotlin.io.CloseableKt.closeFinally(reader, readError);
                        throw readError;
                    }
                    kotlin.io.CloseableKt.closeFinally(reader, null);
                    // No valid numbers gives IMPORT_FAIL, just as an exception does, but only an
                    // exception also shows an error through showError.
                    if (!numbers.isEmpty()) {
                        for (String number : numbers) {
                            PrefsHelper.blockNumber(holderActivity, number);
                        }
                        numbersImported = ImportResult.IMPORT_OK;
                    } else {
                        numbersImported = ImportResult.IMPORT_FAIL;
                    }
                } catch (Exception exception) {
                    helpers.PrefsHelper.showError(holderActivity, exception);
                    numbersImported = ImportResult.IMPORT_FAIL;
                }
                // Ordinal 0 maps to no_items_found and 1 to importing_successful; any other
                // ordinal throws. The view model is refreshed after the toast on both outcomes.
                int ordinal = numbersImported.ordinal();
                int messageId;
                if (ordinal == 0) {
                    messageId = R.string.no_items_found;
                } else {
                    if (ordinal != 1) throw new NoWhenBranchMatchedException();
                    messageId = R.string.importing_successful;
                }
                helpers.PrefsHelper.showToast(messageId, 0, activity);
                int noFlags = ManageBlockedNumbersActivity.NO_FLAGS;
                ((BlockedNumbersViewModel) activity.viewModelLazy.getValue()).refresh();
                return;
            }
            // Kind 20 clears the state before dismissing the host with true.
            case 20: {
                ((androidx.compose.runtime.MutableState) first).setValue(null);
                ((DialogHost) second).dismiss(true);
                return;
            }
            // Kind 22 reads the function from the State at invoke time, so the latest function
            // runs rather than one captured at construction.
            case 22: {
                ((androidx.compose.runtime.MutableState) first).setValue(((kotlin.jvm.functions.Function0) ((androidx.compose.runtime.State) second).getValue()).invoke());
                return;
            }
            // Kind 23 reports false to the callback before calling onClose.
            case 23: {
                ((kotlin.jvm.functions.Function1) second).invoke(Boolean.FALSE);
                ((DialogActions) first).onClose.invoke();
                return;
            }
            // Kind 24 passes the RadioItem's value to the callback in second.
            case 24: {
                ((kotlin.jvm.functions.Function1) second).invoke(((RadioItem) first).value);
                return;
            }
            // Kind 25 replaces the selection with the ids of all items; the list capacity comes
            // from the collection size, or 10 when the iterable is not a collection, and duplicate
            // ids collapse into one entry in the set.
            case 25: {
                androidx.compose.runtime.MutableState selectedIds = (androidx.compose.runtime.MutableState) second;
                Iterable items = (Iterable) first;
                ArrayList ids = new ArrayList(ListUtils.collectionSizeOrDefault(items, 10));
                for (BlockedNumber item : (Iterable<BlockedNumber>) items) {
                    ids.add(Long.valueOf(item.id));
                }
                selectedIds.setValue(ListUtils.toSet(ids));
                return;
            }
            // Kind 27 runs only while is_using_modified_app_icon is set; it finds the first index
            // of the current icon color in md_app_icon_colors and uses the icon resource id at the
            // same index from app_icon_ids. For example, colors A, B, C and a current color C give
            // index 2, which needs at least three ids.
            case 27: {
                PrefsWrapper config = (PrefsWrapper) second;
                Context context = (Context) first;
                if (config.prefs.getBoolean("is_using_modified_app_icon", false)) {
                    Activity activity = ContextUtils.getActivity(context);
                    Object iconIdsExtra = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
                    if (iconIdsExtra == null) iconIdsExtra = collections.EmptyList.INSTANCE;
                    ArrayList iconIds = new ArrayList((Collection) iconIdsExtra);
                    int iconColor = config.getAppIconColor();
                    int[] intArray = context.getResources().getIntArray(R.array.md_app_icon_colors);
                    ArrayList colors = new ArrayList();
                    collections.ArrayHelpers.toCollection(intArray, colors);
                    // An unmatched color leaves colorIndex at 0, so the first icon is used when
                    // any ids exist.
                    int colorIndex = 0;
                    int index = 0;
                    for (Object color : colors) {
                        // A negative index can only come from int overflow after more than
                        // Integer.MAX_VALUE elements.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (((Number) color).intValue() == iconColor) {
                            colorIndex = index;
                            break;
                        }
                        index++;
                    }
                    // Too few ids, including the empty list used when the extra is missing (where
                    // size minus 1 is -1), returns before any decoding.
                    if (iconIds.size() - 1 < colorIndex) return;
                    Bitmap icon = BitmapFactory.decodeResource(context.getResources(), ((Number) iconIds.get(colorIndex)).intValue());
                    Activity launcherActivity = ContextUtils.getActivity(context);
                    String label = launcherActivity.getIntent().getStringExtra("app_launcher_name");
                    // A missing launcher name becomes an empty label, and the task description
                    // also takes the configured primary color.
                    if (label == null) label = "";
                    ContextUtils.getActivity(context).setTaskDescription(new ActivityManager.TaskDescription(label, icon, config.getPrimaryColor()));
                }
                return;
            }
            // Kind 28 sets active before calling update, so update already sees the controller as
            // active.
            case 28: {
                MyFloatingActionButton button = (MyFloatingActionButton) second;
                ContextUtils.refreshView(button);
                ListController controller = (ListController) first;
                controller.active = true;
                controller.update();
                return;
            }
            // Kinds not listed above end here: the scroll view is scrolled so the bottom of the
            // radio group lines up with its own bottom, for example a group bottom of 1200 and a
            // view height of 800 give a scrollY of 400.
            default: {
                ScrollView scrollView = (ScrollView) second;
                scrollView.setScrollY(((RadioGroup) ((RadioGroupDialogBinding) first).radioGroup).getBottom() - scrollView.getHeight());
                return;
            }
        }
    }

    // --- ACTIONS THAT RETURN TRUE ---
    public final Boolean test() {
        // invoke reaches this only for kinds 3 and 26, and both branches return TRUE.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            // Kind 3 passes a new i2.m_2 built from action.e to H on the t field of the state in
            // second.
            case 3: {
                f0.s_2 onAction = ((f0.y1_2) second).t;
                i2.n_2 action = (i2.n_2) first;
                onAction.H(new i2.m_2(action.e));
                return Boolean.TRUE;
            }
            default: {
                // Other kinds add the BlockedNumber's id to the set held in the state and store
                // the resulting set back into it.
                androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) second;
                selection.setValue(extensions.SetUtils.plus((Set) selection.getValue(), ((BlockedNumber) first).id));
                return Boolean.TRUE;
            }
        }
    }

    // --- INVOKE (returns Object — dispatches to execute or test) ---
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds fall into three routes: the listed action kinds break out to execute(), kinds 3
        // and 26 return test(), and kinds 1, 4, 14 and 21 return their own value.
        switch (this.kind) {

            // ---- => execute() → return Unit ----
            case 0: case 2: case 5: case 6: case 8:
            case 9: case 10: case 11: case 12: case 13:
            case 15: case 16: case 17: case 18: case 19:
            case 20: case 22: case 23: case 24: case 25:
            case 27: case 28:
                break;

            // ---- => test() ----
            case 3: case 26:
                return test();

            // ---- Block bodies returning values ----
            case 1: {
                // Kind 1 returns the value in second whenever it is non-null; otherwise it builds
                // a result from first's B0 coordinates, or returns null when there are none.
                e1.d_2 existing = (e1.d_2) this.second;
                if (existing != null) return existing;
                s1.r_2 coordinates = ((c0.f_2) this.first).B0();
                if (coordinates == null) return null;
                long size = i8.c0_2.K0(coordinates.c0());
                return ig.y_2.f(e1.c_2.b, size);
            }
            // Kind 4 returns e1.c_2.d wrapped in e1.c_2 for each early case: no drag position,
            // empty or missing text, no handle, or no layout. Otherwise it derives a point from
            // the text layout around the selection offset.
            case 4: {
                h0.o0_2 manager = (h0.o0_2) this.second;
                long containerSize = ((o2.j_2) ((androidx.compose.runtime.MutableState) this.first).getValue()).a;
                e1.c_2 dragPosition = manager.i();
                if (dragPosition == null) return new e1.c_2(e1.c_2.d);

                f0.y1_2 state = manager.d;
                c2.e_2 text = null;
                if (state != null) {
                    f0.d1_2 textDelegate = state.a;
                    if (textDelegate != null) {
                        text = textDelegate.a;
                    }
                }
                boolean nonEmpty = (text != null && text.length() != 0);
                long result;
                if (nonEmpty) {
                    f0.k0 handle = (f0.k0) manager.n.getValue();
                    int handleCase;
                    if (handle == null) {
                        handleCase = -1;
                    } else {
                        handleCase = h0.r0_2.$SwitchMap$f0$k0[handle.ordinal()];
                    }

                    if (handleCase == -1) {
                        result = e1.c_2.d;
                    } else {
                        int offset;
                        switch (handleCase) {
                            // Handle cases 1 and 2 take the offset from the upper 32 bits of the
                            // selection, case 3 takes it from c2.b0_2.c, and any other case
                            // throws.
                            case 1: case 2: {
                                long selection = manager.k().selection;
                                int unusedRangeField = c2.b0_2.c;
                                offset = (int) (selection >> 32);
                                break;
                            }
                            case 3:
                                offset = c2.b0_2.c(manager.k().selection);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        f0.y1_2 layoutState = manager.d;
                        f0.z1_2 layoutResult = null;
                        if (layoutState != null) {
                            layoutResult = layoutState.c();
                        }
                        c2.a0_2 layout = null;
                        if (layoutResult != null) {
                            layout = layoutResult.a;
                        }
                        if (layout != null) {
                            f0.y1_2 textState = manager.d;
                            f0.d1_2 layoutDelegate = null;
                            if (textState != null) {
                                layoutDelegate = textState.a;
                            }
                            c2.e_2 layoutText = null;
                            if (layoutDelegate != null) {
                                layoutText = layoutDelegate.a;
                            }
                            if (layoutText != null) {
                                // The offset mapped through manager.b.i is clamped to 0..length,
                                // so an offset past the end falls on the last position.
                                int textOffset = kotlin.ranges.RangesKt.coerceIn(manager.b.i(offset), 0, layoutText.length());

                                float dragX = e1.c_2.c(dragPosition.a);
                                int line = layout.g(textOffset);
                                float lineLeft = layout.i(line);
                                float lineRight = layout.j(line);
                                float clampedX = kotlin.ranges.RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

                                // If clamping moved x by more than half the container width (the
                                // upper 32 bits, using integer division), the result is e1.c_2.d.
                                // For example, a line spanning 0 to 100, a drag x of 160 and a
                                // width of 100 give a distance of 60, which exceeds 50.
                                if (Math.abs(dragX - clampedX) > ((int) (containerSize >> 32)) / 2)
                                    result = e1.c_2.d;
                                else {
                                    float lineTop = layout.l(line);
                                    float halfHeight = (layout.e(line) - lineTop) / 2;
                                    // Otherwise the point is the clamped x at the vertical middle
                                    // of the line: a top of 20 and a bottom of 60 give a y of 40.
                                    result = vf.i_2.d(clampedX, halfHeight + lineTop);
                                }
                            } else {
                                result = e1.c_2.d;
                            }
                        } else {
                            result = e1.c_2.d;
                        }
                    }
                } else {
                    result = e1.c_2.d;
                }

                return new e1.c_2(result);
            }
            // Kind 14 builds a path under the application files directory; a name of "settings"
            // gives datastore/settings.preferences_pb.
            case 14: {
                Context context = (Context) this.second;
                String name = ((b4.a_2) this.first).a;
                String fileName = name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), app.support.Intrinsics.stringPlus("datastore/", fileName));
            }
            // Kind 21 uses the producer's extras only when both the producer and its result are
            // non-null, and otherwise the activity's default creation extras.
            case 21: {
                kotlin.jvm.functions.Function0 extrasProducer = (kotlin.jvm.functions.Function0) this.second;
                if (extrasProducer != null) {
                    androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
                    if (extras != null) return extras;
                }
                return ((androidx.activity.ComponentActivity) this.first).getDefaultViewModelCreationExtras();
            }
            // Kinds with no explicit case go through execute(), where they land in its default
            // scrolling branch.
            default:
                break;
        }

        // All other kinds run execute() and return Unit
        execute();
        return unit;
    }

    /**
     * The parameter order is second, kind, first, which differs from the field order, so callers
     * must pass the operands in that order.
     */
    public ActionLambda(Object second, int kind, Object first) {
        super(0);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

}
