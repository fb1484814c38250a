package blocked;

import android.content.Context;

import com.fenneria.dialer.R;

import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import settings.ExportResult;

/**
 * Result of a blocked-numbers task for the screen's activity. Kind 0: the export result, told in a
 * toast.
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final Context activity;
    public final int kind;

    public ResultCallback(Context activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        PrefsHelper.showToast(result == ExportResult.EXPORT_OK ? R.string.exporting_successful : R.string.exporting_failed, 0, activity);
        return Unit.INSTANCE;
    }
}
