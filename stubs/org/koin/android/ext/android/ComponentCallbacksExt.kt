package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import app.di.StandAloneContext
import org.koin.log.Logger
import v.a.b.b.k_2
import v.a.b.a_2 as KoinApplication
import v.a.b.c_2 as KoinContext
import v.a.c.a.a_2 as ModuleDefinition
import v.a.c.b.b_2 as BeanDefinition
import v.a.c.b.c_2 as Kind

/**
 * Stand-in for Koin 1.0's org.koin.android.ext.android.startKoin: declares the Android context,
 * then starts app.di.StandAloneContext with the modules.
 */
fun ComponentCallbacks.startKoin(
    androidContext: Context,
    modules: List<(KoinContext) -> ModuleDefinition>,
    logger: Logger
): KoinApplication {
    KoinApplication.logger = logger
    val contextModule = { koinContext: KoinContext ->
        ModuleDefinition(koinContext).apply {
            b().add(BeanDefinition("", Context::class, kind = Kind.Single, definition = { androidContext }))
            if (androidContext is Application)
                b().add(BeanDefinition("", Application::class, kind = Kind.Single, definition = { androidContext }))
        }
    }
    // No properties are loaded here, while Koin 1.0's startKoin also takes extra properties and by
    // default loads them from a properties file.
    return StandAloneContext.startKoinWithModules(listOf(contextModule) + modules)
}

/** Stand-in for Koin 1.0's org.koin.android.ext.android.inject: resolved on first use. */
inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> =
    lazy { v.a.a.a.a.a_2.a(this).a().a<T>(k_2("", T::class, null, v.a.b.c.c_2.a())) }
