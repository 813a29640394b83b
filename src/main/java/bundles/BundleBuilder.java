package bundles;

import android.os.Bundle;

import bundle.BundleUtil;

import core.ValuePair;

/**
 * Bundles built from key-value pairs.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    @SafeVarargs
    public static Bundle bundleOf(ValuePair<String, ?>... pairs) {
        return BundleUtil.bundleOf(pairs);
    }
}
