package app.gesture;

import kotlin.reflect.KCallable;

import common.FunctionMarker;

/**
 * Joins KCallable and FunctionMarker and declares no members of its own.
 */
public interface SlotSource extends KCallable, FunctionMarker {}
