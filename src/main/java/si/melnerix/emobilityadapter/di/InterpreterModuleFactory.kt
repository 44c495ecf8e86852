/*
 * Produces an Interpreter by resolving DeviceApi and OutputListener from the module's scope and
 * handing both to AppModule2.provideInterpreter.
 */
package si.melnerix.emobilityadapter.di

import si.melnerix.emobilityadapter.api.DeviceApi
import si.melnerix.emobilityadapter.expression.Interpreter
import si.melnerix.emobilityadapter.expression.OutputListener

internal class InterpreterModuleFactory(private val scope: v.a.c.a.a_2) : (v.a.b.c.a_2) -> Interpreter
{
  override fun invoke(it: v.a.b.c.a_2): Interpreter
  {
    // With the AppModule registrations, this lookup goes through InterpreterDependencyFactory,
    // which itself resolves Logger and RegionManager.
    val basicInterlayer = scope.c().a().a(v.a.b.b.k_2("", DeviceApi::class, null, v.a.b.c.c_2.a())) as DeviceApi
    val errorListener = scope.c().a().a(v.a.b.b.k_2("", OutputListener::class, null, v.a.b.c.c_2.a())) as OutputListener

    return AppModule2.provideInterpreter(basicInterlayer, errorListener)
  }
}
