/*
 * Two progress states, Idle and Done, carrying no data.
 */
package app.ipp.measure

sealed class IppProgressState {
    object Idle : IppProgressState()
    object Done : IppProgressState()
}
