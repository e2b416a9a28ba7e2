/*
 * The events of a channel as a flow that each collector receives in turn.
 */
package flow

import channel.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventFlow(events: Channel) : Flow<Any?> by events.channel.receiveAsFlow()
