/*
 * Runs the full-table query from MeasurementDaoImpl.getAll and turns every row into a
 * StructureMeasurementData, in cursor order. Columns map exactly as in MeasurementFetchCallable,
 * with NULL date and status kept as null. Unlike the fetch, no rows yields an empty list rather
 * than an exception.
 */
package si.melnerix.ilstore.db.measurement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.ResultCode;
import l.p.k_2;
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData;
import si.melnerix.ilstore.db.converters.DateConverter;
import si.melnerix.ilstore.db.converters.StatusConverter;

class MeasurementListCallable implements Callable<List<StructureMeasurementData>> {
  final MeasurementDaoImpl dao;

  /**
   * Built with no bound arguments in getAll and reused on every call.
   */
  final k_2 statement;

  MeasurementListCallable(MeasurementDaoImpl dao, k_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // releases the query once this callable is collected
  @Override
  protected void finalize() {
    statement.d();
  }

  @Override
  public List<StructureMeasurementData> call() {
    // The cursor comes from dao.database.a(statement) and is closed in finally, even when a column
    // lookup or a converter throws.
    final Cursor _cursor = dao.database.a(statement);
    try {
      // Indexes are resolved once here, outside the loop; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
      final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
      final int _cursorIndexOfCaptionExtra = _cursor.getColumnIndexOrThrow("caption_extra");
      final int _cursorIndexOfXmlString = _cursor.getColumnIndexOrThrow("xml");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Presized to getCount(), so the list need not grow as rows are added.
      final List<StructureMeasurementData> _result = new ArrayList<StructureMeasurementData>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once; with zero rows the
      // body never runs and the empty list is returned.
      while(_cursor.moveToNext()) {
        final StructureMeasurementData _item;
        final String _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        final String _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        final String _tmpCaptionExtra = _cursor.getString(_cursorIndexOfCaptionExtra);
        final String _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
        final Date _tmpDate;
        final Long _tmp;
        // A NULL date is passed on as null, not read with getLong, so it is not confused with a
        // stored 0.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        final ResultCode _tmpStatus;
        final Integer _tmp_1;
        // The same NULL check applies to status before StatusConverter.toStatus.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = StatusConverter.toStatus(_tmp_1);
        // Each row gets its own object, so list entries share no state.
        _item = new StructureMeasurementData(_tmpGuid,_tmpCaption,_tmpCaptionExtra,_tmpXmlString,_tmpDate,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
