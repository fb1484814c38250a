// Stand-in for ExoPlayer's AacUtil.Config (as shipped inside play-services-ads): what an AudioSpecificConfig gives.
package app.audio;

public final class AacConfig {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public AacConfig(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
