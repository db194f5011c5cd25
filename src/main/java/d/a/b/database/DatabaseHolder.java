/*
 * Keeps one Room database for the process in a static field, built on the first request from the
 * given context under the name wifi_record_database.
 */
package d.a.b.database;

import android.content.Context;

import androidx.room.Room;

import com.soltato.bound.database.WifiRecordDatabase;

public final class DatabaseHolder {
    public static WifiRecordDatabase database;
    public static final DatabaseHolder instance = new DatabaseHolder();

    // Lazily builds the single shared database instance.
    public final synchronized WifiRecordDatabase getDatabase(Context context) {
        // Because the method is synchronized, concurrent first calls through this holder build a
        // single database; later calls ignore their context argument.
        if (database == null) {
            database = Room.databaseBuilder(context, WifiRecordDatabase.class, "wifi_record_database").build();
        }
        return database;
    }
}
