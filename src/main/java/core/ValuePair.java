package core;

import kotlin.Pair;

/**
 * Two values, as a Kotlin pair.
 */
public final class ValuePair<A, B> {
    public final Pair<A, B> pair;

    public ValuePair(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
