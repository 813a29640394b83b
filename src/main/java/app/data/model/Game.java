/*
 * Gson-mapped game record built from the JSON keys in its annotations. It nests lists of GamePass
 * and Badge objects along with thumbnail URLs. Value equality is deep: equals compares the nested
 * lists with List.equals, which calls each element's equals. hashCode likewise adds each list's
 * hashCode, which calls each element's hashCode. equals, hashCode and toString all visit the
 * twenty-nine fields in one shared order, and that order must stay in step when fields change.
 */
package app.data.model;

import app.util.SharedCode;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Game {
    @SerializedName("badges")
    private List<Badge> badges;
    @SerializedName("created")
    private String created;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("creator_id")
    private long creatorId;
    @SerializedName("creator_name")
    private String creatorName;
    @SerializedName("creator_url")
    private String creatorUrl;
    @SerializedName("description")
    private String description;
    @SerializedName("game_passes")
    private List<GamePass> gamePasses;
    @SerializedName("genres")
    private String genres;
    /**
     * Unlike the other identifiers, id is an int, so hashCode adds it directly without folding.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("item_id")
    private long itemId;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("max_player")
    private int maxPlayer;
    @SerializedName("name")
    private String name;
    @SerializedName("place_id")
    private long placeId;
    @SerializedName("players_online")
    private int playersOnline;
    @SerializedName("price")
    private int price;
    @SerializedName("product_id")
    private int productId;
    @SerializedName("subtype")
    private String subtype;
    @SerializedName("thumbnails")
    private List<String> thumbnails;
    @SerializedName("total_bought")
    private long totalBought;
    @SerializedName("total_down_votes")
    private long totalDownVotes;
    @SerializedName("total_favorited")
    private long totalFavorited;
    @SerializedName("total_up_votes")
    private long totalUpVotes;
    @SerializedName("total_visits")
    private long totalVisits;
    @SerializedName("type")
    private String type;
    @SerializedName("updated")
    private String updated;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("url")
    private String url;

    @Override
    public final int hashCode() {
        long totalUpVotes = this.totalUpVotes;
        long totalVisits = this.totalVisits;
        // The hash starts from the vote and visit totals with no seed, folding each long as (int)
        // (v ^ (v >>> 32)). For example, totalUpVotes 5 and totalVisits 7 give (5 * 31 + 7) * 31 =
        // 5022 before description is mixed in.
        int result = SharedCode.hashStep(this.description,
                ((int) (totalUpVotes ^ (totalUpVotes >>> 32)) * 31 + (int) (totalVisits ^ (totalVisits >>> 32))) * 31, 31);
        result = SharedCode.hashStep(this.createdAt, result, 31);
        // gamePasses, thumbnails and badges are dereferenced without a null check, so hashCode
        // needs all three lists to be non-null. Through List.hashCode, each nested GamePass and
        // Badge must also meet its own non-null rules.
        result = (this.gamePasses.hashCode() + result) * 31;
        result = SharedCode.hashStep(this.subtype, result, 31);
        result = SharedCode.hashStep(this.updatedAt, result, 31);
        // Int fields such as id, price and productId enter the running value directly, and the
        // total is then multiplied by 31 before the next field.
        result = (SharedCode.hashStep(this.type, result, 31) + this.id) * 31;
        result = SharedCode.hashStep(this.genres, result, 31);
        long totalFavorited = this.totalFavorited;
        result = ((result + (int) (totalFavorited ^ (totalFavorited >>> 32))) * 31 + this.price) * 31;
        long totalBought = this.totalBought;
        result = ((result + (int) (totalBought ^ (totalBought >>> 32))) * 31 + this.productId) * 31;
        result = SharedCode.hashStep(this.keyword, result, 31);
        long placeId = this.placeId;
        long itemId = this.itemId;
        // placeId and itemId are folded the same way. Ids whose high and low words swap, such as 1
        // and 4294967296, both fold to the int 1.
        result = (((result + (int) (placeId ^ (placeId >>> 32))) * 31 + (int) (itemId ^ (itemId >>> 32))) * 31 + this.playersOnline) * 31;
        long totalDownVotes = this.totalDownVotes;
        String str = this.url;
        // url is the only string null-checked inline here, contributing 0 when absent; the other
        // strings go through hashStep.
        result = (((result + (int) (totalDownVotes ^ (totalDownVotes >>> 32))) * 31 + (str == null ? 0 : str.hashCode())) * 31
                + this.maxPlayer) * 31;
        result = SharedCode.hashStep(this.name, result, 31);
        long creatorId = this.creatorId;
        // creatorId is folded with its halves in reverse order. XOR is symmetric, so the result
        // matches the folding of the other long fields.
        result = SharedCode.hashStep(this.created, (result + (int) ((creatorId >>> 32) ^ creatorId)) * 31, 31);
        result = SharedCode.hashStep(this.updated, result, 31);
        result = (this.thumbnails.hashCode() + result) * 31;
        result = SharedCode.hashStep(this.creatorUrl, result, 31);
        result = SharedCode.hashStep(this.creatorName, result, 31);
        // badges is added last with no trailing multiply, so its hash is the final term.
        return this.badges.hashCode() + result;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this game's equality and
     * hash.
     */
    public final List<Badge> getBadges() {
        return this.badges;
    }

    public final String getCreatorName() {
        return this.creatorName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<GamePass> getGamePasses() {
        return this.gamePasses;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game)) {
            return false;
        }
        Game game = (Game) obj;
        // Primitive comparisons are interleaved with areEqual calls in the hashing order. areEqual
        // accepts null on either side, whereas hashCode needs the three lists to be non-null.
        return this.totalUpVotes == game.totalUpVotes && this.totalVisits == game.totalVisits && Intrinsics.areEqual(this.description, game.description) && Intrinsics.areEqual(this.createdAt, game.createdAt) && Intrinsics.areEqual(this.gamePasses, game.gamePasses) && Intrinsics.areEqual(this.subtype, game.subtype) && Intrinsics.areEqual(this.updatedAt, game.updatedAt) && Intrinsics.areEqual(this.type, game.type) && this.id == game.id && Intrinsics.areEqual(this.genres, game.genres) && this.totalFavorited == game.totalFavorited && this.price == game.price && this.totalBought == game.totalBought && this.productId == game.productId && Intrinsics.areEqual(this.keyword, game.keyword) && this.placeId == game.placeId && this.itemId == game.itemId && this.playersOnline == game.playersOnline && this.totalDownVotes == game.totalDownVotes && Intrinsics.areEqual(this.url, game.url) && this.maxPlayer == game.maxPlayer && Intrinsics.areEqual(this.name, game.name) && this.creatorId == game.creatorId && Intrinsics.areEqual(this.created, game.created) && Intrinsics.areEqual(this.updated, game.updated) && Intrinsics.areEqual(this.thumbnails, game.thumbnails) && Intrinsics.areEqual(this.creatorUrl, game.creatorUrl) && Intrinsics.areEqual(this.creatorName, game.creatorName) && Intrinsics.areEqual(this.badges, game.badges);
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getThumbnails() {
        return this.thumbnails;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        // Prints every field in hashing order. Nested lists are rendered through their elements'
        // toString, so the output includes each GamePass and Badge in full.
        StringBuilder sb = new StringBuilder();
        sb.append("Game(totalUpVotes=");
        sb.append(this.totalUpVotes);
        sb.append(", totalVisits=");
        sb.append(this.totalVisits);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", gamePasses=");
        sb.append(this.gamePasses);
        sb.append(", subtype=");
        sb.append(this.subtype);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", totalFavorited=");
        sb.append(this.totalFavorited);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", totalBought=");
        sb.append(this.totalBought);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", playersOnline=");
        sb.append(this.playersOnline);
        sb.append(", totalDownVotes=");
        sb.append(this.totalDownVotes);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", maxPlayer=");
        sb.append(this.maxPlayer);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", thumbnails=");
        sb.append(this.thumbnails);
        sb.append(", creatorUrl=");
        sb.append(this.creatorUrl);
        sb.append(", creatorName=");
        sb.append(this.creatorName);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(")");
        return sb.toString();
    }
}
