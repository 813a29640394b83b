package app.splash

import app.repository.CheckAvailabilityErrorMapper
import app.repository.CheckAvailabilityFetcher
import com.drarerix.chocolate.ui.fragments.splash.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckAppAvailabilityJob(
    private val viewModel: SplashViewModel
) {

    suspend operator fun invoke() {

        flow {
            CheckAvailabilityFetcher(viewModel.repository).invoke(this)
        }.flowOn(Dispatchers.IO).catch {
            CheckAvailabilityErrorMapper().invoke(this, it)
        }.collect(AvailabilityResultCollector(viewModel))
    }

}
