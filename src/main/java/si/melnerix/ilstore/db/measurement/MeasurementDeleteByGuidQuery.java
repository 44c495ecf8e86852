/*
 * Its c() returns the delete-by-guid SQL; MeasurementDaoImpl.deleteByGuid binds the guid, or null,
 * to its single placeholder, index 1.
 */
package si.melnerix.ilstore.db.measurement;

import l.p.h_2;
import l.p.q_2;

class MeasurementDeleteByGuidQuery extends q_2 {
  final MeasurementDaoImpl dao;

  MeasurementDeleteByGuidQuery(MeasurementDaoImpl dao, h_2 database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String c() {
    String query = "DELETE from Measurements WHERE guid= ?";
    return query;
  }
}
