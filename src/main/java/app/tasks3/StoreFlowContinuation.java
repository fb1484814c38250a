/*
 * Holds the locals of a suspended StoreStep.collect call across suspension points. On resume,
 * invokeSuspend stores the incoming result, flags stateBits with its sign bit and re-enters
 * collect with a null argument and this object.
 */
package app.tasks3;

import coroutines.Continuation;
import continuations.ContinuationImpl;
import runtime.StringRef;

public final class StoreFlowContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public StringRef flow;
    public final StoreStep owner;
    public CallActionCallback store;
    public int stateBits;
    public Object input;

    public StoreFlowContinuation(StoreStep storeStep, Continuation continuation) {
        super(continuation);
        this.owner = storeStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
