package adapter.core.events

/**
 * A request posted on the event bus by the measurement screen: what is asked (type) and its
 * argument (value).
 */
class RequestEvent {
    var type: Int = 0
    var value: Int = 0
}
