/*
 * Wraps one of nine deferred jobs in a no-argument function. kind selects a branch of dispatch,
 * and each branch casts the four Object fields to the types it needs, so the constructor arguments
 * must be in the order that branch expects. invoke runs dispatch and returns Unit. The branches do
 * the following: a content insert under temporarily swapped composer state, a render submit,
 * picking a pinned item, loading a value into state, saving an export folder, building a contact
 * avatar, resolving names in call lists for three callers, and looking up caller info for a
 * telecom Call. Any kind outside 0 to 8 takes that last branch.
 */
package app.calls2;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.telecom.Call;
import android.view.View;

import com.google.android.gms.internal.ads.gj1;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallHistoryActivity;
import com.fenneria.dialer.activities.DialpadActivity;
import com.fenneria.dialer.fragments.RecentsFragment;

import app.dialer.ui.CallerInfoLoader;
import app.dialer.ui.PreferenceWriter;
import app.dialogs.BlockedNumbersExporter;
import app.settings.AvatarHelper;
import app.settings.ContactsHelper;
import app.settings.ContactsProviderContract;
import app.settings.PrefsWrapper;
import app.support.Intrinsics;
import changes.ChangeBuffer;
import changes.ChangeTracker;
import collections.ListMerging;
import calls.CallerInfo;
import contacts.CallDetails;
import contacts.CallDetailsCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import helpers.PrefsHelper;
import inputs.ValueSource;
import items.IdentifiedItem;
import models.Call2;
import iteration.CollectionUtils;
import json.adapters.PathUtils;
import kotlin.jvm.internal.Lambda;
import lists.ListUtils;
import render.RenderTarget;
import render.Renderer;
import sequences.ItemSequence;
import strings.StringSearch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

// Runs one of several deferred tasks, selected by kind.
public final class ComposeTask extends Lambda implements Function0 {
    /**
     * Branch selector read by dispatch: 0 to 8 each pick their own case, and every other value
     * falls to the caller-lookup default.
     */
    public final int kind;
    /**
     * The four slots below have no fixed type, and each branch casts them differently; for
     * example, receiver is a ComposerState for kind 0 and a telecom Call for the default branch.
     */
    public final Object receiver;
    public final Object callback;
    public final Object argument;
    public final Object holder;

    /**
     * The first parameter goes to receiver and the trailing int becomes kind; super(0) gives the
     * lambda an arity of zero.
     */
    public ComposeTask(Object source, Object callback, Object argument, Object holder, int k) {
        super(0);
        this.kind = k;
        this.receiver = source;
        this.callback = callback;
        this.argument = argument;
        this.holder = holder;
    }

