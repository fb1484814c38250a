// Stand-in for a renamed library empty-value marker (the no-argument MessageDispatcher's first slot).
package values;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
