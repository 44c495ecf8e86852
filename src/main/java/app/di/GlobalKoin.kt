/*
 * Fetches the Koin instance from StandAloneContext on every call, so it throws
 * IllegalStateException before a start function runs.
 */
package app.di

import v.a.b.c_2 as Koin

object GlobalKoin {
    fun getKoin(): Koin = resolveKoin()

    private fun resolveKoin(): Koin = StandAloneContext.getKoin().d()
}
