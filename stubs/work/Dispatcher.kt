// Stand-in for the renamed consumeMessage function of a kotlinx-style actor: handles one drained message.
package work

fun interface Dispatcher {
    suspend fun dispatch(message: Any?)
}
