package app.gesture;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function2;

/**
 * Joins KProperty and Function2 and declares no members of its own.
 */
public interface GestureSource extends KProperty, Function2 {}
