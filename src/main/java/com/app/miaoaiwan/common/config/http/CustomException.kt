package com.app.miaoaiwan.common.config.http

/** A failed request: the envelope's or the HTTP status [code] (-1 when no answer came) and its message. */
class CustomException(val code: Int, message: String?, cause: Throwable? = null) : Exception(message, cause)
