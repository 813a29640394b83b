/*
 * Lists badges as rows of name and status text, diffed by ListAdapter through DIFF: badges with
 * equal ids are the same row, and equals decides whether that row is rebound. Each bind copies the
 * badge's win-rate text and colour straight from its fields, so the adapter works out nothing
 * itself.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Badge;

import com.drarerix.chocolate.R;

/**
 * A row per badge of the shown game: its name and its win-rate grade, in the grade's colour.
 */
public final class ScreenshotsAdapter extends ListAdapter<Badge, ScreenshotsAdapter.ViewHolder> {
    private static final DiffUtil.ItemCallback<Badge> DIFF = new DiffUtil.ItemCallback<Badge>() {
        @Override
        public boolean areItemsTheSame(@NonNull Badge oldItem, @NonNull Badge newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Badge oldItem, @NonNull Badge newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ScreenshotsAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badge, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Badge badge = getItem(position);
        holder.name.setText(badge.getName());
        holder.status.setText(badge.winRateStatus);
        // winRateColor is a colour resource id, so it is resolved against the row's context first;
        // handing the id to setTextColor directly would read it as a colour value.
        holder.status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), badge.winRateColor));
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView status;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvBadgeName);
            status = itemView.findViewById(R.id.tvBadgeStatus);
        }
    }
}
