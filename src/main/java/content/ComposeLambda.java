package content;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import functions.Function2;

/**
 * Composable content of the commons screens, by kind: 9 the FAQ screen, 10 the licence screen.
 * Invoked with (composer, changed).
 */
public final class ComposeLambda implements Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public final ComponentActivity activity;

    public ComposeLambda(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer changed) {
        // Skips when nothing changed and the composer allows it.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 9:
                InfoScreens.FaqScreen(activity, composer, 0);
                break;
            default:
                InfoScreens.LicenceScreen(activity, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
