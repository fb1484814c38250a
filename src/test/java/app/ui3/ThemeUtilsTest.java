/*
 * Tests ThemeUtils through MainActivity. Stored text colours must reach nested text views and the
 * main pages' placeholders, LazyScaffold must compose its lazy list, and DropdownMenuContent must
 * split its items between the bar and the overflow menu. Prefs are written through PrefsHelper
 * before the views are built or recoloured. Composables are called from Java inside a ComposeView,
 * passing the Composer and integer flag arguments explicitly. Composed output is read back through
 * the view's semantics tree.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import helpers.PrefsHelper;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {

    @Test
    public void updateTextColorsRecoloursNestedTextViewsToTheConfiguredTextColour() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The system theme is switched off so that the stored text colour set next is the one
        // updateTextColors applies.
        PrefsHelper.getPrefs(activity).setSystemThemeEnabled(false);
        PrefsHelper.getPrefs(activity).setTextColor(0xFF123456);

        FrameLayout root = new FrameLayout(activity);
        MyTextView top = new MyTextView(activity);
        LinearLayout inner = new LinearLayout(activity);
        MyTextView nested = new MyTextView(activity);
        // Both views start red, so a passing assert shows a real change rather than a default that
        // happened to match.
        top.setTextColor(Color.RED);
        nested.setTextColor(Color.RED);
        root.addView(top);
        inner.addView(nested);
        // The second text view sits one layout deeper, which checks that the recolouring walk
        // recurses into child groups.
        root.addView(inner);

        ThemeUtils.updateTextColors(activity, root);

        assertEquals(0xFF123456, top.getCurrentTextColor());
        assertEquals(0xFF123456, nested.getCurrentTextColor());
    }

    @Test
    public void mainActivityPagesTakeTheThemeTextAndPrimaryColours() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // Prefs are written before the activity is built, so its setup reads these colours.
        PrefsHelper.getPrefs(app).setSystemThemeEnabled(false);
        PrefsHelper.getPrefs(app).setTextColor(0xFF224466);
        PrefsHelper.getPrefs(app).setPrimaryColor(0xFF00AA55);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets posted layout and theming work finish before the views are read.
        ShadowLooper.idleMainLooper();

        android.widget.TextView placeholder = activity.findViewById(com.fenneria.dialer.R.id.recents_placeholder);
        android.widget.TextView placeholder2 = activity.findViewById(com.fenneria.dialer.R.id.recents_placeholder_2);
        // The first placeholder takes the text colour and the second takes the primary colour.
        assertEquals(0xFF224466, placeholder.getCurrentTextColor());
        assertEquals(0xFF00AA55, placeholder2.getCurrentTextColor());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void lazyScaffoldComposesItsListInAnActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One-element array so the lambda can increment it, because Java lambdas can only capture
        // effectively final locals.
        int[] itemsComposed = {0};
        // Content lambda for the scaffold: it receives the list scope and padding and adds three
        // items, each a composable lambda that counts how often it is composed.
        kotlin.jvm.functions.Function2 lazyContent = (scope, padding) -> {
            for (int i = 0; i < 3; i++) {
                ((LazyListScope) scope).item(i, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(100 + i, true,
                        (kotlin.jvm.functions.Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                            itemsComposed[0]++;
                            return Unit.INSTANCE;
                        }));
            }
            return Unit.INSTANCE;
        };
        // Composables called from Java take the Composer and integer change and default masks as
        // trailing arguments, which is why the calls below end in plain integers.
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // title, goBack and content given; modifier ... icon colour flags defaulted (bits 2-11)
                    ThemeUtils.LazyScaffold("Settings", () -> Unit.INSTANCE, null, null, false, null, null, null, false,
                            null, false, false, lazyContent, composer, 0, 0, 0xffc);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        // Checked with >= rather than == because a recomposition can run the item lambdas again.
        assertTrue("LazyScaffold's list composed no item", itemsComposed[0] >= 3);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void actionMenuShowsAlwaysAndIfRoomItemsInTheBarAndMovesTheRestToTheOverflow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        kotlin.jvm.functions.Function0 noAction = () -> Unit.INSTANCE;
        // Two slots, and one goes to the overflow button: the first if-room item shows, the second and the
        // always-overflow item go to the menu.
        java.util.List<menu.MenuItem> items = java.util.Arrays.asList(
                new menu.MenuItem(com.fenneria.dialer.R.string.no_favorites, null, menu.OverflowMode.IF_ROOM, noAction, 18),
                new menu.MenuItem(com.fenneria.dialer.R.string.no_previous_calls, null, menu.OverflowMode.IF_ROOM, noAction, 18),
                new menu.MenuItem(com.fenneria.dialer.R.string.create_new_contact, null, menu.OverflowMode.ALWAYS_OVERFLOW, noAction, 18));
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The slot count of 2 is the argument that decides the split checked below;
                    // the open-state callback ignores its value.
                    ThemeUtils.DropdownMenuContent(items, 2, false, null, (kotlin.jvm.functions.Function1) open -> Unit.INSTANCE,
                            composer, 0, 8);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        java.util.List<String> shown = new java.util.ArrayList<>();
        // The ComposeView's first child is its compose root; the unmerged tree keeps text and
        // descriptions on the nodes that declare them, so labels inside buttons are still found.
        collectLabels(((androidx.compose.ui.node.RootForTest) view.getChildAt(0)).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), shown);
        assertTrue(shown.toString(), shown.contains(activity.getString(com.fenneria.dialer.R.string.no_favorites)));
        // The overflow button has no text, so it is found through its content description, which
        // collectLabels also gathers.
        assertTrue(shown.toString(), shown.contains(activity.getString(com.fenneria.dialer.R.string.more_options)));
        assertTrue(shown.toString(), !shown.contains(activity.getString(com.fenneria.dialer.R.string.no_previous_calls)));
        assertTrue(shown.toString(), !shown.contains(activity.getString(com.fenneria.dialer.R.string.create_new_contact)));
    }

    /**
     * Depth-first walk that appends each node's text entries and then its content descriptions,
     * parent before children; a node that has neither property adds nothing, because of the null
     * default.
     */
    private static void collectLabels(androidx.compose.ui.semantics.SemanticsNode node, java.util.List<String> out) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        java.util.List texts = config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (Object text : texts) {
                out.add(text.toString());
            }
        }
        java.util.List<String> descriptions = config.getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            out.addAll(descriptions);
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            collectLabels(child, out);
        }
    }
}
