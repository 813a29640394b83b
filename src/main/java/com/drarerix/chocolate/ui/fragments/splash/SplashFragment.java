/*
 * Shows the splash screen: onCreateView inflates a layout, requires five child views to be present
 * and binds the progress indicator and one text view. Two view-model lazies are built at
 * construction but resolve only on getValue(): mainViewModel uses the host activity's store,
 * extras and factory, while splashViewModel uses the fragment itself as owner through one lazy
 * owner shared by its three providers. onViewCreated builds a five-second progress animation and
 * hands it, with the fragment, to a ShowSplashScreenJob coroutine in the view lifecycle scope, and
 * onDestroyView clears the binding.
 */
package com.drarerix.chocolate.ui.fragments.splash;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import app.splash.ShowSplashScreenJob;

import bindings.SplashBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.drarerix.chocolate.ui.fragments.main.MainViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;


import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * splash screen; mainViewModel takes its store and factories from fragment requireActivity(), splashViewModel
 * from an owner resolved through a shared lazy value
 */
@AndroidEntryPoint(Fragment.class)
public final class SplashFragment extends Hilt_SplashFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window.
     */
    public SplashBinding binding;
    /**
     * Built in a field initializer, before the fragment is attached; requireActivity() runs only
     * when getValue() is first called, which onViewCreated does.
     */
    public final Lazy mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this),
            new ActivityDefaultFactoryProvider(this));
    public final Lazy splashViewModel$delegate;

    public SplashFragment() {
        OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner should be resolved on one
        // thread; the same lazy goes to all three providers so store, extras and factory come from
        // one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreOwnerProvider(ownerProvider));
        splashViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new OwnerViewModelStoreProvider(owner), new OwnerCreationExtrasProvider(owner),
                new OwnerOrActivityFactoryProvider(this, owner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the returned root is attached by the caller.
        View root = inflater.inflate(2131558451, group, false);
        // id tracks the view being checked, so if, say, the first two lookups succeed and the
        // third fails, id holds the third ID when the chain exits and the exception names it.
        int id = 2131362016;
        if ((Guideline) ViewBindings.findChildViewById(root, 2131362016) != null) {
            id = 2131362051;
            if ((ImageView) ViewBindings.findChildViewById(root, 2131362051) != null) {
                id = 2131362173;
                LinearProgressIndicator indicator = (LinearProgressIndicator) ViewBindings.findChildViewById(root, 2131362173);
                if (indicator != null) {
                    id = 2131362321;
                    if ((TextView) ViewBindings.findChildViewById(root, 2131362321) != null) {
                        id = 2131362337;
                        TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131362337);
                        if (textView != null) {
                            ConstraintLayout layout = (ConstraintLayout) root;
                            // Only the indicator and the last text view are kept; the guideline,
                            // image and first text view are checked for presence but not stored.
                            binding = new SplashBinding(layout, indicator, textView);
                            return layout;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clearing the binding after super leaves the fragment holding no reference to the destroyed
     * view hierarchy.
     */
    @Override
    public final void onDestroyView() {
        // marks the destroy-view callback as called
        super.onDestroyView();
        // onViewCreated tolerates a null binding by giving the animator a null target rather than failing
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SplashBinding splashBinding = this.binding;
        // ofInt with a single value animates the named property from the target's current value to
        // that value; with a null binding the target is null.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(splashBinding != null ? splashBinding.progressIndicator : null, getString(2131886279), new int[]{getResources().getInteger(2131427398)});
        // 5000 ms, so the progress animation lasts five seconds once started.
        progressAnimator.setDuration(5000L);
        // Reading the value here creates or fetches the activity-scoped MainViewModel from the
        // activity's store, which requires the fragment to be attached.
        MainViewModel mainViewModel = (MainViewModel) this.mainViewModel$delegate.getValue();
        // the animator is not started here and is handed to the job, which runs in the scope from
        // getViewLifecycleOwner()
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSplashScreenJob(this, progressAnimator, null));
    }

    /**
     * Resolves splashViewModel on first call, creating it in this fragment's store; later calls
     * return the cached instance.
     */
    public final SplashViewModel getSplashViewModel() {
        return (SplashViewModel) splashViewModel$delegate.getValue();
    }
}
