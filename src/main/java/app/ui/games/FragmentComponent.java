/*
 * Hilt entry point in the fragment component; HiltFragmentBase casts its generated component to
 * this type to inject GameListFragment.
 */
package app.ui.games;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

@EntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentComponent {
    void inject(GameListFragment fragment);
}
