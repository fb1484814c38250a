// Stand-in for Compose runtime's internal ComposerChangeListWriter under the name ComposeTask kind 0 uses: the fields it
// reads and writes (only the Compose runtime itself reaches kind 0).
package changes;

public final class ChangeTracker {
    public ChangeBuffer current;
    public boolean enabled;
}
