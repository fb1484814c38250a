/*
 * Two constant handles, INSTANCE and NEVER, whose dispose does nothing.
 */
package app.rx;

import handles.DisposableHandle;

public enum EmptyDisposable implements DisposableHandle {
  INSTANCE,
  NEVER;

  @Override
  public final void dispose() {}
}
