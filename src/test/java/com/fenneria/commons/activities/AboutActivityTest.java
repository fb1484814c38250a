/*
 * Walks the about screens end to end: the main menu opens About, whose cards lead to the FAQ and
 * the rating flow, plus the contributors and licence screens. Each screen is a ComposeView. The
 * helpers idle the looper, take the unmerged semantics root, gather every text entry and find
 * clickable nodes by their text. Clicks are made by invoking a node's OnClick semantics action
 * directly, the path accessibility services use. Started intents are read from the activity's
 * shadow and fed into the next activity build, so each screen is built from what the previous one
 * sent.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.fenneria.commons.models.FAQItem;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Two entries, one with a literal title and one with a string-resource title, so the FAQ
     * screen is checked for both kinds.
     */
    private static ArrayList<FAQItem> faq() {
        ArrayList<FAQItem> items = new ArrayList<>();
        items.add(new FAQItem("Why is the dialpad hidden?", "Tap the round button to show it."));
        items.add(new FAQItem(R.string.rate_us, "Rating helps."));
        return items;
    }

    /**
     * Idles the main looper so composition settles, then returns the unmerged semantics root of
     * the ComposeView; the assert fails for any screen whose content root is not a ComposeView.
     */
    private static SemanticsNode root(Activity activity) {
        ShadowLooper.idleMainLooper();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeView);
        return ((RootForTest) ((ComposeView) content).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first collection of every Text semantics entry into out, parent before children;
     * returns out so a call can be used inline.
     */
    private static List<String> texts(SemanticsNode node, List<String> out) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (Object text : texts) {
                out.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
        return out;
    }

    // The innermost clickable node whose subtree shows text.
    private static String textViewText(View view) {
        // Returns the text of the first TextView found by depth-first search in child order, or
        // null when the tree holds none.
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textViewText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Children are searched first, so the deepest matching clickable node wins over a clickable
     * ancestor; the text test covers the node's whole subtree, and a null text matches any node
     * with a click action.
     */
    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) {
                return found;
            }
        }
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && (text == null || texts(node, new ArrayList<>()).contains(text))) {
            return node;
        }
        return null;
    }

    /**
     * Intent carrying the extras that About reads: the app name, a version name, and the FAQ list
     * as a serializable extra.
     */
    private static Intent aboutIntent(Activity from) {
        return new Intent(from, AboutActivity.class)
                .putExtra("app_name", "Dialer")
                .putExtra("app_version_name", "1.2.3")
                .putExtra("app_faq", faq());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mainMenuOpensAboutWhichShowsItsCards() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = ((com.fenneria.commons.views.MySearchMenu) main.findViewById(R.id.main_menu)).getToolbar();
        assertNotNull(toolbar);
        // Triggers the About menu item the same way a tap would.
        toolbar.getMenu().performIdentifierAction(R.id.about, 0);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), opened.getComponent().getClassName());

        // About is built from the exact intent the menu sent, not from aboutIntent.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, opened).setup().get();
        List<String> shown = texts(root(about), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Dialer"));
        assertTrue(shown.toString(), shown.contains("Version 1.0"));
        for (int title : new int[]{R.string.rate_us, R.string.more_apps_from_us, R.string.privacy_policy,
                R.string.frequently_asked_questions, R.string.tip_jar}) {
            assertTrue(shown.toString(), shown.contains(about.getString(title)));
        }
        // The FAQ card opens the app's FAQ.
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) clickableWith(root(about), about.getString(R.string.frequently_asked_questions))
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // The FAQ card starts the FAQ screen and passes the launcher name through as an extra.
        Intent started = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals("Dialer", started.getStringExtra("app_launcher_name"));
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class, started).setup().get();
        shown = texts(root(faq), new ArrayList<>());
        // With the menu's intent, the FAQ screen shows the app's own FAQ string resources.
        assertTrue(shown.toString(), shown.contains(faq.getString(R.string.faq_1_title)));
        assertTrue(shown.toString(), shown.contains(faq.getString(R.string.faq_3_text)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void faqCardOpensTheFaqWhichListsItsItems() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, aboutIntent(main)).setup().get();
        // The card is found by its title text; a null result here means no clickable node shows
        // that title.
        SemanticsNode faqCard = clickableWith(root(about), about.getString(R.string.frequently_asked_questions));
        assertNotNull(faqCard);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) faqCard.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();

        Intent started = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(FAQActivity.class.getName(), started.getComponent().getClassName());
        // Both FAQ entries travel in the intent as one serializable list.
        assertEquals(2, ((ArrayList<FAQItem>) started.getSerializableExtra("app_faq")).size());

        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class, started).setup().get();
        List<String> shown = texts(root(faq), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(faq.getString(R.string.frequently_asked_questions)));
        assertTrue(shown.toString(), shown.contains("Why is the dialpad hidden?"));
        assertTrue(shown.toString(), shown.contains("Tap the round button to show it."));
        // The resource-based title appears on screen as its resolved string.
        assertTrue(shown.toString(), shown.contains(faq.getString(R.string.rate_us)));

        // A tapped answer is copied (ComposeCallbackAction kind 10).
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) clickableWith(root(faq), "Why is the dialpad hidden?").getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // The test environment's clipboard keeps what the app copied, so the primary clip can be
        // read back.
        android.content.ClipboardManager clipboard = faq.getSystemService(android.content.ClipboardManager.class);
        assertEquals("Tap the round button to show it.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Back leaves the FAQ, then About.
        faq.getOnBackPressedDispatcher().onBackPressed();
        // Each back press finishes only the screen it is dispatched to.
        assertTrue(faq.isFinishing());
        about.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(about.isFinishing());
    }

    @Test
    public void rateCardAsksThenOpensTheStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, aboutIntent(main)).setup().get();
        SemanticsNode rate = clickableWith(root(about), about.getString(R.string.rate_us));
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) rate.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // Not rated yet: the rate-us dialog (ComposeCallbackAction kinds 8 and 26) asks first.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The rating dialog appears because no rated flag has been stored yet.
        assertTrue(dialog.isShowing());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the positive button's posted work before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The store page is opened through a market URI built from the package name.
        assertEquals("market://details?id=" + about.getPackageName(), started.getDataString());
        // Accepting the dialog also records the app as rated in prefs.
        assertTrue(helpers.PrefsHelper.getPrefs(about).prefs.getBoolean("was_app_rated", false));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void contributorsScreenShowsItsSection() {
        ContributorsActivity contributors = Robolectric.buildActivity(ContributorsActivity.class).setup().get();
        List<String> shown = texts(root(contributors), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(contributors.getString(R.string.contributors)));
        // Section titles are upper-cased; the contributors label is HTML text in a TextView.
        assertTrue(shown.toString(), shown.contains(contributors.getString(R.string.development).toUpperCase()));
        assertTrue(shown.toString(), shown.contains(contributors.getString(R.string.translation).toUpperCase()));
        assertTrue(shown.toString(), shown.contains(contributors.getString(R.string.translation_arabic)));
        // textViewText walks from the content root to the first TextView, which here holds the
        // label.
        assertEquals(contributors.getString(R.string.contributors_label), textViewText(contributors.findViewById(android.R.id.content)));
        // The only clickable node is the top bar's back button.
        SemanticsNode back = clickableWith(root(contributors), null);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) back.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // Invoking the back button's action finishes the screen.
        assertTrue(contributors.isFinishing());
    }

    @Test
    public void licenceScreenListsTheLibraries() {
        LicenseActivity licences = Robolectric.buildActivity(LicenseActivity.class).setup().get();
        List<String> shown = texts(root(licences), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(licences.getString(R.string.third_party_licences)));
        // Every entry of the licence array resource must appear as text on the screen.
        for (String licence : licences.getResources().getStringArray(R.array.third_party_licence_list)) {
            assertTrue(shown.toString(), shown.contains(licence));
        }
    }
}
