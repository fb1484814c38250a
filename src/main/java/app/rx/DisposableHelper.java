/*
 * Helpers for holding a DisposableHandle in an AtomicReference, with DISPOSED as a marker for a
 * closed slot. dispose swaps the marker in, setOnce accepts only the first handle, and validate
 * applies the same check to a plain field. Protocol errors are passed to PrefsHelper.reportError
 * rather than thrown.
 */
package app.rx;

import handles.DisposableHandle;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import prefs.PrefsHelper;

public enum DisposableHelper implements DisposableHandle {
  DISPOSED;

  @Override
  public final void dispose() {}

  public static void dispose(AtomicReference<DisposableHandle> atomicReference) {
    DisposableHandle current = atomicReference.get();
    DisposableHelper disposed = DISPOSED;
    if (current != disposed) {
      // getAndSet hands the old handle to exactly one caller, so two racing calls cannot both
      // dispose it.
      DisposableHandle previous = atomicReference.getAndSet(disposed);
      if (previous != disposed && previous != null) {
        previous.dispose();
      }
    }
  }

  public static boolean setOnce(AtomicReference<DisposableHandle> atomicReference, DisposableHandle d) {
    Objects.requireNonNull(d, "d is null");
    boolean z = true;
    // The loop retries only when the compare fails yet the slot reads null again; any non-null
    // value ends it with failure.
    while (!atomicReference.compareAndSet(null, d)) {
      if (atomicReference.get() != null) {
        z = false;
        break;
      }
    }
    if (!z) {
      d.dispose();
      // Losing to DISPOSED counts as a normal close, so only a real earlier handle is reported.
      if (atomicReference.get() != DISPOSED) {
        PrefsHelper.reportError(new ProtocolViolationException("Disposable already set!"));
      }
      return false;
    }
    return true;
  }

  public static boolean validate(DisposableHandle current, DisposableHandle next) {
    if (next == null) {
      PrefsHelper.reportError(new NullPointerException("next is null"));
      return false;
    } else if (current != null) {
      next.dispose();
      PrefsHelper.reportError(new ProtocolViolationException("Disposable already set!"));
      return false;
    } else {
      return true;
    }
  }
}
