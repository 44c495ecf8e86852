package v.a.b

import org.koin.log.Logger

/**
 * Stand-in for Koin 1.0's org.koin.core.Koin (the started application) under its renamed name:
 * loads modules into its context.
 */
class a_2 private constructor() {
    private val koinContext = c_2()

    /** loadModules: each module is built against this context and its definitions declared */
    fun a(modules: List<(c_2) -> v.a.c.a.a_2>): a_2 {
        for (module in modules) {
            module(koinContext).b().forEach { koinContext.a().declare(it) }
        }
        return this
    }

    /** koinContext */
    fun d(): c_2 = koinContext

    companion object {
        /** the logger that startKoin was given */
        @JvmStatic
        var logger: Logger? = null

        /** create */
        @JvmStatic
        fun a(): a_2 = a_2()
    }
}
