/*
 * Base DialogFragment that wires Hilt injection into the rating dialog. On attach it creates the
 * context wrapper, builds the component manager lazily and injects the fragment once through
 * RatedGameFragmentInjector. getContext and onGetLayoutInflater hand out Hilt context wrappers,
 * and view models get Hilt's default factory. Both onAttach overloads cast this to
 * RatedGameFragment, so any other subclass fails at attach.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectableFragment extends DialogFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;
  /**
   * Read by getContext. It is set only together with contextWrapper in ensureContextWrapper.
   */
  public boolean disableGetContextFix;
  /**
   * volatile, so the double-checked locking in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager = null;
  public final Object componentLock = new Object();
  /**
   * Stops a second injection when both onAttach overloads run for the same attach.
   */
  public boolean injected = false;

  /**
   * The wrapper is created lazily and only once. Later calls keep the first wrapper and the first
   * disableGetContextFix result.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // A fragment re-attached to a different activity would keep its old wrapper, so a mismatch
    // fails here before any injection.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      RatedGameFragmentInjector injector = (RatedGameFragmentInjector) generatedComponent();
      RatedGameFragment fragment = (RatedGameFragment) this;
      injector.injectRatedGameFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      RatedGameFragmentInjector injector = (RatedGameFragmentInjector) generatedComponent();
      RatedGameFragment fragment = (RatedGameFragment) this;
      injector.injectRatedGameFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // cloneInContext keeps the inflater's settings but swaps in a Hilt wrapper, so inflated views
    // see that wrapper instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check keeps later calls lock-free, and the inner check
    // stops two threads from each building a manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager =
              new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment is detached, unless Hilt's getContext() fix is turned off.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt, so view model creation goes through Hilt's fragment
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
