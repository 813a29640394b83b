/*
 * Collects a ChannelFlow by running its collection in a producer coroutine and forwarding the
 * produced channel's values to the collector, all inside one coroutine scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.channel

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

internal suspend fun <T> ChannelFlow<T>.flowCollect(collector: kotlinx.coroutines.flow.FlowCollector<T>) = coroutineScope {
    // An optional channel is produced as a buffered one
    val produceCapacity = if (capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else capacity
    // ATOMIC start keeps the producer from being cancelled before its block begins.
    val channel = produce(
        context = context,
        capacity = produceCapacity,
        onBufferOverflow = onBufferOverflow,
        start = CoroutineStart.ATOMIC,
        block = collectToFun
    )
    // emitAll drains the channel until the producer closes it.
    collector.emitAll(channel)
}
