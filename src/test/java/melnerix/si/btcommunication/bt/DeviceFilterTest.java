/*
 * Checks DeviceFilter's name matching: matchesModel accepts names that start with a known model
 * and rejects a model that appears later in the name, or a null name. Its boolean argument picks
 * between two lists, so the same name can pass one and fail the other. The model-specific checks
 * are each tried with one name.
 */
package melnerix.si.btcommunication.bt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The picker's filter keeps the instruments whose names start with a known model. */
public class DeviceFilterTest {
    @Test
    public void filterMatchesByPrefixAndListKind() {
        DeviceFilter filter = DeviceFilter.INSTANCE;
        assertTrue(filter.matchesModel("MI 3152 SN1234", false));
        assertTrue(filter.matchesModel("MI 3394", false));
        assertFalse(filter.matchesModel("MI 3394", true));
        assertFalse(filter.matchesModel("my MI 3152", false));
        assertFalse(filter.matchesModel(null, false));
        assertTrue(filter.isA1632Model("A1632-01"));
        assertTrue(filter.isMi3143Model("MI3143 SN1"));
        assertTrue(filter.isZebraOrAp1310("printer Zebra"));
    }
}
