/*
 * Implements NursingDocumentDao on a RoomDatabase with hand-bound SQLite statements over
 * nursing_document_data. Rows are written through one reused insert adapter, which stores the two
 * Boolean flags as 1 or 0 and overwrites any row with the same vyh01. Reads return either the json
 * of non-deleted rows for a vyd01 or whole entities that are not yet synced. markAsSynced then
 * sets isSynced on the chosen vyh01 keys, so ids taken from getUnsyncedData drop out of the next
 * unsynced read. Each statement is closed in a finally.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class NursingDocumentDao_Impl(
  __db: RoomDatabase,
) : NursingDocumentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNursingDocumentData: EntityInsertAdapter<NursingDocumentData>
  init {
    this.__db = __db
    this.__insertAdapterOfNursingDocumentData = object : EntityInsertAdapter<NursingDocumentData>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `nursing_document_data` (`vyh01`,`vyh02`,`vyd01`,`json`,`isSynced`,`deleteFlag`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NursingDocumentData) {
        statement.bindText(1, entity.vyh01)
        statement.bindText(2, entity.vyh02)
        statement.bindText(3, entity.vyd01)
        statement.bindText(4, entity.json)
        // Booleans become integers: true binds 1 and false binds 0, which matches the isSynced = 0
        // and deleteFlag = 0 filters.
        val _tmp: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.deleteFlag) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
      }
    }
  }

  /**
   * Blocks the caller while a single entity is written inside a write transaction.
   */
  public override fun insert(`data`: NursingDocumentData) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNursingDocumentData.insert(_connection, data)
    }
  }

  public override fun getDataById(vyd01: String): List<String> {
    // Rows with deleteFlag set stay in the table but are left out here, and an unknown vyd01 gives
    // an empty list.
    val _sql: String = "SELECT json FROM nursing_document_data where vyd01 = ? and deleteFlag = 0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vyd01)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getUnsyncedData(): List<NursingDocumentData> {
    val _sql: String = "SELECT * FROM nursing_document_data WHERE isSynced = 0"
    // Suspends on a read-only connection without a transaction, unlike the blocking getDataById.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfVyh01: Int = getColumnIndexOrThrow(_stmt, "vyh01")
        val _columnIndexOfVyh02: Int = getColumnIndexOrThrow(_stmt, "vyh02")
        val _columnIndexOfVyd01: Int = getColumnIndexOrThrow(_stmt, "vyd01")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfDeleteFlag: Int = getColumnIndexOrThrow(_stmt, "deleteFlag")
        val _result: MutableList<NursingDocumentData> = mutableListOf()
        while (_stmt.step()) {
          val _item: NursingDocumentData
          val _tmpVyh01: String
          _tmpVyh01 = _stmt.getText(_columnIndexOfVyh01)
          val _tmpVyh02: String
          _tmpVyh02 = _stmt.getText(_columnIndexOfVyh02)
          val _tmpVyd01: String
          _tmpVyd01 = _stmt.getText(_columnIndexOfVyd01)
          val _tmpJson: String
          _tmpJson = _stmt.getText(_columnIndexOfJson)
          val _tmpIsSynced: Boolean
          val _tmp: Int
          // Any nonzero stored value reads back as true.
          _tmp = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _tmpIsSynced = _tmp != 0
          val _tmpDeleteFlag: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeleteFlag).toInt()
          _tmpDeleteFlag = _tmp_1 != 0
          _item = NursingDocumentData(_tmpVyh01,_tmpVyh02,_tmpVyd01,_tmpJson,_tmpIsSynced,_tmpDeleteFlag)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the IN list on each call with one placeholder per id, so two ids give IN (?,?) and the
   * SQL is prepared anew each time.
   */
  public override suspend fun markAsSynced(ids: List<String>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE nursing_document_data SET isSynced = 1 WHERE vyh01 in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids bind from position 1 in list order, matching the placeholders appended above.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        // Reports how many rows SQLite changed, so ids with no matching row are not counted, and a
        // repeated id updates its row only once.
        return@performSuspending getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM nursing_document_data"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // One step runs the DELETE, which removes synced and unsynced rows alike.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because Strings and Booleans are stored without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
