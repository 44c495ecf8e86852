/*
 * Hosts the navigation-based UI. onCreate sets up crash reporting, the layout and EventBus
 * registration. It then builds the toolbar, a navigation graph with an added HelpNavigator, one
 * AppBarConfiguration shared by the action bar and Up handling, and the drawer menu. Last, it asks
 * for any missing Bluetooth and location permissions. Measurement events from the bus pop the back
 * stack, and permission results are only logged.
 */
package si.melnerix.emobilityadapter

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.core.content.ContextCompat

import app.measurements.events.MeasurementEvent

import com.crashlytics.android.Crashlytics
import com.google.android.material.navigation.NavigationView

import java.util.ArrayList

import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import io.fabric.sdk.android.Fabric

import si.melnerix.emobilityadapter.ui.help.HelpNavigator

class MainActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration

    private val permissionRequestCode =
            102

    /**
     * These request codes are matched in onRequestPermissionsResult; results carrying any other
     * code are ignored.
     */
    val firstRequestCode= 2900
    private val secondRequestCode = 2909
    private val bluetoothRequestCode = 2911
    private val cameraRequestCode = 2912
    private val audioRequestCode = 2913

    /**
     * Runs only on API 23 and above. It collects whichever of BLUETOOTH_ADMIN and
     * ACCESS_COARSE_LOCATION are not yet granted. If any remain, it shows an explanation dialog
     * whose OK button hands that list to PermissionRequestListener. With both granted, no dialog
     * appears.
     */
    private fun requestBluetoothAndLocationPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            val permissions = ArrayList<String>()

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.BLUETOOTH_ADMIN)

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)

            if (!permissions.isEmpty()) {

                val permissionExplanation = getString(R.string.permission_explanation)
                val permissionText1 = getString(R.string.permission_explanation_bt)
                val permissionText2 = getString(R.string.permission_explanation_location)
                val permissionText3 = getString(R.string.permission_explanation_end)

                val builder = AlertDialog.Builder(this)
                builder.setTitle(permissionExplanation)

                builder.setMessage(permissionText1 + "\n\n" + permissionText2 + "\n\n" + permissionText3)
                builder.setCancelable(true)
                builder.setPositiveButton(android.R.string.ok, PermissionRequestListener(this, permissions))
                builder.show()
            }
        }
    }


    /**
     * Uses the same appBarConfiguration as the action bar, so mainFragment_dest counts as top
     * level. It is lateinit and assigned only when the NavHostFragment is found, so without one
     * this access throws.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialised before the layout, so crash reporting is active for the rest of setup.
        Fabric.with(this, Crashlytics())
        setContentView(R.layout.activity_main2)

        // Registered here and unregistered in onDestroy, so onEvent receives MeasurementEvent
        // posts only while this activity exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)

        val toolbar:Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        val actionBar:androidx.appcompat.app.ActionBar? = supportActionBar
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // All of the navigation setup below needs the NavHostFragment from the layout. Without it,
        // no graph, app bar configuration, drawer binding or permission request is set up.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment?

        if(navHostFragment != null){
            val navController:NavController = navHostFragment.navController
            val drawerLayout:DrawerLayout? = findViewById<DrawerLayout>(R.id.drawer_layout)

            val helpNavigator = HelpNavigator(navHostFragment.childFragmentManager)
            // The HelpNavigator is added before the graph is inflated and set, so any destinations
            // of its type in mobile_navigation can be resolved.
            NavHostFragment.findNavController(navHostFragment).navigatorProvider.addNavigator(helpNavigator)
            val inflater: NavInflater = NavHostFragment.findNavController(navHostFragment).navInflater
            val graph = inflater.inflate(R.xml.mobile_navigation)
            NavHostFragment.findNavController(navHostFragment).setGraph(graph)

            // mainFragment_dest is the only top-level destination, so it shows the drawer toggle
            // instead of Up. The fallback listener is consulted when navigateUp has nothing to
            // pop.
            val configurationBuilder = AppBarConfiguration.Builder(setOf(R.id.mainFragment_dest))
            configurationBuilder.setDrawerLayout(drawerLayout)
            configurationBuilder.setFallbackOnNavigateUpListener(BooleanFunctionAdapter(AlwaysFalseFunction))
            appBarConfiguration = configurationBuilder.build()
            setupActionBar(navController, appBarConfiguration)

            bindNavigationView(navController)

            // Requested last, once the UI and navigation are in place.
            requestBluetoothAndLocationPermissions()
        }
    }

    private fun bindNavigationView(navController: NavController) {
        val navView = findViewById<NavigationView>(R.id.nav_view)
        // Ties drawer menu items to destinations with matching ids; if the layout has no nav_view,
        // nothing is bound.
        navView?.let { void ->
            NavigationUI.setupWithNavController(void, navController)
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(MO: MeasurementEvent) {
        // Types 2 and 0 each pop one destination; any other type is ignored.
        if (MO.type == 2) {
            Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment).navigateUp()
        }
        if (MO.type == 0) {
            Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment).navigateUp()
        }
    }

    /**
     * A menu item whose id matches a destination navigates there; otherwise the default handling
     * runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(
                item,
                Navigation.findNavController(this, R.id.nav_host_fragment)
        ) || super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == firstRequestCode) {
            // Only the first result is checked. An empty array, as returned for a cancelled
            // request, is logged as denied.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                timber.log.Timber.e("Granted")
            } else {
                timber.log.Timber.e("Denied")
            }
        } else if (requestCode == secondRequestCode) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                timber.log.Timber.e("Granted")
            } else {
                timber.log.Timber.e("Denied")
            }
        } else if (requestCode == bluetoothRequestCode) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                timber.log.Timber.e("Bluetooth Granted")
            } else {
                timber.log.Timber.e("Bluetooth Denied")
            }
        } else if (requestCode == cameraRequestCode) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                timber.log.Timber.e("Camera Granted")
            } else {
                timber.log.Timber.e("Camera Denied")
            }
        } else if (requestCode == audioRequestCode) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                timber.log.Timber.e("Audio Granted")
            } else {
                timber.log.Timber.e("Audio Denied")
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }


    private fun setupActionBar(navController: NavController, appBarConfiguration: AppBarConfiguration) {
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }
}
