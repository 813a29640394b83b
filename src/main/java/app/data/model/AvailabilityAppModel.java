/*
 * Gson-mapped response that holds a status flag and a URL, with value equality over both fields.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityAppModel {
    @SerializedName("status")
    private boolean status;
    @SerializedName("url")
    private String url;

    public final boolean getStatus() {
        return this.status;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityAppModel)) {
            return false;
        }
        AvailabilityAppModel availabilityAppModel = (AvailabilityAppModel) obj;
        // areEqual treats two null URLs as equal, so models without a URL still compare by status
        // alone.
        return this.status == availabilityAppModel.status && Intrinsics.areEqual(this.url, availabilityAppModel.url);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, with a null URL contributing 0. For example, status true
        // and url null give 1 * 31 + 0 = 31.
        int statusHash = this.status ? 1 : 0;
        int result = statusHash * 31;
        String str = this.url;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AvailabilityAppModel(status=");
        sb.append(this.status);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
