/*
 * Reads the detail screen's navigation argument, a single measurement guid, from a Bundle into a
 * map keyed "measurementGuid". getMeasurementGuid then reads it back from the map. Equality,
 * hashing and the text form all rest on whether that key is present and on its value.
 */
package si.melnerix.emobilityadapter.ui.detailfragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailMeasurementsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DetailMeasurementsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DetailMeasurementsFragmentArgs fromBundle(Bundle bundle) {
    DetailMeasurementsFragmentArgs __result = new DetailMeasurementsFragmentArgs();
    // The bundle's class loader is set to this class's loader before any value is read from it.
    bundle.setClassLoader(DetailMeasurementsFragmentArgs.class.getClassLoader());
    // An absent key leaves the map empty, so getMeasurementGuid returns null. A key that is
    // present but holds null is rejected with an exception instead.
    if (bundle.containsKey("measurementGuid")) {
      String measurementGuid;
      measurementGuid = bundle.getString("measurementGuid");
      if (measurementGuid == null) {
        throw new IllegalArgumentException("Argument \"measurementGuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("measurementGuid", measurementGuid);
    }

    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMeasurementGuid() {
    return (String) arguments.get("measurementGuid");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailMeasurementsFragmentArgs that = (DetailMeasurementsFragmentArgs) object;
    // Two instances differ when only one of them received the argument, even before their values
    // are compared.
    if (arguments.containsKey("measurementGuid") != that.arguments.containsKey("measurementGuid")) {
      return false;
    }
    if (getMeasurementGuid() != null ? !getMeasurementGuid().equals(that.getMeasurementGuid()) : that.getMeasurementGuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With guid "a", whose hashCode is 97, the result is 31*1+97 = 128; with no guid it is 31.
    result = 31 * result + (getMeasurementGuid() != null ? getMeasurementGuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailMeasurementsFragmentArgs{"
        + "measurementGuid=" + getMeasurementGuid()
        + "}";
  }
}
