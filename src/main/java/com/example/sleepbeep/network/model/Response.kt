package com.example.sleepbeep.network.model

/**
 * One state of a request as the screens observe it: loading on or off, the result, or the error.
 */
class Response<T> private constructor(
    val status: Status,
    val data: T? = null,
    val error: Throwable? = null,
    val loading: Boolean = false
) {
    enum class Status { LOADING, SUCCESS, ERROR }

    companion object {
        fun <T> loading(show: Boolean) = Response<T>(Status.LOADING, loading = show)
        fun <T> success(data: T) = Response(Status.SUCCESS, data = data)
        fun <T> error(error: Throwable) = Response<T>(Status.ERROR, error = error)
    }
}
