// Stand-in for androidx.appcompat.app.AlertDialog under the name ComposeTask kind 4 uses; is it.
package alerts;

import android.content.Context;

public class AlertWindow extends androidx.appcompat.app.AlertDialog {
    protected AlertWindow(Context context) {
        super(context);
    }
}
