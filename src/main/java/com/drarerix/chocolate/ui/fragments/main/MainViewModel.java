package com.drarerix.chocolate.ui.fragments.main;

import androidx.lifecycle.ViewModel;

import async.Coroutines;

import channels.BufferOverflow;

import coroutines.Dispatchers;

import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.q_2;

import loading.MainEventsLoader;
import loading.MainStateLoader;

import nav.Navigation;

import prefs.PreferencesStore;

import app.repository.MainRepository;

import state.SplashState;

/**
 * Holds the state and events that loaders fill in on the IO dispatcher while the view model lives.
 */
public final class MainViewModel extends ViewModel {
    public final MainRepository repository;
    public final j_2 state;
    public final q_2 mutableState;
    public final j_2 events;
    public final q_2 mutableEvents;
    public final i_2 eventFlow;
    public final m_2 eventChannel;

    public MainViewModel(MainRepository repository) {
        this.repository = repository;

        // Both flows start in Loading, so collectors get a value before any loader has finished.
        SplashState.Loading initialState = new SplashState.Loading<>();
        this.mutableState = new q_2<>(initialState);
        // The read-only wrapper is what gets exposed; only this class writes to the mutable
        // holder.
        this.state = new j_2<>(this.mutableState);

        SplashState.Loading initialEvents = new SplashState.Loading<>();
        this.mutableEvents = new q_2<>(initialEvents);
        this.events = new j_2<>(this.mutableEvents);

        // Replay of 1 with DROP_OLDEST keeps just the newest event, so emitting never suspends and
        // a late collector still gets the last one.
        this.eventChannel = Coroutines.mutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        this.eventFlow = new i_2<>(this.eventChannel);

        // Both loaders run in the view model scope and are cancelled when the view model is
        // cleared.
        Coroutines.launch(Navigation.viewModelScope(this), Dispatchers.IO, new MainStateLoader(this, null), 2);
        Coroutines.launch(Navigation.viewModelScope(this), Dispatchers.IO, new MainEventsLoader(this, null), 2);
    }

    public final int getIntPreference(String key) {
        MainRepository mainRepository = this.repository;
        PreferencesStore preferencesStore = mainRepository.preferences;
        // Returns 0 when the key has never been stored, which is indistinguishable from a stored
        // 0.
        return preferencesStore.sharedPreferences.getInt(key, 0);
    }

    public final void removePreference(String key) {
        MainRepository mainRepository = this.repository;
        PreferencesStore preferencesStore = mainRepository.preferences;
        // apply() removes the key in memory at once and writes it to disk in the background.
        preferencesStore.sharedPreferences.edit().remove(key).apply();
    }
}
