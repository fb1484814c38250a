package adcache;

/**
 * Told when the ad cache has loaded an ad for an ad unit, or failed to.
 */
public interface AdCacheListener {
    void onAdLoaded(String adUnitId);

    void onAdFailedToLoad(String adUnitId);
}
