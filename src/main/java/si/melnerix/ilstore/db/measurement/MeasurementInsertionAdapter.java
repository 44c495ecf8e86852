/*
 * Binds a StructureMeasurementData to the six placeholders of the statement from c(), in the order
 * guid, caption, caption_extra, xml, date and status. Each null value uses the one-argument
 * a(index) branch instead of a(index, value).
 */
package si.melnerix.ilstore.db.measurement;

import l.p.d_2;
import l.p.h_2;
import l.q.a.f_2;

import si.melnerix.ilstore.db.Measurements.StructureMeasurementData;
import si.melnerix.ilstore.db.converters.DateConverter;
import si.melnerix.ilstore.db.converters.StatusConverter;

class MeasurementInsertionAdapter extends d_2<StructureMeasurementData> {
  final MeasurementDaoImpl dao;

  MeasurementInsertionAdapter(MeasurementDaoImpl dao,h_2 database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String c() {
    // With OR REPLACE, SQLite replaces a row that would break a unique constraint instead of
    // failing the insert. The column list order fixes the bind indexes 1 to 6 below.
    return "INSERT OR REPLACE INTO `Measurements`(`guid`,`caption`,`caption_extra`,`xml`,`date`,`status`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void a(f_2 stmt, StructureMeasurementData entity) {
    if (entity.getGuid() == null) {
      stmt.a(1);
    } else {
      stmt.a(1, entity.getGuid());
    }

    if (entity.getCaption() == null) {
      stmt.a(2);
    } else {
      stmt.a(2, entity.getCaption());
    }

    if (entity.getCaptionExtra() == null) {
      stmt.a(3);
    } else {
      stmt.a(3, entity.getCaptionExtra());
    }

    if (entity.getXmlString() == null) {
      stmt.a(4);
    } else {
      stmt.a(4, entity.getXmlString());
    }

    // DateConverter.toTimestamp and StatusConverter.fromStatus are the write-side counterparts of
    // toDate and toStatus in the read callables; a null result takes the a(5) or a(6) branch.
    final Long _tmp = DateConverter.toTimestamp(entity.getDate());
    if (_tmp == null) {
      stmt.a(5);
    } else {
      stmt.a(5, _tmp);
    }

    final Integer _tmp_1 = StatusConverter.fromStatus(entity.getStatus());
    if (_tmp_1 == null) {
      stmt.a(6);
    } else {
      stmt.a(6, _tmp_1);
    }
  }
}
