package app.gesture;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

/**
 * Joins KProperty and Function1 and declares no members of its own.
 */
public interface ScrollStateSource extends KProperty, Function1 {}
