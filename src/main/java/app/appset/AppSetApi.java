/*
 * Exposes the app-set client through the GoogleApi base class. A static Api descriptor pairs
 * AppSetClientBuilder with a client key, and each instance hands that descriptor to the base class
 * with no options and default settings.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class AppSetApi extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> API;
    public final Context context;
    public final GoogleApiAvailabilityLight options;

    static {
        // The key and builder are made once at class load, so every AppSetApi instance shares one
        // Api descriptor.
        Api.ClientKey<AppSetClient> clientKey = new Api.ClientKey<>();
        AppSetClientBuilder appSetClientBuilder = new AppSetClientBuilder();
        API = new Api<>("AppSet.API", appSetClientBuilder, clientKey);
    }

    public AppSetApi(Context context, GoogleApiAvailabilityLight availabilityChecker) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.options = availabilityChecker;
    }
}
