package app.gesture;

import kotlin.jvm.functions.Function2;

/**
 * Joins PropertySource and Function2 and declares no members of its own.
 */
public interface GestureSource extends PropertySource, Function2 {}
