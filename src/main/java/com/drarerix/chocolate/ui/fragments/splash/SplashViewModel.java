/*
 * Holds splash-screen state in a Hilt-injected view model: a mutable state flow seeded with
 * Loading and exposed read-only, plus an availability check launched as soon as the view model is
 * constructed. The check runs as a CheckAppAvailabilityJob given this view model, on the IO
 * dispatcher within viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.drarerix.chocolate.ui.fragments.splash;

import androidx.lifecycle.ViewModel;

import app.data.model.AvailabilityAppModel;

import app.repository.AvailabilityRepository;
import app.splash.CheckAppAvailabilityJob;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.splash.SplashState;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * holds the splash state, which starts at Loading
 */
@HiltViewModel
public final class SplashViewModel extends ViewModel {
    public final AvailabilityRepository repository;
    public final MutableStateFlow<SplashState<AvailabilityAppModel>> mutableState;
    /**
     * Read-only view of mutableState; collectors see the latest value, starting with Loading.
     */
    public final StateFlow<SplashState<AvailabilityAppModel>> state;

    @Inject
    public SplashViewModel(AvailabilityRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        SplashState.Loading initial = new SplashState.Loading<>();
        this.mutableState = StateFlowKt.MutableStateFlow(initial);
        this.state = FlowKt.asStateFlow(this.mutableState);
        // Launched last, after both flows are assigned, so the job can use them from its first
        // step.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheckAppAvailabilityJob(this, null));
    }
}
