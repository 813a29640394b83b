/*
 * Gson-mapped badge record whose serialized fields come from the JSON keys in the annotations. It
 * also has two public fields, winRateStatus and winRateColor, which carry no annotation and can be
 * set directly by callers. equals, hashCode and toString all walk the same fifteen fields in the
 * same order. A field added to one of them must be added to the others so that equal objects keep
 * hashing alike.
 */
package app.data.model;

import app.util.SharedCode;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Badge {
    public String winRateStatus;
    public int winRateColor;
    @SerializedName("created")
    private String created;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private long id;
    @SerializedName("item_id")
    private long itemId;
    @SerializedName("name")
    private String name;
    @SerializedName("past_day_awarded")
    private int pastDayAwarded;
    @SerializedName("roblox_id")
    private int robloxId;
    @SerializedName("thumbnails")
    private List<String> thumbnails;
    @SerializedName("total_awarded")
    private long totalAwarded;
    @SerializedName("updated")
    private String updated;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("win_rate")
    private double winRate;

    @Override
    public final int hashCode() {
        // created here, and thumbnails below, are dereferenced directly. hashCode therefore needs
        // both to be non-null, even though equals accepts null for them.
        int result = this.created.hashCode() * 31;
        long totalAwarded = this.totalAwarded;
        long itemId = this.itemId;
        // Each long is folded to an int as (int) (v ^ (v >>> 32)), the same as Long.hashCode. For
        // example, itemId 4294967297 has equal high and low words and folds to 0. Int overflow
        // during the multiplications just wraps.
        result = SharedCode.hashStep(this.createdAt,
                ((result + (int) (totalAwarded ^ (totalAwarded >>> 32))) * 31 + (int) (itemId ^ (itemId >>> 32))) * 31, 31);
        result = ((result + this.pastDayAwarded) * 31 + this.robloxId) * 31;
        result = SharedCode.hashStep(this.updatedAt, result, 31);
        result = SharedCode.hashStep(this.name, result, 31);
        // The double is hashed through its bit pattern, which is consistent with equals using
        // Double.compare. So NaN matches NaN, while 0.0 and -0.0 differ.
        long winRateBits = Double.doubleToLongBits(this.winRate);
        result = SharedCode.hashStep(this.description, (result + (int) (winRateBits ^ (winRateBits >>> 32))) * 31, 31);
        result = (this.thumbnails.hashCode() + result) * 31;
        result = SharedCode.hashStep(this.updated, result, 31);
        long id = this.id;
        // winRateColor is added last with no further multiply, so a change of 1 in it changes the
        // hash by exactly 1.
        return SharedCode.hashStep(this.winRateStatus, (result + (int) (id ^ (id >>> 32))) * 31, 31) + this.winRateColor;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getThumbnails() {
        return this.thumbnails;
    }

    public final double getWinRate() {
        return this.winRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) obj;
        // Compares fields in the order hashCode folds them. Strings and the thumbnail list go
        // through areEqual, which allows null on either side.
        return Intrinsics.areEqual(this.created, badge.created) && this.totalAwarded == badge.totalAwarded && this.itemId == badge.itemId && Intrinsics.areEqual(this.createdAt, badge.createdAt) && this.pastDayAwarded == badge.pastDayAwarded && this.robloxId == badge.robloxId && Intrinsics.areEqual(this.updatedAt, badge.updatedAt) && Intrinsics.areEqual(this.name, badge.name) && Double.compare(this.winRate, badge.winRate) == 0 && Intrinsics.areEqual(this.description, badge.description) && Intrinsics.areEqual(this.thumbnails, badge.thumbnails) && Intrinsics.areEqual(this.updated, badge.updated) && this.id == badge.id && Intrinsics.areEqual(this.winRateStatus, badge.winRateStatus) && this.winRateColor == badge.winRateColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists every field, the two unannotated ones included, in the hashing order.
        sb.append("Badge(created=");
        sb.append(this.created);
        sb.append(", totalAwarded=");
        sb.append(this.totalAwarded);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", pastDayAwarded=");
        sb.append(this.pastDayAwarded);
        sb.append(", robloxId=");
        sb.append(this.robloxId);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", winRate=");
        sb.append(this.winRate);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnails=");
        sb.append(this.thumbnails);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", winRateStatus=");
        sb.append(this.winRateStatus);
        sb.append(", winRateColor=");
        sb.append(this.winRateColor);
        sb.append(")");
        return sb.toString();
    }
}
