/*
 * Declares a Room database whose single access point is a WifiRecordDao.
 */
package com.soltato.bound.database;

import androidx.room.RoomDatabase;

import d.a.b.database.WifiRecordDao;

public abstract class WifiRecordDatabase extends RoomDatabase {
    public abstract WifiRecordDao wifiRecordDao();
}
