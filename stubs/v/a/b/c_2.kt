package v.a.b

import v.a.b.b.InstanceRegistry

/** Stand-in for Koin 1.0's org.koin.core.KoinContext under its renamed name. */
class c_2 {
    private val instanceRegistry = InstanceRegistry()

    /** instanceRegistry */
    fun a(): InstanceRegistry = instanceRegistry
}
