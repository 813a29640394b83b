@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.channel

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

// Producer block that collects the flow into the producer's channel
internal val <T> ChannelFlow<T>.collectToFun: suspend (ProducerScope<T>) -> Unit
    get() = { collectTo(it) }
