/*
 * Runs the guid lookup built by MeasurementDaoImpl.findByGuid and turns the first matching row
 * into one StructureMeasurementData. Column positions are found by name once, then the string
 * columns are read directly. Date and status are checked for NULL and passed through DateConverter
 * and StatusConverter. No matching row raises l.p.b_2 with statement.c() appended to its message,
 * and the cursor is closed either way.
 */
package si.melnerix.ilstore.db.measurement;

import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.Callable;

import app.model.ResultCode;
import l.p.k_2;
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData;
import si.melnerix.ilstore.db.converters.DateConverter;
import si.melnerix.ilstore.db.converters.StatusConverter;

class MeasurementFetchCallable implements Callable<StructureMeasurementData> {
  final MeasurementDaoImpl dao;

  /**
   * Bound once in findByGuid and never rebound here, so every call runs the same guid.
   */
  final k_2 statement;

  MeasurementFetchCallable(MeasurementDaoImpl dao, k_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // releases the query once this callable is collected
  @Override
  protected void finalize() {
    statement.d();
  }

  @Override
  public StructureMeasurementData call() {
    final Cursor _cursor = dao.database.a(statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a schema
      // mismatch fails before any row is read.
      final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
      final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
      final int _cursorIndexOfCaptionExtra = _cursor.getColumnIndexOrThrow("caption_extra");
      final int _cursorIndexOfXmlString = _cursor.getColumnIndexOrThrow("xml");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final StructureMeasurementData _result;
      // Only the first row is mapped; any further rows with the same guid are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        final String _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        final String _tmpCaptionExtra = _cursor.getString(_cursorIndexOfCaptionExtra);
        final String _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
        final Date _tmpDate;
        final Long _tmp;
        // A NULL date reaches DateConverter.toDate as null rather than through getLong, so an
        // absent date stays distinct from a stored 0.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        final ResultCode _tmpStatus;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpStatus = StatusConverter.toStatus(_tmp_1);
        _result = new StructureMeasurementData(_tmpGuid,_tmpCaption,_tmpCaptionExtra,_tmpXmlString,_tmpDate,_tmpStatus);
      } else {
        _result = null;
      }
      // With zero rows, _result is null here and the call throws instead of returning null.
      if (_result == null) {
        throw new l.p.b_2("Query returned empty result set: " + statement.c());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
