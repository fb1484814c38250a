package app.gesture;

import functions.Action1;

/**
 * Joins PropertySource and Action1 and declares no members of its own.
 */
public interface ScrollStateSource extends PropertySource, Action1 {}
