package validation;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's state check.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
