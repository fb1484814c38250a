/*
 * Runs one animated scroll of the controller's delegate by the threshold amount, as a two-argument
 * suspend lambda driven by a label state machine. invoke builds a fresh instance through create
 * and starts it with a successful Unit result; invokeSuspend then either finishes or returns
 * COROUTINE_SUSPENDED and is later resumed in state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialer.contacts

import com.google.android.gms.internal.ads.pi
import app.animation.SelectableListState
import app.scroll.ScrollExtensions
import app.ui.ScrollDelegate
import app.ui.ScrollController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FloatWaitCoroutine(val source: ScrollController, val threshold: Float, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the first step, 1 after the scroll call; any other value reaches the
     * IllegalStateException branch.
     */
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as FloatWaitCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FloatWaitCoroutine(source, threshold, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before calling animateScrollBy so that a resumption after suspension lands
                // in state 1 instead of scrolling again.
                label = 1
                val delegate: ScrollDelegate = source.delegate
                val spec: SelectableListState = pi.v(0.0F, null, 7)
                val outcome = ScrollExtensions.animateScrollBy(delegate, threshold, spec, this)
                // Same as outcome == COROUTINE_SUSPENDED: the suspended marker is passed up
                // unchanged, any other outcome completes with Unit.
                if ((outcome != coroutineSuspended) == false) {
                    return coroutineSuspended
                }
                return unit
            }
            1 -> {
                // Rethrows an exception delivered on resumption; a success completes with Unit.
                result.getOrThrow()
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
