// Stand-in for kotlinx.coroutines.channels.Channel under a renamed name (receive = trySend as R8 left it, with ChannelResult.Closed/Failed as Closed/Failure); hands on to a real channel.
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
}

open class Failure

class Closed(@JvmField val cause: Throwable?) : Failure()
