/*
 * Holds process-wide database state: static folder paths, the app Context, the chosen schema
 * database file, and a lazily built singleton that loads units, regions, fuses, parameters and
 * measurements from storage on first request and keeps each in an instance field. init must run
 * first, since it stores the Context and resolves the schema file that getUnits, getUnitPrefixes
 * and getFuseList read directly. Some caches are rebuilt while null, others while null or empty,
 * and most are trimmed when trimOnLoad is set. The find...ByIds methods turn id lists into SQL
 * WHERE text for the load methods, and the filter methods collect global, visible entries matching
 * a region mask into new collections.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;

import app.database.DatabasePaths;
import app.fuse.FuseList;
import app.fuse.FuseStandard;
import app.fuse.FuseStandardList;
import core.data.helper.Helper;
import app.measure.Region;
import app.measure.RegionList;
import app.measure.UnitList;
import app.measure.UnitPrefixList;
import app.measurement.limit.MeasurementLimitList;
import app.measurement.model.MeasurementList;
import app.db.parameters.ParameterCache;
import app.db.parameters.ParameterEntry;
import app.db.measurements.MeasurementResultCache;
import app.baseobject.BaseObjectCollection;
import app.parameter.Parameter;
import app.parameter.ParameterCollection;
import app.parse.RegionParser;
import instrument.VirtualInstrument;
import app.versioning.VersionRevisionInfo;
import app.versioning.VersionRevisionInfos;
import files.FileUtils;
import app.data.DatabaseException;
import app.data.TranslationSource;
import app.data.Translator;
import util.log.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class DatabaseManager {

    private static TranslationSource apiClient;
    /**
     * Written only inside getInstance while instanceLock is held; volatile so a thread that sees
     * it non-null outside the lock also sees the finished object.
     */
    private static volatile DatabaseManager instance = null;
    private static boolean initialized = false;
    /**
     * -1 marks not yet loaded; getFirstRecordId replaces it with the first revision, or with 0 on
     * failure.
     */
    private static long firstRecordId = -1;
    private static boolean dbReady = false;

    private static final String logTag = "aMESM>" + DatabaseManager.class.getSimpleName();

    /**
     * The sub-directory paths below are built from this value once, when the class loads, so
     * changing baseDirectory later leaves them as they were.
     */
    public static String baseDirectory = "aMESM/"; //must end with a '/'
    public static final String testsDirectory =  baseDirectory + "/Tests/"; //must end with a '/'
    public static final String reportsDirectory =  baseDirectory + "/Reports/"; //must end with a '/'
    public static final String autotestsDirectory = baseDirectory + "/Autotests/"; //must end with a '/'
    public static String projectsDirectory = baseDirectory + "/Projects/"; //must end with a '/'
    public static String backupsDirectory = baseDirectory + "/Backups/"; //must end with a '/'
    public static String tempDirectory = baseDirectory + "/Temp/"; //must end with a '/'
    public static String importsDirectory = baseDirectory + "/Imports/"; //must end with a '/'
    public static String parseDirectory = baseDirectory + "/Parse/"; //must end with a '/'
    public static String exportDirectory = baseDirectory + "/Export/"; //must end with a '/'
    public static String labelLogosDirectory = baseDirectory + "/LabelLogos/"; //must end with a '/'
    public static String sampleLogosDirectory = baseDirectory + "/SampleLogos/"; //must end with a '/'
    public static String customFormulasDirectory = baseDirectory + "/CustomFormulas/"; //must end with a '/'
    /**
     * Computed during class loading, so ensureDirectory runs before init. Each sub-path adds
     * its own slash, giving "aMESM//CustomFormulas/" here.
     */
    public static String executionLogFile = FileUtils.ensureDirectory(customFormulasDirectory, true) + "/ExecutionLog.log";

    /**
     * Also computed at class load; appends '/' to whatever ensureDirectory returns for the base
     * folder.
     */
    public static String baseDirectoryPath = FileUtils.ensureDirectory(baseDirectory, true) + "/";

    public static boolean testMode = false;
    /**
     * When true, the getters call trimToSize on the lists they return; it is read at call time, so
     * changing it affects later calls.
     */
    public static boolean trimOnLoad = true;

    /**
     * Set once by getSchemaDatabasePath and reused afterwards; null until that has run.
     */
    static File schemaDatabaseFile;

    //Database-Managers
    private UnitList units = null;
    private UnitPrefixList unitPrefixes = null;
    private RegionList regions = null;
    private FuseStandardList fuseTypes = null;
    private ParameterCollection dataBaseParameters = null;
    private MeasurementResultCache measurementResults = null;
    private ParameterCache measurementParameters = null;
    private MeasurementList measurements = null;
    private BaseObjectCollection baseObjects = null;
    private MeasurementLimitList measurementLimits = null;

    static HashMap<String, String> stringCache = null;
    static HashMap<String, List<Object>> listCache = new HashMap<String, List<Object>>();


    private static Context appContext = null;
    private static String cachedDatabasePath = null;
    private static ReentrantLock instanceLock = new ReentrantLock();
    private static HashMap<String, VirtualInstrument> entityCache = new HashMap<>();

    /**
     * Initializes the DatabaseManager with the context and resolves the schema database path
     * @param context
     */
    public static void init(Context context) {
        appContext = context;

        // Resolves and caches the schema file here, after appContext is stored, so the path lookup
        // receives the Context.
        getSchemaDatabasePath();
    }

    /**
     * This method returns the current application context.
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * This method returns the cached instrument with the given key
     * @param key
     */
    public static VirtualInstrument getDataSet(String key) {
        // A null key and an absent key both give null, as does a key stored with a null value, so
        // callers cannot tell these cases apart.
        if (key == null) return null;

        if (!entityCache.containsKey(key))
            return null;

        return entityCache.get(key);
    }

    /**
     * Records which schema file getSchemaDatabasePath picked; false until it has run.
     */
    private static boolean devSchemaInUse;

    /**
     * Prefers the dev schema file when it exists on disk, otherwise the regular schema file, and
     * remembers the choice, so later calls return the same absolute path even if the dev file
     * appears or disappears afterwards.
     */
    public static String getSchemaDatabasePath() {
        if (schemaDatabaseFile == null) {
            schemaDatabaseFile = DatabasePaths.resolveDatabaseFile(
                    DatabasePaths.DatabaseFile.DevSchemaDataBase, getApplicationContext());

            if(schemaDatabaseFile.exists()) {
                DatabaseManager.devSchemaInUse = true;
                schemaDatabaseFile = DatabasePaths.resolveDatabaseFile(
                        DatabasePaths.DatabaseFile.DevSchemaDataBase, getApplicationContext());
            } else {
                schemaDatabaseFile = DatabasePaths.resolveDatabaseFile(
                        DatabasePaths.DatabaseFile.SchemaDataBase, getApplicationContext());
                DatabaseManager.devSchemaInUse = false;
            }
        }
        return schemaDatabaseFile.getAbsolutePath();
    }

    /**
     * This method returns the singleton instance of the database manager
     */
    public static DatabaseManager getInstance() {
        try {
            // Double-checked locking: the outer test skips the lock once the instance exists, and
            // the inner test stops a thread that waited on the lock from building a second one.
            if (instance == null) {

                instanceLock.lock();

                if (instance == null)
                    instance = new DatabaseManager();

                instanceLock.unlock();
            }
            return instance;
        } catch (Exception e) {
            // If the constructor throws, the unlock above is skipped; this returns null and the
            // finally block then releases the lock still held.
            return null;
        } finally {
            if (instanceLock.isHeldByCurrentThread()) {
                instanceLock.unlock();
            }
        }
    }

    public static TranslationSource getApiClient() {
        // Created on first request; if the Translator constructor throws DatabaseException, the
        // trace is printed, null is returned and the next call tries again.
        if(apiClient == null) {
            try {
                apiClient = new Translator(Translator.DEFAULT_LANGUAGE);
            } catch (DatabaseException e) {
                e.printStackTrace();
            }
        }

        return apiClient;
    }

    public static long getFirstRecordId() {
        // -1 means not loaded. Any exception from loading or from casting the first element stores
        // 0, which is then kept, so the load is not retried.
        if(firstRecordId == -1L) {
            try {
                firstRecordId =
                        ((VersionRevisionInfo) VersionRevisionInfos.loadAll().get(0)).localDbRevision;

            } catch (Exception e) {
                firstRecordId = 0L;
            }
        }
        return firstRecordId;
    }

    public static int getDefaultId() {
        return 0;
    }

    public static RegionList getDefaultSelection() {
        // Parsed anew on every call from fixed text and the default id 0.
        return RegionParser.parseRegions("1000-1",
                getDefaultId());
    }

    /**
     * One shared list; setBoolTypes refills this same object, so references already handed out by
     * getBoolTypes see the new contents.
     */
    static private RegionList boolTypes = new RegionList(1);
    public static RegionList getBoolTypes() {
        return boolTypes;
    }

    public static Context getApplicationContext() {
        return appContext;
    }

    public static boolean isApiConnected() {
        // Reports false until getApiClient has created a client; it does not create one itself. A
        // client counts as connected only when its language id is not 0.
        if(apiClient == null)
            return false;

        return apiClient.getLanguageId() != 0;
    }

    public static boolean isDevSchema() {
        return devSchemaInUse;
    }

    /**
     * This method returns the global FuseStandardList. After the first call, it is loaded
     */
    public FuseStandardList getFuseTypes() {
        // Loaded only while null, so after a failed load the error is logged and the same list is
        // still kept and returned on later calls without another attempt.
        if (fuseTypes == null) {
            fuseTypes = new FuseStandardList(30);
            if (!fuseTypes.loadStandards(null, null))
                Logger.error("GENERAL_FAULT: Error loading FuseTypes!");
        }

        // Runs on every call, not only after loading.
        if(trimOnLoad) fuseTypes.trimToSize();

        return fuseTypes;
    }

    public MeasurementLimitList getMeasurementLimits() {
        return loadMeasurementLimits("");
    }

    public ParameterCache getMeasurementParameters() {
        return loadMeasurementParameters("");
    }

    public MeasurementResultCache getMeasurementResults() {
        return loadMeasurementResults("");
    }

    public MeasurementList getMeasurements() {
        return loadMeasurements("");
    }

    public Helper createHelper() { return new Helper(); }

    /**
     * This method returns the global RegionList. After the first call, it is fully loaded
     */
    public RegionList getRegions() {
        // Loaded from the database through the app Context; as with getFuseTypes, only a null
        // field triggers loading.
        if (regions == null) {
            regions = new RegionList(6);
            if (!regions.loadFromDatabase(appContext))
                Logger.error("GENERAL_FAULT: Error loading blaBlaRegions!");
        }

        if(trimOnLoad) regions.trimToSize();

        return regions;
    }

    /**
     * This method returns the global UnitPrefixList. After the first call, it is fully loaded
     */
    public UnitPrefixList getUnitPrefixes() {
        if (unitPrefixes == null) {
            unitPrefixes = new UnitPrefixList(10);
            // Uses schemaDatabaseFile directly, so getSchemaDatabasePath (run by init) must
            // have been called first, or this throws NullPointerException.
            if (!unitPrefixes.loadFromDatabase(appContext, schemaDatabaseFile.getAbsolutePath()))
                Logger.error("GENERAL_FAULT: Error loading UnitPrefixes!");
        }
        // Unlike getUnits, this list is not trimmed.
        return unitPrefixes;
    }

    /**
     * This method returns the global UnitList. After the first call, it is fully loaded
     */
    public UnitList getUnits() {
        if (units == null) {
            units = new UnitList(30);
            // Reads schemaDatabaseFile directly, so init must have run first.
            if (!units.loadFromDatabase(appContext, schemaDatabaseFile.getAbsolutePath()))
                Logger.error("GENERAL_FAULT: Error loading Units!");
        }

        if(trimOnLoad) units.trimToSize();

        return units;
    }

    /**
     * This method returns the global ParameterCollection. After the first call, it is fully loaded.
     */
    public ParameterCollection getDataBaseParameters() {
        // Rebuilt while empty as well as null, so a load that yields no parameters is attempted
        // again on every call.
        if (dataBaseParameters == null || dataBaseParameters.size() == 0) {
            dataBaseParameters = new ParameterCollection(200);

            File fromFileDB = DatabasePaths.resolveDatabaseFile(
                    DatabasePaths.DatabaseFile.FromFileDataBase,
                    getApplicationContext());

            // Prefers the FromFileDataBase file when it exists; otherwise the load is given a null
            // path.
            if(FileUtils.exists(fromFileDB)) {
                if (!dataBaseParameters.load(
                        fromFileDB.getAbsolutePath(),
                        ""))
                    Logger.error("GENERAL_FAULT: Error loading DataBaseParameters!");
            } else {
                if (!dataBaseParameters.load(null, ""))
                    Logger.error("GENERAL_FAULT: Error loading DataBaseParameters!");
            }
        }

        if(trimOnLoad) dataBaseParameters.trimToSize();
        return dataBaseParameters;
    }

    /**
     * This method returns the FuseList for a given Fuse Standard
     * @param fuseStandard
     */
    public FuseList getFuseList(FuseStandard fuseStandard) {
        SparseArray<FuseList> standardsToLists = new SparseArray<FuseList>();

        //Get the correct FuseList
        FuseList result = standardsToLists.get(fuseStandard.getId());
        if (result == null) {
            //The actual fuse list was not yet fetched...
            result = new FuseList(fuseStandard, 10);
            // Needs schemaDatabaseFile, so init must have run; a null fuseStandard already throws
            // NullPointerException at getId above.
            result.loadFuses(appContext, schemaDatabaseFile.getAbsolutePath(), fuseStandard);
            standardsToLists.put(fuseStandard.getId(), result);
        }
        return result;
    }

    /**
     * Private loader shared by getMeasurementResults and findMeasurementResultsByIds. The WHERE
     * text is used only when the cache is rebuilt, which happens while it is null or empty;
     * otherwise the cached list is returned as it is.
     */
    private MeasurementResultCache loadMeasurementResults(String sqlWhereClause) {
        if (measurementResults == null || measurementResults.size() == 0) {
            measurementResults = new MeasurementResultCache(200);
            if (!measurementResults.loadMeasurements(null, sqlWhereClause))
                Logger.error("GENERAL_FAULT: Error loading MeasurementResults!");
        }
        if(trimOnLoad) measurementResults.trimToSize();
        return measurementResults;
    }

    /**
     * Same caching rule as loadMeasurementResults: the clause matters only when a null or empty
     * list is rebuilt.
     */
    public MeasurementList loadMeasurements(String sqlWhereClause) {
        if (measurements == null || measurements.size() == 0) {
            measurements = new MeasurementList(100);
            if (!measurements.loadFromDb(null, sqlWhereClause))
                Logger.error("GENERAL_FAULT: Error loading Measurements!");
        }
        if(trimOnLoad) measurements.trimToSize();
        return measurements;
    }

    /**
     * Backs getMeasurementLimits, which always passes an empty clause.
     */
    private MeasurementLimitList loadMeasurementLimits(String sqlWhereClause) {
        if (measurementLimits == null || measurementLimits.size() == 0) {
            measurementLimits = new MeasurementLimitList(100);
            if (!measurementLimits.loadFromDb(null, sqlWhereClause))
                Logger.error("GENERAL_FAULT: Error loading MeasurementLimits!");
        }
        if(trimOnLoad) measurementLimits.trimToSize();
        return measurementLimits;
    }

    /**
     * selectionId is used only when the collection is loaded; trimming also happens only then,
     * unlike the other getters.
     */
    public BaseObjectCollection getBaseObjects(String selectionId) {
        if (baseObjects == null || baseObjects.size() == 0) {
            baseObjects = new BaseObjectCollection(30);
            if (!baseObjects.load(null, selectionId))
                Logger.error("GENERAL_FAULT: Error loading BaseObjects!");
            if(trimOnLoad) baseObjects.trimToSize();
        }
        return baseObjects;
    }

    /**
     * Same file choice as getDataBaseParameters, with the caller's WHERE text; this cache is never
     * trimmed.
     */
    public ParameterCache loadMeasurementParameters(String sqlWhereClause) {
        if (measurementParameters == null || measurementParameters.size() == 0) {
            measurementParameters = new ParameterCache(200);

            File fromFileDB = DatabasePaths.resolveDatabaseFile(
                    DatabasePaths.DatabaseFile.FromFileDataBase,
                    getApplicationContext());

            if(FileUtils.exists(fromFileDB)) {
                if (!measurementParameters.loadParameters(
                        fromFileDB.getAbsolutePath(),
                        sqlWhereClause))
                    Logger.error("GENERAL_FAULT: Error loading MeasurementParameters!");
            } else {
                if (!measurementParameters.loadParameters(null, sqlWhereClause))
                    Logger.error("GENERAL_FAULT: Error loading MeasurementParameters!");
            }
        }
        return measurementParameters;
    }

    /**
     * This method returns a (filtered) measurementResultList, containing only the entries with provided Ids
     * @param ids
     */
    public MeasurementResultCache findMeasurementResultsByIds(ArrayList<Integer> ids) {
        // An empty list means no filter. For ids [3, 7] the clause becomes " ( Id=3 OR Id=7)"; a
        // null list throws NullPointerException here.
        if (ids.size() == 0) {
            return loadMeasurementResults("");
        } else {
            //Craft WHERE clause with provided identifiers...
            StringBuilder whereClause = new StringBuilder();
            whereClause
                    .append(" ( "); //$NON-NLS-1$

            int count = 0;
            for (Integer id : ids) {
                whereClause
                        .append("Id=") //$NON-NLS-1$
                        .append(id);
                count++;
                // Comparing count with the size puts OR between ids but not after the last one.
                if (count < ids.size()) {
                    whereClause.append(" OR "); //$NON-NLS-1$
                }
            }

            whereClause
                    .append(")"); //$NON-NLS-1$
            return loadMeasurementResults(whereClause.toString());
        }
    }

    /**
     * This method returns a (filtered) MeasurementParameterList, containing only the entries with provided Ids
     * @param ids
     */
    public ParameterCache findMeasurementParametersByIds(ArrayList<Integer> ids) {
        // Unlike the results version, this clause starts with " AND ", giving " AND ( Id=3 OR
        // Id=7)" for ids [3, 7].
        if (ids.size() == 0) {
            return loadMeasurementParameters("");
        } else {
            //Craft WHERE clause with provided identifiers...
            StringBuilder whereClause = new StringBuilder();
            whereClause
                    .append(" AND ( "); //$NON-NLS-1$

            int count = 0;
            for (Integer id : ids) {
                whereClause
                        .append("Id=") //$NON-NLS-1$
                        .append(id);
                count++;
                if (count < ids.size()) {
                    whereClause.append(" OR "); //$NON-NLS-1$
                }
            }

            whereClause
                    .append(")");
            return loadMeasurementParameters(whereClause.toString());
        }
    }

    /**
     * This method returns a (filtered) MeasurementList, containing only the entries with provided Ids
     * @param ids
     */
    public MeasurementList findMeasurementsByIds(ArrayList<Integer> ids) {
        // There is no empty-list branch: empty ids give an empty clause, the same as
        // getMeasurements, and [3, 7] gives "Id=3 OR Id=7" with no parentheses.
        StringBuilder whereClause = new StringBuilder();
        int count = 0;
        for (Integer id : ids) {
            whereClause
                    .append("Id=") //$NON-NLS-1$
                    .append(id);
            count++;
            if (count < ids.size()) {
                whereClause.append(" OR "); //$NON-NLS-1$
            }
        }
        return loadMeasurements(whereClause.toString());
    }

    /**
     * This method returns a ParameterCollection containing only the global, visible Parameters with matching RegionList (might be null)
     * @param regionList Might be null...
     */
    public ParameterCollection filterDataBaseParameters(RegionList regionList) {
        ParameterCollection result = new ParameterCollection(5);
        // Loads the parameters first if none are cached.
        ParameterCollection source = (dataBaseParameters == null || dataBaseParameters.size() == 0) ? getDataBaseParameters() : dataBaseParameters;
        for (Parameter param : source) {
            // Keeps only entries that are both global and visibleInSettings; a null regionList
            // skips the region test, otherwise the entry's regions must match the given mask.
            if (param.global && param.visibleInSettings) {
                if (regionList != null) {
                    if (param.getRegions().matchesMask(regionList))
                        result.add(param);
                }  else result.add(param);
            }
        }
        return result;
    }

    public static void setBoolTypes(RegionList rl) {
        // Clears and refills the shared list in place instead of replacing it, so getBoolTypes
        // always returns the same object.
        boolTypes.clear();
        DatabaseManager.boolTypes.addAll(rl);
    }

    /**
     * This method returns a ParameterList containing only the global, visible Measurementtype Parameters with matching RegionList (might be null)
     * @param regionList Might be null...
     */
    public ParameterCache filterMeasurementParameters(RegionList regionList) {
        ParameterCache result = new ParameterCache(20);
        // Falls back to an unfiltered load when nothing is cached; the filter rules are the same
        // as in filterDataBaseParameters.
        ParameterCache source = (measurementParameters == null || measurementParameters.size() == 0) ? getMeasurementParameters() : measurementParameters;
        for (ParameterEntry param : source) {
            if (param.global && param.visibleInSettings) {
                if (regionList != null) {
                    if (param.getRegions().matchesMask(regionList))
                        result.add(param);
                }  else
                    result.add(param);
            }
        }
        return result;
    }
}
