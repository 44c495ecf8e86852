package v.a.b.b

import v.a.b.a_2 as Koin
import v.a.c.b.b_2 as BeanDefinition
import v.a.c.b.c_2 as Kind

/**
 * Stand-in for Koin 1.0's org.koin.core.instance.InstanceRegistry: holds the declared definitions
 * and the instances of the Single ones, and resolves requests by type and name.
 */
class InstanceRegistry {
    private val definitions = ArrayList<BeanDefinition<*>>()
    private val singles = HashMap<BeanDefinition<*>, Any>()

    /**
     * A definition declared again for the same type and name replaces the earlier one, so an
     * application that starts more than once in one process gets its own instances.
     */
    @Synchronized
    fun declare(definition: BeanDefinition<*>) {
        val earlier = definitions.filter { it.primaryType == definition.primaryType && it.name == definition.name }
        definitions.removeAll(earlier)
        earlier.forEach { singles.remove(it) }
        definitions += definition
        Koin.logger?.debug("[module] declare ${definition.kind} [name='${definition.name}',class='${definition.primaryType.java.name}']")
    }

    /** resolve */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> a(request: k_2): T {
        val found = definitions.filter {
            it.primaryType == request.clazz && (request.name.isEmpty() || it.name == request.name)
        }
        val definition = when (found.size) {
            0 -> throw IllegalStateException("No definition found for class '${request.clazz.java.name}' and name '${request.name}'")
            1 -> found[0]
            else -> throw IllegalStateException("Multiple definitions found for class '${request.clazz.java.name}': $found")
        }
        Koin.logger?.info("[resolve] ${definition.kind} '${request.clazz.java.name}'")
        val parameters = request.parameters() as? v.a.b.c.a_2 ?: v.a.b.c.a_2()
        if (definition.kind == Kind.Factory) return definition.definition(parameters) as T
        singles[definition]?.let { return it as T }
        val instance = definition.definition(parameters)
        if (instance != null) singles[definition] = instance
        return instance as T
    }
}
