/*
 * Upgrades the Measurements table by adding the caption_extra column.
 */
package si.melnerix.ilstore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2(startVersion: Int, endVersion: Int): Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Rows that existed before get NULL in the new TEXT column, since no default is given.
        database.execSQL(
                "ALTER TABLE Measurements ADD COLUMN caption_extra TEXT"
        )
    }
}
