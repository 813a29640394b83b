package functions;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function without parameters.
 */
public interface Producer<R> extends Function0<R> {
}
