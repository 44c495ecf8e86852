package adapter.core.events

/**
 * An event about the adapter, posted on the event bus with its payload.
 */
class AdapterEvent<T>(val payload: T? = null)
