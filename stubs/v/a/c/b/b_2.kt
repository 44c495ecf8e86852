package v.a.c.b

import kotlin.reflect.KClass

/**
 * Stand-in for Koin 1.0's org.koin.dsl.definition.BeanDefinition under its renamed name: how one
 * type is built, and whether its instance is shared (Single) or made anew (Factory).
 */
class b_2<out T>(
    val name: String = "",
    val primaryType: KClass<*>,
    val kind: c_2,
    val isEager: Boolean = false,
    val allowOverride: Boolean = false,
    val definition: (v.a.b.c.a_2) -> T
) {
    override fun toString() = "BeanDefinition[kind=$kind, name='$name', class='${primaryType.java.name}']"
}
