/*
 * One class implements many small interfaces, and the companion holds separate instances, each
 * used through a different one of them. Its members are independent of each other: a runner for
 * collected cleanups, Rpc task-result handling that turns failures into IOException, a view
 * listener registration that keeps a per-view holder in a tag, and card shadow padding. The class
 * has no instance fields, so its instances carry no state of their own.
 */
package compat

import app.ui.s_2
import android.os.Bundle
import android.util.Log
import androidx.cardview.widget.CardView
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.measurement.v5_2
import com.fenneria.dialer.R
import java.io.IOException
import nf.g_2
import s1.d1_2
import s1.e1_2
import t1.h_2
import t1.i_2
import u1.e0_2
import app.ui5.o2_2
import app.ui5.p2_2
import app.ui5.z2_2
import app.callactions.g2_2
import z.g1_2
import app.tasks3.z_2

class CompatHelper : e1_2, p8.a_2<Any?, Any?>, p8.f_2<Any?, Any?>, h_2, h2.e_2, g_2, p2_2, g2_2, w6.e_2 {

    companion object {
        @JvmField val factoryA = tb.b_2(4)
        @JvmField val factoryB = tb.b_2(5)
        /**
         * Each field is a distinct instance, but with no instance state they differ only in how
         * callers use them.
         */
        @JvmField val rpcHelper = CompatHelper()
        @JvmField val fileHelper = CompatHelper()
        @JvmField val sessionHelper = CompatHelper()
        @JvmField val drawableHelper = CompatHelper()
        @JvmField val shareHelper = CompatHelper()
        @JvmField val loggingHelper = CompatHelper()
        @JvmField val threadPool = z2_2()
        @JvmField val contactHelper = CompatHelper()
        @JvmField val dialerHelper = CompatHelper()
        @JvmField val viewHelper = CompatHelper()
    }

    /**
     * Runs the update for [list], then every cleanup it collected; the first cleanup
     * failure is rethrown with the later ones added as suppressed.
     */
    suspend fun invokeAllSuspend(list: List<*>, updater: z_2) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        // If updater.a throws, the exception escapes before any collected cleanup runs.
        updater.a(z3.f_2(list, cleanUps, null))
        var failure: Throwable? = null
        // A failing cleanup does not stop the later ones from running.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        failure?.let {
            throw it
        }
    }

    override fun a(key: i_2): Any? {
        g1_2.a
        return c.g_2.J.h()
    }

    override fun b(ids: d1_2) {
        ids.clear()
    }

    override fun c(source: f6.a_2): w6.d_2 {
        return w6.b_2.C
    }

    /** Returns the task's Bundle, or throws SERVICE_NOT_AVAILABLE when the task failed. */
    @Throws(IOException::class)
    override fun d(task: p8.g_2<Any?>): Any? {
        // When task.j() is true, task.h() is returned cast to Bundle, possibly null. Otherwise
        // task.g() is logged at debug level under tag Rpc and becomes the cause of the thrown
        // IOException.
        if (task.j()) {
            return task.h() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".plus(task.g()))
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.g())
    }

    override fun e(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun f(entry: h1.e_2) {
        (entry as e0_2).a()
    }

    override fun h(result: Any?): p8.n_2<Any?> {
        val bundle = result as Bundle?
        s7.b_2.h
        // A Bundle holding the key google.messenger is passed on as null; any other bundle, or
        // null, goes to v5_2.p unchanged.
        return if (bundle != null && bundle.containsKey("google.messenger")) v5_2.p(null) else v5_2.p(bundle)
    }

    /** Registers the attach-state and pooling-container listeners and returns a handle built from both. */
    fun attachPoolingListener(view: v1.a_2): s_2 {
        val onAttachStateChangeListener = l.f_2(3, view)
        view.addOnAttachStateChangeListener(onAttachStateChangeListener)
        val disposableViewContainerListener = o2_2(0, view)
        // The holder lives in the view's tag. It is created on the first call and reused after
        // that, so repeated calls keep adding listeners to one list.
        var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as w3.a_2?
        if (holder == null) {
            holder = w3.a_2()
            view.setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        holder.a.add(disposableViewContainerListener)
        return s_2(view, onAttachStateChangeListener, disposableViewContainerListener, 2)
    }

    /** Applies the elevation to the card background and updates the card's shadow padding. */
    fun updateCardPadding(card: u4_2, elevation: Float) {
        val drawable = card.D as s.a_2
        val useCompatPadding = (card.E as CardView).useCompatPadding
        val preventCornerOverlap = (card.E as CardView).preventCornerOverlap
        // The drawable is reconfigured and invalidated only when the elevation or either CardView
        // flag differs from what it holds, so a call with equal values causes no redraw.
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = elevation
            drawable.f = useCompatPadding
            drawable.g = preventCornerOverlap
            drawable.c(null)
            drawable.invalidateSelf()
        }
        if ((card.E as CardView).useCompatPadding) {
            val cardDrawable = card.D as s.a_2
            // Despite its name, cornerRadius holds drawable.e, the elevation stored above.
            val cornerRadius = cardDrawable.e
            val radius = cardDrawable.a
            val horizontalPadding = when ((card.E as CardView).preventCornerOverlap) {
                true -> ((1.0 - s.b_2.a) * radius + cornerRadius).toFloat()
                false -> {
                    s.b_2.b
                    cornerRadius
                }
            }
            // Both paddings are rounded up, so 4.2 becomes 5 and the shadow never gets less room
            // than computed.
            val horizontal = Math.ceil(horizontalPadding.toDouble()).toInt()
            val vertical = Math.ceil(s.b_2.a(cornerRadius, radius, (card.E as CardView).preventCornerOverlap).toDouble()).toInt()
            card.x(horizontal, vertical, horizontal, vertical)

        } else {
            card.x(0, 0, 0, 0)

        }
    }

}
