// Stand-in for a renamed library interface (a collaborator MessageDispatcher only stores).
package loading;

public interface Transport {
}
