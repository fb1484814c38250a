package app.gesture;

/**
 * Supplies a value on demand.
 */
public interface GestureProvider {
    Object get();
}
