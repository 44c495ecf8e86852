package v.a.c.a

import v.a.b.b.k_2
import v.a.c.b.b_2 as BeanDefinition
import v.a.c.b.c_2 as Kind

/**
 * Stand-in for Koin 1.0's org.koin.dsl.context.ModuleDefinition under its renamed name: the
 * definitions of one module, and the context they resolve their dependencies in.
 */
class a_2(private val koinContext: v.a.b.c_2) {
    private val definitions = ArrayList<BeanDefinition<*>>()

    /** definitions */
    fun b(): MutableList<BeanDefinition<*>> = definitions

    /** koinContext */
    fun c(): v.a.b.c_2 = koinContext

    inline fun <reified T : Any> single(noinline definition: v.a.b.c.a_2.() -> T): BeanDefinition<T> {
        val bean = BeanDefinition("", T::class, kind = Kind.Single, definition = definition)
        b().add(bean)
        return bean
    }

    inline fun <reified T : Any> get(): T = c().a().a(k_2("", T::class, null, v.a.b.c.c_2.a()))
}
