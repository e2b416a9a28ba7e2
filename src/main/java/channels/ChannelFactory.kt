/*
 * The name the code uses for kotlinx's Channel(capacity) factory.
 */
package channels

import channel.Channel

object ChannelFactory {
	@JvmStatic
	fun create(capacity: Int, unused: Int, mask: Int): Channel = Channel(kotlinx.coroutines.channels.Channel(capacity))
}
