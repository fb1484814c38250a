// Stand-in for emoji2's flatbuffer MetadataList (root table of the emoji metadata) under a renamed name.
package flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Table extends TableReader {
    public static Table getRootAsMetadataList(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        Table table = new Table();
        table.buffer = buffer;
        table.position = buffer.getInt(buffer.position()) + buffer.position();
        return table;
    }

    /** Points item at entry index of the list vector (field slot 6). */
    public TableReader list(TableReader item, int index) {
        int offset = __offset(6);
        item.buffer = buffer;
        item.position = __indirect(__vector(offset) + index * 4);
        return item;
    }
}
