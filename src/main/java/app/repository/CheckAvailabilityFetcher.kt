package app.repository

import app.data.model.AvailabilityAppModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the availability flow: asks the backend once and emits the answer.
 */
class CheckAvailabilityFetcher(private val repository: AvailabilityRepository) {
    suspend fun invoke(collector: FlowCollector<AvailabilityResult<AvailabilityAppModel>?>) {
        // checkAvailability blocks, so this flow must run off the main thread.
        collector.emit(AvailabilityResult.Success(repository.checkAvailability()))
    }
}
