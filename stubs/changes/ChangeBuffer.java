// Stand-in for Compose runtime's internal ChangeList under the name ComposeTask kind 0 uses: the type only.
package changes;

public final class ChangeBuffer {
    private ChangeBuffer() {
    }
}
