// Stand-in for com.google.flatbuffers Table (as emoji2 bundles it) under a renamed name: buffer, position and the vtable lookup.
package flatbuffer;

import java.nio.ByteBuffer;

public class TableReader {
    public ByteBuffer buffer;
    public int position;

    /** Offset of the field at vtableOffset from the table start, or 0 when the field is absent. */
    public int __offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Start of the vector whose offset is stored at field offset. */
    public int __vector(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    /** The table an offset at position offset points to. */
    public int __indirect(int offset) {
        return offset + buffer.getInt(offset);
    }
}
