/*
 * Supplies the SQL that deletes one SavedMeasurementParams row, keyed by measurementId through its
 * single placeholder, and keeps the owning DAO.
 */
package brireNex.defaultValuesRepository;

class SavedMeasurementParamsDeletionAdapter extends l.p.c_2<SavedMeasurementParams> {
    final SavedMeasurementParamsDao_Impl daoImpl;

    SavedMeasurementParamsDeletionAdapter(SavedMeasurementParamsDao_Impl daoImpl, l.p.h_2 database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String c() {
        return "DELETE FROM `SavedMeasurementParams` WHERE `measurementId` = ?";
    }
}
