package com.drarerix.chocolate.ui.fragments.splash;

import androidx.lifecycle.h0_2;

import app.repository.AvailabilityRepository;
import app.splash.CheckAppAvailabilityJob;

import common.Navigation;

import dispatchers.CoroutineDispatchers;

import helpers.KotlinHelpers;

import jvminternal.NullChecks;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.q_2;

import states.SplashState;

/**
 * holds the splash state, which starts at Initial
 */
public final class SplashViewModel extends h0_2 {
    public final AvailabilityRepository repository;
    public final q_2 mutableState;
    public final j_2 state;

    public SplashViewModel(AvailabilityRepository repository) {
        super();
        NullChecks.checkParameter("repository", repository);
        this.repository = repository;
        SplashState.Initial initial = new SplashState.Initial<>();
        this.mutableState = new q_2<>(initial);
        this.state = new j_2<>(this.mutableState);
        // the availability check starts as soon as the view model is built, on the background
        // dispatcher; the state fields are assigned first so the job never sees them unset
        KotlinHelpers.launch(Navigation.viewModelScope(this), CoroutineDispatchers.BACKGROUND, new CheckAppAvailabilityJob(this, null), 2);
    }
}
