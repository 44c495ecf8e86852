package org.koin.log

/** Stand-in for Koin 1.0's org.koin.log.Logger with the renamed members the code overrides. */
interface Logger {
    /** err */
    fun a(msg: String)

    /** debug */
    fun b(msg: String)

    /** info */
    fun c(msg: String)
}
