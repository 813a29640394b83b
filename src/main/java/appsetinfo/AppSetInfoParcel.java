/*
 * Reads one app set ID reply from a safe parcel into an immutable pair of id and scope. CREATOR
 * walks the fields that lie between the object header and its end, in whatever order they appear.
 */
package appsetinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The app set ID and its scope as the service sends them: a safe parcel with field 1 = id and
 * field 2 = scope.
 */
public final class AppSetInfoParcel {
    public static final Parcelable.Creator<AppSetInfoParcel> CREATOR = new Parcelable.Creator<AppSetInfoParcel>() {
        @Override
        public AppSetInfoParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            int scope = 0;
            // Fields with unknown ids are skipped, and a field that never appears leaves id null
            // or scope 0.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        id = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        scope = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if reading stopped anywhere other than the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppSetInfoParcel(id, scope);
        }

        @Override
        public AppSetInfoParcel[] newArray(int size) {
            return new AppSetInfoParcel[size];
        }
    };

    public final String id;
    public final int scope;

    public AppSetInfoParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
