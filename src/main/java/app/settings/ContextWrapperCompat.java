/*
 * Plain ContextWrapper subclass; after super, its constructor passes the context to dd.i_2.o under
 * the label "context".
 */
package app.settings;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextWrapperCompat extends ContextWrapper {
    public ContextWrapperCompat(Context context) {
        super(context);
        dd.i_2.o("context", context);
    }
}
