/*
 * A Room DAO for RecordEntity rows. RecordDao_Impl supplies the SQL and a transaction for each
 * method.
 */
package unnamed;

import androidx.room.Dao;

import java.util.List;

/** DAO of the smart-notification records. */
@Dao
public interface RecordDao {
    List<RecordEntity> getAll();

    RecordEntity findRecordByKey(String key);

    void addRecord(RecordEntity record);

    void updateRecord(RecordEntity record);

    void deleteRecord(RecordEntity record);
}
