package bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import core.ValuePair;

import kotlin.Pair;

/**
 * Bundles built from key-value pairs.
 */
public final class BundleUtil {
    private BundleUtil() {
    }

    @SafeVarargs
    public static Bundle bundleOf(ValuePair<String, ?>... pairs) {
        Pair<?, ?>[] kotlinPairs = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].pair;
        }
        return BundleKt.bundleOf((Pair<String, ?>[]) kotlinPairs);
    }
}
