// Stand-in for Compose ui's Owner under a renamed name.
package nodes;

public interface NodeOwner {
}
