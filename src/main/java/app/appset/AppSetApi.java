package app.appset;

import android.content.Context;

import api.ApiDescriptor;
import api.ServiceApi;
import common.AvailabilityChecker;

/**
 * Entry point for the app set API with no options and the default config.
 */
public final class AppSetApi extends ServiceApi<ApiDescriptor.Options.NoOptions> {
    public static final ApiDescriptor<ApiDescriptor.Options.NoOptions> API;
    public final Context context;
    public final AvailabilityChecker options;

    static {
        ApiDescriptor.ClientKey clientKey = new ApiDescriptor.ClientKey<>();
        AppSetClientBuilder appSetClientBuilder = new AppSetClientBuilder();
        API = new ApiDescriptor<>("AppSet.API", appSetClientBuilder, clientKey);
    }

    public AppSetApi(Context context, AvailabilityChecker availabilityChecker) {
        super(context, API, ApiDescriptor.Options.NONE, ServiceApi.Config.DEFAULT);
        this.context = context;
        this.options = availabilityChecker;
    }
}
