// Stand-in for the state a Compose semantics scroll action drives, under a renamed name.
package actions;

public class ScrollTarget {
}
