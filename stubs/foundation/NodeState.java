// Stand-in for a Compose node-state holder cleared on dispose, under a renamed name.
package foundation;

public class NodeState {
    public Object current;
}
