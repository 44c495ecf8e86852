package app.measurements.repository

import app.structure.measure.StructureMeasurementObject
import app.structure.measure.StructureParameter
import si.melnerix.ilstore.db.MeasurementsDatabase
import si.melnerix.ilstore.db.measurement.MeasurementDao
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DatabaseMeasurementRepository(private val database: MeasurementsDatabase) :
    MeasurementRepository {
    private var measurementsDao: MeasurementDao = database.measurementDao()

    override fun deleteByGuid(guid: String) {
        measurementsDao.deleteByGuid(guid)
    }

    override fun observeByGuid(guid: String): Single<StructureMeasurementData> {
        return measurementsDao.findByGuid(guid).observeOn(Schedulers.computation())
    }

    @Throws(IOException::class)
    override fun save(measurement: StructureMeasurementObject): Boolean {
        // The XML is built before anything else, so if it throws, nothing has been written.
        val xmlString = measurement.toXml()
        // Parameter 1 holds the measurement date; fall back to the current time if it is missing or unparsable.
        val dateString =
            (measurement.points.getById(1) as StructureParameter?)?.value?.text
                ?: ""
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // expects day.month.year followed by 24-hour time.
        val ddToPADF = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        // An empty string also fails to parse, so a missing parameter falls back to the current
        // time too.
        val timestamp: Date = try {
            ddToPADF.parse(dateString)
        } catch (e: Exception) {
            Calendar.getInstance().time
        }
        // Only measurement type 199 carries a second caption, taken from parameter 293. Its items
        // are read rather than getValue, which would select the parameter with its region default
        // while the form may still be loading the saved default into that row.
        val additionalCaption: String = if (measurement.itemId == 199) {
            measurement.points.getById(293)?.items?.firstOrNull()?.text
                ?: ""
        } else {
            ""
        }
        val measurementData = StructureMeasurementData(
            guid = measurement.name,
            caption = measurement.item.caption,
            captionExtra = additionalCaption,
            xmlString = xmlString,
            date = timestamp,
            status = measurement.result
        )
        // An insert result of zero or less is reported as false and is not thrown.
        return measurementsDao.insert(measurementData) > 0
    }

    override fun getAll(): Flowable<List<StructureMeasurementData>> = measurementsDao.getAll()

    companion object {

    }
}