    public final void dispatch() {
        switch (kind) {

            case 0: {

                ComposerState state = (ComposerState) receiver;

                // Case 0 temporarily swaps the tracker buffer, the fallback writer, the pinned
                // groups and the tracker flag around one insertContent call. Nested finally blocks
                // restore them in reverse order, so an exception from the insert still leaves the
                // state as it was.
                ChangeTracker tracker = state.changeTracker;
                ChangeBuffer oldValue = tracker.current;
                ChangeBuffer newValue = (ChangeBuffer) callback;
                SlotTableWriter origFallback = ((SlotTableWriter) argument);

                try {
                    // From here until the outer finally, the tracker's current buffer is the one
                    // passed in as callback.
                    tracker.current = newValue;

                    ContentReference info = (ContentReference) holder;
                    SlotTableWriter origFB = state.fallbackWriter;
                    int[] origPinned = state.pinnedGroups;
                    // Pinned groups are cleared for the insert and put back afterwards from
                    // origPinned.
                    state.pinnedGroups = null;

                    try {
                        state.fallbackWriter = origFallback;

                        boolean setEnabled = tracker.enabled;
                        int i = info.index;
                        int end = info.end;
                        SlotTableWriter table = info.table;
                        boolean team = true;

                        try {
                            // Tracking is switched off during the insert and then restored to its
                            // previous value rather than forced to true, so a tracker that was
                            // already off stays off.
                            tracker.enabled = false;
                            // Inserts the range info.index to info.end from info.table; the last
                            // argument is always true here.
                            state.insertContent(i, end, table, team);
                        } finally {
                            tracker.enabled = setEnabled;
                        }

                    } finally {
                        state.fallbackWriter = origFB;
                        state.pinnedGroups = origPinned;
                    }

                } finally {
                    // Runs last, after the inner restores, so the original buffer is back in place
                    // before control leaves the branch.
                    tracker.current = oldValue;
                }
            }
            break;

            // Case 1 passes the callback, target and bounds to the renderer unchanged.
            case 1: {
                ((Renderer) receiver).submit((Function0) callback, ((RenderTarget) argument), (Bounds) holder);
            }
            break;

            case 2: {

                // Case 2 finds the item whose id equals the first number in the pinned state's
                // list, hands it to receiver, and then runs argument as a follow-up.
                Function1 con = (Function1) receiver;
                Iterable<IdentifiedItem> col = ((ItemSequence) callback);
                State pinned = ((MutableState) holder);

                IdentifiedItem elem = null;
                for (IdentifiedItem value : col) {
                    // The pinned value is read again for each element and compared as a long, so
                    // any Number type stored in the list compares the same way.
                    boolean check = value.id == ((Number) ListUtils.firstOf((Iterable) pinned.getValue())).longValue();
                    if (check) {
                        elem = value;
                        break;
                    }
                }

                // An empty sequence or an id with no match throws instead of passing null on, and
                // in that case neither callback runs.
                if (elem == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                // The item callback runs before argument's Function0.
                con.invoke(elem);
                ((Function0) argument).invoke();
            }
            break;

            case 3: {
                // Case 3 skips loading in edit mode, so a design-time preview never calls
                // source.load; otherwise the loaded value replaces the state's value.
                View view = (View) receiver;
                boolean mode = view.isInEditMode();
                if (!mode) {
                    MutableState state = (MutableState) holder;
                    Context ctx = (Context) callback;
                    ValueSource source = (ValueSource) argument;

                    state.setValue(source.load(ctx));
                }
            }
            break;
            case 4: {

                BlockedNumbersExporter adapter = (BlockedNumbersExporter) receiver;
                File file = (File) callback;
                Function1 con = (Function1) argument;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) holder;

                // Case 4 remembers where the blocked-number export was saved, then hands the file
                // to the callback and closes the dialog.
                PrefsWrapper prefs = adapter.prefs;
                String path = file.getAbsolutePath();
                Intrinsics.checkResult("getAbsolutePath(...)", path);
                // Only the value PathUtils.parentPath derives from the absolute path is stored,
                // under the key last_blocked_numbers_export_path.
                String cleanPath = PathUtils.parentPath(path);
                PreferenceWriter.putString(prefs.preferences, "last_blocked_numbers_export_path", cleanPath);

                // The file callback runs before the dialog is dismissed.
                con.invoke(file);
                dialog.dismiss();
            }
            break;

            case 5: {
                // Case for AvatarHelper.
                /**
                 * callback = name
                 * argument = phone number
                 * holder = result callback
                 */

                AvatarHelper avatarHelper = (AvatarHelper) receiver;

                String name = (String) callback;
                Function1 con = (Function1) holder;

                String phoneNumber = (String) argument;

                // The letter avatar is built first because it serves both as the image fallback
                // and as the result when loading fails.
                BitmapDrawable letterDrawable = new BitmapDrawable(avatarHelper.context.getResources(), avatarHelper.createLetterAvatar(name));

                try {
                    // The options ask both the bitmap decoder and the GIF decoder for ARGB_8888,
                    // use the default cache strategy, and fall back to the letter drawable.
                    app.imaging.BaseImageOptions opts = (app.imaging.ImageRequestOptions) ((app.imaging.ImageRequestOptions) ((app.imaging.ImageRequestOptions) new app.imaging.ImageRequestOptions()
                            .set(imagedecode.BitmapDecoder.FORMAT, imageformat.BitmapFormat.PREFER_ARGB_8888)
                            .set(gifdecode.GifDecoder.FORMAT, imageformat.BitmapFormat.PREFER_ARGB_8888))
                            .cacheStrategy(app.cache.CacheStrategy.DEFAULT))
                            .fallback(letterDrawable);

                    // Adds a center-crop transform on top of the options above.
                    app.imaging.BaseImageOptions letterOpts = opts.scaleTransform(app.transform.ScaleStrategy.CENTER, new com.bumptech.glide.load.resource.bitmap.CenterCrop());
                    Intrinsics.checkResult("centerCrop(...)", letterOpts);

                    // The dimension is truncated to int and used as both width and height of the
                    // target.
                    int size = (int) avatarHelper.context.getResources().getDimension(R.dimen.shortcut_size);

                    com.bumptech.glide.j_2 rb = ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.b(avatarHelper.context)
                            .b(avatarHelper.context)
                            .k()
                            .F(phoneNumber)
                            .k(letterDrawable))
                            .z((app.imaging.ImageRequestOptions) letterOpts)
                            .z(app.imaging.ImageRequestOptions.defaults());

                    // The target is size by size, and this branch reads its result synchronously
                    // through future.get() below.
                    imagerequest.FutureImageTarget future = new imagerequest.FutureImageTarget(size, size);
                    rb.E(future, future, rb, com.google.android.gms.internal.measurement.q0_2.q);

                    Bitmap result = (Bitmap) future.get();

                    Intrinsics.checkNotNull(result);
                    con.invoke(result);
                } catch (Exception ex) {
                    // Any exception thrown while building the request, loading or checking the
                    // result ends in the letter avatar's bitmap, so a failed load still produces a
                    // callback.
                    con.invoke(letterDrawable.getBitmap());
                }
            }
            break;

            case 6: {

                // Case 6 prepares the call-history list. It may first drop calls from numbers
                // found in the queried contacts, and then gives calls with no resolved name a
                // contact's display name. Cases 7 and 8 repeat this logic, so keeping the three
                // alike means editing all of them.
                CallHistoryActivity self = (CallHistoryActivity) receiver;
                List cu = (List) callback;
                ArrayList<CallDetails> call = (ArrayList) argument;
                Function1 con = (Function1) holder;


                // entries, built from this cursor, feed both the exclusion set and the first
                // name-matching pass.
                Cursor cursor = PrefsHelper.getContactsCursor(self, false);
                Uri contactsUri = ContactsProviderContract.CONTACTS_URI;

                ArrayList<CallDetails> entries = gj1.r(self, cursor);

                // The exclusion only applies when the ignored contact sources contain smt_private.
                boolean hasSelected = PrefsHelper.getPrefs(self).getIgnoredContactSources().contains("smt_private");
                if (hasSelected) {
                    // Gathers every phone number of every entry, then their values as strings for
                    // the contains check.
                    ArrayList<PhoneNumber> targets = new ArrayList<PhoneNumber>();
                    for (CallDetails value : entries) {
                        ListMerging.addAllTo(value.phoneNumbers, targets);
                    }

                    ArrayList<String> fs = new ArrayList<String>(CollectionUtils.sizeOrDefault(targets, 10));
                    for (PhoneNumber it : targets) {
                        fs.add(it.getValue());
                    }

                    ArrayList<Call2> xs = new ArrayList<Call2>();
                    for (Object element : cu) {
                        String str = ((Call2) element).phoneNumber;
                        // This is exact string equality between phoneNumber and getValue, with no
                        // normalization done here.
                        boolean check = fs.contains(str);
                        if (!check) {
                            xs.add((Call2) element);
                        }
                    }

                    // The filtered copy replaces cu, and the list passed in as callback is left as
                    // it was.
                    cu = xs;
                }

                ArrayList<Call2> fixedCalls;
                // An empty list, whether before or after filtering, skips matching and yields a
                // new empty list.
                if (cu.isEmpty()) {
                    fixedCalls = new ArrayList<Call2>();
                } else {
                    // Only contacts from argument that have at least one number are kept, which
                    // lets firstInList below assume a non-empty list.
                    ArrayList<CallDetails> contacts = new ArrayList<CallDetails>();
                    for (CallDetails call3 : call) {
                        if (!call3.phoneNumbers.isEmpty()) {
                            contacts.add(call3);
                        }
                    }

                    Iterable<Call2> callCollection = cu;

                    fixedCalls = new ArrayList<Call2>(CollectionUtils.sizeOrDefault(callCollection, 10));
                    for (Call2 call1 : callCollection) {
                        // A call whose name equals its number has no name yet, and only such calls
                        // are renamed; every call stays in its original order.
                        boolean check2 = Intrinsics.equal(call1.phoneNumber, call1.name);
                        if (check2) {
                            CallDetails contact = null;
                            for (CallDetails it : entries) {
                                String value = call1.phoneNumber;
                                CallDetailsCompanion companion = CallDetails.Companion;
                                // First pass: takes the first entry whose matchesNumber accepts
                                // the call number, with both flags false.
                                boolean match = it.matchesNumber(value, false, false);
                                if (match) {
                                    contact = it;
                                    break;
                                }
                            }

                            CallDetails resolvedByPhone = null;
                            for (CallDetails it : contacts) {
                                // Second pass: requires exact equality between the normalized form
                                // of the contact's first number and the raw call number, so only
                                // the first number of each contact is compared.
                                String phoneValue = ((PhoneNumber) ListUtils.firstInList(it.phoneNumbers)).getNormalizedNumber();
                                String value = call1.phoneNumber;
                                if (Intrinsics.equal(phoneValue, value)) {
                                    resolvedByPhone = it;
                                    break;
                                }
                            }

                            // A cursor entry takes precedence over an argument contact, and with
                            // neither the call is kept unchanged. For example, a call whose phone
                            // and name are both 5550100 and that matches an entry is replaced by
                            // one carrying that entry's display name.
                            if (contact != null) {
                                call1 = RecentsFragment.withContactName(call1, contact.displayName());
                            } else if (resolvedByPhone != null) {
                                call1 = RecentsFragment.withContactName(call1, resolvedByPhone.displayName());
                            }
                        }
                        fixedCalls.add(call1);
                    }
                }

                // Delivered as a new list, even when nothing was renamed.
                con.invoke(fixedCalls);
            }
            break;

            case 7: {
                // Case 7 runs the same steps as case 6, for the dialpad activity.
                DialpadActivity self = (DialpadActivity) receiver;
                List cu = (List) callback;
                ArrayList<CallDetails> call = (ArrayList) argument;
                Function1 con = (Function1) holder;



                Cursor cursor = PrefsHelper.getContactsCursor(self, false);
                Uri contactsUri = ContactsProviderContract.CONTACTS_URI;

                ArrayList<CallDetails> entries = gj1.r(self, cursor);

                boolean hasSelected = PrefsHelper.getPrefs(self).getIgnoredContactSources().contains("smt_private");
                if (hasSelected) {
                    ArrayList<PhoneNumber> targets = new ArrayList<PhoneNumber>();
                    for (CallDetails value : entries) {
                        ListMerging.addAllTo(value.phoneNumbers, targets);
                    }

                    ArrayList<String> fs = new ArrayList<String>(CollectionUtils.sizeOrDefault(targets, 10));
                    for (PhoneNumber it : targets) {
                        fs.add(it.getValue());
                    }

                    ArrayList<Call2> xs = new ArrayList<Call2>();
                    for (Object element : cu) {
                        String str = ((Call2) element).phoneNumber;
                        boolean check = fs.contains(str);
                        if (!check) {
                            xs.add((Call2) element);
                        }
                    }

                    cu = xs;
                }

                ArrayList<Call2> fixedCalls;
                if (cu.isEmpty()) {
                    fixedCalls = new ArrayList<Call2>();
                } else {
                    ArrayList<CallDetails> contacts = new ArrayList<CallDetails>();
                    for (CallDetails call3 : call) {
                        if (!call3.phoneNumbers.isEmpty()) {
                            contacts.add(call3);
                        }
                    }

                    Iterable<Call2> callCollection = cu;

                    fixedCalls = new ArrayList<Call2>(CollectionUtils.sizeOrDefault(callCollection, 10));
                    for (Call2 call1 : callCollection) {
                        boolean check2 = Intrinsics.equal(call1.phoneNumber, call1.name);
                        if (check2) {
                            CallDetails contact = null;
                            for (CallDetails it : entries) {
                                String value = call1.phoneNumber;
                                CallDetailsCompanion companion = CallDetails.Companion;
                                boolean match = it.matchesNumber(value, false, false);
                                if (match) {
                                    contact = it;
                                    break;
                                }
                            }

                            CallDetails resolvedByPhone = null;
                            for (CallDetails it : contacts) {
                                String phoneValue = ((PhoneNumber) ListUtils.firstInList(it.phoneNumbers)).getNormalizedNumber();
                                String value = call1.phoneNumber;
                                if (Intrinsics.equal(phoneValue, value)) {
                                    resolvedByPhone = it;
                                    break;
                                }
                            }

                            if (contact != null) {
                                call1 = RecentsFragment.withContactName(call1, contact.displayName());
                            } else if (resolvedByPhone != null) {
                                call1 = RecentsFragment.withContactName(call1, resolvedByPhone.displayName());
                            }
                        }
                        fixedCalls.add(call1);
                    }
                }

                con.invoke(fixedCalls);
            }
            break;

            case 8: {
                // Case 8 is like case 6, except that the fragment's own contacts replace the
                // cursor entries for both the exclusion set and the first matching pass, and
                // preferences are read through the fragment's context.
                RecentsFragment fragment = (RecentsFragment) receiver;
                Iterable<CallDetails> contacts = RecentsFragment.contactsOf(fragment);
                List<Call2> cu = ((List) callback);
                ArrayList<CallDetails> call = (ArrayList) argument;
                Function1 con = (Function1) holder;

                Context ctx = fragment.getContext();
                Intrinsics.checkResult("getContext(...)", ctx);

                boolean hasSelected = PrefsHelper.getPrefs(ctx).getIgnoredContactSources().contains("smt_private");
                if (hasSelected) {
                    ArrayList<PhoneNumber> targets = new ArrayList<PhoneNumber>();
                    for (CallDetails value : contacts) {
                        ListMerging.addAllTo(value.phoneNumbers, targets);
                    }

                    ArrayList<String> fs = new ArrayList<String>(CollectionUtils.sizeOrDefault(targets, 10));
                    for (PhoneNumber it : targets) {
                        fs.add(it.getValue());
                    }

                    ArrayList<Call2> xs = new ArrayList<Call2>();
                    for (Object element : cu) {
                        String str = ((Call2) element).phoneNumber;
                        boolean check = fs.contains(str);
                        if (!check) {
                            xs.add((Call2) element);
                        }
                    }

                    cu = xs;
                }

                ArrayList<Call2> fixedCalls;
                if (cu.isEmpty()) {
                    fixedCalls = new ArrayList<Call2>();
                } else {
                    ArrayList<CallDetails> contacts1 = new ArrayList<CallDetails>();
                    for (CallDetails call3 : call) {
                        if (!call3.phoneNumbers.isEmpty()) {
                            contacts1.add(call3);
                        }
                    }

                    Iterable<Call2> callCollection = cu;

                    fixedCalls = new ArrayList<Call2>(CollectionUtils.sizeOrDefault(callCollection, 10));
                    for (Call2 call1 : callCollection) {
                        boolean check2 = Intrinsics.equal(call1.phoneNumber, call1.name);
                        if (check2) {
                            CallDetails contact = null;
                            // In this case the first pass searches the fragment's contacts, while
                            // contacts1 holds the contacts from argument that have numbers.
                            for (CallDetails it : contacts) {
                                String value = call1.phoneNumber;
                                CallDetailsCompanion companion = CallDetails.Companion;
                                boolean match = it.matchesNumber(value, false, false);
                                if (match) {
                                    contact = it;
                                    break;
                                }
                            }

                            CallDetails resolvedByPhone = null;
                            for (CallDetails it : contacts1) {
                                String phoneValue = ((PhoneNumber) ListUtils.firstInList(it.phoneNumbers)).getNormalizedNumber();
                                String value = call1.phoneNumber;
                                if (Intrinsics.equal(phoneValue, value)) {
                                    resolvedByPhone = it;
                                    break;
                                }
                            }

                            if (contact != null) {
                                call1 = RecentsFragment.withContactName(call1, contact.displayName());
                            } else if (resolvedByPhone != null) {
                                call1 = RecentsFragment.withContactName(call1, resolvedByPhone.displayName());
                            }
                        }
                        fixedCalls.add(call1);
                    }
                }

                con.invoke(fixedCalls);
            }
            break;

            default: {
                // The default branch resolves caller info for a telecom Call; this empty
                // CallerInfo is what the callback receives when the call has no handle.
                CallerInfo callerInfo = new CallerInfo("");
                String phoneCode = null;


                // A null call, details or handle leaves phoneCode null, and a NullPointerException
                // while reading them is swallowed with the same result.
                try {
                    Call call = (Call) receiver;

                    if (call != null) {
                        Call.Details details = call.getDetails();
                        if (details != null) {
                            Uri uri = details.getHandle();
                            if (uri != null) {
                                phoneCode = uri.toString();
                            }
                        }
                    }
                } catch (NullPointerException ignored) {
                }

                // With no handle, the callback receives the empty info at once.
                if (phoneCode == null) {
                    Function1 con = (Function1) callback;
                    con.invoke(callerInfo);
                } else {
                    // Handles are URI strings: tel:%2B15550100 decodes to tel:+15550100, and the
                    // part after tel: is +15550100.
                    String decoded = Uri.decode(phoneCode);
                    Intrinsics.checkNotNull(decoded);

                    // Only tel: handles go further; for any other scheme this branch returns
                    // without calling the callback.
                    if (StringSearch.startsWith(decoded, "tel:", false)) {
                        String phoneNumber = StringSearch.substringAfter(decoded, "tel:", decoded);
                        Context ctx = (Context) argument;
                        Cursor cursor = (Cursor) holder;

                        ContactsHelper task = new ContactsHelper(ctx);
                        Function1 con = (Function1) callback;

                        // The loader is given the callback, so any result is delivered from the
                        // loader and not from this method.
                        CallerInfoLoader job = new CallerInfoLoader(ctx, cursor, callerInfo, phoneNumber, con, 2);
                        ContactsHelper.getContacts(task, false, false, true, job, 7);
                    }
                }
            }
            break;
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit whatever the branch; results, if any, reach callers only through the
        // callbacks a branch invokes.
        kotlin.Unit result = Unit.INSTANCE;
        dispatch();
        return result;
    }
}
