// Stand-in for the renamed library class kotlin.Unit; hands on to kotlin.Unit.INSTANCE (Unit is final, so as a type use kotlin.Unit itself).
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
