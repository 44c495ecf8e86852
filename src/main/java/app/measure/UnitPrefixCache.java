/*
 * Caches every combination of a loaded unit with a loaded prefix in two static maps, one keyed by
 * combined name and one by combined display name. The first lookup through either map builds both
 * maps from DatabaseManager's unit and prefix lists, so the maps reflect those lists as they were
 * at that moment.
 */
package app.measure;

import app.core.DatabaseManager;

import util.log.Logger;

import java.util.HashMap;

public class UnitPrefixCache {
    private static HashMap<String, UnitWithPrefix> byName;
    private static HashMap<String, UnitWithPrefix> byDisplayName;

    public static UnitWithPrefix findByName(String name) {
        // The input is trimmed before the lookup; null, empty or unknown names give null.
        if (name == null || name.isEmpty() || !(getNameMap().containsKey(name.trim()))) {
            return null;
        }
        return getNameMap().get(name.trim());
    }

    private static HashMap<String, UnitWithPrefix> getNameMap() {
        // Both maps are reset and filled together, whichever getter runs first.
        if (byName == null) {
            UnitPrefixCache.byDisplayName = new HashMap<>();
            UnitPrefixCache.byName = new HashMap<>();
            reloadHashes();
        }
        return UnitPrefixCache.byName;
    }

    private static HashMap<String, UnitWithPrefix> getDisplayMap() {
        if (byDisplayName == null) {
            UnitPrefixCache.byDisplayName = new HashMap<>();
            UnitPrefixCache.byName = new HashMap<>();
            reloadHashes();
        }
        return UnitPrefixCache.byDisplayName;
    }

    /**
     * Units with a negative id are skipped; 20 units and 10 prefixes produce 200 combinations
     * before duplicate keys are dropped.
     */
    private static void reloadHashes() {
        Logger.debug("reloading unit prefix hashes");

        // this is a combinatoric explosion
        for (Unit unit : DatabaseManager.getInstance().getUnits()) {
            if (unit.id < 0) {
                continue;
            }

            for (Scale prefix : DatabaseManager.getInstance().getUnitPrefixes()) {
                UnitWithPrefix uvp = new UnitWithPrefix(unit, prefix, false);

                // For a repeated key, the first combination is kept.
                if (!UnitPrefixCache.byDisplayName.containsKey(uvp.getDisplayName())) {
                    UnitPrefixCache.byDisplayName.put(uvp.getDisplayName(), uvp);
                }

                if (!UnitPrefixCache.byName.containsKey(uvp.getName())) {
                    UnitPrefixCache.byName.put(uvp.getName(), uvp);
                }
            }
        }
    }

    public static UnitWithPrefix findByDisplayName(String displayName) {
        if (displayName == null || displayName.isEmpty()) {
            return null;
        }

        HashMap<String, UnitWithPrefix> map = getDisplayMap();
        if (!map.containsKey(displayName.trim())) {
            return null;
        }

        return map.get(displayName.trim());
    }
}
