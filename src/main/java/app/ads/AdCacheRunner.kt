package app.ads

import android.content.Context
import app.ads.interstitial.AdLoadCallback
import app.ads.interstitial.InterstitialAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import torsatec.AdConfigLoader
import torsatec.AdUnitConfig

/**
 * Keeps the interstitial manager's ad unit preloaded: one AdCache per configured unit, filled by
 * an AdCacheLoader every loadInterval seconds and emptied of expired ads by an AdExpiryChecker.
 */
object AdCacheRunner {
    // Interstitials may be shown up to an hour after they loaded.
    private const val AD_TTL_SECS = 3600L
    private val scope: CoroutineScope = MainScope()

    @JvmStatic
    fun start(context: Context, manager: InterstitialAdManager): AdConfigLoader {
        val unit = JSONObject()
            .put("adUnitId", manager.adUnitId)
            .put("format", "INTERSTITIAL")
            .put("queueSize", 1)
            .put("loadInterval", manager.intervalSeconds)
        val loader = AdConfigLoader(context.applicationContext, JSONArray().put(unit), AdLoadCallback(manager))
        val caches = HashMap<String, AdCache>()
        for (config in loader.units.filterIsInstance<AdUnitConfig>()) {
            val cache = AdCache(config.adUnitId)
            cache.context = loader.context
            cache.queueSize = config.queueSize
            cache.listener = loader.callback
            caches[config.adUnitId] = cache
            scope.launch { AdCacheLoader(config.loadInterval, cache).run(this) }
            scope.launch { AdExpiryChecker(cache, config.loadInterval, AD_TTL_SECS).run(this) }
        }
        loader.loadedAds = caches
        return loader
    }
}
