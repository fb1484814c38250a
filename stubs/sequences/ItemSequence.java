// Stand-in for the renamed collection of items that ComposeTask kind 2 picks one from by id (not identified; nothing
// creates kind 2): an Iterable of items.IdentifiedItem.
package sequences;

import items.IdentifiedItem;

public interface ItemSequence extends Iterable<IdentifiedItem> {
}
