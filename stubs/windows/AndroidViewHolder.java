// Stand-in for Compose ui's dialog content layout (a view holding its composition) under a renamed name.
package windows;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

public class AndroidViewHolder extends FrameLayout {
    public Composition composition;

    public AndroidViewHolder(Context context) {
        super(context);
    }
}
