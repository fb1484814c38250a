package app.gesture;

import functions.Action2;

/**
 * Joins PropertySource and Action2 and declares no members of its own.
 */
public interface GestureSource extends PropertySource, Action2 {}
