package selection;

/**
 * Something whose items can be picked.
 */
public interface Selectable {
}
