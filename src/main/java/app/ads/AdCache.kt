package app.ads

import adcache.AdCacheListener
import android.app.Activity
import android.content.Context
import com.fenneria.commons.ads.torsatec.queue.AdsQueueItem
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.ArrayDeque

/**
 * The loaded ads of one ad unit, oldest first, each with the time it was loaded.
 */
class AdCache(val name: String) {
    val queue = ArrayDeque<AdsQueueItem<InterstitialAd>>()

    // Set when the cache is started (AdCacheRunner): what loads need and who hears of them.
    var context: Context? = null
    var queueSize = 1
    var listener: AdCacheListener? = null

    /**
     * Shows the oldest loaded ad; with none loaded the callback is told the show failed, so the
     * caller still goes on.
     */
    fun show(activity: Activity, callback: FullScreenContentCallback) {
        val item = synchronized(queue) { queue.pollFirst() }
        if (item == null) {
            callback.onAdFailedToShowFullScreenContent(AdError(0, "No ad loaded for $name", "TorsaTec"))
            return
        }
        item.adObject.setFullScreenContentCallback(callback)
        item.adObject.show(activity)
    }
}
