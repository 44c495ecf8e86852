package v.a.b.c

/**
 * Stand-in for Koin 1.0's org.koin.core.parameter.ParameterList under its renamed name: the values
 * handed to a definition.
 */
class a_2(vararg val values: Any?)
