/*
 * Declares single-record insert, delete and update operations and a LiveData query returning every
 * stored WifiRecordBean.
 */
package d.a.b.database;

import androidx.lifecycle.LiveData;

import com.soltato.bound.database.WifiRecordBean;

import java.util.List;

public interface WifiRecordDao {
    void insert(WifiRecordBean wifiRecordBean);

    void delete(WifiRecordBean wifiRecordBean);

    void update(WifiRecordBean wifiRecordBean);

    LiveData<List<WifiRecordBean>> getAllRecords();
}
