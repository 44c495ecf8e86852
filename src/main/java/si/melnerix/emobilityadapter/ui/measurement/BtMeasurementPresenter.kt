/*
 * Presenter that ties a measurement screen (ElementViewContract) and its progress listener to a
 * Bluetooth instrument connection, and relays every ConnectionCallback event to them. attachView
 * must run first: it stores the view and listener, takes the shared connection from AdapterApp,
 * mirrors that connection's state on the view, creates measExecutionSubject and then a fresh
 * CompositeDisposable. connectDevice resolves the remote device from the configured address, and
 * selectAdapter either closes an open connection or builds a new one from that device and
 * registers it with AdapterApp. startSingleMeasurement pushes a start request through the subject
 * when the state is STOPPED, and otherwise sends a packet through executeOperation. detachView
 * disposes the subscriptions and drops the view and listener.
 */
package si.melnerix.emobilityadapter.ui.measurement

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.util.Log
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import si.melnerix.emobilityadapter.AdapterApp
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.selection.getErrorMessage
import si.melnerix.emobilityadapter.ui.element.ElementViewContract
import app.adapter.settings.AdapterSettings
import instrument.VirtualInstrument
import app.structure.measure.StructureMeasurementObject
import app.measurement.Tagged
import melnerix.si.btcommunication.bt.ConnectionCallback
import app.resources.IppArgument
import app.resources.IppCommandList
import app.protocol.IppEvent
import app.protocol.EncodedPacket
import app.protocol.PacketUtils
import app.protocol.Setting
import app.protocol.Command.BreakCommand
import app.protocol.Command.SetCommand
import ipp.connection.IppConnection
import ipp.comm.core.protocol.connection.ProgressListener
import ipp.comm.core.bt.factory.ConnectionFactory
import lib.ipp.core.command.measurement.MeasurementCommand as MeasurementRequest
import ipp.comm.core.testplan.TestPlan
import ipp.comm.core.testplan.TestPlanItem
import ipp.comm.core.testplan.special.SpecialTestPlan

