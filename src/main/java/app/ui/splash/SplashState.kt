package app.ui.splash

/**
 * State of a screen that loads one model: Loading until a result arrives, then Success or Error.
 */
sealed class SplashState<T> {
    /**
     * A plain class, so two Loading instances never compare equal.
     */
    class Loading<T> : SplashState<T>()

    data class Success<T>(val model: T) : SplashState<T>()

    data class Error<T>(val message: String) : SplashState<T>()
}
