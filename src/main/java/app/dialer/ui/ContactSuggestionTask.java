/*
 * Runs one of four deferred actions, chosen by mode, when invoked as a no-argument function. Mode
 * 0 focuses an editor and may show the keyboard, mode 1 unregisters a key from a state registry,
 * and mode 2 adds or removes a selection key; any other mode loads contacts and hands a merged
 * list to a callback. Each mode reads the untyped fields target, arg and flag differently, so the
 * constructor used must match the mode: the AvatarHelper constructor fixes mode 3, the EditorState
 * constructor fixes mode 0, and the general one takes any mode. invoke handles mode 0 itself and
 * sends every other mode to loadAndMergeContacts, which switches on mode again. The contact path
 * queries name and phone rows, joins them by contact id, removes repeats, attaches events and
 * sorts the list before calling back.
 */
package app.dialer.ui;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.SparseArray;

import com.fenneria.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import app.callactions.ContactSyncFunction;
import callbacks.ContactsCallback;
import calls.NumberCollector;
import contacts.CallDetails;
import kotlin.Unit;
import extensions.SetUtils;
import kotlin.text.StringsKt;
import focus.FocusHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;
import input.InputSession;
import input.KeyboardCommand;
import input.KeyboardController;
import kotlin.jvm.internal.Lambda;
import lists.ListUtils;
import models.SelectionItem;
import numbers.NumberFormatting;
import runtime.VariantComparator;
import app.settings.AvatarHelper;
import state.StateRegistryEntry;
import app.support.Intrinsics;

