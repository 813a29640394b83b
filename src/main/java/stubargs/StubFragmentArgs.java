package stubargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the resolution screen: the url to open ("" when not given).
 */
public final class StubFragmentArgs implements NavArgs {
    private final String url;

    private StubFragmentArgs(String url) {
        this.url = url;
    }

    public static StubFragmentArgs fromBundle(Bundle bundle) {
        // Bundle.getString returns the default both for a missing key and for a stored null, so
        // getUrl never returns null.
        return new StubFragmentArgs(bundle.getString("url", ""));
    }

    public String getUrl() {
        return url;
    }
}
