/*
 * Drives the blocked-numbers Compose screen in a plain ComponentActivity through its semantics
 * tree, without a Compose test rule. setUp registers the providers, installs the screen with
 * ComposeViewInstaller and idles the looper. The helpers then read semantics nodes to collect
 * texts, tap clickable rows and count switches that are on. Changes made through
 * BlockedNumbersViewModel finish after the call returns, so waitFor polls a condition while idling
 * the main looper.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.BlockedNumberContract;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.compose.ComposeViewInstaller;
import helpers.PrefsHelper;
import blocking.BlockedNumber;
import content.ComposeLambda;
import start.StandInProviders;

/** The blocked-numbers screen as its activity installs it: add and remove go through the system list. */
@RunWith(RobolectricTestRunner.class)
public class BlockedNumbersScreenTest {

    private ComponentActivity activity;

    @Before
    public void setUp() {
        StandInProviders.register();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeViewInstaller.setComposeContent(activity, ComposableLambdaKt.composableLambdaInstance(-675863929, true, new ComposeLambda(11, activity)));
        // Idling runs the first composition, so the semantics tree exists before any test reads
        // it.
        ShadowLooper.idleMainLooper();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times, 10 ms apart, so at most about two seconds. It returns quietly on
        // a timeout, which leaves the assertion that follows to report the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // One more idle after the condition holds lets a recomposition queued by the last state
        // change run.
        ShadowLooper.idleMainLooper();
    }

