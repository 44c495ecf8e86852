package org.koin.dsl.module

import v.a.b.c_2 as KoinContext
import v.a.c.a.a_2 as ModuleDefinition

/** Stand-in for Koin 1.0's org.koin.dsl.module.module: a module builds its definitions against a context. */
fun module(definition: ModuleDefinition.() -> Unit): (KoinContext) -> ModuleDefinition =
    { koinContext -> ModuleDefinition(koinContext).apply(definition) }
