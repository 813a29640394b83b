package app.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.drarerix.chocolate.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Two small callbacks of a fragment (the owner): the tab titles (string array tab_titles) for the
 * tabs screen, and a short thank-you toast when the rate-us dialog reports a sent rating.
 */
public final class TabTitleAndRatingCallbacks implements TabLayoutMediator.TabConfigurationStrategy, FragmentResultListener {
    public final Object owner;

    public TabTitleAndRatingCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // owner must be a Fragment and tab_titles needs an entry per tab, or this throws.
        tab.setText(((Fragment) owner).getResources().getStringArray(R.array.tab_titles)[position]);
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        // Any result delivered here shows the toast; neither the key nor the bundle is read.
        Toast.makeText(((Fragment) owner).requireContext(), R.string.rate_thanks, Toast.LENGTH_SHORT).show();
    }
}
