// Stand-in for the renamed library object kotlin.collections.EmptyList; hands on to kotlin.collections.EmptyList.INSTANCE (final, so as a type use the real class).
package collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
