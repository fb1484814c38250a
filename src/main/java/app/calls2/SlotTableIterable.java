/*
 * Iterable view of one group in a slot group table, starting at a group index and tied to the
 * table version seen at creation. Each iterator() call rejects a table changed since then. It then
 * prefers a source-info iterator registered for the anchor at start, and otherwise walks the
 * group's own range.
 */
package app.calls2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import tables.TableMath;

public final class SlotTableIterable implements Iterable, KMappedMarker {
    public final int start;
    public final int version;
    public final SlotGroupTable table;

    public SlotTableIterable(int start, int version, SlotGroupTable table) {
        this.table = table;
        this.start = start;
        this.version = version;
    }

    @Override
    public final Iterator iterator() {
        SlotGroupTable table = this.table;

        // Any change to the table's version after this object was created makes iterator() throw
        // ConcurrentModificationException.
        if (table.version != this.version) {
            throw new ConcurrentModificationException();
        }

        HashMap map = this.table.sourceInfo;
        GroupSourceInfo groupInfo = null;
        int start = this.start;

        if (map != null) {
            // When source info is present, an active writer stops iteration here before any anchor
            // lookup.
            boolean loc = this.table.writerActive;

            if (loc) {
                com.bumptech.glide.c_2.s("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }

            int size = this.table.groupsSize;
            // A start outside 0 to groupsSize skips the anchor search and falls through to the
            // range iterator.
            boolean inRange = start >= 0 && start < size;
            GroupAnchor anchor = null;
            if (inRange) {
                ArrayList anchors = this.table.anchors;
                int search = TableMath.searchAnchor(anchors, start, this.table.groupsSize);
                // A negative search result means there is no anchor at start.
                if (search >= 0) {
                    anchor = (GroupAnchor) anchors.get(search);
                }
            }
            if (anchor != null) {
                groupInfo = (GroupSourceInfo) map.get(anchor);
            }
        }

        if (groupInfo != null) {
            return new SourceInfoIterator(this.table, groupInfo);
        } else {
            // The range starts just after the group itself: with start 4 and a TableMath.groupSize
            // of 3 it covers indices 5 and 6 and stops before 7.
            int si = start + 1;
            int end = TableMath.groupSize(this.table.groups, start) + start;
            return new GroupRangeIterator(si, end, this.table);
        }
    }
}
