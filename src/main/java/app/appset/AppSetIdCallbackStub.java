package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import appsetinfo.AppSetInfoParcel;

/**
 * Binder-side receiver for the app set ID callback; the descriptor passed to attachInterface must
 * match what the remote side writes with writeInterfaceToken.
 */
public class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are reserved system transactions handled by Binder itself; only
        // user codes must carry and pass the interface token check.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        AppSetIdCallback appSetIdCallback = (AppSetIdCallback) this;
        // Only transaction 1 delivers a result; any other code is reported as unhandled.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        int marker = ParcelHelper.MARKER;
        // Each parcelable is preceded by a presence flag: zero means null and nothing further to
        // read, so the two reads must stay in this order.
        Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
        Parcelable.Creator<AppSetInfoParcel> infoCreator = AppSetInfoParcel.CREATOR;
        AppSetInfoParcel infoParcel = data.readInt() == 0 ? null : infoCreator.createFromParcel(data);
        AppSetTaskHolder appSetTaskHolder = (AppSetTaskHolder) appSetIdCallback;
        // A missing info parcel completes the task with a null result rather than failing it.
        AppSetIdInfo idInfo = infoParcel == null ? null : new AppSetIdInfo(infoParcel.id, infoParcel.scope);
        // A status code of zero or below means success
        if (status.isSuccess()) {
            // Completion and result are set under the task lock; checkNotComplete throws if the
            // task was already finished, so a second delivery is rejected.
            // Listeners are flushed outside the lock so their callbacks cannot hold it.
            appSetTaskHolder.task.setResult(idInfo);
        } else {
            appSetTaskHolder.task.setException(new ApiException(status));
        }
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
