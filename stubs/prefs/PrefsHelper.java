// Stand-in for kotlinx.coroutines ChannelKt.Channel$default under a renamed name (capacity, overflow, default mask),
// and for RxJava's plugin error hook (RxJavaPlugins.onError); hands on to them.
package prefs;

import channels.Channel;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static Channel create(int capacity, Object onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow;
        return new Channel(ChannelKt.Channel(capacity, overflow, null));
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
