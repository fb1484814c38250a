// Stand-in for a Compose group emptied on dispose, under a renamed name.
package foundation;

public interface RemovableGroup {
    int count();

    void removeLast();
}
