// Stand-in for Compose ui's viewinterop AndroidViewHolder (a View) under a renamed name.
package interop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewHolderNode extends FrameLayout {
    public boolean isDrawing;

    public ViewHolderNode(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }
}