public final class ContactSuggestionTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and loadAndMergeContacts; 0, 1 and 2 are handled explicitly,
     * and any other value runs the contact load.
     */
    public final int mode;
    /**
     * Object the action works on: an EditorState in mode 0, a StateRegistryEntry in mode 1, a
     * MutableState holding a Set in mode 2, and an AvatarHelper for the contact load. It is cast
     * without a check, so a mismatched type fails with ClassCastException.
     */
    public final Object target;
    /**
     * In mode 0, true stops the keyboard from being shown; in mode 1, false makes the task do
     * nothing; in mode 2 it picks add over remove; in the contact load it limits both queries to
     * starred contacts.
     */
    public final boolean flag;
    /**
     * Second operand: a FocusHandle in mode 0, the registry key String in mode 1, a SelectionItem
     * in mode 2, and, for the contact load, the callback, which is invoked as a Function1 with the
     * final list.
     */
    public final Object arg;

    /**
     * Performs the non-focus actions after copying the fields into locals. invoke calls it for
     * every mode except 0, so the default branch serves mode 3 and any other value besides 1 and
     * 2.
     */
    public final void loadAndMergeContacts() {
        int variant = this.mode;
        Object targetObj = this.target;
        boolean flag = this.flag;
        Object argObj = this.arg;
        switch (variant) {
            case 1: {
                // With flag false this mode does nothing at all.
                if (flag) {
                    StateRegistryEntry registryEntry = (StateRegistryEntry) targetObj;
                    String key = (String) argObj;
                    registryEntry.getClass();
                    Intrinsics.checkNotNullParameter("key", key);
                    registryEntry.registry.unregister(key);
                }
                break;
            }
            case 2: {
                if (flag) {
                    MutableState selection = (MutableState) targetObj;
                    // The item's key goes through SetUtils.plus here and through SetUtils.minus in
                    // the else branch, and the result replaces the state's value.
                    selection.setValue(SetUtils.plus((Set) selection.getValue(), ((SelectionItem) argObj).key));
                } else {
                    MutableState selection = (MutableState) targetObj;
                    selection.setValue(SetUtils.minus((Set) selection.getValue(), ((SelectionItem) argObj).key));
                }
                break;
            }
            // Contact load. Name and organization data rows are queried first and phone rows
            // second; the later steps join the two lists by contactId, so both lists must be
            // filled before the merge loop.
            default: {
                AvatarHelper avatarHelper = (AvatarHelper) targetObj;
                avatarHelper.getClass();
                ArrayList nameEntries = new ArrayList();
                // Read once and passed to the name-row handler, so the same preference applies to
                // every name built in this run.
                boolean nameSetting = PrefsHelper.getPrefs(avatarHelper.context).getStartNameWithSurname();
                Uri dataUri = ContactsContract.Data.CONTENT_URI;
                String[] dataProjection = {
                    "raw_contact_id", "contact_id", "data4", "data2", "data5", "data3", "data6", "photo_thumb_uri", "data1", "data4", "mimetype"
                };
                // When flag is set, both this query and the phone query add starred = 1, so only
                // starred contacts can reach the callback.
                String dataSelection = flag ? "(mimetype = ? OR mimetype = ?) AND starred = 1" : "(mimetype = ? OR mimetype = ?)";
                // One argument per placeholder: name rows and organization rows.
                String[] dataSelectionArgs = {"vnd.android.cursor.item/name", "vnd.android.cursor.item/organization"};
                Context context = avatarHelper.context;
                Intrinsics.checkNotNull(dataUri);
                // ContactSyncFunction receives nameEntries along with the rows; the merge loop
                // below reads that list back as CallDetails and matches them by contactId.
                PrefsHelper.queryCursor(context, dataUri, dataProjection, dataSelection, dataSelectionArgs, false, new ContactSyncFunction(2, nameEntries, nameSetting), 48);
                ArrayList phoneEntries = new ArrayList();
                Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                String[] phoneProjection = {
                    "raw_contact_id", "contact_id", "data4", "data1", "data2", "data3", "is_primary", "starred"
                };
                // A null selection when flag is false means every phone row is read.
                String phoneSelection = flag ? "starred = 1" : null;
                Context phoneContext = avatarHelper.context;
                Intrinsics.checkNotNull(phoneUri);
                // phoneEntries is handed to NumberCollector and later read as CallDetails; it is
                // the base list that every later step filters.
                PrefsHelper.queryCursor(phoneContext, phoneUri, phoneProjection, phoneSelection, null, false, new NumberCollector(phoneEntries, 2), 56);
                // Copy name data from the matching name row onto each phone entry
                Iterator phoneIterator = phoneEntries.iterator();
                while (phoneIterator.hasNext()) {
                    CallDetails contact = (CallDetails) phoneIterator.next();
                    int contactId = contact.contactId;
                    // Linear search in which the first name entry with the same contactId wins.
                    // With no match, the name and photo stay as the phone row set them.
                    Iterator nameIterator = nameEntries.iterator();
                    Object match;
                    while (true) {
                        if (!nameIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = nameIterator.next();
                        if (((CallDetails) match).contactId == contactId) {
                            break;
                        }
                    }
                    CallDetails nameEntry = (CallDetails) match;
                    String name = nameEntry != null ? nameEntry.name : null;
                    // A null name or photo from the name row never overwrites what the phone entry
                    // already holds.
                    if (name != null) {
                        contact.name = name;
                    }
                    String photoUri = nameEntry != null ? nameEntry.photoUri : null;
                    if (photoUri != null) {
                        contact.photoUri = photoUri;
                    }
                }
                // Entries still without a name after the join are dropped. name must be non-null
                // here, because length() is called on it.
                ArrayList namedEntries = new ArrayList();
                for (Object item : phoneEntries) {
                    if (((CallDetails) item).name.length() > 0) {
                        namedEntries.add(item);
                    }
                }
                // Keep one entry per number, compared by the last 9 digits of the first number
                HashSet seenNumbers = new HashSet();
                ArrayList uniqueByNumber = new ArrayList();
                for (Object item : namedEntries) {
                    CallDetails contact = (CallDetails) item;
                    ArrayList numbers = contact.phoneNumbers;
                    // For a normalized "+441234567890" (13 chars), start is 4 and the tail is
                    // "234567890"; a number shorter than 9 chars gives start 0, and the whole
                    // string becomes the key. Only the first number of each entry is used, so
                    // overlaps among later numbers are not caught here.
                    int start = Math.max(0, ((PhoneNumber) ListUtils.first(numbers)).getNormalizedNumber().length() - 9);
                    String numberTail = ((PhoneNumber) ListUtils.first(numbers)).getNormalizedNumber().substring(start);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", numberTail);
                    // HashSet.add returns false for a tail already seen, so the earliest entry in
                    // phone-query order is the one kept.
                    if (seenNumbers.add(numberTail)) {
                        uniqueByNumber.add(item);
                    }
                }
                // This second pass keeps only the first entry per contactId, so each contact
                // appears once even when its numbers produced different tails.
                HashSet seenIds = new HashSet();
                ArrayList uniqueContacts = new ArrayList();
                Iterator uniqueIterator = uniqueByNumber.iterator();
                while (uniqueIterator.hasNext()) {
                    Object next = uniqueIterator.next();
                    if (seenIds.add(((CallDetails) next).contactId)) {
                        uniqueContacts.add(next);
                    }
                }
                // contacts is the working list: duplicates are removed from it, and events are
                // attached to its entries.
                ArrayList contacts = ListUtils.toMutableList(uniqueContacts);
                ArrayList duplicates = new ArrayList();
                // The LinkedHashMap keeps groups in first-seen order; each group lists every
                // remaining entry with exactly that name.
                LinkedHashMap contactsByName = new LinkedHashMap();
                Iterator contactIterator = contacts.iterator();
                while (contactIterator.hasNext()) {
                    CallDetails contact = (CallDetails) contactIterator.next();
                    String name = contact.name;
                    Object group = contactsByName.get(name);
                    if (group == null) {
                        group = new ArrayList();
                        contactsByName.put(name, group);
                    }
                    ((List) group).add(contact);
                }
                // Among entries sharing a name, drop the later ones whose numbers all belong to the first entry
                for (Map.Entry entry : (Set<Map.Entry>) contactsByName.entrySet()) {
                    ArrayList sameName = ListUtils.toMutableList((Collection) entry.getValue());
                    // A group with a single entry has nothing to compare and is skipped.
                    if (sameName.size() > 1) {
                        if (sameName.size() > 1) {
                            // After sorting with VariantComparator(15), the group's first entry
                            // becomes the reference that every other entry is compared with.
                            ListUtils.sortWith(sameName, new VariantComparator(15));
                        }
                        // Merging happens only when the group mixes at least one entry with
                        // exactly one number and at least one with more than one. Groups where
                        // every entry has one number, or every entry has several, are left
                        // unchanged.
                        boolean hasSingleNumber = false;
                        if (!(sameName instanceof Collection) || !sameName.isEmpty()) {
                            Iterator singleIterator = sameName.iterator();
                            while (true) {
                                if (!singleIterator.hasNext()) {
                                    hasSingleNumber = false;
                                    break;
                                } else if (((CallDetails) singleIterator.next()).phoneNumbers.size() == 1) {
                                    hasSingleNumber = true;
                                    break;
                                }
                            }
                        }
                        if (hasSingleNumber) {
                            boolean hasSeveralNumbers = false;
                            if (!(sameName instanceof Collection) || !sameName.isEmpty()) {
                                Iterator severalIterator = sameName.iterator();
                                while (true) {
                                    if (!severalIterator.hasNext()) {
                                        hasSeveralNumbers = false;
                                        break;
                                    } else if (((CallDetails) severalIterator.next()).phoneNumbers.size() > 1) {
                                        hasSeveralNumbers = true;
                                        break;
                                    }
                                }
                            }
                            if (hasSeveralNumbers) {
                                // first is the reference, and every later entry in the sorted
                                // group is tested number by number against it.
                                CallDetails first = (CallDetails) ListUtils.first(sameName);
                                List others = sameName.subList(1, sameName.size());
                                Intrinsics.checkNotNullExpressionValue("subList(...)", others);
                                Iterator otherIterator = others.iterator();
                                while (otherIterator.hasNext()) {
                                    CallDetails other = (CallDetails) otherIterator.next();
                                    Iterable otherNumbers = other.phoneNumbers;
                                    // allShared starts true and turns false at the first number
                                    // that is not found in first. An entry with no numbers
                                    // therefore stays true and is queued as a duplicate.
                                    boolean allShared = true;
                                    if (!(otherNumbers instanceof Collection) || !((Collection) otherNumbers).isEmpty()) {
                                        Iterator numberIterator = otherNumbers.iterator();
                                        while (numberIterator.hasNext()) {
                                            String text = ((PhoneNumber) numberIterator.next()).getNormalizedNumber();
                                            boolean shared = false;
                                            // An empty number text counts as not shared, which
                                            // keeps the entry.
                                            if (text.length() > 0) {
                                                String normalized = NumberFormatting.normalizePhoneNumber(text);
                                                Intrinsics.checkNotNull(normalized);
                                                Iterable firstNumbers = first.phoneNumbers;
                                                // When normalization leaves nothing, only a plain
                                                // substring test of the raw text against first's
                                                // numbers decides the match.
                                                if (normalized.length() == 0) {
                                                    ArrayList firstTexts = new ArrayList(ListUtils.collectionSizeOrDefault(firstNumbers, 10));
                                                    Iterator firstIterator = firstNumbers.iterator();
                                                    while (firstIterator.hasNext()) {
                                                        firstTexts.add(((PhoneNumber) firstIterator.next()).getNormalizedNumber());
                                                    }
                                                    if (!firstTexts.isEmpty()) {
                                                        Iterator textIterator = firstTexts.iterator();
                                                        while (textIterator.hasNext()) {
                                                            if (StringsKt.contains((String) textIterator.next(), text, false)) {
                                                                shared = true;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    ArrayList firstTexts = new ArrayList(ListUtils.collectionSizeOrDefault(firstNumbers, 10));
                                                    Iterator firstIterator = firstNumbers.iterator();
                                                    while (firstIterator.hasNext()) {
                                                        firstTexts.add(((PhoneNumber) firstIterator.next()).getNormalizedNumber());
                                                    }
                                                    if (!firstTexts.isEmpty()) {
                                                        Iterator textIterator = firstTexts.iterator();
                                                        while (textIterator.hasNext()) {
                                                            String candidate = (String) textIterator.next();
                                                            // A number matches through PhoneNumberUtils.compare,
                                                            // or through containment when the text is longer
                                                            // than 7 characters. For example, text "5551234567"
                                                            // (10 chars) is found inside "+15551234567" and
                                                            // counts as shared, while a 7-char text like
                                                            // "1234567" can match only through compare.
                                                            if (PhoneNumberUtils.compare(NumberFormatting.normalizePhoneNumber(candidate), normalized)
                                                                    || (StringsKt.contains(candidate, text, false) && text.length() > 7)) {
                                                                shared = true;
                                                                break;
                                                            }
                                                            // Second chance: the same longer-than-7 containment
                                                            // test, using the normalized number against both the
                                                            // normalized and the raw candidate.
                                                            String normalizedCandidate = NumberFormatting.normalizePhoneNumber(candidate);
                                                            Intrinsics.checkNotNullExpressionValue("normalizePhoneNumber(...)", normalizedCandidate);
                                                            if ((StringsKt.contains(normalizedCandidate, normalized, false) && normalized.length() > 7)
                                                                    || (StringsKt.contains(candidate, normalized, false) && normalized.length() > 7)) {
                                                                shared = true;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // One unmatched number is enough to keep this entry,
                                            // so the scan stops.
                                            if (!shared) {
                                                allShared = false;
                                                break;
                                            }
                                        }
                                    }
                                    // Looks the entry up in contacts by contactId and queues it.
                                    // contacts is not modified inside the group loop; removal
                                    // waits until every group has been checked.
                                    if (allShared) {
                                        Iterator searchIterator = contacts.iterator();
                                        Object match;
                                        while (true) {
                                            if (!searchIterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = searchIterator.next();
                                            if (((CallDetails) match).contactId == other.contactId) {
                                                break;
                                            }
                                        }
                                        CallDetails duplicate = (CallDetails) match;
                                        if (duplicate != null) {
                                            duplicates.add(duplicate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Each queued entry was taken from contacts itself, so remove finds an element to
                // drop.
                Iterator duplicateIterator = duplicates.iterator();
                while (duplicateIterator.hasNext()) {
                    contacts.remove((CallDetails) duplicateIterator.next());
                }
                // Events loaded with true go into events, and those loaded with false (below) go
                // into otherEvents. Each SparseArray key is matched against contactId.
                SparseArray eventsByContact = AvatarHelper.loadContactEvents(avatarHelper, true);
                int size = eventsByContact.size();
                for (int index = 0; index < size; index++) {
                    int contactKey = eventsByContact.keyAt(index);
                    // Keys with no remaining contact are ignored, and contacts without a key keep
                    // whatever events they already had.
                    Iterator searchIterator = contacts.iterator();
                    Object match;
                    while (true) {
                        if (!searchIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = searchIterator.next();
                        if (((CallDetails) match).contactId == contactKey) {
                            break;
                        }
                    }
                    CallDetails contact = (CallDetails) match;
                    if (contact != null) {
                        Object events = eventsByContact.valueAt(index);
                        Intrinsics.checkNotNullExpressionValue("valueAt(...)", events);
                        contact.events = (ArrayList) events;
                    }
                }
                // Same join as above, for the second event set.
                SparseArray otherEventsByContact = AvatarHelper.loadContactEvents(avatarHelper, false);
                int otherSize = otherEventsByContact.size();
                for (int index = 0; index < otherSize; index++) {
                    int contactKey = otherEventsByContact.keyAt(index);
                    Iterator searchIterator = contacts.iterator();
                    Object match;
                    while (true) {
                        if (!searchIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = searchIterator.next();
                        if (((CallDetails) match).contactId == contactKey) {
                            break;
                        }
                    }
                    CallDetails contact = (CallDetails) match;
                    if (contact != null) {
                        Object events = otherEventsByContact.valueAt(index);
                        Intrinsics.checkNotNullExpressionValue("valueAt(...)", events);
                        contact.otherEvents = (ArrayList) events;
                    }
                }
                // The list is sorted with ListUtils.sort before it is passed to the callback held
                // in arg.
                ListUtils.sort(contacts);
                ((Function1) argObj).invoke(contacts);
                break;
            }
        }
    }

    /**
     * Entry point of the Function0. Mode 0 returns Boolean.TRUE after the focus work; every other
     * mode runs loadAndMergeContacts and returns Unit.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                boolean flag = this.flag;
                EditorState editorState = (EditorState) this.target;
                FocusHandle focusHandle = (FocusHandle) this.arg;
                boolean showKeyboard = !flag;
                // When the editor lacks focus, a call only requests it. The keyboard is shown on a
                // later call once the editor is focused, and only when flag is false and an input
                // session is open.
                if (!editorState.hasFocus()) {
                    focusHandle.requestFocus();
                } else if (showKeyboard) {
                    InputSession session = editorState.inputSession;
                    if (session != null && session.isOpen()) {
                        ((KeyboardController) session.platformService).send(KeyboardCommand.ShowKeyboard);
                    }
                }
                return Boolean.TRUE;
            case 1:
                loadAndMergeContacts();
                return unit;
            case 2:
                loadAndMergeContacts();
                return unit;
            default:
                loadAndMergeContacts();
                return unit;
        }
    }

    /**
     * Fixes mode 3 with flag false, so the contact load covers all contacts, not just starred
     * ones. The callback must also be a Function1, because it is invoked as one.
     */
    public ContactSuggestionTask(AvatarHelper avatarHelper, ContactsCallback callback) {
        super(0);
        this.mode = 3;
        this.target = avatarHelper;
        this.flag = false;
        this.arg = callback;
    }

    /**
     * General form: the caller must pair mode with the target and arg types each mode expects.
     */
    public ContactSuggestionTask(boolean flag, Object target, Object arg, int mode) {
        super(0);
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Mode 0: focus the editor, and show the keyboard unless flag is true.
     */
    public ContactSuggestionTask(EditorState editorState, FocusHandle focusHandle, boolean flag) {
        super(0);
        this.mode = 0;
        this.target = editorState;
        this.arg = focusHandle;
        this.flag = flag;
    }
}
