/*
 * Ends the process immediately with the given status code through System.exit.
 */
@file:JvmName("ProcessExit")

package app.process

//------------------------------------------------------------------------------
fun exit(code: Int) {

    System.exit(code)
}
