/*
 * Implements the record DAO by hand on Room's SQLite driver API. Every method prepares a statement
 * on a connection from performBlocking or performSuspending, binds arguments by position and
 * closes the statement in finally. Writes run on a writable connection inside a transaction, and
 * reads use a read-only connection. Booleans are stored as 1 and 0 and read back as nonzero
 * meaning true. The sync pair works in order: getUnsyncedData returns full entities with isSynced
 * 0, and markAsSynced flips that flag for the chosen vza01 keys and reports how many rows changed.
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

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class NursingRecordDao_Impl(
  __db: RoomDatabase,
) : NursingRecordDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNursingRecordData: EntityInsertAdapter<NursingRecordData>
  init {
    this.__db = __db
    this.__insertAdapterOfNursingRecordData = object : EntityInsertAdapter<NursingRecordData>() {
      // A row with an existing vza01 is replaced as a whole, which also resets isSynced and
      // deleteFlag to the values in the new entity.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `nursing_record_data` (`vza01`,`vyg01`,`vyd01`,`vyh01`,`createdTime`,`json`,`isSynced`,`deleteFlag`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NursingRecordData) {
        statement.bindText(1, entity.vza01)
        statement.bindText(2, entity.vyg01)
        statement.bindText(3, entity.vyd01)
        statement.bindText(4, entity.vyh01)
        statement.bindText(5, entity.createdTime)
        statement.bindText(6, entity.json)
        // isSynced and deleteFlag are written as 1 or 0, the form the queries compare against.
        val _tmp: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.deleteFlag) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
      }
    }
  }

  /**
   * Blocking call, so it must not run on a thread that cannot wait on the database.
   */
  public override fun insert(data: NursingRecordData) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNursingRecordData.insert(_connection, data)
    }
  }

  /**
   * All rows in the list are written inside one transaction.
   */
  public override fun insert(data: List<NursingRecordData>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNursingRecordData.insert(_connection, data)
    }
  }

  public override fun getDataById(
    vyd01: String,
    vyh01: String,
    vyg01: String,
    startTime: String?,
    endTime: String?,
  ): List<String> {
    val _sql: String = """
        |SELECT json FROM nursing_record_data 
        |            where vyd01 = ? and deleteFlag = 0  
        |            and (? IS NULL OR ? = '' OR vyh01 == ? )
        |            and (? IS NULL OR ? = '' OR vyg01 == ? )
        |            and (? IS NULL OR ? = '' OR createdTime >= ? )
        |            and (? IS NULL OR ? = '' OR createdTime <= ? )
        |            
        """.trimMargin()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each optional filter uses its value three times (IS NULL, = '' and the comparison), so
        // vyh01 fills 2 to 4, vyg01 fills 5 to 7, startTime fills 8 to 10 and endTime fills 11 to
        // 13.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vyd01)
        _argIndex = 2
        _stmt.bindText(_argIndex, vyh01)
        _argIndex = 3
        _stmt.bindText(_argIndex, vyh01)
        _argIndex = 4
        _stmt.bindText(_argIndex, vyh01)
        _argIndex = 5
        _stmt.bindText(_argIndex, vyg01)
        _argIndex = 6
        _stmt.bindText(_argIndex, vyg01)
        _argIndex = 7
        _stmt.bindText(_argIndex, vyg01)
        _argIndex = 8
        // A null startTime is bound as SQL NULL, which makes the IS NULL test true and drops the
        // lower bound.
        if (startTime == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, startTime)
        }
        _argIndex = 9
        if (startTime == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, startTime)
        }
        _argIndex = 10
        if (startTime == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, startTime)
        }
        _argIndex = 11
        if (endTime == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, endTime)
        }
        _argIndex = 12
        if (endTime == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, endTime)
        }
        _argIndex = 13
        if (endTime == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, endTime)
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Index 0 is the only selected column, json.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getUnsyncedData(): List<NursingRecordData> {
    val _sql: String = "SELECT * FROM nursing_record_data WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looked up by name because the query uses SELECT *, and a missing column throws.
        val _columnIndexOfVza01: Int = getColumnIndexOrThrow(_stmt, "vza01")
        val _columnIndexOfVyg01: Int = getColumnIndexOrThrow(_stmt, "vyg01")
        val _columnIndexOfVyd01: Int = getColumnIndexOrThrow(_stmt, "vyd01")
        val _columnIndexOfVyh01: Int = getColumnIndexOrThrow(_stmt, "vyh01")
        val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "createdTime")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfDeleteFlag: Int = getColumnIndexOrThrow(_stmt, "deleteFlag")
        val _result: MutableList<NursingRecordData> = mutableListOf()
        while (_stmt.step()) {
          val _item: NursingRecordData
          val _tmpVza01: String
          _tmpVza01 = _stmt.getText(_columnIndexOfVza01)
          val _tmpVyg01: String
          _tmpVyg01 = _stmt.getText(_columnIndexOfVyg01)
          val _tmpVyd01: String
          _tmpVyd01 = _stmt.getText(_columnIndexOfVyd01)
          val _tmpVyh01: String
          _tmpVyh01 = _stmt.getText(_columnIndexOfVyh01)
          val _tmpCreatedTime: String
          _tmpCreatedTime = _stmt.getText(_columnIndexOfCreatedTime)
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
          _item =
              NursingRecordData(_tmpVza01,_tmpVyg01,_tmpVyd01,_tmpVyh01,_tmpCreatedTime,_tmpJson,_tmpIsSynced,_tmpDeleteFlag)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun markAsSynced(ids: List<String>): Int {
    // The IN list cannot be a single placeholder, so the SQL is built per call with one ? per id.
    // For example, three ids give "... in (?,?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE nursing_record_data SET isSynced = 1 WHERE vza01 in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound from position 1 in list order, matching the placeholders built above.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        // Returns the rows changed by the UPDATE. Ids with no matching row are not counted, and a
        // duplicated id counts once.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because each field is String or Boolean, which are bound directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
