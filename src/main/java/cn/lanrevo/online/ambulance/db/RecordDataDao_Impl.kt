/*
 * Stores and reads RecordData rows in the record_data table through Room's connection API. Writes
 * go through one shared insert adapter. It binds an entity to an INSERT OR REPLACE statement,
 * turning the two list fields into text with __listConvert and the booleans into 1 or 0. The three
 * row-reading queries undo that mapping column by column. Writes run as non-read-only work inside
 * a transaction, reads run as read-only work without one, and each prepared statement is closed in
 * a finally block.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Every query runs against the RoomDatabase passed in here; init copies the constructor parameter
 * into the field of the same name before the adapter is built.
 */
public class RecordDataDao_Impl(
  __db: RoomDatabase,
) : RecordDataDao {
  private val __db: RoomDatabase

  /**
   * insert and updateSu share this adapter, so both write with the same SQL and the same binding
   * order.
   */
  private val __insertAdapterOfRecordData: EntityInsertAdapter<RecordData>

  /**
   * One converter instance serves both directions: objectToString when binding and stringToObject
   * when reading rows back.
   */
  private val __listConvert: ListConvert = ListConvert()

  init {
    this.__db = __db
    this.__insertAdapterOfRecordData = object : EntityInsertAdapter<RecordData>() {
      // A row whose key conflicts with an existing one is replaced rather than rejected, so
      // calling insert or updateSu again with the same key overwrites the earlier row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `record_data` (`vye01`,`data`,`vyd01`,`vye02`,`localFiles`,`filePath`,`isSynced`,`deleteFlag`) VALUES (?,?,?,?,?,?,?,?)"

      // Parameter positions 1 to 8 follow the column list in createQuery. Reordering one side
      // without the other stores values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: RecordData) {
        statement.bindText(1, entity.vye01)
        statement.bindText(2, entity.data)
        statement.bindText(3, entity.vyd01)
        statement.bindText(4, entity.vye02)
        // A null list is stored as SQL NULL rather than as converted text, and the readers below
        // check isNull for this column before calling getText.
        val _tmpLocalFiles: String? = entity.localFiles?.let { __listConvert.objectToString(it) }
        if (_tmpLocalFiles == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLocalFiles)
        }
        val _tmpFilePath: String? = entity.filePath?.let { __listConvert.objectToString(it) }
        if (_tmpFilePath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpFilePath)
        }
        // Booleans are stored as 1 or 0, and the readers treat any nonzero stored value as true.
        val _tmp: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.deleteFlag) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
      }
    }
  }

  /**
   * The whole list is written inside one transaction, so an exception partway through rolls back
   * the rows already inserted by this call.
   */
  public override fun insert(`data`: List<RecordData>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRecordData.insert(_connection, data)
    }
  }

  /**
   * Writes a single entity through the same replacing insert, run from a coroutine through
   * performSuspending instead of blocking the caller.
   */
  public override suspend fun updateSu(`data`: RecordData?) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfRecordData.insert(_connection, data)
    }
  }

  public override fun getDataById(vyd01: String, vye02: String): List<RecordData> {
    // vye02 fills three of the four placeholders. Because vye02 is a non-null String, IS NULL
    // never holds, and an empty string turns the visit filter off. For example, vyd01 = "A" with
    // vye02 = "" returns every row of A with deleteFlag 0, while vye02 = "B" returns only A's rows
    // whose vye02 is "B".
    val _sql: String =
        "SELECT * FROM record_data WHERE vyd01 = ? and deleteFlag = 0 \n        and (? IS NULL OR ? = '' OR vye02 == ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vyd01)
        _argIndex = 2
        _stmt.bindText(_argIndex, vye02)
        _argIndex = 3
        _stmt.bindText(_argIndex, vye02)
        _argIndex = 4
        _stmt.bindText(_argIndex, vye02)
        // Column positions are looked up by name once, before stepping. If a column is absent, the
        // lookup throws instead of reading the wrong position.
        val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "vye01")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfPatientKey: Int = getColumnIndexOrThrow(_stmt, "vyd01")
        val _columnIndexOfVisitKey: Int = getColumnIndexOrThrow(_stmt, "vye02")
        val _columnIndexOfLocalFiles: Int = getColumnIndexOrThrow(_stmt, "localFiles")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfDeleteFlag: Int = getColumnIndexOrThrow(_stmt, "deleteFlag")
        val _result: MutableList<RecordData> = mutableListOf()
        // Each step moves to the next row. A query that matches nothing returns an empty list, not
        // null.
        while (_stmt.step()) {
          val _item: RecordData
          val _tmpRecordId: String
          _tmpRecordId = _stmt.getText(_columnIndexOfRecordId)
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          val _tmpPatientKey: String
          _tmpPatientKey = _stmt.getText(_columnIndexOfPatientKey)
          val _tmpVisitKey: String
          _tmpVisitKey = _stmt.getText(_columnIndexOfVisitKey)
          val _tmpLocalFiles: String?
          if (_stmt.isNull(_columnIndexOfLocalFiles)) {
            _tmpLocalFiles = null
          } else {
            _tmpLocalFiles = _stmt.getText(_columnIndexOfLocalFiles)
          }
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          // Both nullable texts go back through the converter to rebuild the list-typed fields of
          // RecordData.
          val _tmpLocalFiles_1: List<String>? = __listConvert.stringToObject(_tmpLocalFiles)
          val _tmpFilePath_1: List<String>? = __listConvert.stringToObject(_tmpFilePath)
          val _tmpIsSynced: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _tmpIsSynced = _tmp != 0
          val _tmpDeleteFlag: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeleteFlag).toInt()
          _tmpDeleteFlag = _tmp_1 != 0
          _item =
              RecordData(_tmpRecordId,_tmpData,_tmpPatientKey,_tmpVisitKey,_tmpLocalFiles_1,_tmpFilePath_1,_tmpIsSynced,_tmpDeleteFlag)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing the statement in finally releases it even when reading a row or converting a
        // list throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllDataSu(): List<RecordData> {
    // Rows soft-deleted through deleteFlag = 1 are returned too.
    val _sql: String = "SELECT * FROM record_data"
    // Rows are mapped exactly as in getDataById; only the SQL differs, and no arguments are bound.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "vye01")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfPatientKey: Int = getColumnIndexOrThrow(_stmt, "vyd01")
        val _columnIndexOfVisitKey: Int = getColumnIndexOrThrow(_stmt, "vye02")
        val _columnIndexOfLocalFiles: Int = getColumnIndexOrThrow(_stmt, "localFiles")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfDeleteFlag: Int = getColumnIndexOrThrow(_stmt, "deleteFlag")
        val _result: MutableList<RecordData> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecordData
          val _tmpRecordId: String
          _tmpRecordId = _stmt.getText(_columnIndexOfRecordId)
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          val _tmpPatientKey: String
          _tmpPatientKey = _stmt.getText(_columnIndexOfPatientKey)
          val _tmpVisitKey: String
          _tmpVisitKey = _stmt.getText(_columnIndexOfVisitKey)
          val _tmpLocalFiles: String?
          if (_stmt.isNull(_columnIndexOfLocalFiles)) {
            _tmpLocalFiles = null
          } else {
            _tmpLocalFiles = _stmt.getText(_columnIndexOfLocalFiles)
          }
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpLocalFiles_1: List<String>? = __listConvert.stringToObject(_tmpLocalFiles)
          val _tmpFilePath_1: List<String>? = __listConvert.stringToObject(_tmpFilePath)
          val _tmpIsSynced: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _tmpIsSynced = _tmp != 0
          val _tmpDeleteFlag: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeleteFlag).toInt()
          _tmpDeleteFlag = _tmp_1 != 0
          _item =
              RecordData(_tmpRecordId,_tmpData,_tmpPatientKey,_tmpVisitKey,_tmpLocalFiles_1,_tmpFilePath_1,_tmpIsSynced,_tmpDeleteFlag)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getUnsyncedData(): List<RecordData> {
    // deleteFlag is not tested here, so soft-deleted rows are returned as long as they are
    // unsynced.
    val _sql: String = "SELECT * FROM record_data WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "vye01")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfPatientKey: Int = getColumnIndexOrThrow(_stmt, "vyd01")
        val _columnIndexOfVisitKey: Int = getColumnIndexOrThrow(_stmt, "vye02")
        val _columnIndexOfLocalFiles: Int = getColumnIndexOrThrow(_stmt, "localFiles")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfDeleteFlag: Int = getColumnIndexOrThrow(_stmt, "deleteFlag")
        val _result: MutableList<RecordData> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecordData
          val _tmpRecordId: String
          _tmpRecordId = _stmt.getText(_columnIndexOfRecordId)
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          val _tmpPatientKey: String
          _tmpPatientKey = _stmt.getText(_columnIndexOfPatientKey)
          val _tmpVisitKey: String
          _tmpVisitKey = _stmt.getText(_columnIndexOfVisitKey)
          val _tmpLocalFiles: String?
          if (_stmt.isNull(_columnIndexOfLocalFiles)) {
            _tmpLocalFiles = null
          } else {
            _tmpLocalFiles = _stmt.getText(_columnIndexOfLocalFiles)
          }
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpLocalFiles_1: List<String>? = __listConvert.stringToObject(_tmpLocalFiles)
          val _tmpFilePath_1: List<String>? = __listConvert.stringToObject(_tmpFilePath)
          val _tmpIsSynced: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _tmpIsSynced = _tmp != 0
          val _tmpDeleteFlag: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeleteFlag).toInt()
          _tmpDeleteFlag = _tmp_1 != 0
          _item =
              RecordData(_tmpRecordId,_tmpData,_tmpPatientKey,_tmpVisitKey,_tmpLocalFiles_1,_tmpFilePath_1,_tmpIsSynced,_tmpDeleteFlag)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns how many rows the UPDATE touched, read from the connection after the single step.
   */
  public override suspend fun markAsSynced(ids: List<String>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE record_data SET isSynced = 1 WHERE vye01 in (")
    val _inputSize: Int = ids.size
    // Appends one comma-separated ? per id. For example, three ids give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order starting at position 1, matching the placeholders one for
        // one.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        // An id with no stored row adds nothing, and a repeated id matches its row only once. For
        // example, ids [a, a, x] with only a stored yields 1, even if a was already synced.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no converter classes for the database to supply, because ListConvert is created
     * directly in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
