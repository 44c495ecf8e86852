/*
 * Builds the settings screen from the preferences resource, shows the app version in the "version"
 * entry and wires the privacy-policy entry to its listener. While the screen is visible it sets
 * the action bar title, and it clears the title on pause.
 */
package si.melnerix.emobilityadapter.ui.settings

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import si.melnerix.emobilityadapter.R

class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(bundle: Bundle?, s: String?) {
        setPreferencesFromResource(R.xml.preferences, s)

        val preference = findPreference<Preference>("version")
        try {
            // Only NameNotFoundException from the package lookup is caught; it prints the trace
            // and leaves the version summary unchanged.
            val pInfo = activity?.packageManager?.getPackageInfo(activity?.packageName, 0)
            val version = pInfo!!.versionName
            preference!!.summary = "${getString(R.string.version)}:$version"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The "privacy_policy" key must exist in the resource, or the !! throws.
        val setting = findPreference<Preference>("privacy_policy")!!
        setting.onPreferenceClickListener = PrivacyPolicyListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Requires the host activity to be an AppCompatActivity, or the cast throws.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.setTitle(R.string.settings)
    }

    override fun onPause() {
        super.onPause()
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
