package org.koin.standalone

import app.di.KoinComponent
import v.a.b.b.k_2

/** Stand-in for Koin 1.0's org.koin.standalone.inject, on the project's app.di.KoinComponent: resolved on first use. */
inline fun <reified T : Any> KoinComponent.inject(): Lazy<T> =
    lazy { getKoin().a().a<T>(k_2("", T::class, null, v.a.b.c.c_2.a())) }
