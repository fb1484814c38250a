/*
 * Bundles several one-argument functions behind a single Function1: variant picks the body that
 * invoke runs, and callback is the function that body calls. The size variants rebuild a
 * PackedSize by passing its height through the callback while keeping its width. The snapshot
 * variants hold SnapshotRegistry.lock while they either create a ReadSnapshot under a newly
 * reserved id or record the id of a snapshot that the callback builds. Other variants pass a
 * Boolean, list or string to the callback and return Unit. Any variant without its own case, such
 * as 4, maps a Throwable through the callback.
 */
package animation;

import java.util.ArrayList;

import core.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.RuntimeChecks;
import sizes.SizePacking;
import snapshots.IdSet;
import snapshots.ReadSnapshot;
import snapshots.SnapshotRegistry;
import snapshots.StateSnapshot;
import support.NullChecks;
import units.PackedSize;

/**
 * One Function1 class whose body depends on variant; callback is the function each body calls or
 * wraps.
 */
public final class AnimationLambda extends Lambda implements Function1 {
    // Selects which merged lambda body runs
    public final int variant;
    /**
     * emit checks this for null only in variant 8; every other body that uses it calls it without
     * a check.
     */
    public final Function1 callback;

    public AnimationLambda(int i, Function1 callback) {
        super(1);
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return new PackedSize(transform(((PackedSize) obj).packedValue));
            case 1:
                return new PackedSize(transform(((PackedSize) obj).packedValue));
            case 2:
                return this.callback.invoke(Long.valueOf(((Number) obj).longValue() / 1));
            case 3:
                RuntimeChecks.check(obj);
                switch (this.variant) {
                    case 3:
                        throw null;
                    default:
                        throw null;
                }
            case 5:
                IdSet request = (IdSet) obj;
                int snapshotId = 0;
                // The id is read and incremented under the registry lock, so two concurrent calls
                // never receive the same snapshot id.
                synchronized (SnapshotRegistry.lock) {
                    int nextId = SnapshotRegistry.nextId;
                    SnapshotRegistry.nextId = nextId + 1;
                    snapshotId = nextId;
                }
                return new ReadSnapshot(snapshotId, request, this.callback);
            case 6:
                Function1 factory = this.callback;
                StateSnapshot snapshot = (StateSnapshot) factory.invoke((IdSet) obj);
                // The result of add is stored back while the lock is held, so concurrent openings
                // cannot overwrite each other's ids.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.add(snapshot.getId());
                }
                return snapshot;
            case 7:
                emit((Boolean) obj);
                return Unit.INSTANCE;
            case 8:
                emit((Boolean) obj);
                return Unit.INSTANCE;
            case 9:
                ArrayList list = (ArrayList) obj;
                NullChecks.checkNotNullParameter("it", list);
                this.callback.invoke(list);
                return Unit.INSTANCE;
            case 10:
                NullChecks.checkNotNullParameter("it", obj);
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            default:
                // Keeps the mapped exception only when its message still matches the original
                Throwable cause = (Throwable) obj;
                Function1 transformer = this.callback;
                Object result;
                try {
                    // For a cause whose message is "boom", a mapped exception is kept if its
                    // message is also "boom" or equals cause.toString(), such as
                    // "java.lang.IllegalStateException: boom". Any other message makes the result
                    // null.
                    Throwable it = (Throwable) transformer.invoke(cause);
                    result = it;
                    if (!NullChecks.areEqual(cause.getMessage(), it.getMessage())) {
                        if (!NullChecks.areEqual(it.getMessage(), cause.toString())) {
                            result = null;
                        }
                    }
                } catch (Throwable th) {
                    // If the transformer throws, the caught throwable goes to this helper, and the
                    // return below yields null whenever the helper's result is a Failure.
                    result = com.bumptech.glide.d_2.w(th);
                }
                return (Throwable) (!(result instanceof Failure) ? result : null);
        }
    }

    /**
     * Variant 7 calls the callback unconditionally; any other variant skips the call when callback
     * is null.
     */
    public final void emit(boolean z) {
        Function1 target = this.callback;
        switch (this.variant) {
            case 7:
                target.invoke(Boolean.valueOf(z));
                return;
            default:
                if (target != null) {
                    target.invoke(Boolean.valueOf(z));
                }
                return;
        }
    }

    // Keeps the width and replaces the height with the callback's result
    public final long transform(long packed) {
        switch (this.variant) {
            case 0:
                // The high 32 bits hold the width and pass through unchanged. For example, width
                // 100 and height 50 with a callback that doubles its argument packs to width 100
                // and height 100.
                return SizePacking.pack((int) (packed >> 32), ((Number) this.callback.invoke(PackedSize.heightOf(packed))).intValue());
            default:
                return SizePacking.pack((int) (packed >> 32), ((Number) this.callback.invoke(PackedSize.heightOf(packed))).intValue());
        }
    }
}
