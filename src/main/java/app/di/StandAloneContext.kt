/*
 * Holds one KoinApplication for the whole process and passes module factories to it. Each module
 * factory is a function from Koin to Module. Both start functions end in loadModules. Under a
 * lock, loadModules creates the instance on the first call and hands each later batch to that same
 * instance.
 */
package app.di

import v.a.b.a_2 as KoinApplication
import v.a.b.c_2 as Koin
import v.a.c.a.a_2 as Module

object StandAloneContext {
    private var koin: KoinApplication? = null

    /**
     * Throws IllegalStateException until a start function has run.
     */
    fun getKoin(): KoinApplication = koin ?: throw IllegalStateException("StandAloneContext Koin instance is null")

    fun startKoinWithModules(modules: List<(Koin) -> Module>): KoinApplication {
        return startKoin(*modules.toTypedArray())
    }

    fun startKoin(vararg modules: (Koin) -> Module): KoinApplication {
        return loadModules(modules.asList())
    }

    private fun loadModules(modules: List<(Koin) -> Module>): KoinApplication {
        // Locking on the object keeps two concurrent first calls from each creating their own
        // instance.
        synchronized(this) {
            if (koin == null) {
                koin = KoinApplication.a()
            }
            koin?.a(modules)
            return getKoin()
        }
    }
}
