/*
 * Checks what the application class has done once Robolectric has created it from the manifest.
 * This covers version counters in VersionPref, the two database files on disk, the RxJava error
 * handler, and a Koin module in which each listed type must resolve. The second test puts a
 * collecting uncaught-exception handler on the current thread. This shows which errors
 * RxErrorHandler passes on and which it only logs, and the previous handler is restored
 * afterwards.
 */
package si.melnerix.emobilityadapter

import android.content.Context
import android.util.Log
import app.core.DatabaseManager
import app.di.GlobalKoin
import app.measurements.repository.MeasurementRepository
import brireNex.defaultValuesRepository.DefaultValuesRepository
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import si.melnerix.emobilityadapter.api.DeviceApi
import si.melnerix.emobilityadapter.api.Logger
import si.melnerix.emobilityadapter.api.MessageText
import si.melnerix.emobilityadapter.expression.Interpreter
import si.melnerix.emobilityadapter.expression.OutputListener
import si.melnerix.emobilityadapter.settings.region.RegionManager
import si.melnerix.ilstore.db.MeasurementsDatabase
import v.a.b.b.k_2
import java.io.IOException
import kotlin.reflect.KClass

/** The app's start installs the bundled databases, records their versions, starts the module and the Rx error handler. */
@RunWith(RobolectricTestRunner::class)
class AdapterAppTest {
    /**
     * Looks the type up through the global Koin instance. The test reads a non-null answer as the
     * type resolving.
     */
    private fun resolve(type: KClass<*>): Any? =
        GlobalKoin.getKoin().a().a(k_2("", type, null, v.a.b.c.c_2.a()))

    @Test
    fun startInstallsTheDatabasesAndStartsTheModule() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AdapterApp)
        val versions = app.getSharedPreferences("VersionPref", Context.MODE_PRIVATE)
        // 0 is the default for a key that was never written. Reading 2 and 1 therefore shows the
        // install steps stored their versions.
        assertEquals(2, versions.getInt("version_of_data", 0))
        assertEquals(1, versions.getInt("lang_database", 0))
        assertTrue(app.getDatabasePath("ObjectDbSchemaSQL3Raw.db").exists())
        assertTrue(app.getDatabasePath("LangTranslatorsSQL3.db").exists())
        assertTrue(RxJavaPlugins.getErrorHandler() is RxErrorHandler)

        // Every type the module's factories name resolves, each from the ones it takes.
        for (type in listOf(DatabaseManager::class, MeasurementsDatabase::class, MeasurementRepository::class,
                RegionManager::class, DefaultValuesRepository::class, OutputListener::class, Logger::class,
                DeviceApi::class, Interpreter::class, MessageText::class)) {
            // The type's simple name is the failure message, so a failing run names the type that
            // did not resolve.
            assertNotNull(type.simpleName, resolve(type))
        }
        val databases = resolve(DatabaseManager::class) as DatabaseManager
        // Measurement 199 must be found through the resolved DatabaseManager, which shows the
        // installed data is readable through the module.
        assertNotNull(databases.findMeasurementsByIds(arrayListOf(199)).getItem(199))
    }

    @Test
    fun rxErrorHandlerOnlyLogsUndeliverableErrors() {
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        val caught = ArrayList<Throwable>()
        // The thread's handler is swapped for one that collects, so anything the error handler
        // passes on shows up in caught instead of ending the test.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> caught.add(e) }
        try {
            // Not a bug, so RxJava hands it on as undeliverable (an IllegalStateException): only logged.
            RxJavaPlugins.onError(IOException("socket closed"))
            assertTrue(caught.isEmpty())
            assertTrue(ShadowLog.getLogs().any { it.type == Log.WARN && it.msg.startsWith("Undeliverable exception received") })

            val bug = IllegalStateException("bug")
            RxJavaPlugins.onError(bug)
            // An IllegalStateException is passed on unchanged and exactly once.
            assertEquals(listOf<Throwable>(bug), caught)
        } finally {
            // Restored in finally, so the thread keeps its previous handler even when an assertion
            // fails.
            thread.uncaughtExceptionHandler = previous
        }
    }
}
