package app.ads.interstitial;

import providers.AdManagerProvider;
import torsatec.AdConfigLoader;

public final class InterstitialAdManager {

    public static final AdManagerProvider provider;

    static {
        provider = new AdManagerProvider();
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
    public Completable fullScreenCallback;
    // The gate (AdGatedActivity.showInterstitialThen): an ad is tried once clickCount reaches
    // clickThreshold and the last one was shown more than intervalSeconds ago.
    public boolean enabled = true;
    public int clickCount;
    public int clickThreshold = 3;
    public long intervalSeconds = 30;

    /**
     * volatile makes a newly assigned instance visible to other threads.
     */
    public static volatile InterstitialAdManager instance;
}
