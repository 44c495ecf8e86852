package v.a.b

import v.a.b.b.InstanceRegistry

/** Stand-in for Koin 1.0's org.koin.core.KoinContext under its renamed name. */
class c_2 {
    private val instanceRegistry = InstanceRegistry()

    /** instanceRegistry */
    fun a(): InstanceRegistry = instanceRegistry

    /** get: resolves an instance of T from the registry */
    inline fun <reified T : Any> get(): T = a().a<T>(v.a.b.b.k_2("", T::class, null, v.a.b.c.c_2.a()))
}
