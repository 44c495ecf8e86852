/*
 * Its c() returns "DELETE from Measurements", SQL that removes every row of the table, having no
 * WHERE clause.
 */
package si.melnerix.ilstore.db.measurement;

import l.p.h_2;
import l.p.q_2;

class MeasurementDeleteAllQuery extends q_2 {
  final MeasurementDaoImpl dao;

  MeasurementDeleteAllQuery(MeasurementDaoImpl dao, h_2 database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String c() {
    String query = "DELETE from Measurements";
    return query;
  }
}
