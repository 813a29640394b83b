package lazyinit;

import core.LazyValue;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Unsynchronized lazy values, as viewModels() makes them.
 */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
