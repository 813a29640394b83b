package jvminternal;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the hand-written Kotlin lambdas.
 */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
