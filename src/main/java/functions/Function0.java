package functions;

/**
 * A Kotlin function without parameters.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
