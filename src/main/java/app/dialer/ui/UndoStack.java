/*
 * Keeps a history of text values as a singly linked chain whose head is the newest entry, bounded
 * by the total length of stored text. push ignores a value equal to the head, and it replaces the
 * head's value when the texts match but the values differ. It otherwise prepends an entry and
 * trims the oldest one when the length budget is exceeded.
 */
package app.dialer.ui;

import input.TextValue;
import nodes.LinkedEntry;
import app.support.Intrinsics;

public final class UndoStack {
    /**
     * Budget in characters summed over the stored texts, not a count of entries.
     */
    public final int maxLength = 100000;
    public boolean merging;
    public LinkedEntry cursor;
    public LinkedEntry top;
    public int totalLength;
    public Long timestamp;

    public final void push(TextValue value) {
        this.merging = false;
        LinkedEntry top = this.top;
        // Pushing a value equal to the head does nothing.
        if (!Intrinsics.areEqual(value, top != null ? (TextValue) top.value : null)) {
            LinkedEntry currentTop = this.top;
            TextValue topValue;
            // Same text as the newest entry: replace that entry's value instead of adding one
            if (Intrinsics.areEqual(value.annotatedText.text, (currentTop == null || (topValue = (TextValue) currentTop.value) == null) ? null : topValue.annotatedText.text)) {
                LinkedEntry replaced = this.top;
                if (replaced != null) {
                    replaced.value = value;
                    return;
                }
                return;
            }
            this.top = new LinkedEntry(this.top, 3, value);
            // Every push that adds an entry clears cursor.
            this.cursor = null;
            this.totalLength = value.annotatedText.text.length() + this.totalLength;
            // Over the size limit: cut off the oldest entry at the end of the chain
            if (this.totalLength > this.maxLength) {
                LinkedEntry head = this.top;
                if ((head != null ? (LinkedEntry) head.next : null) != null) {
                    LinkedEntry entry = head;
                    // Walks until entry is the second-to-last one, so entry.next is the oldest and
                    // can be unlinked.
                    while (true) {
                        LinkedEntry following = entry != null ? (LinkedEntry) entry.next : null;
                        if ((following != null ? (LinkedEntry) following.next : null) == null) {
                            break;
                        } else {
                            entry = (LinkedEntry) entry.next;
                        }
                    }
                    if (entry == null) {
                        return;
                    }
                    this.totalLength -= ((TextValue) ((LinkedEntry) entry.next).value).annotatedText.text.length();
                    entry.next = null;
                }
            }
        }
    }
}
