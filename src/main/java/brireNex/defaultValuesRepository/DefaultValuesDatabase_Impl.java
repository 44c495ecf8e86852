/*
 * Builds the database's open helper and hands out its single DAO. The open method wraps a
 * SavedMeasurementParamsOpenHelperCallback, along with two fixed strings, into a callback. It
 * feeds that callback, config.b and config.c into a builder and passes the result to config.a. The
 * DAO getter creates a SavedMeasurementParamsDao_Impl on first use and returns that same instance
 * afterwards.
 */
package brireNex.defaultValuesRepository;

public final class DefaultValuesDatabase_Impl extends DefaultValuesDatabase {
    /**
     * Volatile so that a DAO assigned inside the synchronized block is seen by threads that read
     * it on the unlocked fast path.
     */
    private volatile SavedMeasurementDao _savedMeasurementDao;

    @Override
    protected l.q.a.c_2 a(l.p.a_2 config) {
        // The 1 is the version handed to the callback's superclass.
        l.p.j_2 _openCallback = new l.p.j_2(config, new SavedMeasurementParamsOpenHelperCallback(this, 1), "2fab74df7acc78e46c3b5ed1af394bdc", "8da2a906e2b9e1580b3d4bd7d3f2e310");
        l.q.a.c_2.b_2.a_2 _sqliteConfigBuilder = l.q.a.c_2.b_2.a(config.b);
        _sqliteConfigBuilder.a(config.c);
        _sqliteConfigBuilder.a(_openCallback);
        l.q.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
        return config.a.a(_sqliteConfig);
    }

    @Override
    protected l.p.f_2 c() {
        return new l.p.f_2(this, "SavedMeasurementParams");
    }

    @Override
    public SavedMeasurementDao getSavedMeasurementDao() {
        // Lazily creates the DAO once, double-checked on the volatile field
        if(_savedMeasurementDao != null) {
            return _savedMeasurementDao;
        } else {
            synchronized(this) {
                // The second check under the lock stops two threads that both saw null from each
                // creating their own DAO.
                if(_savedMeasurementDao == null) {
                    _savedMeasurementDao = new SavedMeasurementParamsDao_Impl(this);
                }

                return _savedMeasurementDao;
            }
        }
    }
}
