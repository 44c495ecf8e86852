package si.melnerix.emobilityadapter

import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.p_2

import app.database.DatabaseBootstrap
import ipp.connection.IppConnection
import org.koin.android.ext.android.startKoin
import si.melnerix.emobilityadapter.di.AppLogger
import si.melnerix.emobilityadapter.di.AppModule2

class AdapterApp: l.m.b_2() {
    override fun onCreate() {
        super.onCreate()

        p_2.a(true)
        appContext = this

        upgradeDatabases()

        u.a.a.a.a_2.a(this)
        y.a.b_2.a(y.a.b_2.a_2())
        startKoin(this@AdapterApp, listOf(AppModule2.getModule()), logger = AppLogger())

        installErrorHandler()
    }

    private val dataVersionKey = "version_of_data"
    private val dataVersion = 2
    private val langVersion = 1
    private val langKey = "lang_database"

    private fun installErrorHandler() {
        o.b.g.a_2.a(RxErrorHandler(this@AdapterApp))
    }

    private fun upgradeDatabases() {
        val pref = getSharedPreferences("VersionPref", MODE_PRIVATE)
        val editor = pref.edit()
        val version = pref.getInt(dataVersionKey, 0)
        //upgrade base db
        if (version < dataVersion) {
            y.a.b_2.c("Upgrade version changed, copying new files !!!")
            Toast.makeText(applicationContext, "Base database upgrade", Toast.LENGTH_LONG).show()
            DatabaseBootstrap.copyDatabases(applicationContext, false)
            editor.putInt(dataVersionKey, dataVersion)
            editor.commit()
        } else {
            y.a.b_2.c("Upgrade version didnt change!!!")
        }
        //upgrate lang db
        val langVersion2 = pref.getInt(langKey, 0)
        if (langVersion2 < langVersion) {
            y.a.b_2.c("Upgrade version changed, copying lang data !!!")
            Toast.makeText(applicationContext, "Language database upgrade", Toast.LENGTH_SHORT).show()
            if (DatabaseBootstrap.checkLanguageDatabase(applicationContext)) {
                y.a.b_2.c("New language database copied.")
            } else y.a.b_2.b("Error copying language database!!!")
            editor.putInt(langKey, langVersion)
            editor.commit()
        } else {
            y.a.b_2.c("Upgrade of lang database  version didnt change!!!")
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
