package v.a.b.c

/**
 * Stand-in for Koin 1.0's org.koin.core.parameter.ParameterListKt under its renamed names:
 * c_2.a() and the top-level a() both give emptyParameterDefinition().
 */
object c_2 {
    /** emptyParameterDefinition */
    @JvmStatic
    fun a(): () -> a_2 = { a_2() }
}

/** emptyParameterDefinition */
fun a(): () -> a_2 = c_2.a()
