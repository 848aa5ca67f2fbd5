/*
 * Implements LowCodeDataDao for the lowcode_data table using Room's SQLite driver API. Writes go
 * through one insert adapter, built once in init, that binds the five text columns of LowCodeData
 * in table order. Reads build an IN query sized to the given list and map each row back to
 * LowCodeData by column name. The suspend insert and delete run in a write transaction, while the
 * lookup runs blocking and read-only.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class LowCodeDataDao_Impl(
  __db: RoomDatabase,
) : LowCodeDataDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLowCodeData: EntityInsertAdapter<LowCodeData>
  init {
    this.__db = __db
    // This adapter is built once and reused by insert, so the bind indexes 1 to 5 must stay in the
    // same order as the columns in the INSERT text.
    this.__insertAdapterOfLowCodeData = object : EntityInsertAdapter<LowCodeData>() {
      // OR REPLACE means that a row whose idType already exists, the primary key the migration
      // creates, is replaced instead of making the insert fail.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `lowcode_data` (`idType`,`id`,`type`,`desc`,`json`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LowCodeData) {
        statement.bindText(1, entity.idType)
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.type)
        statement.bindText(4, entity.desc)
        statement.bindText(5, entity.json)
      }
    }
  }

  /**
   * Returns one rowid per element, in the same order as the input list.
   */
  public override suspend fun insert(data: List<LowCodeData>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfLowCodeData.insertAndReturnIdsList(_connection, data)
    _result
  }

  public override fun getDataByIdType(idType: List<String>): List<LowCodeData> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM lowcode_data WHERE idType in (")
    val _inputSize: Int = idType.size
    // Adds one placeholder per list element, so three idTypes give "in (?,?,?)", bound below at
    // indexes 1 to 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The flags ask for a read-only connection with no transaction, and the query runs blocking on
    // the caller's thread.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in idType) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Columns are found by name once before the loop, so the column order of SELECT * does not
        // matter, and a missing column throws.
        val _columnIndexOfIdType: Int = getColumnIndexOrThrow(_stmt, "idType")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
        val _result: MutableList<LowCodeData> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: LowCodeData
          val _tmpIdType: String
          _tmpIdType = _stmt.getText(_columnIndexOfIdType)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpJson: String
          _tmpJson = _stmt.getText(_columnIndexOfJson)
          _item_1 = LowCodeData(_tmpIdType,_tmpId,_tmpType,_tmpDesc,_tmpJson)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row inside one write transaction, and use closes the statement after its single
   * step.
   */
  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM lowcode_data"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
