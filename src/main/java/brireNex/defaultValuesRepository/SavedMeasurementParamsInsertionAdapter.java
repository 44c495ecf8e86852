/*
 * Supplies the insert SQL for SavedMeasurementParams and binds an object's two fields to its
 * placeholders: measurementId at index 1 and xmlContent at index 2.
 */
package brireNex.defaultValuesRepository;

class SavedMeasurementParamsInsertionAdapter extends l.p.d_2<SavedMeasurementParams> {
    final SavedMeasurementParamsDao_Impl daoImpl;

    SavedMeasurementParamsInsertionAdapter(SavedMeasurementParamsDao_Impl daoImpl, l.p.h_2 database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String c() {
        // OR REPLACE makes saving an existing measurementId overwrite that row instead of failing
        // on the primary key.
        return "INSERT OR REPLACE INTO `SavedMeasurementParams`(`measurementId`,`xmlContent`) VALUES (?,?)";
    }

    @Override
    public void a(l.q.a.f_2 stmt, SavedMeasurementParams value) {
        stmt.a(1, value.getMeasurementId());
        // A null xmlContent goes to the index-only a(2) rather than the string overload.
        if(value.getXmlContent() == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.getXmlContent());
        }

    }
}
