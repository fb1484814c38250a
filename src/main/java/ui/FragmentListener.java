package ui;

/**
 * Marks a listener that belongs to a tab page (RecentsFragmentListener keeps its RecentsFragment).
 * Its callers call no member on it.
 */
public interface FragmentListener {
}
