package app.ads

import android.util.Log
import com.fenneria.commons.ads.torsatec.queue.AdsQueueItem
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.sql.Timestamp

/**
 * One load for the cache, when it has room: a loaded ad joins the queue with its load time; the
 * cache's listener hears how the load went.
 */
class AdLoadTask(cache: AdCache) {
    init {
        val context = cache.context
        val queued = synchronized(cache.queue) { cache.queue.size }
        if (context != null && queued < cache.queueSize) {
            InterstitialAd.load(context, cache.name, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    synchronized(cache.queue) { cache.queue.addLast(AdsQueueItem(Timestamp(System.currentTimeMillis()), ad)) }
                    cache.listener?.onAdLoaded(cache.name)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("TorsaTec", "Failed to load ad for ${cache.name} - $loadAdError")
                    cache.listener?.onAdFailedToLoad(cache.name)
                }
            })
        }
    }
}
