// Stand-in for kotlinx.coroutines.channels.BufferedChannel as the renamed type CallbackWrapper mode 5 reads: its onUndeliveredElement handler.
package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ChannelState {
    /** The handler a channel calls on an element it drops (null when the channel has none). */
    public final Function1<Object, Unit> onUndeliveredElement;

    protected ChannelState(Function1<Object, Unit> onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
