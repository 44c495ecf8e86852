/*
 * Reads, inserts and deletes Measurements rows, each mapped to a StructureMeasurementData. The
 * constructor builds the insert and delete helpers once. Reads build a statement now and defer the
 * query to a callable, which reaches the handle through the package-private database field. Writes
 * run at once between database.b() and database.d(), calling database.k() only after the write
 * completes without throwing.
 */
package si.melnerix.ilstore.db.measurement;

import java.util.List;

import l.p.d_2;
import l.p.h_2;
import l.p.k_2;
import l.p.p_2;
import l.p.q_2;
import l.q.a.f_2;

import io.reactivex.Flowable;
import io.reactivex.Single;
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData;

public final class MeasurementDaoImpl implements MeasurementDao {
  final h_2 database;

  private final d_2 insertionAdapter;

  private final q_2 deleteAllAdapter;

  private final q_2 deleteByGuidAdapter;

  public MeasurementDaoImpl(h_2 database) {
    this.database = database;
    this.insertionAdapter = new MeasurementInsertionAdapter(this, database);
    this.deleteAllAdapter = new MeasurementDeleteAllQuery(this, database);
    this.deleteByGuidAdapter = new MeasurementDeleteByGuidQuery(this, database);
  }

  @Override
  public Single<StructureMeasurementData> findByGuid(String id) {
    final String _sql = "SELECT * from Measurements WHERE guid= ?";
    final k_2 _statement = k_2.a(_sql, 1);
    // A null id takes the one-argument a(1) branch instead of binding a string.
    if (id == null) {
      _statement.a(1);
    } else {
      _statement.a(1, id);
    }
    // Single.fromCallable defers the query until subscription, reruns it on each subscription with
    // the same bound statement, and delivers the empty-result exception as an error.
    return Single.fromCallable(new MeasurementFetchCallable(this, _statement));
  }

  @Override
  public Flowable<List<StructureMeasurementData>> getAll() {
    final String _sql = "SELECT * from Measurements";
    final k_2 _statement = k_2.a(_sql, 0);
    return p_2.a(database, new String[]{"Measurements"},new MeasurementListCallable(this, _statement));
  }

  @Override
  public long insert(StructureMeasurementData measurement) {
    database.b();
    try {
      long _result = insertionAdapter.b(measurement);
      database.k();
      return _result;
    } finally {
      database.d();
    }
  }

  @Override
  public void deleteByGuid(String guid) {
    final f_2 _stmt = deleteByGuidAdapter.a();
    database.b();
    try {
      if (guid == null) {
        _stmt.a(1);
      } else {
        _stmt.a(1, guid);
      }
      _stmt.a();
      database.k();
    } finally {
      // Both steps sit in finally, so they happen even when executing throws; k() is skipped then.
      database.d();
      deleteByGuidAdapter.a(_stmt);
    }
  }
}
