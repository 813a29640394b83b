/*
 * Lists game passes as cards of thumbnail, name and formatted price, diffed by ListAdapter through
 * DIFF, where equal ids mark the same card and equals decides a rebind. Cards have no click
 * handling and only show data.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.GamePass;

import com.bumptech.glide.Glide;
import com.drarerix.chocolate.R;

import java.util.List;

/**
 * A card per game pass of the shown game: thumbnail, name and price.
 */
public final class SimilarGamesAdapter extends ListAdapter<GamePass, SimilarGamesAdapter.ViewHolder> {
    private static final DiffUtil.ItemCallback<GamePass> DIFF = new DiffUtil.ItemCallback<GamePass>() {
        @Override
        public boolean areItemsTheSame(@NonNull GamePass oldItem, @NonNull GamePass newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull GamePass oldItem, @NonNull GamePass newItem) {
            return oldItem.equals(newItem);
        }
    };

    public SimilarGamesAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_pass, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GamePass pass = getItem(position);
        holder.name.setText(pass.getName());
        // The price is the format argument of the pass_price string, so the text around the number
        // is set in that resource, not here.
        holder.price.setText(holder.itemView.getResources().getString(R.string.pass_price, pass.getPrice()));
        List<String> thumbnails = pass.getThumbnails();
        // With no thumbnails the load gets a null model instead of an index error; otherwise the
        // first url is shown.
        Glide.with(holder.thumbnail).load(thumbnails.isEmpty() ? null : thumbnails.get(0)).into(holder.thumbnail);
    }

    /**
     * Looks up the three views once per inflated card, so binds need no findViewById calls.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView name;
        final TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivPassThumbnail);
            name = itemView.findViewById(R.id.tvPassName);
            price = itemView.findViewById(R.id.tvPassPrice);
        }
    }
}
