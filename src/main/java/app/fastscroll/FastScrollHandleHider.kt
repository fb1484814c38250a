/*
 * Waits for the scroller's handle visibility duration, then passes the handle view and false to
 * RecyclerViewFastScroller.d.
 */
package app.fastscroll

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import kotlinx.coroutines.delay

suspend fun RecyclerViewFastScroller.FastScrollHandleHider() {
    delay(handleVisibilityDuration)
    RecyclerViewFastScroller.d(handleImageView, false)
}
