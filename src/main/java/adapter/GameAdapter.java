/*
 * Shows games as rows of thumbnail and name, backed by ListAdapter, which diffs each submitted
 * list through DIFF before updating rows. onCreateViewHolder inflates item_game for each new row,
 * and ViewHolder keeps its two views. onBindViewHolder fills those views from the game at that
 * position and routes a tap on the row to the click function given to the constructor.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Game;

import com.bumptech.glide.Glide;
import com.drarerix.chocolate.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row per game (first thumbnail and name); a click hands the game to the click function.
 */
public final class GameAdapter extends ListAdapter<Game, GameAdapter.ViewHolder> {
    /**
     * Games with equal ids count as the same row, so a changed game is rebound in place rather
     * than removed and re-added; equals then decides whether that row needs rebinding at all.
     */
    private static final DiffUtil.ItemCallback<Game> DIFF = new DiffUtil.ItemCallback<Game>() {
        @Override
        public boolean areItemsTheSame(@NonNull Game oldItem, @NonNull Game newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Game oldItem, @NonNull Game newItem) {
            return oldItem.equals(newItem);
        }
    };

    private final Function1<Game, Unit> click;

    public GameAdapter(Function1<Game, Unit> click) {
        super(DIFF);
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Game game = getItem(position);
        holder.name.setText(game.getName());
        List<String> thumbnails = game.getThumbnails();
        // An empty thumbnail list loads a null model instead of calling get(0), which would throw;
        // otherwise the first url is shown.
        Glide.with(holder.thumbnail).load(thumbnails.isEmpty() ? null : thumbnails.get(0)).into(holder.thumbnail);
        // The listener is replaced on each bind, so a recycled row reports the game it shows now,
        // not the one it showed before.
        holder.itemView.setOnClickListener(v -> click.invoke(game));
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivGameThumbnail);
            name = itemView.findViewById(R.id.tvGameItemName);
        }
    }
}
