/*
 * Builds three callbacks over two new vf.w_2 references and the component's two MutableState
 * values, then bundles them in a y_2 and hands that to c0_2.D with the incoming scope. Every
 * invoke creates fresh references, so nothing is shared between separate invocations.
 */
package app.compose2

import app.ui.g0_2
import app.ui.s_2
import i8.c0_2
import androidx.compose.runtime.MutableState
import x.a0_2
import x.y_2
import z.m_2

class FlowCollectLambda(
    private val firstState: MutableState<Any?>,
    private val onUpdate: (Any?) -> Any?,
    private val controller: g0_2,
    private val secondState: MutableState<Any?>,
    private val area: l1.a_2,
    private val threshold: Float,
    private val items: List<*>,
    private val flag: Boolean,
) : suspend (p1.t_2) -> Unit {
    override suspend fun invoke(scope: p1.t_2) {
        // References shared between the callbacks below.
        val firstRef = vf.w_2()
        val secondRef = vf.w_2()
        // stateAction fills both the second and the third slot of y_2.
        val stateAction = s_2(firstRef, firstState, onUpdate, 5)
        val setupAction = m_2(onUpdate, controller, secondState, area, firstRef, secondRef, 1)
        val dragCallback = DragCallback(firstRef, controller, firstState, threshold, secondRef, secondState, items, flag)
        a0_2.a
        c0_2.D(scope, y_2(null, stateAction, stateAction, setupAction, dragCallback))
    }
}
