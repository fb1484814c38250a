package app.ads.interstitial;

/**
 * What runs once the interstitial gate is done (the ad dismissed, failed, or not shown at all):
 * the gated navigation or the finish.
 */
public interface Completable {
    void onComplete();
}
