/*
 * Registers ten type definitions on the module passed in. Each definition pairs a class with a
 * kind, either Single or Factory, and with a definition function. All entries share the same first
 * argument and both use isEager false and allowOverride false. The definition classes resolve
 * their own inputs from the module's scope and call the matching AppModule2 provider. This forms a
 * dependency chain: Interpreter needs DeviceApi and OutputListener, DeviceApi needs Logger and
 * RegionManager, and MeasurementRepository needs MeasurementsDatabase. Context is resolved by
 * several factories but is not registered in this module.
 */
package si.melnerix.emobilityadapter.di

import app.core.DatabaseManager
import app.measurements.repository.MeasurementRepository
import brireNex.defaultValuesRepository.DefaultValuesRepository

import si.melnerix.emobilityadapter.api.DeviceApi
import si.melnerix.emobilityadapter.api.Logger
import si.melnerix.emobilityadapter.settings.region.RegionManager
import si.melnerix.emobilityadapter.api.MessageText
import si.melnerix.emobilityadapter.expression.Interpreter
import si.melnerix.emobilityadapter.expression.OutputListener
import si.melnerix.ilstore.db.MeasurementsDatabase

/**
 * Registers the app's dependency definitions.
 */
internal object AppModule : (v.a.c.a.a_2) -> Unit
{
  // Invoking the object only forwards to defineModules, so AppModule can be passed wherever a
  // module-configuring function is expected.
  override fun invoke(module: v.a.c.a.a_2)
  {
    defineModules(module)
  }

  fun defineModules(module: v.a.c.a.a_2)
  {
    // Each entry appends a b_2 record to the list returned by module.b(). The scope-dependent
    // factories receive the module so they can look up other types when they run.
    module.b().add(v.a.c.b.b_2("", DatabaseManager::class,
                                                kind = v.a.c.b.c_2.Single,
                                                isEager = false,
                                                allowOverride = false,
                                                definition = MeasurementsDependencyFactory(module)))
    module.b().add(v.a.c.b.b_2("", MeasurementsDatabase::class,
                                                kind = v.a.c.b.c_2.Single,
                                                isEager = false,
                                                allowOverride = false,
                                                definition = MeasurementsDatabaseFactory(module)))
    module.b().add(v.a.c.b.b_2("", MeasurementRepository::class,
                                                kind = v.a.c.b.c_2.Single,
                                                isEager = false,
                                                allowOverride = false,
                                                definition = DatabaseDependentFactory(module)))
    // RegionFactory and ErrorListenerFactory are objects that take no module because they resolve
    // nothing from the scope.
    module.b().add(v.a.c.b.b_2("", RegionManager::class,
                                                kind = v.a.c.b.c_2.Single,
                                                isEager = false,
                                                allowOverride = false,
                                                definition = RegionFactory))
    module.b().add(v.a.c.b.b_2("", DefaultValuesRepository::class,
                                                kind = v.a.c.b.c_2.Single,
                                                isEager = false,
                                                allowOverride = false,
                                                definition = DefaultValuesRepositoryFactory(module)))
    module.b().add(v.a.c.b.b_2("", OutputListener::class,
                                                kind = v.a.c.b.c_2.Factory,
                                                isEager = false,
                                                allowOverride = false,
                                                definition = ErrorListenerFactory))
    module.b().add(v.a.c.b.b_2("", Logger::class,
                                                kind = v.a.c.b.c_2.Factory,
                                                isEager = false,
                                                allowOverride = false,
                                                definition = LoggerFactory(module)))
    // The DeviceApi definition looks up Logger and RegionManager, so both must be resolvable
    // whenever a DeviceApi is requested.
    module.b().add(v.a.c.b.b_2("", DeviceApi::class,
                                                kind = v.a.c.b.c_2.Single,
                                                isEager = false,
                                                allowOverride = false,
                                                definition = InterpreterDependencyFactory(module)))
    // The Interpreter definition looks up DeviceApi and OutputListener, so resolving an
    // Interpreter runs through the DeviceApi chain as well.
    module.b().add(v.a.c.b.b_2("", Interpreter::class,
                                                kind = v.a.c.b.c_2.Factory,
                                                isEager = false,
                                                allowOverride = false,
                                                definition = InterpreterModuleFactory(module)))
    module.b().add(v.a.c.b.b_2("", MessageText::class,
                                                kind = v.a.c.b.c_2.Factory,
                                                isEager = false,
                                                allowOverride = false,
                                                definition = ContextConverterFactory(module)))
  }
}
