package org.koin.android.ext.koin

import android.content.Context
import v.a.c.a.a_2 as ModuleDefinition

/** Stand-in for Koin 1.0's org.koin.android.ext.koin.androidContext: the Context that startKoin declared. */
fun ModuleDefinition.androidContext(): Context = get()
