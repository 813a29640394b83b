/*
 * Minimal IInterface wrapper around a remote app-set binder. asBinder returns the wrapped binder,
 * and the descriptor field records the interface name.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor = "com.google.android.gms.appset.internal.IAppSetService";

    public AppSetServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
