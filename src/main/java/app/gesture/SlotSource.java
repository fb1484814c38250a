package app.gesture;

import kotlin.reflect.KCallable;

import kotlin.Function;

/**
 * Joins KCallable and Function and declares no members of its own.
 */
public interface SlotSource extends KCallable, Function {}
