package callbacks;

import app.calls.IntentHelper;
import app.ui2.ActivityRef;
import kotlin.jvm.functions.Function1;

/** Gets the number picked for a contact; kind 0 calls it from the activity. */
public final class ActivityCallback implements Function1<Object, Object> {
    public final ActivityRef activity;
    public final int kind;

    public ActivityCallback(ActivityRef activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object number) {
        IntentHelper.callNumber(activity, (String) number);
        return kotlin.Unit.INSTANCE;
    }
}
