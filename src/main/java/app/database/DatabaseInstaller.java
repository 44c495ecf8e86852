/*
 * Replaces a database file with the copy bundled in the app's assets. install deletes the current
 * file, lets ensureDatabaseExists create an empty one through DatabaseHelper when none is there,
 * then has copyFromAssets stream the asset over it. Any exception in these steps makes install
 * return false instead of throwing.
 */
package app.database;

import android.content.Context;

import app.baseobject.BaseObject;
import app.database.DatabasePaths.DatabaseFile;
import app.io.FileHelper;
import util.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseInstaller
{
    private final static String logTag = "aPAT>" + BaseObject.class.getSimpleName();

    public static Boolean install(Context context, DatabaseFile database)
    {
        try
        {
            // Replace any existing copy with the one bundled in the assets
            File databaseFile = new File(DatabasePaths.getDatabaseFile(database, context).getAbsolutePath());
            if (FileHelper.exists(databaseFile))
                FileHelper.delete(DatabasePaths.getDatabaseFile(database, context));
            // ensureDatabaseExists logs and swallows its own errors, so a failed empty-database
            // creation does not stop the copy that follows.
            ensureDatabaseExists(context, database);
            copyFromAssets(context, database);
        }
        catch (Exception e)
        {
            return false;
        }
        return true;
    }

    private static void copyFromAssets(Context context, DatabaseFile database) throws IOException
    {
        // The asset is looked up by the target's bare file name, e.g. SchemaDataBase reads asset
        // ObjectDbSchemaSQL3Raw.db.
        String assetDatabaseFileName = DatabasePaths.resolveDatabaseFile(database, context).getName();
            InputStream assetsDatabase = context.getAssets().open(assetDatabaseFileName);
            String targetDatabaseFileName = DatabasePaths.getDatabaseFile(database, context).getAbsolutePath();
        FileHelper.copy(assetsDatabase, new FileOutputStream(targetDatabaseFileName));
    }

    private static void createEmptyDatabase(Context context, DatabaseFile database){
        String name = DatabasePaths.getDatabaseFileName(database);
        DatabaseHelper dbHelper = new DatabaseHelper(context, name, null, 1);
        // Nothing is read: the database is opened and closed right away, with version 1 passed to
        // DatabaseHelper.
        dbHelper.getReadableDatabase().close();
    }

    private static void ensureDatabaseExists(Context context, DatabaseFile database){
        if (!FileHelper.exists(DatabasePaths.getDatabaseFile(database, context)))
        {
            try
            {
                createEmptyDatabase(context, database);
            }
            catch (Exception e)
            {
                Logger.error("Error creating empty databasefile: " + e.getMessage());
            }
        }
    }
}
