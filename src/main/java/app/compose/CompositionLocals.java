/*
 * Holds one composition-local key built from ServiceFactory.factoryE, whose invoke returns null.
 */
package app.compose;

import runtime.CompositionLocalKey;

public abstract class CompositionLocals {
  public static final CompositionLocalKey defaultLocal = com.bumptech.glide.c_2.t(ServiceFactory.factoryE);
}
