package core;

import kotlin.Unit;

/**
 * What a Kotlin function without a result returns.
 */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
