package v.a.b.f

/** Stand-in for Koin 1.0's org.koin.core.scope.Scope under its renamed name. */
class b_2
