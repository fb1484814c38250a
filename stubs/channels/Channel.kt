// Stand-in for kotlinx.coroutines.channels.Channel under a renamed name (receive = trySend as R8 left it, poll = tryReceive, close, with ChannelResult.Closed/Failed as Closed/Failure); hands on to a real channel.
package channels

import kotlinx.coroutines.channels.Channel as RealChannel

class Channel(@JvmField val channel: RealChannel<Any?>) {
    /** Offers element without suspending: Closed (with its cause) when closed, Failure when full, else Unit. */
    fun receive(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> Closed(result.exceptionOrNull())
            result.isFailure -> Failure()
            else -> Unit
        }
    }

    /** close(cause) of the real channel. */
    fun close(cause: Throwable?): Boolean = channel.close(cause)

    /** tryReceive as R8 left it: the element, a Closed marker once closed, or null when empty. */
    fun poll(): Any? {
        val result = channel.tryReceive()
        return when {
            result.isSuccess -> result.getOrNull()
            result.isClosed -> Closed(result.exceptionOrNull())
            else -> null
        }
    }
}

open class Failure

class Closed(@JvmField val cause: Throwable?) : Failure()
