package com.example.sleepbeep.network

/**
 * Error raised when a remote call gives no usable result, e.g. an upload without a file.
 */
class NetworkError(message: String? = null) : Exception(message)
