/*
 * Scrolls the controller's delegate to item index limit with a zero offset, as a two-argument
 * suspend lambda with the same label state machine as FloatWaitCoroutine. The jump runs as a
 * ScrollToItemCoroutine inside delegate.scroll with KeyboardInputMode.Default. invoke creates a
 * new instance via create and starts it with Unit; a suspended scroll resumes into state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dialer.contacts

import app.ui.ScrollController
import app.ui.ScrollDelegate
import app.ui.ScrollToItemCoroutine
import app.callactions.KeyboardInputMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class IntDispatchCoroutine(val source: ScrollController, val limit: Int, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the scroll call, 1 once it has been issued; any other value reaches the
     * IllegalStateException branch.
     */
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as IntDispatchCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return IntDispatchCoroutine(source, limit, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set first so that resuming after a suspension enters state 1 instead of starting
                // another scroll.
                label = 1
                val controller = source
                val saver = ScrollDelegate.saver
                val delegate: ScrollDelegate = controller.delegate
                // Targets index limit with offset 0; the trailing null fills
                // ScrollToItemCoroutine's last parameter.
                val action = ScrollToItemCoroutine(delegate, limit, 0, null)
                var outcome: Any? = delegate.scroll(KeyboardInputMode.Default, action, this)
                // Any result other than the suspended marker is replaced by Unit, so only
                // COROUTINE_SUSPENDED is returned as is and everything else finishes with Unit.
                if (outcome != coroutineSuspended) {
                    outcome = unit
                }
                if ((outcome != coroutineSuspended) == false) {
                    return coroutineSuspended
                }
                return unit
            }
            1 -> {
                // Rethrows a failure passed in on resumption; otherwise finishes with Unit.
                result.getOrThrow()
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
