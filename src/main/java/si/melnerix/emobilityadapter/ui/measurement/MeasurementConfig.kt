/*
 * Shared connection and timing constants for the measurement package.
 */
package si.melnerix.emobilityadapter.ui.measurement

val enabled = true
val debugMode = false
val connectTimeoutMs = 15000

val timeoutMs = 3000L
