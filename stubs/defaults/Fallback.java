// Stand-in for a renamed library default marker (the no-argument MessageDispatcher's fourth slot).
package defaults;

public final class Fallback {
    public static final Fallback DEFAULT = new Fallback();

    private Fallback() {
    }
}
