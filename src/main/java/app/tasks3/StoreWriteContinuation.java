/*
 * Carries a suspended CallActionCallback.write call, including the Mutex it uses, across
 * suspension. invokeSuspend saves the resumed result, sets stateBits' sign bit and re-enters the
 * static write with a null argument and this object.
 */
package app.tasks3;

import sync.Mutex;
import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class StoreWriteContinuation extends ContinuationImpl {
    public Mutex mutex;
    public final CallActionCallback owner;
    public CallActionCallback store;
    public int stateBits;
    public Object input;
    public Object pendingResult;

    public StoreWriteContinuation(CallActionCallback callActionCallback, Continuation continuation) {
        super(continuation);
        this.owner = callActionCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return CallActionCallback.write(this.owner, null, this);
    }
}
