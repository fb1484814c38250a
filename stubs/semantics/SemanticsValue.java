// Stand-in for the value a semantics { } block captures (Compose ui).
package semantics;

public final class SemanticsValue {
    public final String value;

    public SemanticsValue(String value) {
        this.value = value;
    }
}
