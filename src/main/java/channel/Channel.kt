/*
 * A kotlinx channel under the name the code uses, with a trySend that Java can call.
 */
package channel

class Channel(val channel: kotlinx.coroutines.channels.Channel<Any?>) {
	fun trySend(element: Any?) {
		channel.trySend(element)
	}
}
