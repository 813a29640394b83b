package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * View model creation extras.
 */
public final class ViewModelExtras {
    private ViewModelExtras() {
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
