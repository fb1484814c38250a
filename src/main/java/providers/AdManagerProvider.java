/*
 * Lazily creates one InterstitialAdManager, keeps it in that class's static instance field and
 * returns the stored object on later calls.
 */
package providers;

import app.ads.interstitial.InterstitialAdManager;

/**
 * Hands out the one InterstitialAdManager, made on first use.
 */
public final class AdManagerProvider {
    public final InterstitialAdManager getInstance() {
        InterstitialAdManager manager = InterstitialAdManager.instance;
        if (manager == null) {
            // Reading again under the lock stops a caller that waited here from making a second
            // manager.
            synchronized (this) {
                manager = InterstitialAdManager.instance;
                if (manager == null) {
                    manager = new InterstitialAdManager();
                    InterstitialAdManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
