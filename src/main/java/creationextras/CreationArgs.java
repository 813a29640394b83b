package creationextras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * View model creation extras.
 */
public final class CreationArgs {
    private CreationArgs() {
    }

    /**
     * The empty extras.
     */
    public static final class Empty {
        public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;

        private Empty() {
        }
    }
}
