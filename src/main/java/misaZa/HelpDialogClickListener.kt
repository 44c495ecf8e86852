package misaZa

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import si.melnerix.emobilityadapter.R

/**
 * Listener for Help button, which opens the help dialog when there is a test plan item
 * */
internal class HelpDialogClickListener(private val fragment: MeasurementExecutionFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Without a test plan item the click does nothing, so the help dialog only opens when
        // there is one.
        if (MeasurementExecutionFragment.testPlanItem != null) {
            val navController = NavHostFragment.findNavController(fragment)
            navController.navigate(R.id.helpDialog)
        }
    }
}
