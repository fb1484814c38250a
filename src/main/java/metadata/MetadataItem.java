package metadata;

import app.messaging.MessageDispatcher;
import flatbuffer.Table;
import flatbuffer.TableReader;

/**
 * Stand-in for emoji2 EmojiMetadata: entry index of the metadata list held by the repository
 * (MessageDispatcher's emoji constructor keeps the list table in first). Library class, kept here
 * rather than in stubs/ because it reads MessageDispatcher's fields.
 */
public final class MetadataItem {
    private final MessageDispatcher repo;
    private final int index;

    public MetadataItem(MessageDispatcher repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public TableReader reader() {
        return ((Table) repo.first).list(new TableReader(), index);
    }

    /** Length of the codepoints vector (field slot 16). */
    public int codepointCount() {
        TableReader reader = reader();
        int offset = reader.__offset(16);
        return offset != 0 ? reader.buffer.getInt(reader.__vector(offset) - 4) : 0;
    }

    public int codepointAt(int i) {
        TableReader reader = reader();
        int offset = reader.__offset(16);
        return offset != 0 ? reader.buffer.getInt(reader.__vector(offset) + i * 4) : 0;
    }
}
