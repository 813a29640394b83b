package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.m_2;
import androidx.lifecycle.k0_2;

import components.ComponentHolder;

import contexts.ContextChecks;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import factories.ViewModelFactories;

import validation.StateChecks;

/**
 * Supplies the Hilt component and context wrapper for this fragment, and injects it exactly once.
 */
public abstract class HiltInjectableFragment extends m_2 implements ComponentHolder {
  public ViewComponentManager$FragmentContextWrapper contextWrapper;
  public boolean hasHiltContext;
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager = null;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * The wrapper is created lazily and only once. Later calls keep the first wrapper and the first
   * hasHiltContext result.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper =
          new ViewComponentManager$FragmentContextWrapper(super.i(), this);
      this.hasHiltContext = ContextChecks.hasHiltContext(super.i());
    }
  }

  @Override
  public final void A(Activity activity) {
    this.D = true;
    ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
    // A fragment re-attached to a different activity would keep a stale wrapper, so that case
    // fails fast.
    StateChecks.checkState(
        wrapper == null
            || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    // The flag guards injection because both attach overloads can run for one attach.
    if (!this.injected) {
      this.injected = true;
      RatedGameFragmentInjector injector = (RatedGameFragmentInjector) generatedComponent();
      RatedGameFragment fragment = (RatedGameFragment) this;
      injector.injectRatedGameFragment();
    }
  }

  @Override
  public final void B(Context context) {
    super.B(context);
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      RatedGameFragmentInjector injector = (RatedGameFragmentInjector) generatedComponent();
      RatedGameFragment fragment = (RatedGameFragment) this;
      injector.injectRatedGameFragment();
    }
  }

  @Override
  public final LayoutInflater H(Bundle bundle) {
    LayoutInflater inflater = super.H(bundle);
    // The inflater is cloned with a Hilt wrapper so that views inflated here can reach the
    // fragment's component.
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field makes the unlocked first read see a fully built
    // manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager =
              new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return this.componentManager.e();
  }

  @Override
  public final Context i() {
    // Returns null only while the fragment is detached and has no Hilt context yet.
    if (super.i() == null && !this.hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final k0_2.b_2 k() {
    return ViewModelFactories.forFragment(this, super.k());
  }
}
