/*
 * Runs a Compose screen and reacts to results from activities it started, switching on the request
 * code in onActivityResult. Code 1007 refreshes the BlockedNumbersViewModel. Code 11 imports a
 * picked file by handing a local path to a background task. Code 21 hands an output stream for a
 * picked destination to another background task. A 1010 result other than OK turns off the
 * unknown- and hidden-number blocking preferences. Settings and the view model are each created on
 * first use through lazy holders built in the constructor.
 */
package com.fenneria.commons.activities;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.settings.AppUtils;
import app.settings.PrefsWrapper;
import app.support.Intrinsics;
import ui.ActivityLambda;
import app.ui2.ActivityRef;
import ui.BlockedNumbersViewModel;
import preferences.PrefsExtensions;
import app.callactions.ActionLambda;
import app.tasks3.ActionDispatcher;
import app.compose.ComposeViewInstaller;
import helpers.PrefsHelper;
import kotlin.text.StringsKt;
import lazy.LazyValue;
import kotlin.jvm.internal.Reflection;
import content.ComposeLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class ManageBlockedNumbersActivity extends ActivityRef {
    public static final int NO_FLAGS = 0;

    public final LazyValue settingsLazy;
    public final ViewModelLazy viewModelLazy;

    public ManageBlockedNumbersActivity() {
        // The settings wrapper is built only when settingsLazy is first read, not during
        // construction.
        settingsLazy = new LazyValue(new ActionDispatcher(7, this));
        ActivityLambda factoryProducer = new ActivityLambda(this, 0);
        // Following the ViewModelLazy argument order, ActivityLambda selector 1 produces the
        // store, selector 0 the factory, and the ActionLambda the creation extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BlockedNumbersViewModel.class), new ActivityLambda(this, 1), factoryProducer, new ActionLambda(null, 21, this));
    }

    /**
     * The first call creates the PrefsWrapper through the lazy holder; later calls return the same
     * object.
     */
    public static final PrefsWrapper getSettings(ManageBlockedNumbersActivity manageBlockedNumbersActivity) {
        return (PrefsWrapper) manageBlockedNumbersActivity.settingsLazy.getValue();
    }

    public final void requestDefaultDialerIfNeeded() {
        // Requests the default dialer role only on Q or later, and only when the stored
        // default-dialer package contains the given text, compared case-sensitively.
        if (AppUtils.isQOrLater() && StringsKt.contains(PrefsHelper.getPrefs(this).getDefaultDialerPackage(), "com.fenneria.dialer", false)) {
            requestDefaultDialer();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // This branch ignores resultCode and refreshes only when the app holds the caller ID
            // role; otherwise code 1007 matches none of the later branches and nothing happens.
            if (requestCode == 1007 && PrefsHelper.isDefaultCallerIdApp(this)) {
                ((BlockedNumbersViewModel) this.viewModelLazy.getValue()).refresh();
                return;
            }
            if (requestCode == 11 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
                Uri data = intent.getData();
                Intrinsics.checkNotNull(data);
                String scheme = data.getScheme();
                if (scheme != null) {
                    // 3143036 and 951530617 are the hash codes of "file" and "content"
                    int hashCode = scheme.hashCode();
                    // After a hash match the scheme is still compared with equals, because
                    // different strings can share a hash code.
                    if (hashCode != 3143036) {
                        if (hashCode == 951530617 && scheme.equals("content")) {
                            // Content URIs cannot be read as a path, so the data is first copied
                            // into the cache subfolder "blocked".
                            File parent = new File(getCacheDir(), "blocked");
                            File file;
                            if (!parent.exists() && !parent.mkdir()) {
                                PrefsHelper.showToast(com.fenneria.dialer.R.string.unknown_error_occurred, 0, this);
                                file = null;
                            } else {
                                file = new File(parent, "blocked_numbers.txt");
                            }
                            if (file == null) {
                                PrefsHelper.showToast(com.fenneria.dialer.R.string.unknown_error_occurred, 0, this);
                                return;
                            }
                            // Try-with-resources closes both streams on success and on failure.
                            // FileOutputStream truncates any earlier blocked_numbers.txt, so each
                            // import starts from an empty file.
                            try (InputStream openInputStream = getContentResolver().openInputStream(data);
                                 OutputStream fileOutputStream = new FileOutputStream(file)) {
                                Intrinsics.checkNotNull(openInputStream);
                                byte[] buffer = new byte[8192];
                                int read = openInputStream.read(buffer);
                                // read returns -1 at end of stream, which ends the loop; each
                                // chunk of up to 8192 bytes is written with its actual length.
                                while (read >= 0) {
                                    fileOutputStream.write(buffer, 0, read);
                                    read = openInputStream.read(buffer);
                                }
                                String absolutePath = file.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                                // The background import receives the cached copy's absolute path,
                                // the same type of argument the file-scheme branch passes.
                                AppUtils.runInBackground(new ActionLambda(this, 19, absolutePath));
                                return;
                            } catch (Exception e) {
                                PrefsHelper.showError(this, e);
                                return;
                            }
                        }
                    } else if (scheme.equals("file")) {
                        // A file URI already names a local path, so no copy is made.
                        String path = data.getPath();
                        Intrinsics.checkNotNull(path);
                        AppUtils.runInBackground(new ActionLambda(this, 19, path));
                        return;
                    }
                }
                // Reached when the scheme is null, is neither file nor content, or only matched by
                // hash.
                PrefsHelper.showToast(com.fenneria.dialer.R.string.invalid_file_format, 0, this);
                return;
            }
            if (requestCode == 21 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
                ContentResolver contentResolver = getContentResolver();
                Uri data = intent.getData();
                Intrinsics.checkNotNull(data);
                // The stream is passed to the background task and is not closed in this method.
                OutputStream openOutputStream = contentResolver.openOutputStream(data);
                AppUtils.runInBackground(new ActionLambda(this, 18, openOutputStream));
                return;
            }
            // RESULT_OK is -1, so this branch runs for any other result, such as a cancel with 0.
            if (requestCode == 1010 && resultCode != -1) {
                PrefsHelper.showToast(com.fenneria.dialer.R.string.must_make_default_caller_id_app, 1, this);
                // Both blocking options are turned off because the role they need was not granted.
                PrefsHelper.getPrefs(this).prefs.edit().putBoolean("block_unknown_numbers", false).apply();
                PrefsExtensions.putBoolean(PrefsHelper.getPrefs(this).prefs, "block_hidden_numbers", false);
            }
        } catch (Throwable thrown) {
            // Anything thrown above that is not handled, such as an exception from
            // openOutputStream, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        ComposeViewInstaller.setComposeContent(this, ComposableLambdaKt.composableLambdaInstance(-675863929, true, new ComposeLambda(11, this)));
    }

    @Override
    public final ArrayList getAppIconIDs() {
        // Without the extra, an empty list is returned rather than null.
        ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra("app_icon_ids");
        return integerArrayListExtra == null ? new ArrayList<>() : integerArrayListExtra;
    }

    @Override
    public final String getAppLauncherName() {
        // A missing launcher-name extra yields an empty string.
        String stringExtra = getIntent().getStringExtra("app_launcher_name");
        return stringExtra == null ? "" : stringExtra;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
