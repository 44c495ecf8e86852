package app.measurements.events

/**
 * Posted on the EventBus when the measurement screen is done; MainActivity then navigates up on
 * type 0 or 2.
 */
class MeasurementEvent(var type: Int = 0)
