package app.repository

/**
 * Outcome of one backend request: the parsed data, or the failure's message.
 */
sealed class AvailabilityResult<T> {
    /**
     * data is nullable because an empty response body parses to null.
     */
    data class Success<T>(val data: T?) : AvailabilityResult<T>()

    data class Error<T>(val message: String?) : AvailabilityResult<T>()
}
