/*
 * Gives each implementer a default getKoin that delegates to the GlobalKoin object.
 */
package app.di

import v.a.b.c_2 as Koin

interface KoinComponent {
    fun getKoin(): Koin = GlobalKoin.getKoin()
}
