/*
 * Static factories for the two actions leaving the main screen, one to the measurement dialog and
 * one to the saved measurements list. Neither action carries arguments, so each one wraps only its
 * action id.
 */
package si.melnerix.emobilityadapter.ui.mainScreen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import si.melnerix.emobilityadapter.R;

public class MainFragmentDirections {
  public static NavDirections actionMainFragmentToMeasurementDialog() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_dest_to_measurementDialogFragment);
  }

  public static NavDirections actionMainFragmentToSavedMeasurements() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_savedMeasurementsFragment_dest);
  }
}
