/*
 * Installs the bundled schema, translator and from-file databases from the app's assets into their
 * target paths, and separately reinstalls the language database and reports whether it exists.
 * Each install goes through DatabaseInstaller.install, which deletes any current copy and copies
 * the asset over it, with DatabasePaths giving the locations. Failures show as long toasts instead
 * of exceptions.
 */
package app.database;

import android.content.Context;
import android.widget.Toast;

import app.io.FileHelper;
import util.log.Logger;

import java.io.File;

public class DatabaseBootstrap
{
    public static void copyDatabases(Context context, boolean deleteFromFileDB)
    {
        File SchemaDataBase = new File(DatabasePaths.resolveDatabaseFile(DatabasePaths.DatabaseFile.SchemaDataBase, context).getAbsolutePath());
        // The first install always replaces the file. The existence check after it retries only
        // when the file is still missing, and only a failed retry raises a toast.
        DatabaseInstaller.install(context, DatabasePaths.DatabaseFile.SchemaDataBase);
        if (!FileHelper.exists(SchemaDataBase))
            if (!DatabaseInstaller.install(context, DatabasePaths.DatabaseFile.SchemaDataBase))
                Toast.makeText(context, "Couldnt Copy SchemaDataBase", Toast.LENGTH_LONG).show();

        File TranslatorDataBase = new File(DatabasePaths.resolveDatabaseFile(DatabasePaths.DatabaseFile.TranslatorDataBase, context).getAbsolutePath());
        DatabaseInstaller.install(context, DatabasePaths.DatabaseFile.TranslatorDataBase);
        if (!FileHelper.exists(TranslatorDataBase))
            if (!DatabaseInstaller.install(context, DatabasePaths.DatabaseFile.TranslatorDataBase))
                Toast.makeText(context, "Couldnt Copy TranslatorDataBase", Toast.LENGTH_LONG).show();

        // True forces a fresh copy of the from-file database, discarding its current contents;
        // false installs it only when no file is present yet.
        if (deleteFromFileDB) {
            File FromFileDb = new File(DatabasePaths.resolveDatabaseFile(DatabasePaths.DatabaseFile.FromFileDataBase, context).getAbsolutePath());
            if (!DatabaseInstaller.install(context, DatabasePaths.DatabaseFile.FromFileDataBase))
                Toast.makeText(context, "Couldnt Copy FromFileDb", Toast.LENGTH_LONG).show();
        }
        else {
            File FromFileDb = new File(DatabasePaths.resolveDatabaseFile(DatabasePaths.DatabaseFile.FromFileDataBase, context).getAbsolutePath());
            if (!FileHelper.exists(FromFileDb))
                if (!DatabaseInstaller.install(context, DatabasePaths.DatabaseFile.FromFileDataBase))
                    Toast.makeText(context, "Couldnt Copy FromFileDb", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Always reinstalls, then returns true only if the file is present afterwards.
     */
    public static boolean checkLanguageDatabase(Context context)
    {
        if (!DatabaseInstaller.install(context, DatabasePaths.DatabaseFile.LAnguageTranslatoFile))
            Toast.makeText(context, "Couldnt Copy LanguageDataBase", Toast.LENGTH_LONG).show();

        File languageDatabase = new File(DatabasePaths.getDatabaseFile(DatabasePaths.DatabaseFile.LAnguageTranslatoFile, context).getAbsolutePath());

        if (!FileHelper.exists(languageDatabase))
        {
            Logger.error("Language database doesnt exist!!!!");
            return false;
        }
        else
            return true;
    }
}
