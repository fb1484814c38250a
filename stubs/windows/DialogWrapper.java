// Stand-in for Compose ui's DialogWrapper under a renamed name (a dialog and its content view).
package windows;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public AndroidViewHolder viewHolder;

    public DialogWrapper(Context context) {
        super(context);
    }
}
