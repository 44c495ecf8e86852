package v.a.c.b

/** Stand-in for Koin 1.0's org.koin.dsl.definition.Kind under its renamed name. */
enum class c_2 {
    Single, Factory
}
