package app.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import prefs.PrefsContext;

/**
 * The preferences the rate-us prompt keeps its counter and rating in.
 */
@Singleton
public final class SettingsRepository {
    public final PrefsContext prefsContext;

    /**
     * Hilt's singleton scope gives one instance app-wide, sharing this PrefsContext.
     */
    @Inject
    public SettingsRepository(PrefsContext prefsContext) {
        this.prefsContext = prefsContext;
    }
}
