/*
 * Saves a record by key through the record DAO, inserting a new row or updating the existing one,
 * and does nothing when no database instance is returned.
 */
package unnamed

import java.util.concurrent.Executors

object RecordRepository {
    /**
     * 数据库操作使用的线程池
     */
    private val threadPool = Executors.newFixedThreadPool(2)
    fun saveRecord(mRecord: RecordEntity) {
        val db = AppDatabase2.getInstance(
            AppHolder.Holder.INSTANCE.app
        )
        db?.recordDao()?.let {
            //判重
            val queryRecord = it.findRecordByKey(mRecord.key)
            // On a match, copying the stored id onto the incoming record lets the update target
            // the row already saved under this key.
            if (null==queryRecord) {
                it.addRecord(mRecord)
            } else {
                mRecord.id = queryRecord.id
                it.updateRecord(mRecord)
            }
        }

    }
}
