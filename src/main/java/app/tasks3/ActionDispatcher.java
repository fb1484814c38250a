/*
 * Runs one of many small, unrelated actions, chosen by an integer kind, against a single target
 * object. invoke() either builds and returns a value itself, or calls execute() for the kinds that
 * only have side effects and then returns Unit. execute() switches on the same kind and casts the
 * target to the type that kind expects, so a kind paired with a target of another type fails with
 * ClassCastException. Any throwable from execute(), checked ones included, leaves through rethrow
 * without being wrapped.
 */
package app.tasks3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.text.Spanned;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.SavedStateHandlesVMFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.FastScrollerHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Closeables;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.commons.activities.CustomizationActivity;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.commons.views.Breadcrumbs;
import com.fenneria.commons.views.LineColorPicker;
import com.fenneria.commons.views.LineColorPickerGrid;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallActivity;
import com.fenneria.dialer.activities.DialerActivity;
import com.fenneria.dialer.activities.SettingsActivity;
import com.fenneria.dialer.fragments.FavoritesFragment;
import com.fenneria.dialer.fragments.RecentsFragment;
import com.fenneria.dialer.services.CallService;

import app.dialer.ui.StringUtils;
import app.dialogs.ColorSlotController;
import app.dialogs.DialogController;
import app.dialogs.FolderRequest;
import app.dialogs.ListCallback;
import app.dialogs.ResetState;
import app.calls.CallActionLambda;
import app.calls.SafUtils;
import app.calls.ui.ContactsAdapter;
import app.calls.ui.RecentCallsAdapter;
import app.compose.SwitchLambda;
import app.gesture.GestureProvider;
import app.list.CallbackWrapper;
import app.settings.PrefsWrapper;
import app.support.Intrinsics;
import app.tasks.ViewModelProvider;
import app.ui.IntPrefsWriter;
import app.ui2.ActivityListener;
import app.ui2.ActivityRef;
import app.ui3.ThemeUtils;
import preferences.PrefsExtensions;
import com.google.gson.Gson;
import app.purchase.ContactViewBinding;

