package si.melnerix.emobilityadapter

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.m_2
import androidx.appcompat.app.n_2
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.core.content.ContextCompat

import app.measurements.events.MeasurementEvent

import com.crashlytics.android.Crashlytics
import com.google.android.material.navigation.NavigationView

import java.util.ArrayList

import l.n.b.g_2
import l.n.b.k_2
import l.n.l_2
import l.n.u_2

import io.fabric.sdk.android.Fabric

import si.melnerix.emobilityadapter.ui.help.HelpNavigator

class MainActivity : n_2() {

    private lateinit var appBarConfiguration: l.n.b.e_2

    private val permissionRequestCode =
            102

    val firstRequestCode= 2900
    private val secondRequestCode = 2909
    private val bluetoothRequestCode = 2911
    private val cameraRequestCode = 2912
    private val audioRequestCode = 2913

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

                val builder = m_2.a_2(this)
                builder.b(permissionExplanation)

                builder.a(permissionText1 + "\n\n" + permissionText2 + "\n\n" + permissionText3)
                builder.a(true)
                builder.a(android.R.string.ok, PermissionRequestListener(this, permissions))
                builder.c()
            }
        }
    }


    override fun m(): Boolean {
        val navController = l.n.b_2.a(this, R.id.nav_host_fragment)
        return g_2.a(navController, appBarConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Fabric.with(this, Crashlytics())
        setContentView(R.layout.activity_main2)

        org.greenrobot.eventbus.EventBus.getDefault().register(this)

        val toolbar:Toolbar? = findViewById(R.id.toolbar)
        a(toolbar)

        val actionBar:androidx.appcompat.app.a_2? = k()
        if(actionBar != null){
            actionBar.d(true)
        }

        val navHostFragment = f().a(R.id.nav_host_fragment)
                as NavHostFragment?

        if(navHostFragment != null){
            val navController:l_2 = navHostFragment.va()
            val drawerLayout:DrawerLayout? = findViewById<DrawerLayout>(R.id.drawer_layout)

            val helpNavigator = HelpNavigator(navHostFragment.s())
            androidx.navigation.fragment.a_2.a(navHostFragment).f().a(helpNavigator)
            val inflater: u_2 = androidx.navigation.fragment.a_2.a(navHostFragment).e()
            val graph = inflater.a(R.xml.mobile_navigation)
            androidx.navigation.fragment.a_2.a(navHostFragment).a(graph)

            val configurationBuilder = l.n.b.e_2.a_2(setOf(R.id.mainFragment_dest))
            configurationBuilder.a(drawerLayout)
            configurationBuilder.a(BooleanFunctionAdapter(AlwaysFalseFunction))
            appBarConfiguration = configurationBuilder.a()
            setupActionBar(navController, appBarConfiguration)

            bindNavigationView(navController)

            requestBluetoothAndLocationPermissions()
        }
    }

    private fun bindNavigationView(navController: l_2) {
        val navView = findViewById<NavigationView>(R.id.nav_view)
        navView?.let { void ->
            k_2.a(void, navController)
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(MO: MeasurementEvent) {
        if (MO.type == 2) {
            l.n.b_2.a(this@MainActivity, R.id.nav_host_fragment).g()
        }
        if (MO.type == 0) {
            l.n.b_2.a(this@MainActivity, R.id.nav_host_fragment).g()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return l.n.b.f_2.a(
                item,
                l.n.b_2.a(this, R.id.nav_host_fragment)
        ) || super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == firstRequestCode) {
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


    private fun setupActionBar(navController: l_2, appBarConfiguration: l.n.b.e_2) {
        l.n.b.c_2.a(this, navController, appBarConfiguration)
    }
}
