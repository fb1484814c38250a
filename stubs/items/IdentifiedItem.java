// Stand-in for the renamed item type that ComposeTask kind 2 matches by its id (not identified; nothing creates kind 2).
package items;

public class IdentifiedItem {
    public final long id;

    public IdentifiedItem(long id) {
        this.id = id;
    }
}