import queries.CollectionsKt;
import helpers.PrefsHelper;
import database.DatabaseErrorHandler;
import databaseframework.DatabaseOpenHelper;
import databaseframework.SqliteConfig;
import documents.DocumentFile;
import documents.TreeDocumentFile;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import files.FileItem;
import contacts.CallDetails;
import dateformat.DateFormatHolder;
import app.dialogs.DateFormatDialogState;
import collections.EmptyList;
import lists.ListUtils;
import query.SqlQuery;
import selection.Selectable;
import selection.SelectionListener;
import listeners.FilterActivity;
import listeners.QueryComparator;
import numbers.NumberFormatting;
import state.StateListener;
import callhelpers.CallScreenHelper;
import callhelpers.CallServiceHelper;
import descriptors.DescriptorHolder;
import telecom.TelecomUtilsKt;
import models.Call2;
import com.fenneria.dialer.models.CallLogItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import refs.RefHolder;
import collections.ArrayHelpers;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ActionDispatcher extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke() and execute(); it is fixed at construction, so one
     * instance always runs the same action.
     */
    public final int kind;
    /**
     * The only argument each action gets, its runtime type must match the kind, because every
     * branch casts it without checking (for example, kind 24 requires a FavoritesFragment).
     */
    public final Object target;

    /**
     * Passes 0 to Lambda as the arity, matching Function0, whose invoke takes no arguments.
     */
    public ActionDispatcher(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles the kinds that produce no value; a kind with no case of its own falls to the default
     * branch, which treats the target as a RecentsFragment, so calling this directly with a
     * value-producing kind such as 7 would fail on the cast.
     */
    public final void execute() {
        try {
            int kind = this.kind;
            // Fallback left position for the Breadcrumbs case when the items layout has no
            // children.
            int zero = 0;
            Object target = this.target;
            switch (kind) {
                // Records that the icon customization warning was shown before constructing the
                // ColorSlotController, so the flag is set even if building the controller throws;
                // the controller gets the current app icon color, the icon IDs and an
                // ActivityListener on the same activity.
                case 6:
                    {
                        CustomizationActivity activity = (CustomizationActivity) target;
                        PrefsExtensions.putBoolean(PrefsHelper.getPrefs(activity).prefs, "was_app_icon_customization_warning_shown", true);
                        new ColorSlotController(activity, activity.currentAppIconColor, activity.getAppIconIDs(), new ActivityListener(activity, 1));
                        return;
                    }
                // Builds a feedback email: the SEND intent carries the address and subject, and a
                // SENDTO mailto intent is set as its selector.
                case 8:
                    {
                        String[] emails = new String[1];
                        PurchaseActivity activity = (PurchaseActivity) target;
                        // Subject is the app name followed by " : ", e.g. appName "Dialer" gives
                        // "Dialer : ".
                        String subject = StringUtils.concat(activity.appName, " : ");
                        String email = activity.getString(R.string.my_email);
                        emails[0] = email;
                        Intrinsics.checkNotNullExpressionValue("getString(...)", email);
                        Intent selector = new Intent("android.intent.action.SENDTO")
                                .setData(Uri.parse("mailto:".concat(email)));
                        Intrinsics.checkNotNullExpressionValue("setData(...)", selector);
                        Intent send = new Intent("android.intent.action.SEND");
                        send.putExtra("android.intent.extra.EMAIL", emails);
                        send.putExtra("android.intent.extra.SUBJECT", subject);
                        // With a selector set, Android resolves the target app from the mailto
                        // SENDTO intent but delivers the SEND intent, so only apps that handle
                        // mailto are offered while the extras still arrive.
                        send.setSelector(selector);
                        // Launching can fail in two ways, and each is reported differently:
                        // ActivityNotFoundException shows the no-app toast, and any other
                        // exception goes to showError.
                        try {
                            ((PurchaseActivity) target).startActivity(send);
                        } catch (ActivityNotFoundException e) {
                            // Toast duration 0 is Toast.LENGTH_SHORT.
                            PrefsHelper.showToast(R.string.no_app_found, 0, activity);
                        } catch (Exception e) {
                            PrefsHelper.showError(activity, e);
                        }
                        return;
                    }
                case 9:
                    ((SelectionListener) (Selectable) target).onSelected(0);
                    return;
                case 11:
                    ((StateListener) target).onStateChanged(false);
                    return;
                // reset must come before refresh so the refresh shows the cleared state.
                case 12:
                    {
                        DialogController controller = (DialogController) target;
                        controller.reset();
                        controller.refresh();
                        return;
                    }
                // Picks one of three sources: a path for which isOtgPath holds hands the work to
                // the activity, a path for which isRestrictedPath holds is read through the
                // document tree at the stored OTG URI, and any other path is read with
                // java.io.File with modification times taken from MediaStore.
                case 13:
                    {
                        // Lists the entries of the requested folder and hands them to the callback.
                        FolderRequest request = (FolderRequest) target;
                        String path = request.path;
                        // Every branch reports through this one callback, including the empty-list
                        // outcomes.
                        ListCallback callback = new ListCallback(request, 4);
                        ActivityRef activity = request.activity;
                        if (SafUtils.isOtgPath(activity, path)) {
                            // Nothing is delivered here; the listing continues inside the
                            // SwitchLambda once requestPath answers.
                            activity.requestPath(path, new SwitchLambda(request, path, callback, 23));
                        } else if (SafUtils.isRestrictedPath(activity, path)) {
                            boolean showHidden = request.showHidden;
                            ArrayList list = new ArrayList<>();
                            // The stored tree URI is the root for every lookup below; if it is
                            // empty or malformed, parsing or getTreeDocumentId throws and the
                            // catch block handles it.
                            String otgUri = PrefsHelper.getPrefs(activity).getOtgUri();
                            DocumentFile documentFile;
                            try {
                                Context appContext = activity.getApplicationContext();
                                Uri uri = Uri.parse(otgUri);
                                // buildDocumentUriUsingTree combined with getTreeDocumentId gives
                                // the document URI of the tree's own root, which is where the walk
                                // down the path starts.
                                documentFile = new TreeDocumentFile(appContext,
                                        DocumentsContract.buildDocumentUriUsingTree(uri,
                                        DocumentsContract.getTreeDocumentId(uri)), 1);
                            } catch (Exception e) {
                                // On failure, the stored real path, URI and volume ID are all
                                // cleared, so a bad value is not reused next time, and
                                // documentFile is set to null, which leads to the empty list being
                                // delivered further down.
                                PrefsHelper.showError(activity, e);
                                PrefsHelper.getPrefs(activity).prefs.edit().putString("otg_real_path_2", "").apply();
                                PrefsHelper.getPrefs(activity).setOtgUri("");
                                PrefsHelper.getPrefs(activity).setOtgVolumeId("");
                                documentFile = null;
                            }
                            if (documentFile != null) {
                                // Splitting keeps empty pieces, e.g. "/a/b/" gives ["", "a", "b",
                                // ""]; the labelled block below then cuts off the trailing
                                // empties.
                                List segments = StringsKt.split(path, new String[]{"/"}, false, 0);
                                List parents;
                                // Drops trailing empty segments.
                                resolved: {
                                    lastNonEmpty: {
                                        if (!segments.isEmpty()) {
                                            // Walks backwards from the end, skipping empty
                                            // strings; if every piece is empty, the iterator runs
                                            // out and parents becomes the empty list.
                                            ListIterator iterator = segments.listIterator(segments.size());
                                            do {
                                                if (!iterator.hasPrevious()) {
                                                    break lastNonEmpty;
                                                }
                                            } while ((((String) iterator.previous()).length() == 0 ? 1 : 0) != 0);
                                            // After previous() returns the last non-empty element
                                            // at index i, nextIndex() is i, so i + 1 elements are
                                            // kept: for ["", "a", "b", ""], "b" is at 2 and three
                                            // elements remain.
                                            parents = ListUtils.take((Iterable) segments, iterator.nextIndex() + 1);
                                            break resolved;
                                        }
                                    }
                                    parents = EmptyList.INSTANCE;
                                }
                                // Descends one segment at a time; a segment that findFile cannot
                                // locate leaves documentFile where it is, so the listing falls
                                // back to the deepest folder that was found. The check on path
                                // does not depend on the segment, so it either stops the loop at
                                // once or never does.
                                for (String segment : (List<String>) parents) {
                                    if (Intrinsics.areEqual(path, PrefsHelper.getInternalPath(activity))) {
                                        break;
                                    }
                                    // The "otg:" and empty segments name no real child and are
                                    // skipped.
                                    if (!Intrinsics.areEqual(segment, "otg:") && !Intrinsics.areEqual(segment, "")) {
                                        DocumentFile child = documentFile.findFile(segment);
                                        if (child != null) {
                                            documentFile = child;
                                        }
                                    }
                                }
                                // Only children that report exists() are kept for the loop below.
                                DocumentFile[] children = documentFile.listFiles();
                                ArrayList existing = new ArrayList<>();
                                for (DocumentFile existingFile : children) {
                                    if (existingFile.exists()) {
                                        existing.add(existingFile);
                                    }
                                }
                                // Child document URIs begin with this prefix; "%3A" is the
                                // percent-encoded colon that follows the volume ID in the document
                                // ID.
                                String prefix = IntPrefsWriter.concat(PrefsHelper.getPrefs(activity).getOtgUri(), "/document/", PrefsHelper.getPrefs(activity).getOtgVolumeId(), "%3A");
                                for (DocumentFile file : (ArrayList<DocumentFile>) existing) {
                                    String name = file.getName();
                                    // Entries with no name are always skipped; names starting with
                                    // a dot are skipped only when showHidden is false.
                                    if (name == null || !showHidden && StringsKt.startsWith(name, ".", false)) {
                                        continue;
                                    }
                                    boolean isDirectory = file.isDirectory();
                                    // Assumes every child returned by listFiles is a
                                    // TreeDocumentFile, since its uri, type and context fields are
                                    // read directly.
                                    TreeDocumentFile tree = (TreeDocumentFile) file;
                                    Uri treeUri = tree.uri;
                                    String uriString = treeUri.toString();
                                    Intrinsics.checkNotNullExpressionValue("toString(...)", uriString);
                                    // Assumes each child URI starts with the prefix; what remains
                                    // is the still-encoded path relative to the volume.
                                    String relative = uriString.substring(prefix.length());
                                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", relative);
                                    // Decoding turns the encoded separators back into slashes,
                                    // e.g. relative "DCIM%2Fa.jpg" becomes "DCIM/a.jpg", which is
                                    // then joined under the internal path with "/".
                                    String absolute = IntPrefsWriter.joinPath(PrefsHelper.getInternalPath(activity), "/", URLDecoder.decode(relative, "UTF-8"));
                                    int type = tree.type;
                                    long size;
                                    // Directories report size 0; for files the "_size" column is
                                    // queried from the document provider.
                                    if (isDirectory) {
                                        size = 0L;
                                    } else {
                                        Context context = tree.context;
                                        switch (type) {
                                            case 0:
                                                size = CollectionsKt.queryLong(context, treeUri, "_size");
                                                break;
                                            default:
                                                size = CollectionsKt.queryLong(context, treeUri, "_size");
                                                break;
                                        }
                                    }
                                    // A directory's child count comes from a second listFiles call
                                    // and counts hidden entries as well, whatever showHidden says.
                                    int childCount = isDirectory ? file.listFiles().length : 0;
                                    Context context = tree.context;
                                    long modified;
                                    // The last_modified column is queried for directories and
                                    // files alike.
                                    switch (type) {
                                        case 0:
                                            modified = CollectionsKt.queryLong(context, treeUri, "last_modified");
                                            break;
                                        default:
                                            modified = CollectionsKt.queryLong(context, treeUri, "last_modified");
                                            break;
                                    }
                                    list.add(new FileItem(absolute, name, isDirectory, childCount, size, modified));
                                }
                                // Returns here so that the empty-list delivery below only runs
                                // when the tree root could not be built.
                                callback.deliver(list);
                                return;
                            }
                            callback.deliver(list);
                        } else {
                            // The MediaStore pass only collects modification times into a map
                            // keyed by full path; the entries themselves come from File.listFiles
                            // further down.
                            HashMap map = new HashMap<>();
                            String[] projection = {"_display_name", "date_modified"};
                            Uri contentUri = MediaStore.Files.getContentUri("external");
                            // Together with NOT LIKE, these patterns keep only direct children:
                            // for path "/sdcard/Music", "/sdcard/Music/a.mp3" matches the first
                            // pattern, but "/sdcard/Music/x/b.mp3" also matches the second and is
                            // excluded.
                            String[] selectionArgs = {path.concat("/%"), path.concat("/%/%")};
                            List list;
                            listed: {
                                queried: {
                                    Cursor cursor;
                                    try {
                                        cursor = activity.getContentResolver()
                                                .query(contentUri, projection,
                                                "_data LIKE ? AND _data NOT LIKE ? AND mime_type IS NOT NULL", selectionArgs,
                                                null);
                                        // A null cursor or a query exception skips the whole read,
                                        // leaving the map empty and list null.
                                        if (cursor == null) {
                                            break queried;
                                        }
                                    } catch (Exception e) {
                                        break queried;
                                    }
                                    try {
                                        if (cursor.moveToFirst()) {
                                            do {
                                                try {
                                                    // date_modified is stored in seconds and is scaled
                                                    // to milliseconds, e.g. 1234 becomes 1234000; rows
                                                    // with 0 are left out, and an exception on a single
                                                    // row skips only that row.
                                                    long dateModified = PrefsHelper.getLongValue(cursor, "date_modified") * 1000;
                                                    if (dateModified != 0L) {
                                                        String displayName = PrefsHelper.getStringValue(cursor, "_display_name");
                                                        Long value = dateModified;
                                                        map.put(path + "/" + displayName, value);
                                                    }
                                                } catch (Exception e) {}
                                            } while (cursor.moveToNext());
                                        }
                                    } catch (Throwable e) {
                                        // After an error inside the read, the cursor is closed
                                        // with that error attached, and control still reaches the
                                        // file listing with whatever the map holds.
                                        try {
                                            throw e;
                                        } catch (Throwable e1) {
                                            list = null;
                                            try {
                                                Closeables.closeFinally(cursor, e);
                                                throw e1;
                                            } catch (Exception e2) {
                                                break listed;
                                            }
                                        }
                                    }
                                    // list is still null on every MediaStore outcome; it only
                                    // becomes non-null from the directory listing below.
                                    list = null;
                                    try {
                                        Closeables.closeFinally(cursor, null);
                                        break listed;
                                    } catch (Exception e) {
                                        break listed;
                                    }
                                }
                                list = null;
                            }
                            ArrayList results = new ArrayList<>();
                            // listFiles returns null when the path is not a readable directory,
                            // and in that case an empty result is delivered.
                            File[] files = new File(path).listFiles();
                            if (files != null) {
                                list = ArrayHelpers.asList(files);
                            }
                            if (list == null) {
                                callback.deliver(results);
                            } else {
                                for (File file : (List<File>) list) {
                                    if (!request.showHidden) {
                                        String name = file.getName();
                                        Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                                        if (StringsKt.startsWith(name, ".", false)) {
                                            continue;
                                        }
                                    }
                                    String absolutePath = file.getAbsolutePath();
                                    Intrinsics.checkNotNull(absolutePath);
                                    long length = file.length();
                                    // Removing the entry both fetches the date and consumes it. A
                                    // file MediaStore knows about is taken as a non-directory
                                    // without calling isDirectory; anything else gets
                                    // isDirectory() and a modified time of 0.
                                    Long modified = (Long) map.remove(absolutePath);
                                    boolean isDirectory = modified != null ? false : file.isDirectory();
                                    if (modified == null) {
                                        modified = 0L;
                                    }
                                    int childCount;
                                    // Child counts are computed only for directories and respect
                                    // showHidden, unlike the document-tree branch above.
                                    if (isDirectory) {
                                        boolean showHidden = request.showHidden;
                                        String filePath = file.getPath();
                                        Intrinsics.checkNotNullExpressionValue("getPath(...)", filePath);
                                        // A child under an OTG path is counted through the
                                        // document tree for its own URI and volume; if the URI
                                        // comes back as Uri.EMPTY, the count is 0.
                                        if (SafUtils.isOtgPath(activity, filePath)) {
                                            String filePath2 = file.getPath();
                                            Intrinsics.checkNotNullExpressionValue("getPath(...)", filePath2);
                                            Uri otgUri2 = Uri.parse(SafUtils.getOtgUriFor(activity, filePath2));
                                            if (!Intrinsics.areEqual(otgUri2, Uri.EMPTY)) {
                                                String volumeId = SafUtils.getVolumeId(activity, filePath2);
                                                childCount = SafUtils.countTreeFiles(activity,
                                                        SafUtils.getRelativePath(activity, filePath2), otgUri2, volumeId, showHidden);
                                            } else {
                                                childCount = 0;
                                            }
                                        } else {
                                            // A null from listFiles on a subfolder counts as 0
                                            // rather than failing.
                                            File[] subFiles = file.listFiles();
                                            if (subFiles != null) {
                                                ArrayList visible = new ArrayList<>();
                                                for (File subFile : subFiles) {
                                                    boolean keep;
                                                    if (!showHidden) {
                                                        String subName = subFile.getName();
                                                        Intrinsics.checkNotNullExpressionValue("getName(...)", subName);
                                                        keep = !StringsKt.startsWith(subName, ".", false);
                                                    } else {
                                                        keep = true;
                                                    }
                                                    if (keep) {
                                                        visible.add(subFile);
                                                    }
                                                }
                                                childCount = visible.size();
                                            } else {
                                                childCount = 0;
                                            }
                                        }
                                    } else {
                                        childCount = 0;
                                    }
                                    // The size is file.length() even for directories.
                                    results.add(new FileItem(absolutePath, file.getName(), isDirectory, childCount, length, modified.longValue()));
                                }
                                callback.deliver(results);
                            }
                        }
                        return;
                    }
                case 14:
                    ResetState.reset((ResetState) target);
                    return;
                // String.valueOf turns the text into a string so that its length can place the
                // cursor after the last character.
                case 15:
                    {
                        AppCompatEditText field = (AppCompatEditText) target;
                        field.setSelection(String.valueOf(field.getText()).length());
                        return;
                    }
                case 17:
                    {
                        Breadcrumbs breadcrumbs = (Breadcrumbs) target;
                        // Stores the left edge of the first item, or 0 when the layout has no
                        // children.
                        breadcrumbs.firstChildLeft = breadcrumbs.itemsLayout.getChildCount() > 0 ? breadcrumbs.itemsLayout.getChildAt(0).getLeft() : zero;
                        return;
                    }
                // Sizing is done lazily, after layout has given a width: colorWidth = width /
                // colorCount with integer division, e.g. 300 / 7 = 42, and a colorCount of 0
                // leaves colorWidth unset.
                case 18:
                    {
                        LineColorPicker picker = (LineColorPicker) target;
                        // While getWidth() still returns 0, the width stays 0, so the next run
                        // measures again.
                        if (picker.width == 0) {
                            picker.width = picker.getWidth();
                            if (picker.colorCount != 0) {
                                picker.colorWidth = picker.getWidth() / picker.colorCount;
                            }
                        }
                        // The initialized flag makes setupColors and the first selectColor run
                        // only once, however many times this action fires.
                        if (!picker.initialized) {
                            picker.initialized = true;
                            picker.setupColors();
                            picker.selectColor(picker.selectedColor, false);
                        }
                        return;
                    }
                // Same lazy sizing and one-time setup as the LineColorPicker case, except that
                // selectColor takes only the color.
                case 19:
                    {
                        LineColorPickerGrid grid = (LineColorPickerGrid) target;
                        if (grid.width == 0) {
                            grid.width = grid.getWidth();
                            if (grid.colorCount != 0) {
                                grid.colorWidth = grid.getWidth() / grid.colorCount;
                            }
                        }
                        if (!grid.initialized) {
                            grid.initialized = true;
                            grid.setupColors();
                            grid.selectColor(grid.selectedColor);
                        }
                        return;
                    }
                case 21:
                    PrefsHelper.showToast(R.string.importing_successful, 0, (SettingsActivity) target);
                    return;
                // Requests permission 11 through the adapter's activity and passes
                // CallActionLambda(5, adapter) as the follow-up.
                case 22:
                    {
                        RecentCallsAdapter adapter = (RecentCallsAdapter) target;
                        adapter.activity.handlePermission(11, new CallActionLambda(5, adapter));
                        return;
                    }
                // Finishes the activity only when it is a DialerActivity; for any other activity
                // this does nothing.
                case 23:
                    {
                        Activity activity = (FilterActivity) target;
                        if (activity instanceof DialerActivity) {
                            activity.finish();
                        }
                        return;
                    }
                // Saves the favorites order, but only when the list's adapter is a
                // ContactsAdapter.
                case 24:
                    {
                        FavoritesFragment fragment = (FavoritesFragment) target;
                        ContactViewBinding binding = fragment.binding;
                        // An unset binding throws UninitializedPropertyAccessException naming
                        // "binding"; the throw null after it only ends the branch for the
                        // compiler.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView.Adapter adapter = ((MyRecyclerView) binding.recyclerView).getAdapter();
                        if (adapter instanceof ContactsAdapter) {
                            List items = ((ContactsAdapter) adapter).contacts;
                            FilterActivity activity = fragment.getActivity();
                            if (activity != null) {
                                Iterable iterable = (Iterable) items;
                                // The initial capacity is the list's size when it is a collection,
                                // and 10 otherwise.
                                ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable, 10));
                                for (CallDetails details : (Iterable<CallDetails>) iterable) {
                                    list.add(Integer.valueOf(details.contactId));
                                }
                                // The contact IDs are written in display order as a JSON array,
                                // e.g. contacts with IDs 3 and 7 give "[3,7]"; with no activity
                                // this write is skipped, but saveOrder still runs.
                                String json = new Gson().toJson(list);
                                PrefsWrapper prefs = TelecomUtilsKt.getSettingsHelper(activity);
                                Intrinsics.checkNotNull(json);
                                PrefsExtensions.putString(prefs.prefs, "favorites_contacts_order", json);
                            }
                            FavoritesFragment.saveOrder(fragment, items);
                        }
                        return;
                    }
                // Filters the recent calls by searchQuery, sorts the matches with QueryComparator
                // and hands the result to updateList.
                default:
                    {
                        RecentsFragment fragment = (RecentsFragment) target;
                        String query = fragment.searchQuery;
                        Intrinsics.checkNotNull(query);
                        // Trims the query and collapses runs of whitespace, so "  john   smith "
                        // becomes "john smith".
                        String trimmed = StringsKt.trim(query).toString();
                        String normalizedQuery = new Regex("\\s+").replace(trimmed, " ");
                        Iterable iterable = (Iterable) fragment.items;
                        ArrayList list = new ArrayList<>();
                        for (Object item : iterable) {
                            Object element;
                            Object kept = element = item;
                            CallLogItem callItem = (CallLogItem) element;
                            int matches;
                            // Items that are not Call2 never match. A Call2 matches when its name
                            // contains the query ignoring case, or when the query is numeric and
                            // the number matches, or when its given name, family name or nickname
                            // contains the query.
                            if (callItem instanceof Call2) {
                                Call2 call = (Call2) callItem;
                                if (!StringsKt.contains(call.name, normalizedQuery, true)) {
                                    int numberMatch;
                                    // Numeric is judged by toLongOrNull, so "5551234" takes the
                                    // number checks and "john" does not.
                                    if (StringsKt.toLongOrNull(normalizedQuery) != null) {
                                        String normQuery = NumberFormatting.normalizePhoneNumber(normalizedQuery);
                                        String number = call.phoneNumber;
                                        // Any one of four tests gives a number match:
                                        // PhoneNumberUtils.compare on the normalized number and
                                        // query, the raw number containing the raw query, the
                                        // normalized number containing the normalized query, or
                                        // the raw number containing the normalized query. The
                                        // containment tests are case-sensitive.
                                        if (!PhoneNumberUtils.compare(NumberFormatting.normalizePhoneNumber(number), normQuery) && !StringsKt.contains(number, normalizedQuery, false)) {
                                            String normNumber = NumberFormatting.normalizePhoneNumber(number);
                                            Intrinsics.checkNotNullExpressionValue("normalizePhoneNumber(...)", normNumber);
                                            Intrinsics.checkNotNull(normQuery);
                                            if (!StringsKt.contains(normNumber, normQuery, false) && !StringsKt.contains(number, normQuery, false)) {
                                                numberMatch = 0;
                                            } else {
                                                numberMatch = 1;
                                            }
                                        } else {
                                            numberMatch = 1;
                                        }
                                    } else {
                                        numberMatch = 0;
                                    }
                                    // A numeric query that fails the number tests still falls back
                                    // to the name-part checks.
                                    if (numberMatch == 0) {
                                        String givenName = call.givenName;
                                        matches = 1;
                                        if (!StringsKt.contains(givenName, normalizedQuery, true)
                                                && !StringsKt.contains(call.familyName, normalizedQuery, true)
                                                && !StringsKt.contains(call.nickname, normalizedQuery, true)) {
                                            matches = 0;
                                        }
                                    } else {
                                        matches = 1;
                                    }
                                } else {
                                    matches = 1;
                                }
                            } else {
                                matches = 0;
                            }
                            if (matches != 0) {
                                list.add(kept);
                            }
                        }
                        // Sorting runs on the filtered copy, and the same sorted list is passed
                        // both to updateList and to its callback.
                        List sorted = ListUtils.sortedWith(list, new QueryComparator(normalizedQuery, 2));
                        RecentsFragment.updateList(fragment, sorted, new CallbackWrapper(fragment, sorted, normalizedQuery, 3));
                        return;
                    }
            }
        } catch (Throwable error) {
            // rethrow throws by itself and never returns; writing throw in front lets the compiler
            // see that the catch block always exits.
            throw rethrow(error);
        }
    }

    /**
     * Kinds that produce a value return it directly; every kind that execute() handles returns
     * Unit after running it. Kind 25, like any kind without its own case there, reaches
     * execute()'s default branch.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Resolves the file once, then registers its absolute path in the shared static set
            // while holding the shared lock, so that checking and adding happen as one step across
            // threads.
            case 0:
                {
                    File file = (File) ((CallActionCallback) target).fileProvider.invoke();
                    String absolutePath = file.getAbsolutePath();
                    synchronized (CallActionCallback.lock) {
                        Set activePaths = CallActionCallback.activePaths;
                        // The double negation is just contains(); a second call for a path already
                        // in the set throws IllegalStateException and leaves the set unchanged.
                        if (!!activePaths.contains(absolutePath)) {
                            String message = ("There are multiple DataStores active for the same file: " + file
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        Intrinsics.checkNotNullExpressionValue("it", absolutePath);
                        activePaths.add(absolutePath);
                    }
                    return file;
                }
            case 1:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) target;
                    Intrinsics.checkNotNullParameter("<this>", owner);
                    SavedStateHandlesVMFactory factory = new SavedStateHandlesVMFactory();
                    // Looks up SavedStateHandlesVM in the owner's store under a fixed key, so
                    // repeated calls with the same owner ask for the same entry; a new factory is
                    // created on every call.
                    return (SavedStateHandlesVM) new ViewModelProvider(owner, factory).get(SavedStateHandlesVM.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
                }
            case 2:
                {
                    SqlQuery query = (SqlQuery) target;
                    String sql = query.getSql();
                    RoomDatabase database = (RoomDatabase) query.database;
                    // getClass() throws NullPointerException if the database is null, before
                    // anything else runs.
                    database.getClass();
                    Intrinsics.checkNotNullParameter("sql", sql);
                    // The two assertions stop compilation on the main thread and inside a
                    // suspending transaction; the statement is then compiled on the writable
                    // database.
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
                }
            case 3:
                {
                    SqliteConfig config = (SqliteConfig) target;
                    SQLiteOpenHelper helper;
                    // Only a named database with useNoBackupDir set goes under
                    // getNoBackupFilesDir(), a folder Android leaves out of automatic backup;
                    // otherwise the configured name is passed through unchanged.
                    if (config.databaseName != null && config.useNoBackupDir) {
                        Context context = config.context;
                        Intrinsics.checkNotNullParameter("context", context);
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue("context.noBackupFilesDir", noBackupFilesDir);
                        String name = config.databaseName;
                        File file = new File(noBackupFilesDir, name);
                        Context context1 = config.context;
                        String absolutePath = file.getAbsolutePath();
                        RefHolder factory = new RefHolder(15, (Object) null);
                        DatabaseErrorHandler handler = config.errorHandler;
                        boolean allowMigration = config.allowMigration;
                        helper = new DatabaseOpenHelper(context1, absolutePath, factory, handler, allowMigration);
                    } else {
                        Context context = config.context;
                        String name = config.databaseName;
                        RefHolder factory = new RefHolder(15, (Object) null);
                        DatabaseErrorHandler handler = config.errorHandler;
                        boolean allowMigration = config.allowMigration;
                        helper = new DatabaseOpenHelper(context, name, factory, handler, allowMigration);
                    }
                    // Write-ahead logging is set from the config after the helper is built, on
                    // both paths.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    return helper;
                }
            case 4:
                {
                    DateFormatDialogState state = (DateFormatDialogState) target;
                    return new DateFormatHolder(state);
                }
            case 5:
                {
                    RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) target;
                    return new FastScrollerHelper(scroller, 1);
                }
            // This and each following case that calls execute() share its switch; the kind decides
            // which action runs.
            case 6:
                execute();
                return Unit.INSTANCE;
            case 7:
                return PrefsHelper.getPrefs((ManageBlockedNumbersActivity) target);
            case 8:
                execute();
                return Unit.INSTANCE;
            case 9:
                execute();
                return Unit.INSTANCE;
            // Flags 0 is Html.FROM_HTML_MODE_LEGACY; the result is checked for null before it is
            // returned.
            case 10:
                {
                    String source = (String) target;
                    Intrinsics.checkNotNullParameter("source", source);
                    Spanned spanned = Html.fromHtml(source, 0);
                    Intrinsics.checkNotNull(spanned);
                    return spanned;
                }
            case 11:
                execute();
                return Unit.INSTANCE;
            case 12:
                execute();
                return Unit.INSTANCE;
            case 13:
                execute();
                return Unit.INSTANCE;
            case 14:
                execute();
                return Unit.INSTANCE;
            case 15:
                execute();
                return Unit.INSTANCE;
            case 16:
                return ((GestureProvider) target).get();
            case 17:
                execute();
                return Unit.INSTANCE;
            case 18:
                execute();
                return Unit.INSTANCE;
            case 19:
                execute();
                return Unit.INSTANCE;
            case 20:
                {
                    CallActivity activity = (CallActivity) target;
                    return new CallScreenHelper(activity);
                }
            case 21:
                execute();
                return Unit.INSTANCE;
            case 22:
                execute();
                return Unit.INSTANCE;
            case 23:
                execute();
                return Unit.INSTANCE;
            case 24:
                execute();
                return Unit.INSTANCE;
            case 25:
                execute();
                return Unit.INSTANCE;
            case 26:
                {
                    CallService service = (CallService) target;
                    return new CallServiceHelper(service);
                }
            // The nested switch checks kind again: kind 27 treats the target as an Object array
            // wrapped by ThemeUtils.wrapArray, and kind 28 takes its default branch and treats the
            // target as an Iterable.
            case 27:
                {
                    Object values = target;
                    Iterator iterator;
                    switch (kind) {
                        case 27:
                            iterator = ThemeUtils.wrapArray((Object[]) values);
                            break;
                        default:
                            iterator = ((Iterable) values).iterator();
                            break;
                    }
                    return iterator;
                }
            case 28:
                {
                    Object values = target;
                    Iterator iterator;
                    switch (kind) {
                        case 27:
                            iterator = ThemeUtils.wrapArray((Object[]) values);
                            break;
                        default:
                            iterator = ((Iterable) values).iterator();
                            break;
                    }
                    return iterator;
                }
            // Every kind not listed above, 29 or higher among others, treats the target as a
            // DescriptorHolder and returns a hash computed from its descriptors.
            default:
                {
                    DescriptorHolder holder = (DescriptorHolder) target;
                    return ThemeUtils.descriptorHashCode(holder, holder.descriptors);
                }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type parameters are erased at runtime, so this cast is never checked, and the
        // compiler accepts the throw as the unchecked T; the original throwable propagates
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
