/*
 * Maps each DatabaseFile value to its on-disk location and file name. Most entries live in the
 * app's database directory from Context.getDatabasePath. DevSchemaDataBase instead sits under
 * DatabaseManager.baseDirectoryPath, with the same file name as SchemaDataBase.
 * resolveDatabaseFile and getDatabaseAbsolutePath both derive from getDatabaseFile, so a location
 * changed there changes for every caller.
 */
package app.database;

import android.content.Context;

import app.core.DatabaseManager;

import java.io.File;

public class DatabasePaths {

    public static File getDatabaseFile(DatabasePaths.DatabaseFile database, Context context){
        File databaseFile = null;

        // Every current enum value has a case, so null is returned only for a value added to
        // DatabaseFile without a case here.
        switch (database){
            case SchemaDataBase:
                databaseFile = context.getDatabasePath("ObjectDbSchemaSQL3Raw.db");
                break;
            case DevSchemaDataBase:
                // Plain string concatenation adds no separator, so baseDirectoryPath must end with
                // one for the file to land inside that directory.
                databaseFile = new File(DatabaseManager.baseDirectoryPath + getDatabaseFileName(DatabasePaths.DatabaseFile.DevSchemaDataBase));
                break;
            case TranslatorDataBase:
                databaseFile = context.getDatabasePath("PatFamilyTranslatorDataBase.s3db");
                break;
            case FromFileDataBase:
                databaseFile = context.getDatabasePath("dbFromFile.s3db");
                break;
            case LAnguageTranslatoFile:
                databaseFile = context.getDatabasePath("LangTranslatorsSQL3.db");
                break;
            case GlobalParametersFile:
                databaseFile = context.getDatabasePath("GlobalParameters.db");
                break;
        }
        return databaseFile;
    }

    public static File resolveDatabaseFile(DatabaseFile database, Context context)
    {
        File databaseFile;
        // Gives the same File as getDatabaseFile. DatabaseInstaller takes the asset name from it,
        // and DatabaseBootstrap uses it for existence checks.
        databaseFile = getDatabaseFile(database, context);
        return databaseFile;
    }

    public static String getDatabaseAbsolutePath(DatabaseFile database, Context context)
    {
        String databaseAbsoluteFilePath;
        databaseAbsoluteFilePath = getDatabaseFile(database, context).getAbsolutePath();
        return databaseAbsoluteFilePath;
    }

    public static String getDatabaseFileName(DatabasePaths.DatabaseFile database){
        String databaseFileName;

        // These names must match the literals in getDatabaseFile. DatabaseInstaller checks and
        // copies to the path from getDatabaseFile, but creates the empty database under the name
        // returned here.
        switch (database){
            case SchemaDataBase:
            case DevSchemaDataBase:
                databaseFileName = "ObjectDbSchemaSQL3Raw.db";
                break;
            case TranslatorDataBase:
                databaseFileName = "PatFamilyTranslatorDataBase.s3db";
                break;
            case FromFileDataBase:
                databaseFileName = "dbFromFile.s3db";
                break;
            case LAnguageTranslatoFile:
                databaseFileName = "LangTranslatorsSQL3.db";
                break;
            case GlobalParametersFile:
                databaseFileName = "GlobalParameters.db";
                break;
            default:
                databaseFileName = "";
                break;
        }
        return databaseFileName;
    }

    public enum DatabaseFile
    {
        DevSchemaDataBase,
        SchemaDataBase,
        TranslatorDataBase,
        FromFileDataBase,
        LAnguageTranslatoFile,
        GlobalParametersFile
    }
}
