package appsetinfo;

import com.google.android.gms.common.Feature;

/**
 * The features the app set service must offer: "app_set_id", version 1.
 */
public final class AppSetFeatures {
    /**
     * 1L is the version given to Feature, not a count.
     */
    public static final Feature[] ALL = {new Feature("app_set_id", 1L)};
}
