package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array functions, count first.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List<Byte> drop(int n, byte[] bytes) {
        return ArraysKt.drop(bytes, n);
    }
}
