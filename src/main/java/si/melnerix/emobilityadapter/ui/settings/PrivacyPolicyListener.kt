/*
 * Opens the privacy policy from the settings screen when its preference is clicked.
 */
package si.melnerix.emobilityadapter.ui.settings

import androidx.preference.Preference
import si.melnerix.emobilityadapter.either.SettingsHelper

class PrivacyPolicyListener(private val fragment: SettingsFragment) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference?): Boolean {
        SettingsHelper.showPrivacyPolicy(fragment.activity)
        // Returning true marks the click as handled.
        return true;
    }
}
