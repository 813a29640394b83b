package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound Kotlin reference to a one-parameter method of the receiver.
 */
public abstract class MethodReference extends FunctionReferenceImpl {
    public MethodReference(Object receiver, Class<?> owner, String name, String signature) {
        super(1, receiver, owner, name, signature, 0);
    }
}
