// Stand-in for Compose ui-graphics' Paint under its obfuscated name f1.h0_2, backed by an Android paint.
package f1;

import android.graphics.Paint;

public final class h0_2 {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
