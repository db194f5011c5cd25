package com.soltato.bound.database;

import androidx.room.RoomDatabase;

/**
 * 动图资源数据库
 */
public abstract class MemeDatabase extends RoomDatabase {
}
