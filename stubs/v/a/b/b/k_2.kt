package v.a.b.b

import kotlin.reflect.KClass

/**
 * Stand-in for Koin 1.0's org.koin.core.instance.InstanceRequest under its renamed name: what is
 * asked of the container (name, type, scope, parameters).
 */
class k_2(
    val name: String,
    val clazz: KClass<*>,
    val scope: v.a.b.f.b_2?,
    val parameters: () -> Any?
)
