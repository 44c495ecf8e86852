/*
 * Produces the DeviceApi by resolving Logger and then RegionManager from the module's scope, and
 * passing both to AppModule2.provideDeviceApi.
 */
package si.melnerix.emobilityadapter.di

import si.melnerix.emobilityadapter.api.DeviceApi
import si.melnerix.emobilityadapter.api.Logger
import si.melnerix.emobilityadapter.settings.region.RegionManager

internal class InterpreterDependencyFactory (private val scope : v.a.c.a.a_2) : (v.a.b.c.a_2) -> DeviceApi
{
  override fun invoke(it: v.a.b.c.a_2): DeviceApi
  {
    // Each lookup result is cast, so a missing or mistyped definition throws here before any
    // DeviceApi is built.
    val logger = scope.c().a().a(v.a.b.b.k_2("", Logger::class, null, v.a.b.c.c_2.a())) as Logger
    val regionManager = scope.c().a().a(v.a.b.b.k_2("", RegionManager::class, null, v.a.b.c.c_2.a())) as RegionManager

    return AppModule2.provideDeviceApi(logger, regionManager)
  }
}
