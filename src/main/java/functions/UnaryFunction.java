package functions;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function of one parameter.
 */
public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
