package settings.screen;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;

import com.fenneria.dialer.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import composecalls.ComposeCalls;
import kotlin.Unit;

/**
 * Composes SettingsScaffoldContent inside a ComposeView set on MainActivity and checks that it
 * passes its own PaddingValues on to its content lambda. The content lambda only records the
 * padding it receives, in a one-slot array, because a Java lambda cannot assign a local variable.
 * After the view becomes the activity's content and the main looper is idled, the recorded value
 * is compared with the original.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScaffoldContentTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void scrollingColumnRunsItsContentWithThePadding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[] received = new Object[1];
        // Bottom 24 with the other sides at 0 makes this value differ from an all-zero padding, so
        // the check cannot pass on a default value.
        androidx.compose.foundation.layout.PaddingValues padding = ComposeCalls.paddingValues(0, 0, 0, 24);
        kotlin.jvm.functions.Function4 content = (scope, paddingValues, composer, changed) -> {
            received[0] = paddingValues;
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The content is invoked directly in BoxScopeInstance with changed flags 0,
                    // inside the root composable lambda, so no enclosing Box is needed.
                    new SettingsScaffoldContent(new ScrollState(0), Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), 0, content, padding, 0)
                            .invoke(BoxScopeInstance.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        // Idling runs the first composition; before it, received[0] is still null.
        ShadowLooper.idleMainLooper();

        assertEquals(padding, received[0]);
    }
}
