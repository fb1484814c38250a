package content;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.blocking.ui.BlockedNumbersScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Content of an activity's Compose screen; kind picks the screen. 1 = contributors, 9 = FAQ,
 * 10 = licences, 11 = blocked numbers.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object activity;

    public ComposeLambda(int kind, Object activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1 -> InfoScreens.ContributorsScreen((ComponentActivity) activity, composer, 0);
            case 9 -> InfoScreens.FaqScreen((ComponentActivity) activity, composer, 0);
            case 10 -> InfoScreens.LicenceScreen((ComponentActivity) activity, composer, 0);
            case 11 -> BlockedNumbersScreenKt.BlockedNumbersScreen((ComponentActivity) activity, composer, 0);
            default -> {
            }
        }
        return Unit.INSTANCE;
    }
}
