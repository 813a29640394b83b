@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.channel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

// Block run in the new context: collects the upstream flow into the given collector
internal fun <T> ChannelFlowOperator<T, T>.collectUndispatchedBlock(): suspend (FlowCollector<T>) -> Unit =
    { collector -> this.flow.collect(collector) }
