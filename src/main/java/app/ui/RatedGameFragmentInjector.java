package app.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Injection entry point that HiltInjectableFragment casts its generated component to.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface RatedGameFragmentInjector {
  /**
   * The fragment's Hilt component implements this; calling it fills the fragment's injected
   * fields.
   */
  void injectRatedGameFragment(RatedGameFragment fragment);
}
