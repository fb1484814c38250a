/*
 * Opens the blocked-numbers screen the way a user does, by clicking the Settings row after one
 * spaced number has been blocked through PrefsHelper. It then checks the Compose screen text and
 * an import/export round trip. Import is driven by calling onActivityResult with request code 11
 * and a file Uri. Export invokes the EXPORT_BLOCKED_NUMBERS action, fills the dialog, and answers
 * the resulting CREATE_DOCUMENT request with a cache file. Results are read from
 * BlockedNumberContract, the view model's LiveData and the latest toast. The local waitFor never
 * asserts, so every wait is followed by an explicit assertion.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.SettingsActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import helpers.PrefsHelper;
import start.StandInProviders;
import ui.BlockedNumbersViewModel;

/** The blocked-numbers screen opened from Settings: its list comes from the system list; import (11) and export (21) go through files. */
@RunWith(RobolectricTestRunner.class)
public class ManageBlockedNumbersActivityTest {

    /**
     * Built in setUp from the intent Settings actually started, not from a hand-made intent.
     */
    private ManageBlockedNumbersActivity activity;

    @Before
    public void setUp() {
        StandInProviders.register();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // This spaced number is the one the first test expects on screen and the one export writes
        // first, with its spaces removed.
        PrefsHelper.blockNumber(settings, "+1 555 010 2030");
        settings.findViewById(R.id.settings_manage_blocked_numbers_holder).performClick();
        // getNextStartedActivity only returns the queued intent; the test then launches it itself
        // and checks that it targets this screen.
        Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(ManageBlockedNumbersActivity.class.getName(), opened.getComponent().getClassName());
        activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class, opened).setup().get();
        // Runs work posted during setup, such as the first list load.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Gives up silently after 300 rounds of 10 ms, then idles once more so work posted by the last
     * check still runs.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Walks from content's first child (the ComposeView) to its first child (the Compose root) and
     * reads every semantics node with merging off. Each node's Text entries are collected, and one
     * node may carry several; nodes without text return null and are skipped.
     */
    private List<String> screenTexts() {
        ComposeView composeView = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        RootForTest root = (RootForTest) composeView.getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString part : text) {
                    texts.add(part.getText());
                }
            }
        }
        return texts;
    }

    @Test
    public void listsTheBlockedNumbers_importBlocksTheFileNumbers() throws Exception {
        waitFor(() -> screenTexts().contains("+1 555 010 2030"));
        // The message argument prints everything on screen when the number is missing.
        assertTrue(screenTexts().toString(), screenTexts().contains("+1 555 010 2030"));

        File list = new File(activity.getCacheDir(), "import.txt");
        // One of the three comma-separated entries is not a number; the expected list size of 3
        // (the setUp number plus the two valid ones) shows that entry is skipped.
        Files.write(list.toPath(), "5550100,not a number,5550101\n".getBytes(StandardCharsets.UTF_8));
        // Calling onActivityResult directly skips the file picker; 11 is the request code this
        // screen treats as import.
        activity.onActivityResult(11, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(list)));
        // viewModelLazy is read straight from the activity so the test sees the screen's own view
        // model.
        BlockedNumbersViewModel viewModel = (BlockedNumbersViewModel) activity.viewModelLazy.getValue();
        waitFor(() -> viewModel.getBlockedNumbers().getValue().size() == 3);

        assertTrue(BlockedNumberContract.isBlocked(activity, "5550100"));
        assertTrue(BlockedNumberContract.isBlocked(activity, "5550101"));
        assertEquals(3, viewModel.getBlockedNumbers().getValue().size());
        // Only the latest toast is checked, so a success toast shown after an earlier error would
        // still pass.
        assertEquals(activity.getString(R.string.importing_successful), ShadowToast.getTextOfLatestToast());

        // Back from this screen finishes it rather than going to another page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exportWritesTheNumbersCommaSeparatedAndTheyImportBackIntoAnEmptyList() throws Exception {
        // Blocked after setUp's number, so it is expected second in the export.
        PrefsHelper.blockNumber(activity, "5550100");
        // The menu's export opens the export dialog; its OK hands the named file to the document picker.
        waitFor(() -> actions.BlockAction.handler != null);
        // Invoked only once handler is non-null, since the action goes through it.
        actions.BlockAction.EXPORT_BLOCKED_NUMBERS.invoke();
        // The latest dialog is the export dialog shown by the action.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.export_blocked_numbers_filename)).setText("mine");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = null;
        // The picker starts after work posted by the OK click, so the test polls for up to 300
        // rounds of 10 ms, idling each time.
        for (int i = 0; i < 300 && picker == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        // ".txt" is appended to the name typed into the dialog.
        assertEquals("mine.txt", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        File out = new File(activity.getCacheDir(), "export.txt");
        // The request code is taken from the picker's own request instead of being hard-coded.
        activity.onActivityResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        // Waits for both the written file and a toast, because the toast follows the write.
        waitFor(() -> out.length() > 0 && ShadowToast.getTextOfLatestToast() != null);

        // Numbers are joined by commas with no trailing separator or newline, in blocking order,
        // and the spaces of the first are gone.
        assertEquals("+15550102030,5550100", new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
        assertEquals(activity.getString(R.string.exporting_successful), ShadowToast.getTextOfLatestToast());

        // A null selection deletes every row, leaving an empty list.
        activity.getContentResolver().delete(BlockedNumberContract.BlockedNumbers.CONTENT_URI, null, null);
        // The exported file goes back through the same import path as the first test.
        activity.onActivityResult(11, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        waitFor(() -> BlockedNumberContract.isBlocked(activity, "5550100"));
        // Looked up in the spaced form used in setUp, although the file holds it without spaces.
        assertTrue(BlockedNumberContract.isBlocked(activity, "+1 555 010 2030"));
        assertTrue(BlockedNumberContract.isBlocked(activity, "5550100"));
    }
}
