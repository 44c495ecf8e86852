package v.a.g

/**
 * Stand-in for Koin 1.0's org.koin.standalone.KoinComponent under its renamed name; its context is
 * the one app.di.GlobalKoin gives.
 */
interface a_2 {
    /** getKoin */
    fun a(): v.a.b.c_2 = app.di.GlobalKoin.getKoin()
}
