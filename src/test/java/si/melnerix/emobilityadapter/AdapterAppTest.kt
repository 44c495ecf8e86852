package si.melnerix.emobilityadapter

import android.util.Log
import app.di.KoinComponent
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.inject
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import si.melnerix.emobilityadapter.settings.region.RegionManager
import java.io.IOException

/** J1: the app's start registers its modules and installs the Rx error handler. */
@RunWith(RobolectricTestRunner::class)
class AdapterAppTest {
    class Screen : KoinComponent {
        val regions: RegionManager by inject()
    }

    @Test
    fun startRegistersTheModulesAndTheRxErrorHandler() {
        assertSame(Screen().regions, Screen().regions)

        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        val caught = ArrayList<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> caught.add(e) }
        try {
            // Not a bug, so RxJava hands it on as undeliverable (an IllegalStateException): only logged.
            RxJavaPlugins.onError(IOException("socket closed"))
            assertTrue(caught.isEmpty())
            assertTrue(ShadowLog.getLogs().any { it.type == Log.WARN && it.msg.startsWith("Undeliverable exception received") })

            val bug = IllegalStateException("bug")
            RxJavaPlugins.onError(bug)
            assertEquals(listOf<Throwable>(bug), caught)
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
    }
}
