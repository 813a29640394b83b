/*
 * Runs the availability check as a suspending job: the fetcher fills a flow from the view model's
 * repository on the IO dispatcher, and the results reach AvailabilityResultCollector.
 */
package app.splash

import app.repository.CheckAvailabilityErrorMapper
import app.repository.CheckAvailabilityFetcher
import com.drarerix.chocolate.ui.fragments.splash.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckAppAvailabilityJob(
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> Unit {

    /** Java builds the job as a coroutine block, with a continuation it does not need. */
    constructor(viewModel: SplashViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        flow {
            CheckAvailabilityFetcher(viewModel.repository).invoke(this)
        }.flowOn(Dispatchers.IO).catch {
            CheckAvailabilityErrorMapper().invoke(this, it)
        }.collect(AvailabilityResultCollector(viewModel))
    }

}
