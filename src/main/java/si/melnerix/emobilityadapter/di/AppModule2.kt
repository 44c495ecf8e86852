/*
 * Declares the Koin singletons for the app's logger, database managers, message text, device API,
 * expression interpreter and repositories, each built by one of the provide functions below. Each
 * get() call resolves another definition by the parameter type it fills. The Interpreter needs the
 * DeviceApi and the OutputListener. The DeviceApi needs the Logger and a RegionManager, and
 * appModule itself does not bind RegionManager. The Context comes from whatever androidContext
 * Koin was started with.
 */
package si.melnerix.emobilityadapter.di

import android.content.Context
import app.measurements.repository.DatabaseMeasurementRepository
import app.measurements.repository.MeasurementRepository
import com.raizlabs.android.dbflow.config.FlowManager
import app.core.DatabaseManager
import brireNex.defaultValuesRepository.DefaultValuesRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module.module
import si.melnerix.emobilityadapter.settings.region.RegionManager
import si.melnerix.emobilityadapter.expression.Interpreter
import si.melnerix.emobilityadapter.expression.OutputListener
import si.melnerix.emobilityadapter.api.AndroidLogger
import si.melnerix.emobilityadapter.api.DeviceApi
import si.melnerix.emobilityadapter.api.Logger
import si.melnerix.emobilityadapter.api.MessageText
import si.melnerix.emobilityadapter.ui.interlayer.InterlayerPresenter
import si.melnerix.emobilityadapter.ui.interlayer.RawTextSource
import si.melnerix.ilstore.db.MeasurementsDatabase

object AppModule2 {
/**
 * The module AdapterApp starts Koin with: AppModule's definitions, which also declare RegionManager.
 */
fun getModule() = module(AppModule)

val appModule = module {
    // The logger writes to DatabaseManager.executionLogFile, which is read when this single is
    // first built.
    single<Logger> { provideLogger(androidContext()) }
    single<DatabaseManager> { provideDatabaseManager(androidContext()) }
    single<MessageText> { provideMessageText(androidContext()) }
    single<OutputListener> { provideOutputListener() }
    // The first get() resolves the DeviceApi and the second resolves the OutputListener, matching
    // provideInterpreter's parameter order.
    single<Interpreter> { provideInterpreter(get(), get()) }
    // RegionManager has no definition in this block, so it must come from another module loaded
    // into the same Koin context.
    single<DeviceApi> { provideDeviceApi(get(), get()) }
    single<MeasurementsDatabase> { provideMeasurementsDatabase(get<Context>()) }
    // This bare get() resolves a Context because that is provideDefaultValuesRepository's
    // parameter type.
    single<DefaultValuesRepository> { provideDefaultValuesRepository(get()) }
    single<MeasurementRepository> { provideMeasurementRepository(get<MeasurementsDatabase>()) }
}

fun provideMessageText(ctx: Context): MessageText {
    return RawTextSource(ctx)
}

fun provideLogger(ctx: Context): Logger {
    return AndroidLogger(ctx, DatabaseManager.executionLogFile)
}

/**
 * DBFlow's FlowManager is initialised first, then DatabaseManager.init runs, and only after that
 * is getInstance asked for the shared manager.
 */
fun provideDatabaseManager(ctx: Context): DatabaseManager {
    FlowManager.init(ctx)
    DatabaseManager.init(ctx)
    return DatabaseManager.getInstance()
}

fun provideMeasurementsDatabase(ctx: Context): MeasurementsDatabase {
    return MeasurementsDatabase.getInstance(ctx)
}

fun provideDeviceApi(print: Logger, region: RegionManager): DeviceApi {
    return InterlayerPresenter(print, region)
}

fun provideOutputListener(): OutputListener {
    return LoggingErrorListener()
}

fun provideInterpreter(basicInterlayerInterface: DeviceApi, interpreterErrorCallback: OutputListener): Interpreter {
    return Interpreter(basicInterlayerInterface, interpreterErrorCallback)
}

fun provideDefaultValuesRepository(ctx: Context): DefaultValuesRepository {
    return DefaultValuesRepository(ctx, false)
}

fun provideMeasurementRepository(database: MeasurementsDatabase): MeasurementRepository {
    return DatabaseMeasurementRepository(database)
}
}
