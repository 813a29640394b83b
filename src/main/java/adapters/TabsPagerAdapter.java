/*
 * Backs a ViewPager2 with a fixed list of fragments: the page count is the list's size, and page i
 * is the i-th fragment instance.
 */
package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The tab pages: page i is the i-th given fragment.
 */
public final class TabsPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public TabsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions 0 to getItemCount() - 1, so get stays in range.
        return fragments.get(position);
    }
}
