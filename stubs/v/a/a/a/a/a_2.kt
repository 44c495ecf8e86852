package v.a.a.a.a

import android.content.ComponentCallbacks

/**
 * Stand-in for Koin 1.0's org.koin.android.ext.android.ComponentCallbacksExtKt under its renamed
 * name; the context is the one app.di.GlobalKoin gives.
 */
object a_2 {
    /** getKoin */
    @JvmStatic
    fun a(componentCallbacks: ComponentCallbacks): v.a.b.c_2 = app.di.GlobalKoin.getKoin()
}
