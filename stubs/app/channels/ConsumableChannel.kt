// Stand-in name for kotlinx.coroutines.channels.ReceiveChannel (the type AppUtils.cancelChannel cancels).
package app.channels

typealias ConsumableChannel = kotlinx.coroutines.channels.ReceiveChannel<*>
