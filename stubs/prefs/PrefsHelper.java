// Stand-in for kotlinx.coroutines ChannelKt.Channel$default under a renamed name (capacity, overflow, default mask); hands on to it.
package prefs;

import channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static Channel create(int capacity, Object onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow;
        return new Channel(ChannelKt.Channel(capacity, overflow, null));
    }
}