    private List<SemanticsNode> nodes(boolean merged) {
        // Takes the ComposeView as the first child of the content frame and the compose root as
        // its first child; any other layout makes these casts throw ClassCastException.
        ComposeView composeView = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        RootForTest root = (RootForTest) composeView.getChildAt(0);
        // With merged true, a clickable row carries its children's texts and actions on one node;
        // with false, each text keeps its own node.
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), merged, true);
    }

    /**
     * Searches depth first for the first RootForTest under a view and returns null if there is
     * none. The dialog tests use it because a dialog window does not follow the fixed path that
     * nodes() relies on.
     */
    private static RootForTest composeRoot(android.view.View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        // Text is a list because a merged node can hold the texts of several children; a node
        // without text gives an empty list.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        return texts;
    }

    private List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(false)) {
            texts.addAll(texts(node));
        }
        return texts;
    }

    /** Taps the clickable row that shows the text. */
    @SuppressWarnings("unchecked")
    private void tap(int textRes) {
        String label = activity.getString(textRes);
        // Searches the merged tree so a row's click action and its label sit on the same node;
        // only the first match is clicked.
        for (SemanticsNode node : nodes(true)) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && texts(node).contains(label)) {
                onClick.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails with the label when no clickable node shows it, so a missing row does not pass
        // silently.
        throw new AssertionError("no row " + label);
    }

    @Test
    public void addingANumberBlocksItAndListsIt_removingUnblocksIt() throws InterruptedException {
        BlockedNumbersViewModel viewModel = new ViewModelProvider(activity).get(BlockedNumbersViewModel.class);
        // With the list empty, the screen shows the not_blocking_anyone text.
        assertTrue(screenTexts().contains(activity.getString(com.fenneria.dialer.R.string.not_blocking_anyone)));

        viewModel.addBlockedNumber("+1 555 010 2030");
        waitFor(() -> viewModel.getBlockedNumbers().getValue().size() == 1);

        // The system lookup with the digits-only form finds the number that was added in spaced
        // form.
        assertTrue(BlockedNumberContract.isBlocked(activity, "+15550102030"));
        // The view model keeps the number as it was entered, spaces included.
        assertEquals("+1 555 010 2030", viewModel.getBlockedNumbers().getValue().get(0).number);
        waitFor(() -> screenTexts().contains("+1 555 010 2030"));
        // The message argument prints every screen text if the row is missing.
        assertTrue(screenTexts().toString(), screenTexts().contains("+1 555 010 2030"));

        // The BlockedNumber instance taken from the list is the one passed back for removal.
        BlockedNumber blocked = viewModel.getBlockedNumbers().getValue().get(0);
        viewModel.removeBlockedNumber(blocked);
        waitFor(() -> viewModel.getBlockedNumbers().getValue().isEmpty());

        assertFalse(BlockedNumberContract.isBlocked(activity, "+15550102030"));
        // The list recomposes after the state changes.
        waitFor(() -> !screenTexts().contains("+1 555 010 2030"));
        assertFalse(screenTexts().contains("+1 555 010 2030"));
    }

    /** How many of the rows' switches (ToggleSwitch) are on. */
    private int switchesOn() {
        int on = 0;
        for (SemanticsNode node : nodes(true)) {
            // Only ToggleableState.On counts; Off and Indeterminate do not.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On) {
                on++;
            }
        }
        return on;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMenusAddEntryOpensTheAddDialog() throws InterruptedException {
        String add = activity.getString(com.fenneria.dialer.R.string.add_a_blocked_number);
        // The add entry is found by its content description rather than by its text, and every
        // matching clickable node is clicked.
        for (SemanticsNode node : nodes(true)) {
            List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && described != null && described.contains(add)) {
                onClick.getAction().invoke();
            }
        }
        ShadowLooper.idleMainLooper();
        // The dialog is its own window; its compose root holds the field's label and helper text.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // getLatestDialog returns the most recently created dialog, or null when none was created,
        // so both failure cases end up in this one assertion.
        assertTrue(dialog != null && dialog.isShowing());
        List<String> shown = new ArrayList<>();
        // The dialog's compose root is searched from its own decor view, since it is not under the
        // activity's content frame.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(composeRoot(dialog.getWindow().getDecorView()).getSemanticsOwner(), false, true)) {
            shown.addAll(texts(node));
        }
        assertTrue(shown.toString(), shown.contains(activity.getString(com.fenneria.dialer.R.string.number)));
        assertTrue(shown.toString(), shown.contains(activity.getString(com.fenneria.dialer.R.string.add_blocked_number_helper_text)));

        // Typing (through StateSetter) then OK blocks the typed number.
        String ok = activity.getString(com.fenneria.dialer.R.string.ok);
        // Every node with a SetText action receives "555 0199", so this relies on the dialog
        // having one text field.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(composeRoot(dialog.getWindow().getDecorView()).getSemanticsOwner(), true, true)) {
            AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                setText.getAction().invoke(new AnnotatedString("555 0199", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            }
        }
        // Idling applies the typed text to the dialog's state before OK is pressed.
        ShadowLooper.idleMainLooper();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(composeRoot(dialog.getWindow().getDecorView()).getSemanticsOwner(), true, true)) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // OK is found in the merged tree by its text, and every node that shows that text is
            // clicked.
            if (onClick != null && texts(node).contains(ok)) {
                onClick.getAction().invoke();
            }
        }
        // ViewModelProvider on the activity returns the instance held in the activity's
        // ViewModelStore, creating it only if none is stored yet.
        BlockedNumbersViewModel viewModel = new ViewModelProvider(activity).get(BlockedNumbersViewModel.class);
        waitFor(() -> viewModel.getBlockedNumbers().getValue().size() == 1);
        // The stored number keeps the space it was typed with.
        assertEquals("555 0199", viewModel.getBlockedNumbers().getValue().get(0).number);
    }

    @Test
    public void blockingHiddenNumbersAsksToBecomeTheCallerIdApp() {
        // No switch is on at the start, so after the tap the count can only be 1 if this row's
        // switch turned on.
        assertEquals(0, switchesOn());
        tap(com.fenneria.dialer.R.string.block_hidden_numbers);
        assertTrue(PrefsHelper.getPrefs(activity).getBlockHiddenNumbers());
        assertEquals(1, switchesOn());
        // The same tap also starts an activity for result with the role-request action, and its
        // request code is checked exactly.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1010, request.requestCode);
        assertEquals("android.app.role.action.REQUEST_ROLE", request.intent.getAction());

        // A second row then starts another activity for result with a different request code.
        tap(com.fenneria.dialer.R.string.set_as_default_caller_id_app);
        assertEquals(1007, Shadows.shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
