package app.gesture;

import common.FunctionMarker;

/**
 * Joins CallableSource and FunctionMarker and declares no members of its own.
 */
public interface SlotSource extends CallableSource, FunctionMarker {}
