package app.ads.interstitial;

import cache.CacheSizer;
import callbacks.IndexedCallback;
import torsatec.AdConfigLoader;

public final class InterstitialAdManager {

    public static final CacheSizer config;

    static {
        config = new CacheSizer(6, 0);
    }

    public int loadAttempts;
    public long lastLoadTime;
    public AdConfigLoader interstitialAd;
    public boolean isLoaded;
    public String adUnitId = "ca-app-pub-3940256099942544/1033173712";
    public int showState = 1;
    /**
     * Starts at construction time, not zero. Each dismissal in FullScreenCallback overwrites it.
     */
    public long lastShownTime = System.currentTimeMillis();
    public AdFinishedListener fullScreenCallback = new IndexedCallback(18);

    /**
     * volatile makes a newly assigned instance visible to other threads.
     */
    public static volatile InterstitialAdManager instance;
}
