/*
 * Stateless factory that returns a newly constructed RegionManager on each call, without
 * consulting the module's scope.
 */
package si.melnerix.emobilityadapter.di

import si.melnerix.emobilityadapter.settings.region.RegionManager

internal object RegionFactory : (v.a.b.c.a_2) -> RegionManager
{
  override fun invoke(it: v.a.b.c.a_2): RegionManager
  {
    return RegionManager()
  }
}
