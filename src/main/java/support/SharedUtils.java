package support;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's state check.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