class BtMeasurementPresenter(override val bluetoothAdapter: BluetoothAdapter,
                             override val selectedAdapterBTaddress: AdapterSettings,
                             override val settings: StructureMeasurementObject?,
                             internal val adapterStatus: TestPlanItem?,
                             override val userSelectedAdapter: TestPlan): Tagged, ConnectionCallback {

    /**
     * Every view and listener call in the callbacks is null-safe, so events that arrive after
     * detachView are silently dropped; each callback hands the view a new empty VirtualInstrument,
     * not messageData.
     */
    override fun onConnecting() {
        view?.onConnectionStateChanged(6, VirtualInstrument())
        progressListener?.onProgress("Connecting", 0)
    }

    /**
     * Also replayed by attachView when the shared connection is already open; it re-enables the
     * controls and shows STOPPED without changing the state field.
     */
    override fun onConnected() {
        view?.onConnectionStateChanged(5, VirtualInstrument())
        progressListener?.onFinished()
        view?.setEnabled(true)
        view?.onMeasurementStateChanged(MeasurementState.STOPPED)
        view?.dismissProgressDialog()
    }

    /**
     * Ends the progress indication and closes the connection; the message text is not passed on to
     * the view.
     */
    override fun onConnectionFailed(message: String?) {
        view?.onConnectionStateChanged(1, VirtualInstrument())
        progressListener?.onFinished()
        instrument?.close()
    }

    /**
     * Disposes the same field that startSingleMeasurement disposes before it starts.
     */
    override fun onDisconnected() {
        view?.onConnectionStateChanged(0, VirtualInstrument())
        view?.setEnabled(false)
        progressListener?.onFinished()
        disposable?.dispose()
    }

    /**
     * The numeric code is turned into display text by getErrorMessage before the view shows it.
     */
    override fun onError(code: Int, message: String) {
        view?.onCommunicationError(getErrorMessage(code))
        //close the connection
        instrument?.close()
    }

    /**
     * Disposed on disconnect, on detach and at the start of each single measurement.
     */
    private var disposable: Disposable? = null
    /**
     * Holds the subscription created by setupMeasExecution, so detachView can end it.
     */
    private var measExecutionDisposable : Disposable? = null
    /**
     * Shared connection: taken from AdapterApp in attachView or created by selectAdapter.
     */
    internal var instrument: IppConnection? = null
    private var remoteDevice: BluetoothDevice? = null
    /**
     * Null until attachView ends, so any add before that is skipped through the safe call.
     */
    internal var compositeDisposable: CompositeDisposable? = null
    /**
     * Assigned only in setupMeasExecution; calling startSingleMeasurement before attachView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var measExecutionSubject : PublishSubject<MeasurementExecutionParams>
    /**
     * The setter pushes each new value to the view, so every assignment updates the UI.
     */
    var state : MeasurementState = MeasurementState.STOPPED
        set(value) {
            field = value
            view?.onMeasurementStateChanged(value)
        }

    internal var view :  ElementViewContract? = null
    internal var progressListener : ProgressListener<IppCommandList>? = null

    internal var messageData: VirtualInstrument = VirtualInstrument()
    internal val tag = "IcommPresenter"


    /**
     * Each call makes a new subject; requests are handled on the computation scheduler, empty
     * Command strings are filtered out, and the rest go to SingleStartConsumer with this
     * presenter.
     */
    private fun setupMeasExecution() {
        measExecutionSubject = PublishSubject.create<MeasurementExecutionParams>()
        measExecutionDisposable = measExecutionSubject
            .observeOn(Schedulers.computation())
            .filter {
                it.Command.isNotEmpty()
            }
            .subscribe(SingleStartConsumer(this), SubjectErrorConsumer, SubjectCompletedAction)
    }

    /**
     * Builds the command list from state: STARTED adds a break, STATUS_ALLOW_SKIP_PHASE adds a set
     * command followed by its setting, and any other state leaves the list empty, though it is
     * still sent.
     */
    override fun executeOperation() {
        val list = IppCommandList(1)
        if(state == MeasurementState.STARTED) {
            val breakCommand = IppArgument(BreakCommand())
            list.add(breakCommand)
        }
        if(state == MeasurementState.STATUS_ALLOW_SKIP_PHASE) {
            list.add(IppArgument(SetCommand()))
            val s: Setting = Setting.SettingC()
            s.toResult(13, "")
            list.add(IppArgument(s))
        }
        val response = PacketUtils.createPacket(list.serialize(), EncodedPacket.Encoding.Ascii, 'G', 'S')
        // A null instrument gives null, which is not Ok, so this throws too.
        if(instrument?.send(response) != IppConnection.SendResult.Ok)
            throw Exception("Instrument not responding to execute operation!")
    }

    override fun detachView() {
        //this method detaches the view from the presenter
        //dispose of the subscriptions
        compositeDisposable?.clear()
        // A disposed CompositeDisposable disposes anything added to it later; attachView creates a
        // new one, so reattaching still works.
        compositeDisposable?.dispose()

        //dispose measurement execution subscription
        measExecutionDisposable?.dispose()

        //dispose of any other subscription
        disposable?.dispose()

        //clean up
        view = null
        progressListener = null
    }

    fun getCompositeDisposable() : CompositeDisposable? {
        return compositeDisposable
    }

    override fun attachView(
        view: ElementViewContract,
        progresListner: ProgressListener<IppCommandList>
    ) {
        this.view = view
        this.progressListener = progresListner

        // SpecialTestPlan selections hide the adapter controls.
        if (userSelectedAdapter is SpecialTestPlan) {
            this.view?.hideAdapterControls()
        }

        this.view?.showAdapterInfo(selectedAdapterBTaddress)

        //set the connection
        instrument = AdapterApp.getConnection()

        // ISOPEN replays onConnected, ISCLOSING and ISCLOSED both report code 0, and any other
        // state leaves the view unchanged.
        instrument?.let { main ->
            when(main.state) {
                IppConnection.ConnectionState.ISOPEN -> {
                    this.view?.onConnectionStateChanged(5, VirtualInstrument())
                    onConnected()
                }
                IppConnection.ConnectionState.ISCLOSING -> {
                    this.view?.onConnectionStateChanged(0, VirtualInstrument())
                }
                IppConnection.ConnectionState.ISCLOSED -> {
                    this.view?.onConnectionStateChanged(0, VirtualInstrument())
                }
            }
        }

        // The subject exists before the composite, so startSingleMeasurement works right after
        // attach.
        setupMeasExecution()

        compositeDisposable = CompositeDisposable()
    }

    override fun selectAdapter(selectedAdapter: AdapterSettings) {
        // An adapter with an empty Bluetooth name only refreshes the overall status.
        if(selectedAdapter.adapter_bt_name == "") {
            view?.overallStatusChanged()
            return
        }

        if(instrument != null)
            // An open connection is closed on the io scheduler and the method returns without
            // reconnecting, so a second call is needed to open a new one.
            if(instrument!!.isOpen) {
                view?.setEnabled(false)
                compositeDisposable?.add(
                    Completable.fromAction {
                        instrument?.close()
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, {})
                )
                return
            }

        // Uses the remoteDevice resolved by connectDevice, connectTimeoutMs of 15000 and this
        // presenter as callback; storing it in AdapterApp lets a later attachView find it.
        instrument = ConnectionFactory.create(remoteDevice, connectTimeoutMs, this, enabled, IppConnection.DeviceType.A1632)
        AdapterApp.setConnection(instrument)
    }

    /**
     * BUFFER keeps every IppEvent that MeasurementSubscriber emits while the main thread lags
     * behind.
     */
    private fun measurementFlowable(measurement: MeasurementRequest) : Flowable<IppEvent>
    = Flowable.create<IppEvent>(MeasurementSubscriber(this, measurement), BackpressureStrategy.BUFFER)

    /**
     * Subscribes to the measurement flow of the instrument.
     *
     * @param measurement The measurement to execute.
     */
    internal fun subscribeMeasurement(measurement: MeasurementRequest): Disposable {
        val flowable = measurementFlowable(measurement)

        // Events are produced on the computation scheduler and consumed on the main thread; the
        // view is disabled on subscribe, and the caller owns the returned Disposable.
        return flowable.
                subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view?.setEnabled(false)
                }
                .doOnError {
                    Log.d(tag, "doOnError()")
                }
                .subscribe(MeasurementEventConsumer(this), MeasurementErrorConsumer(this), MeasurementCompletedAction(this))

    }

    override fun connectDevice(btdevice: AdapterSettings) {
        //this is when the connection needs to be initialized
        if(!bluetoothAdapter.isEnabled) {
            view?.showInfoResource(R.string.bt_not_enabled_leaving)
            return
        }
        view?.showAdapterInfo(selectedAdapterBTaddress)

        try {
            // The address comes from the constructor's selectedAdapterBTaddress; an invalid one
            // returns early and leaves remoteDevice unchanged.
            remoteDevice = bluetoothAdapter.getRemoteDevice(selectedAdapterBTaddress.adapter_bt_address)

        }catch (iae : IllegalArgumentException) {
            return
        }
    }

    override fun startSingleMeasurement(
        adapterMeasurement: TestPlanItem,
        zeroInquired: Boolean,
        readPowerInterval: Long
    ) {
        //first dispose of other subscriptions if any
        disposable?.dispose()

        // From STOPPED a "SINGLE_START" request with interval 0 is pushed; in STARTED the else
        // branch sends a break through executeOperation.
        if(state == MeasurementState.STOPPED) {
            state = MeasurementState.STARTED
            view?.onMeasurementStateChanged(this.state)
            //make new measurement
            measExecutionSubject.onNext(MeasurementExecutionParams("SINGLE_START", 0L))
            view?.setEnabled(false)
            val mainScheduler = AndroidSchedulers.mainThread()
            // Logs one second after start on the main thread; the subscription is not stored.
            Single.fromCallable {}
                .delay(1000L, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(mainScheduler)
                .subscribe ({
                    Log.d(tag, "single measurement started")
                },{})
        }else {
            //just abort the running measurement without storing it
            executeOperation()
        }

    }
}
