package lib.ipp.core

/**
 * The instrument's reply to a measurement, as a list of parsed commands.
 */
typealias IpesResultCommands = app.resources.IppCommandList
