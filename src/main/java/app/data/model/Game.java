package app.data.model;

import androidx.fragment.app.o_2;

import json.JsonKey;
import util.Equality;

import java.util.List;

/**
 * Parsed game record with nested badges and passes; equality is deep across both lists.
 */
public final class Game {
    @JsonKey("badges")
    private List<Badge> badges;
    @JsonKey("created")
    private String created;
    @JsonKey("created_at")
    private String createdAt;
    @JsonKey("creator_id")
    private long creatorId;
    @JsonKey("creator_name")
    private String creatorName;
    @JsonKey("creator_url")
    private String creatorUrl;
    @JsonKey("description")
    private String description;
    @JsonKey("game_passes")
    private List<GamePass> gamePasses;
    @JsonKey("genres")
    private String genres;
    @JsonKey("id")
    private int id;
    @JsonKey("item_id")
    private long itemId;
    @JsonKey("keyword")
    private String keyword;
    @JsonKey("max_player")
    private int maxPlayer;
    @JsonKey("name")
    private String name;
    @JsonKey("place_id")
    private long placeId;
    @JsonKey("players_online")
    private int playersOnline;
    @JsonKey("price")
    private int price;
    @JsonKey("product_id")
    private int productId;
    @JsonKey("subtype")
    private String subtype;
    @JsonKey("thumbnails")
    private List<String> thumbnails;
    @JsonKey("total_bought")
    private long totalBought;
    @JsonKey("total_down_votes")
    private long totalDownVotes;
    @JsonKey("total_favorited")
    private long totalFavorited;
    @JsonKey("total_up_votes")
    private long totalUpVotes;
    @JsonKey("total_visits")
    private long totalVisits;
    @JsonKey("type")
    private String type;
    @JsonKey("updated")
    private String updated;
    @JsonKey("updated_at")
    private String updatedAt;
    @JsonKey("url")
    private String url;

    @Override
    public final int hashCode() {
        long totalUpVotes = this.totalUpVotes;
        long totalVisits = this.totalVisits;
        int result = o_2.b(this.description,
                ((int) (totalUpVotes ^ (totalUpVotes >>> 32)) * 31 + (int) (totalVisits ^ (totalVisits >>> 32))) * 31, 31);
        result = o_2.b(this.createdAt, result, 31);
        result = (this.gamePasses.hashCode() + result) * 31;
        result = o_2.b(this.subtype, result, 31);
        result = o_2.b(this.updatedAt, result, 31);
        result = (o_2.b(this.type, result, 31) + this.id) * 31;
        result = o_2.b(this.genres, result, 31);
        long totalFavorited = this.totalFavorited;
        result = ((result + (int) (totalFavorited ^ (totalFavorited >>> 32))) * 31 + this.price) * 31;
        long totalBought = this.totalBought;
        result = ((result + (int) (totalBought ^ (totalBought >>> 32))) * 31 + this.productId) * 31;
        result = o_2.b(this.keyword, result, 31);
        long placeId = this.placeId;
        long itemId = this.itemId;
        result = (((result + (int) (placeId ^ (placeId >>> 32))) * 31 + (int) (itemId ^ (itemId >>> 32))) * 31 + this.playersOnline) * 31;
        long totalDownVotes = this.totalDownVotes;
        // url is the only field here checked for null inline, giving 0 when absent.
        String str = this.url;
        result = (((result + (int) (totalDownVotes ^ (totalDownVotes >>> 32))) * 31 + (str == null ? 0 : str.hashCode())) * 31
                + this.maxPlayer) * 31;
        result = o_2.b(this.name, result, 31);
        long creatorId = this.creatorId;
        // Operand order in the fold differs from the other longs, but XOR is symmetric so the
        // value matches.
        result = o_2.b(this.created, (result + (int) ((creatorId >>> 32) ^ creatorId)) * 31, 31);
        result = o_2.b(this.updated, result, 31);
        result = (this.thumbnails.hashCode() + result) * 31;
        result = o_2.b(this.creatorUrl, result, 31);
        result = o_2.b(this.creatorName, result, 31);
        return this.badges.hashCode() + result;
    }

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
        // Field-by-field equality in the same order as hashCode; lists compare element-wise
        // through their own equals.
        return this.totalUpVotes == game.totalUpVotes && this.totalVisits == game.totalVisits && Equality.areEqual(this.description, game.description) && Equality.areEqual(this.createdAt, game.createdAt) && Equality.areEqual(this.gamePasses, game.gamePasses) && Equality.areEqual(this.subtype, game.subtype) && Equality.areEqual(this.updatedAt, game.updatedAt) && Equality.areEqual(this.type, game.type) && this.id == game.id && Equality.areEqual(this.genres, game.genres) && this.totalFavorited == game.totalFavorited && this.price == game.price && this.totalBought == game.totalBought && this.productId == game.productId && Equality.areEqual(this.keyword, game.keyword) && this.placeId == game.placeId && this.itemId == game.itemId && this.playersOnline == game.playersOnline && this.totalDownVotes == game.totalDownVotes && Equality.areEqual(this.url, game.url) && this.maxPlayer == game.maxPlayer && Equality.areEqual(this.name, game.name) && this.creatorId == game.creatorId && Equality.areEqual(this.created, game.created) && Equality.areEqual(this.updated, game.updated) && Equality.areEqual(this.thumbnails, game.thumbnails) && Equality.areEqual(this.creatorUrl, game.creatorUrl) && Equality.areEqual(this.creatorName, game.creatorName) && Equality.areEqual(this.badges, game.badges);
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
