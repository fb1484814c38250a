// Stand-in for androidx.core's TypedArray extensions under the merged holder name i8.g0_2: m() the colour state list of an
// attribute (hands on to TypedArrayKt), i() throws when the attribute is not set.
package i8;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayKt;

public final class g0_2 {
    private g0_2() {
    }

    public static ColorStateList m(TypedArray array, int index) {
        return TypedArrayKt.getColorStateListOrThrow(array, index);
    }

    public static void i(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }
}
