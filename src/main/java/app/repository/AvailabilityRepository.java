package app.repository;

import android.content.Context;

import app.data.model.AvailabilityAppModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Asks the backend whether the app may show its content (status) or must send the user to a url.
 */
@Singleton
public final class AvailabilityRepository {
    private final Context context;

    @Inject
    public AvailabilityRepository(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Blocks on network I/O, so calling it on the main thread throws NetworkOnMainThreadException;
     * a non-200 answer throws IOException.
     */
    public AvailabilityAppModel checkAvailability() throws IOException {
        return Backend.get(context, "availability", AvailabilityAppModel.class);
    }
}
