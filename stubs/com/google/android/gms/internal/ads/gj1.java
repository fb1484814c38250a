// R8-merged holder com.google.android.gms.internal.ads.gj1: R is Compose runtime's updateChangedFlags (handed on to the
// real one), I sets a view's width and height to one size in pixels (both as ContactListLambda calls them); f is the
// lazily built icon cache of material-icons' Icons.Rounded.MoreVert and D the current material3 colour scheme read
// (as BlockingLambda uses them); r reads the private contacts of a cursor (as ComposeTask uses it); k is Kotlin's
// closeFinally for a cursor (as SwitchLambda uses it).
package com.google.android.gms.internal.ads;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class gj1 {
    public static ImageVector f;

    private gj1() {
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void I(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    /** Kotlin's closeFinally: closes the cursor, keeping a close failure as suppressed when a failure is already thrown. */
    public static void k(Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The private contacts in the shared contacts provider's cursor (ComposeTask kinds 6/7); the reader is ContactsCursorReader. */
    public static java.util.ArrayList<contacts.CallDetails> r(android.content.Context context, android.database.Cursor cursor) {
        return ContactsCursorReader.readContacts(context, cursor);
    }

    /** MaterialTheme.colorScheme of the composition. */
    public static ColorScheme D(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}
