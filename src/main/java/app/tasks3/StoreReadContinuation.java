/*
 * Keeps the state of a suspended CallActionCallback.read call: the iterator over entries, the
 * current key and value, and the step in progress. invokeSuspend stores the result, sets the sign
 * bit of stateBits and calls read again with this object.
 */
package app.tasks3;

import java.io.Serializable;
import java.util.Iterator;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class StoreReadContinuation extends ContinuationImpl {
    public final CallActionCallback outer;
    public Iterator entries;
    public Object input;
    public Serializable key;
    public int stateBits;
    public StoreStep step;
    public CallActionCallback store;
    public Object value;
    public Object pending;

    public StoreReadContinuation(CallActionCallback callActionCallback, Continuation continuation) {
        super(continuation);
        this.outer = callActionCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.read(this);
    }
}
