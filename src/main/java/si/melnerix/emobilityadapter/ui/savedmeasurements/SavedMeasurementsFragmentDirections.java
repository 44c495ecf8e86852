/*
 * Builds the navigation action from the saved measurements list to the detail screen. A caller
 * gets an ActionDestToDetail, sets the guid through the chained setter, and navigation reads
 * getActionId and getArguments. The bundle uses the same "measurementGuid" key that
 * DetailMeasurementsFragmentArgs.fromBundle reads on the receiving side.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import si.melnerix.emobilityadapter.R;

public class SavedMeasurementsFragmentDirections {
  public static ActionDestToDetail actionToDetailMeasurements() {
    return new ActionDestToDetail();
  }

  public static class ActionDestToDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDestToDetail() {
    }

    /**
     * Null is refused at this point, so the bundle never holds a null guid. A second call replaces
     * the earlier value, and the method returns this so calls can be chained.
     */
    public ActionDestToDetail setMeasurementGuid(String measurementGuid) {
      if (measurementGuid == null) {
        throw new IllegalArgumentException("Argument \"measurementGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("measurementGuid", measurementGuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the setter was never called, the bundle is empty and the detail side's getter returns
      // null.
      if (arguments.containsKey("measurementGuid")) {
        String measurementGuid = (String) arguments.get("measurementGuid");
        __result.putString("measurementGuid", measurementGuid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_savedMeasurementsFragment_dest_to_detailMeasurementsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMeasurementGuid() {
      return (String) arguments.get("measurementGuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDestToDetail that = (ActionDestToDetail) object;
      if (arguments.containsKey("measurementGuid") != that.arguments.containsKey("measurementGuid")) {
        return false;
      }
      if (getMeasurementGuid() != null ? !getMeasurementGuid().equals(that.getMeasurementGuid()) : that.getMeasurementGuid() != null) {
        return false;
      }
      // The action id is a constant for this class, so this test only matters alongside the guid
      // checks above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMeasurementGuid() != null ? getMeasurementGuid().hashCode() : 0);
      // For guid hash 97 and action id A: (31*1+97)*31 + A = 3968 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSavedMeasurementsFragmentDestToDetailMeasurementsFragment(actionId=" + getActionId() + "){"
          + "measurementGuid=" + getMeasurementGuid()
          + "}";
    }
  }
}
