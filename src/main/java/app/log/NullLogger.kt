/*
 * Implements Logger with empty bodies, so every message is dropped.
 */
package app.log

 class NullLogger : Logger {
    override fun debug(msg: String) {}
    override fun info(msg: String) {}
    override fun error(msg: String) {}

}
