/*
 * Declares a three-level text logging contract with debug, info and error messages.
 */
package app.log

interface Logger {
    fun debug(msg: String)
    fun info(msg: String)
    fun error(msg: String)
}
