package app.appset;

import android.content.Context;
import android.os.Looper;

import api.ApiDescriptor;
import client.ClientConfig;
import connection.ConnectionListener;
import connection.FailureListener;

public final class AppSetClientBuilder extends ApiDescriptor.ClientBuilder<AppSetClient, ApiDescriptor.Options.NoOptions> {
    @Override
    public final ApiDescriptor.ApiClient buildClient(Context context, Looper looper, ClientConfig clientConfig, ApiDescriptor.Options options, ConnectionListener connectionListener, FailureListener failureListener) {
        ApiDescriptor.Options.NoOptions noOptions = (ApiDescriptor.Options.NoOptions) options;
        return new AppSetClient(context, looper, clientConfig, connectionListener, failureListener);
    }
}
