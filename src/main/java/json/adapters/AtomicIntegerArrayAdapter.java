/*
 * Adapter that reads a sequence of ints into an AtomicIntegerArray and writes such an array back
 * element by element, in index order, between writer.b() and writer.l().
 */
package json.adapters;

import com.google.gson.JsonSyntaxException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class AtomicIntegerArrayAdapter
        extends lc.d0_2 {
    @Override
    public final Object b(tc.a_2 reader) {
        // Values go into a growable list first because the count is only known once the loop ends.
        ArrayList arrayList = new ArrayList();
        reader.a();
        while (reader.A()) {
            try {
                int value = reader.H();
                arrayList.add(value);
                continue;
            }
            catch (NumberFormatException numberFormatException) {
                // A value that fails int parsing surfaces as Gson's JsonSyntaxException instead.
                throw new JsonSyntaxException(numberFormatException);
            }
        }
        reader.l();
        int size = arrayList.size();
        // Sized to the list, so the values 1, 2, 3 give a length-3 array holding 1, 2, 3, and no
        // values give a length-0 array.
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        int index = 0;
        while (index < size) {
            atomicIntegerArray.set(index, (Integer) arrayList.get(index));
            ++index;
        }
        return atomicIntegerArray;
    }

    @Override
    public final void d(tc.b_2 writer, Object object) throws IOException {
        AtomicIntegerArray array = (AtomicIntegerArray) object;
        writer.b();
        int length = array.length();
        int index = 0;
        while (index < length) {
            writer.F(array.get(index));
            ++index;
        }
        writer.l();
    }
}
