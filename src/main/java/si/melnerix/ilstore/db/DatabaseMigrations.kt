/*
 * Shared migration object that moves the Measurements schema from version 1 to 2.
 */
package si.melnerix.ilstore.db

import androidx.room.migration.Migration

val migration1To2: Migration = Migration1To2(1, 2)
