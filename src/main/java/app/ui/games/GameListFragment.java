/*
 * Fragment that lists games in a RecyclerView and drives the click flow. Its constructor sets up
 * two lazily created view models. The main one comes from the host activity's store, factory and
 * extras, so it is shared with the activity. The rating one comes from this fragment's own store,
 * through a lazily resolved owner. The binding exists only between onCreateView and onDestroyView.
 * onViewCreated attaches the adapter, registers a child result listener tied to the view
 * lifecycle, and starts collecting game state.
 */
package app.ui.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import app.ui.TabTitleAndRatingCallbacks;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import adapter.GameAdapter;
import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.Preconditions;

import com.drarerix.chocolate.R;
import com.drarerix.chocolate.databinding.FragmentGameListBinding;
import com.drarerix.chocolate.ui.dialogs.rate.RateUsViewModel;
import com.drarerix.chocolate.ui.fragments.main.MainViewModel;

public final class GameListFragment extends HiltFragmentBase {
    /**
     * Null outside the view lifecycle, so every reader has to check it.
     */
    public FragmentGameListBinding binding;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy rateUsViewModel;
    public final GameAdapter gameAdapter;

    public static final int initialPosition = 0;

    public GameListFragment() {
        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // Nothing is resolved here; the view model is created on the first getValue. Reading it
        // before the fragment is attached makes requireActivity throw.
        this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreProvider(this), new ActivityDefaultsProvider(this), new ActivityFactoryProvider(this));

        // NONE mode does no locking, so the owner is resolved without synchronization the first
        // time any of the three providers reads it.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        this.rateUsViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RateUsViewModel.class), new ParentStoreProvider(lazy), new ParentExtrasProvider(lazy), new ParentFactoryProvider(this, lazy));

        // Created once per fragment instance, so the adapter survives view recreation. The click
        // handler keeps this fragment as its receiver.
        this.gameAdapter = new GameAdapter(new GameClickHandler(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View root = inflater.inflate(
                2131558449, container, false);
        final int id = R.id.rvGameList;
        // The RecyclerView must exist in the inflated layout; otherwise creation fails with its
        // resource name in the message.
        final var recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (recyclerView == null) {
            final String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new FragmentGameListBinding((FrameLayout) root, recyclerView);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed views, while the adapter field is kept for
        // the next view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        final var binding = this.binding;
        // The binding is checked even though onCreateView has just set it, so a missing binding
        // skips the adapter instead of throwing.
        final RecyclerView recyclerView = binding != null ? binding.rvGameList : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(gameAdapter);
        }
        // Tying the listener to the view lifecycle owner removes it when the view is destroyed,
        // and each onViewCreated registers it again.
        getChildFragmentManager().setFragmentResultListener(getString(2131886107), getViewLifecycleOwner(), new TabTitleAndRatingCallbacks(this));

        MainFragmentCollectGamesStateKt.collectGamesState(this);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }
}
