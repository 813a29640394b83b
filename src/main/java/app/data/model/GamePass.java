/*
 * Gson-mapped game pass record with the JSON keys in its annotations. equals, hashCode and
 * toString visit the eleven fields in the same order, starting with robloxId and ending with
 * thumbnails, so the three methods must be changed together.
 */
package app.data.model;

import app.util.SharedCode;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GamePass {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("item_id")
    private long itemId;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private int price;
    @SerializedName("product_id")
    private int productId;
    @SerializedName("roblox_id")
    private int robloxId;
    @SerializedName("seller_id")
    private long sellerId;
    @SerializedName("seller_name")
    private String sellerName;
    @SerializedName("thumbnails")
    private List<String> thumbnails;
    @SerializedName("updated_at")
    private String updatedAt;

    @Override
    public final int hashCode() {
        // Starts from robloxId times 31 with no seed. For example, robloxId 2, itemId 3 and price
        // 4 give ((62 + 3) * 31 + 4) * 31 = 62589 before the strings are mixed in.
        int result = this.robloxId * 31;
        long itemId = this.itemId;
        result = ((result + (int) (itemId ^ (itemId >>> 32))) * 31 + this.price) * 31;
        result = SharedCode.hashStep(this.updatedAt, result, 31);
        result = SharedCode.hashStep(this.sellerName, result, 31);
        result = SharedCode.hashStep(this.createdAt, result, 31);
        long sellerId = this.sellerId;
        result = ((result + (int) (sellerId ^ (sellerId >>> 32))) * 31 + this.productId) * 31;
        // id is added after name, and the total is multiplied once more to leave room for the
        // final thumbnails term.
        result = (SharedCode.hashStep(this.name, result, 31) + this.id) * 31;
        // thumbnails is dereferenced without a null check. Hashing a pass, or a Game whose list
        // contains it, therefore needs a non-null thumbnail list, while equals accepts null
        // through areEqual.
        return this.thumbnails.hashCode() + result;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * price is the int taken as-is from JSON; no currency or range is applied here.
     */
    public final int getPrice() {
        return this.price;
    }

    public final List<String> getThumbnails() {
        return this.thumbnails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamePass)) {
            return false;
        }
        GamePass gamePass = (GamePass) obj;
        // Primitives are compared with ==, and the strings and thumbnail list through areEqual, in
        // the same order as hashCode.
        return this.robloxId == gamePass.robloxId && this.itemId == gamePass.itemId && this.price == gamePass.price && Intrinsics.areEqual(this.updatedAt, gamePass.updatedAt) && Intrinsics.areEqual(this.sellerName, gamePass.sellerName) && Intrinsics.areEqual(this.createdAt, gamePass.createdAt) && this.sellerId == gamePass.sellerId && this.productId == gamePass.productId && Intrinsics.areEqual(this.name, gamePass.name) && this.id == gamePass.id && Intrinsics.areEqual(this.thumbnails, gamePass.thumbnails);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GamePass(robloxId=");
        sb.append(this.robloxId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", sellerName=");
        sb.append(this.sellerName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", sellerId=");
        sb.append(this.sellerId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", thumbnails=");
        sb.append(this.thumbnails);
        sb.append(")");
        return sb.toString();
    }
}
