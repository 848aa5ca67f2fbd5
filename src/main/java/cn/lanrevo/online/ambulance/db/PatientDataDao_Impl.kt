/*
 * Stores and reads PatientData rows in the patient_data table through Room's connection helpers.
 * Writes go through one insert adapter that replaces any conflicting row. The adapter turns the
 * two string lists into text with a shared ListConvert and stores the booleans as 0 or 1. Every
 * query resolves column positions once, then decodes rows the same way in reverse. Most reads skip
 * soft-deleted rows, and markAsSynced sets isSynced for a given list of ids.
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

class PatientDataDao_Impl(
  __db: RoomDatabase,
) : PatientDataDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPatientData: EntityInsertAdapter<PatientData>

  /**
   * One converter instance serves both the insert binding and every read, so list text written by
   * bind is decoded by the same object.
   */
  private val __listConvert: ListConvert = ListConvert()
  init {
    this.__db = __db
    // The adapter uses OR REPLACE, so inserting an entity that conflicts with an existing row
    // removes the old row and writes the new one instead of failing.
    this.__insertAdapterOfPatientData = object : EntityInsertAdapter<PatientData>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `patient_data` (`id`,`data`,`localFiles`,`filePath`,`isSynced`,`deleteFlag`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PatientData) {
        // Placeholders are 1-based and follow the column order in createQuery; id and data are
        // bound without a null check.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.data)
        val _tmpLocalFiles: List<String>? = entity.localFiles
        // A null list skips the converter and is stored as SQL NULL; a non-null list is stored as
        // whatever text ListConvert produces.
        val _tmp: String? = if (_tmpLocalFiles == null) null else __listConvert.objectToString(_tmpLocalFiles)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        val _tmpFilePath: List<String>? = entity.filePath
        val _tmp_1: String? = if (_tmpFilePath == null) null else __listConvert.objectToString(_tmpFilePath)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        // Booleans are stored as integers, true as 1 and false as 0, which the isSynced = 0 and
        // deleteFlag = 0 filters below rely on.
        val _tmp_2: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.deleteFlag) 1 else 0
        statement.bindLong(6, _tmp_3.toLong())
      }
    }
  }

  public override fun insert(`data`: List<PatientData>) {
    // Blocks the caller on a writable connection inside a transaction, so if any row fails the
    // whole list is rolled back.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPatientData.insert(_connection, data)
    }
  }

  /**
   * Same write path as insert, but it suspends and takes one entity; despite the name it inserts,
   * replacing any conflicting row.
   */
  override suspend fun updateSu(`data`: PatientData?) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPatientData.insert(_connection, data)
    }
  }

  override fun getAllData(pageNo: Int, pageSize: Int): List<PatientData> {
    // SQLite reads LIMIT a,b as offset a, count b, so pages are 1-based: pageNo 3 with pageSize 20
    // gives offset (3-1)*20 = 40 and returns rows 41 to 60 in id order. Soft-deleted rows are
    // dropped before paging.
    val _sql: String = "SELECT * FROM patient_data where deleteFlag = 0 ORDER BY id LIMIT(? - 1)*?,? "
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The three placeholders are pageNo, pageSize for the offset product, then pageSize again
        // as the row count.
        _stmt.bindLong(_argIndex, pageNo.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, pageSize.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, pageSize.toLong())
        // Column positions are looked up once before stepping; a missing column throws rather than
        // reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfLocalFiles: Int = getColumnIndexOrThrow(_stmt, "localFiles")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfDeleteFlag: Int = getColumnIndexOrThrow(_stmt, "deleteFlag")
        val _result: MutableList<PatientData> = mutableListOf<PatientData>()
        while (_stmt.step()) {
          var _tmpLocalFiles: List<String>?
          val _tmpId: String
          // id and data are read with getText and no null check, so these columns are expected to
          // hold text in every row.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLocalFiles)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLocalFiles)
          }
          // A NULL column reaches stringToObject as null; what comes back is up to ListConvert.
          _tmpLocalFiles = __listConvert.stringToObject(_tmp)
          var _tmpFilePath: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFilePath)
          }
          _tmpFilePath = __listConvert.stringToObject(_tmp_1)
          val _tmpIsSynced: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          // Any nonzero integer reads as true, the reverse of the 1/0 mapping in bind.
          _tmpIsSynced = _tmp_2 != 0
          val _tmpDeleteFlag: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfDeleteFlag).toInt()
          _tmpDeleteFlag = _tmp_3 != 0
          _result.add(PatientData(_tmpId,_tmpData,_tmpLocalFiles,_tmpFilePath,_tmpIsSynced,_tmpDeleteFlag))
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or step throws.
        _stmt.close()
      }
    }
  }

  override fun getDataById(id: String): PatientData {
    // Soft-deleted rows are filtered here too, so a row with deleteFlag = 1 behaves as if it did
    // not exist.
    val _sql: String = "SELECT * FROM patient_data where id = ? and deleteFlag = 0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfLocalFiles: Int = getColumnIndexOrThrow(_stmt, "localFiles")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfDeleteFlag: Int = getColumnIndexOrThrow(_stmt, "deleteFlag")
        val _result: PatientData
        if (_stmt.step()) {
          var _tmpLocalFiles: List<String>?
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLocalFiles)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLocalFiles)
          }
          _tmpLocalFiles = __listConvert.stringToObject(_tmp)
          var _tmpFilePath: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFilePath)
          }
          _tmpFilePath = __listConvert.stringToObject(_tmp_1)
          val _tmpIsSynced: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _tmpIsSynced = _tmp_2 != 0
          val _tmpDeleteFlag: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfDeleteFlag).toInt()
          _tmpDeleteFlag = _tmp_3 != 0
          _result = PatientData(_tmpId,_tmpData,_tmpLocalFiles,_tmpFilePath,_tmpIsSynced,_tmpDeleteFlag)
        } else {
          // No row, or only a soft-deleted one, makes the call throw IllegalStateException,
          // because the return type is non-null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <cn.lanrevo.online.ambulance.db.PatientData>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getUnsyncedData(): List<PatientData> {
    // Unlike the other reads, this one has no deleteFlag filter, so rows marked deleted but not
    // yet synced are returned as well.
    val _sql: String = "SELECT * FROM patient_data WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfLocalFiles: Int = getColumnIndexOrThrow(_stmt, "localFiles")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfDeleteFlag: Int = getColumnIndexOrThrow(_stmt, "deleteFlag")
        val _result: MutableList<PatientData> = mutableListOf<PatientData>()
        while (_stmt.step()) {
          var _tmpLocalFiles: List<String>?
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLocalFiles)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLocalFiles)
          }
          _tmpLocalFiles = __listConvert.stringToObject(_tmp)
          var _tmpFilePath: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFilePath)
          }
          _tmpFilePath = __listConvert.stringToObject(_tmp_1)
          val _tmpIsSynced: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _tmpIsSynced = _tmp_2 != 0
          val _tmpDeleteFlag: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfDeleteFlag).toInt()
          _tmpDeleteFlag = _tmp_3 != 0
          _result.add(PatientData(_tmpId,_tmpData,_tmpLocalFiles,_tmpFilePath,_tmpIsSynced,_tmpDeleteFlag))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun markAsSynced(ids: List<String>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE patient_data SET isSynced = 1 WHERE id in (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes one ? per id, comma separated: three ids give IN (?,?,?). The SQL
    // text is therefore rebuilt on each call to fit the list size.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order from index 1, matching the placeholders one to one.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        // Returns the number of rows the UPDATE touched: for ids [a, a, b] where only a exists the
        // result is 1, since duplicates and unknown ids add nothing.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because ListConvert is constructed in this class, so no converter
     * instance has to be supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
