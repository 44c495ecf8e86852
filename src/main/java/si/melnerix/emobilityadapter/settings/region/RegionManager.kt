/*
 * Applies a region by passing it to DatabaseManager.setBoolTypes. loadDefaultRegion parses a fixed
 * preference string, applies the result and returns it.
 */
package si.melnerix.emobilityadapter.settings.region

import app.core.DatabaseManager
import app.measure.RegionList
import app.measure.Region.parseRegionPreference

/**
 * Loads the default region and applies it.
 */
class RegionManager
{
  fun selectRegion(selectedRegion: RegionList)
  {
    DatabaseManager.setBoolTypes(selectedRegion)
    DatabaseManager.setBoolTypes(selectedRegion)
  }

  fun loadDefaultRegion(): RegionList
  {
    val sLoadRegion = "1000-1"

    val selectedRegion = parseRegionPreference(sLoadRegion)

    DatabaseManager.setBoolTypes(selectedRegion)
    DatabaseManager.setBoolTypes(selectedRegion)

   return selectedRegion
  }

  // Nothing from selectRegion is remembered, so each call re-parses and re-applies the default
  // region.
  fun getRegion(): RegionList
  {
    return loadDefaultRegion()
  }
}
