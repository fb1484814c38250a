package app.gesture;

import kotlin.jvm.functions.Function1;

/**
 * Joins PropertySource and Function1 and declares no members of its own.
 */
public interface ScrollStateSource extends PropertySource, Function1 {}
