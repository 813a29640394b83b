package internal;

/**
 * Base of the hand-written Kotlin lambdas of the detail screen.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
