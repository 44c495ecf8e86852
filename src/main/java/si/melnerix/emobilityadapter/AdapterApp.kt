/*
 * Application entry point that prepares shared state before any screen runs. It stores itself as
 * the static context and upgrades the bundled databases when their stored version numbers lag. It
 * then starts Joda time, Timber logging and Koin, and finally installs a global RxJava error
 * handler. The companion also holds the current IppConnection that other components read and
 * replace.
 */
package si.melnerix.emobilityadapter

import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import app.database.DatabaseBootstrap
import ipp.connection.IppConnection
import net.danlew.android.joda.JodaTimeAndroid
import org.koin.android.ext.android.startKoin
import si.melnerix.emobilityadapter.di.AppLogger
import si.melnerix.emobilityadapter.di.AppModule2

class AdapterApp: MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Set first, so getAppContext() returns this from here on; before onCreate it returns
        // null.
        appContext = this

        upgradeDatabases()

        JodaTimeAndroid.init(this)
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        startKoin(this@AdapterApp, listOf(AppModule2.getModule()), logger = AppLogger())

        installErrorHandler()
    }

    private val dataVersionKey = "version_of_data"
    /**
     * Raising dataVersion or langVersion above the stored value forces the matching copy on the
     * next launch.
     */
    private val dataVersion = 2
    private val langVersion = 1
    private val langKey = "lang_database"

    private fun installErrorHandler() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(RxErrorHandler(this@AdapterApp))
    }

    private fun upgradeDatabases() {
        val pref = getSharedPreferences("VersionPref", MODE_PRIVATE)
        val editor = pref.edit()
        // A missing key reads as 0. So a fresh install (0 < 2) copies the base databases and
        // stores 2, and later launches read 2 and skip the copy.
        val version = pref.getInt(dataVersionKey, 0)
        //upgrade base db
        if (version < dataVersion) {
            timber.log.Timber.i("Upgrade version changed, copying new files !!!")
            Toast.makeText(applicationContext, "Base database upgrade", Toast.LENGTH_LONG).show()
            DatabaseBootstrap.copyDatabases(applicationContext, false)
            editor.putInt(dataVersionKey, dataVersion)
            editor.commit()
        } else {
            timber.log.Timber.i("Upgrade version didnt change!!!")
        }
        //upgrate lang db
        val langVersion2 = pref.getInt(langKey, 0)
        if (langVersion2 < langVersion) {
            timber.log.Timber.i("Upgrade version changed, copying lang data !!!")
            Toast.makeText(applicationContext, "Language database upgrade", Toast.LENGTH_SHORT).show()
            if (DatabaseBootstrap.checkLanguageDatabase(applicationContext)) {
                timber.log.Timber.i("New language database copied.")
                // The language version is stored only when checkLanguageDatabase returns true, so
                // a failed copy is tried again on the next launch.
                editor.putInt(langKey, langVersion)
                editor.commit()
            } else timber.log.Timber.e("Error copying language database!!!")
        } else {
            timber.log.Timber.i("Upgrade of lang database  version didnt change!!!")
        }
    }

    companion object {
        private var appContext: Context? = null
        private var connection: IppConnection? = null

        fun setConnection(newConnection: IppConnection?) {
            connection = newConnection
        }

        fun getAppContext(): Context? = appContext

        fun getConnection():IppConnection? = connection

        fun currentContext(): Context? = getAppContext()

        fun isTestMode(): Boolean = false
    }
}
