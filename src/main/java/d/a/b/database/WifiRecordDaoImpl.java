/*
 * Implements the record DAO on Room. The constructor builds three statement adapters that hold the
 * SQL and bind bean fields to its placeholders, so column order in each SQL string must match the
 * bind indexes. Each write method runs its adapter inside its own transaction. getAllRecords
 * returns LiveData that reruns a query whenever the wifi_record_bean table is invalidated.
 */
package d.a.b.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltato.bound.database.WifiRecordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WifiRecordDaoImpl implements WifiRecordDao {
    // Database that every adapter and query runs against; it also supplies the transactions and
    // the invalidation tracker.
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<WifiRecordBean> __insertionAdapterOfWifiRecordBean;
    public final EntityDeletionOrUpdateAdapter<WifiRecordBean> __deletionAdapterOfWifiRecordBean;
    public final EntityDeletionOrUpdateAdapter<WifiRecordBean> __updateAdapterOfWifiRecordBean;

    @Override
    public void insert(WifiRecordBean wifiRecordBean) {
        // Fails when a suspending transaction is active, since this method opens its own blocking
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWifiRecordBean.insert(wifiRecordBean);
            // Marking success before endTransaction commits; if insert throws, this is skipped and
            // the finally block rolls the transaction back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData<List<WifiRecordBean>> getAllRecords() {
        final String _sql = "SELECT * FROM wifi_record_bean ORDER BY id";
        // The query takes zero bind arguments; the statement comes from Room's pool and is
        // released in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag runs the query outside a transaction; the LiveData recomputes the
        // callable when it has active observers and a write touches the listed table.
        return __db.getInvalidationTracker().createLiveData(new String[]{"wifi_record_bean"}, false, new Callable<List<WifiRecordBean>>() {
            @Override
            public List<WifiRecordBean> call() {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Column indexes of the result set
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
                    final int _cursorIndexOfWifiPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_pwd");
                    final int _cursorIndexOfIsExample = CursorUtil.getColumnIndexOrThrow(_cursor, "is_example");
                    // Presizing to the row count avoids regrowth; an empty table yields an empty
                    // list, not null.
                    final List<WifiRecordBean> _result = new ArrayList<WifiRecordBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WifiRecordBean _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpWifiName;
                        // Nullable text columns map to null strings rather than empty ones.
                        if (_cursor.isNull(_cursorIndexOfWifiName)) {
                            _tmpWifiName = null;
                        } else {
                            _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
                        }
                        final String _tmpWifiPwd;
                        if (_cursor.isNull(_cursorIndexOfWifiPwd)) {
                            _tmpWifiPwd = null;
                        } else {
                            _tmpWifiPwd = _cursor.getString(_cursorIndexOfWifiPwd);
                        }
                        final boolean _tmpIsExample;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsExample);
                        // Booleans are stored as integers, and any nonzero value reads as true: 1
                        // gives true, 0 gives false.
                        _tmpIsExample = _tmp != 0;
                        _item = new WifiRecordBean(_tmpId, _tmpWifiName, _tmpWifiPwd, _tmpIsExample);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or read
                    // throws.
                    _cursor.close();
                }
            }

            // Returns the query object to the shared pool.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void delete(WifiRecordBean wifiRecordBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds only the bean's id and runs the DELETE; an id that matches no row
            // deletes nothing.
            this.__deletionAdapterOfWifiRecordBean.handle(wifiRecordBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(WifiRecordBean wifiRecordBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rewrites every column of the row whose id equals the bean's id.
            this.__updateAdapterOfWifiRecordBean.handle(wifiRecordBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    // Builds the three adapters once so every write call shares their SQL and binding logic.
    public WifiRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWifiRecordBean = new EntityInsertionAdapter<WifiRecordBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so the database can generate the key,
                // while a bean with id 7 is written as 7. OR ABORT makes a constraint conflict
                // fail the statement, and the exception then skips setTransactionSuccessful.
                return "INSERT OR ABORT INTO `wifi_record_bean` (`id`,`wifi_name`,`wifi_pwd`,`is_example`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WifiRecordBean value) {
                // Placeholder indexes are 1-based and follow the column list: id, wifi_name,
                // wifi_pwd, is_example.
                stmt.bindLong(1, value.getId());
                if (value.getWifiName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWifiName());
                }
                if (value.getWifiPwd() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWifiPwd());
                }
                final int _tmp;
                // Stored as 1 or 0, matching the nonzero test used when reading.
                _tmp = value.isExample() ? 1 : 0;
                stmt.bindLong(4, _tmp);
            }
        };
        this.__deletionAdapterOfWifiRecordBean = new EntityDeletionOrUpdateAdapter<WifiRecordBean>(__db) {
            @Override
            public String createQuery() {
                // Matches on id only; the bean's other fields are ignored.
                return "DELETE FROM `wifi_record_bean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WifiRecordBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfWifiRecordBean = new EntityDeletionOrUpdateAdapter<WifiRecordBean>(__db) {
            @Override
            public String createQuery() {
                // The fifth placeholder is the WHERE id, so the row is located by the bean's
                // current id and id is rewritten to that same value.
                return "UPDATE OR ABORT `wifi_record_bean` SET `id` = ?,`wifi_name` = ?,`wifi_pwd` = ?,`is_example` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WifiRecordBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getWifiName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWifiName());
                }
                if (value.getWifiPwd() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWifiPwd());
                }
                final int _tmp;
                _tmp = value.isExample() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                // Binds the id a second time for the WHERE clause.
                stmt.bindLong(5, value.getId());
            }
        };
    }

}
