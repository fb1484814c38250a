/*
 * Exposes the platform's unique drawing id of a view through a static call.
 */
package app.ui5;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
