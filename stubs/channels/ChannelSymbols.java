// Stand-in for the renamed holder of kotlinx.coroutines channel marker symbols (BufferedChannelKt); hands on to it.
package channels;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelSymbols {
    private ChannelSymbols() {
    }

    /** The marker a closed channel hands out in place of an element (BufferedChannelKt.CHANNEL_CLOSED). */
    public static final Object EMPTY = BufferedChannelKt.getCHANNEL_CLOSED();
}
