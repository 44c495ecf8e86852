package org.koin.log

/** Stand-in for Koin 1.0's org.koin.log.Logger. */
interface Logger {
    fun err(msg: String)

    fun debug(msg: String)

    fun info(msg: String)
}
