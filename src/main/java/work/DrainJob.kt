package work

import app.messaging.MessageDispatcher
import channels.Channel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The drain coroutine MessageDispatcher.drainChannel launches (kotlinx-style actor): it hands each
 * queued message to the dispatcher until the pending count drops back to 0. Library lambda kept
 * here rather than in stubs/ because it reads MessageDispatcher's fields.
 */
class DrainJob(private val owner: MessageDispatcher, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        do {
            ensureActive()
            (owner.second as Dispatcher).dispatch((owner.third as Channel).channel.receive())
        } while ((owner.fourth as AtomicInteger).decrementAndGet() != 0)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
