/*
 * Feeds a pager with one page per image url. Each page's view is the inflated item_slide root
 * itself, and binding loads the url into it with Glide.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drarerix.chocolate.R;

/**
 * Pager pages of a game's thumbnails, one image (url) per page.
 */
public final class SliderAdapter extends ListAdapter<String, SliderAdapter.ViewHolder> {
    /**
     * A url is both its own identity and its content, so two equal strings count as one unchanged
     * page, and a changed url is a removal plus an insertion.
     */
    private static final DiffUtil.ItemCallback<String> DIFF = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    };

    public SliderAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires item_slide's root to be an ImageView; any other root fails here with a
        // ClassCastException.
        return new ViewHolder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(holder.image).load(getItem(position)).into(holder.image);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
