package app.repository

import app.data.model.AvailabilityAppModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch block of the availability flow: a failure becomes an Error carrying its message.
 */
class CheckAvailabilityErrorMapper {
    suspend fun invoke(collector: FlowCollector<AvailabilityResult<AvailabilityAppModel>?>, cause: Throwable) {
        // A failure without a message yields an Error whose message is null.
        collector.emit(AvailabilityResult.Error(cause.message))
    }
}
