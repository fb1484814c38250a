// Stand-in for protobuf-lite's UnknownFieldSetLite as shaded into play-services-measurement under
// the obfuscated name b7_2 (its store method is package-private in protobuf-javalite): tags and
// values of fields the message did not know, in arrival order.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class b7_2 {
    public static final b7_2 EMPTY = new b7_2(false);

    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    private final boolean mutable;

    public b7_2(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    // storeField(tag, value): a varint field.
    public void c(int tag, long value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
