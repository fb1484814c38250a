package work

import app.messaging.MessageDispatcher
import channels.Channel

/**
 * The completion handler MessageDispatcher's actor constructor registers on its scope's Job: it
 * tells onComplete the cause, closes the dispatcher's channel with it, then hands every element
 * still buffered, once each with the cause, to onUndelivered. SwitchLambda selector 19 holds the
 * same work; MessageDispatcher's invokeOnCompletion line goes back to SwitchLambda once that file
 * builds.
 */
class ActorCompletion(
    private val onComplete: (Throwable?) -> Any?,
    private val owner: MessageDispatcher,
    private val onUndelivered: (Any?, Throwable?) -> Any?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onComplete(cause)
        val channel = (owner.third as Channel).channel
        channel.close(cause)
        // Stops at the first poll that finds the channel empty or closed.
        while (true) {
            val element = channel.tryReceive().getOrNull() ?: break
            onUndelivered(element, cause)
        }
    }
}
