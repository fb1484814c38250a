// Stand-in for Compose ui's dialog content layout (a view holding its composition) under a renamed name.
package windows;

import android.content.Context;
import android.widget.FrameLayout;

import ui.CompositionHandle;

public class AndroidViewHolder extends FrameLayout {
    public CompositionHandle composition;

    public AndroidViewHolder(Context context) {
        super(context);
    }
}
