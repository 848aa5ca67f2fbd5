/*
 * Implements DicDataDao on Room's connection API. Each query method prepares a statement, binds
 * its arguments by position starting at 1, steps through the rows into Kotlin objects and closes
 * the statement in finally. performBlocking runs on the caller's thread and performSuspending in a
 * coroutine; their two flags mark a read-only connection and a write wrapped in a transaction. A
 * single insert adapter built in init serves both insert methods.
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

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class DicDataDao_Impl(
  __db: RoomDatabase,
) : DicDataDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDicData: EntityInsertAdapter<DicData>
  init {
    this.__db = __db
    // Created once per DAO instance; the INSERT OR REPLACE column order id, data, type is the
    // order bind relies on.
    __insertAdapterOfDicData = object : EntityInsertAdapter<DicData>() {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `dic_data` (`id`,`data`,`type`) VALUES (?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: DicData) {
        val _tmpId: Long? = entity.id
        // A null id is bound as NULL, so the integer primary key gets a fresh value; a set id
        // replaces the row that has it.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.data)
        statement.bindText(3, entity.type)
      }
    }
  }

  override fun insert(data: List<DicData>): List<Long> {
    // Returns the row ids in the same order as the input list.
    return performBlocking(this.__db, false, true) { _connection ->
      val _result: List<Long> = this@DicDataDao_Impl.__insertAdapterOfDicData.insertAndReturnIdsList(_connection, data)
      _result
    }
  }

  public override suspend fun insertSu(data: List<DicData>): List<Long> = performSuspending(this.__db, false, true) { _connection ->
    val _result: List<Long> = this@DicDataDao_Impl.__insertAdapterOfDicData.insertAndReturnIdsList(_connection, data)
    _result
  }

  override fun getDataByType(type: String): List<DicData> {
    val _sql: String = "SELECT * FROM dic_data WHERE type = ?"
    return performBlocking(this.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        // Column positions are looked up by name once per query, before stepping, so the column
        // order of SELECT * does not matter; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: MutableList<DicData> = mutableListOf()
        while (_stmt.step()) {
          val _item: DicData
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          _item = DicData(_tmpId,_tmpData,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the IN list with one placeholder per requested type, so the SQL text depends on the
   * list size; for ["a", "b"] it becomes IN (?,?).
   */
  override fun getDataByTypes(type: List<String>): Map<String, List<String>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT type, data FROM dic_data WHERE type in (")
    val _inputSize: Int = type.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(this.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the types in list order to placeholders 1 to n.
        for (_item: String in type) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Groups rows into type to data list; a requested type with no rows is absent from the
        // map, and a type repeated in the argument does not duplicate rows, because IN matches
        // each row once.
        val _result: MutableMap<String, MutableList<String>> = mutableMapOf()
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfType)
          val _tmpValue: MutableList<String>
          // The first row of a type creates its list and later rows append to it, in the order
          // SQLite returns them, which this query does not fix.
          if (_result.containsKey(_tmpKey)) {
            _tmpValue = _result.getValue(_tmpKey)
          } else {
            _tmpValue = mutableListOf()
            _result.put(_tmpKey, _tmpValue)
          }
          // A NULL data cell still adds the type key but no element, so a type can map to an empty
          // list.
          if (!_stmt.isNull(_columnIndexOfData)) {
            val _tmpItem: String
            _tmpItem = _stmt.getText(_columnIndexOfData)
            _tmpValue.add(_tmpItem)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same query and row mapping as getDataByType, but suspending.
   */
  public override suspend fun getAllDataSu(type: String): List<DicData> {
    val _sql: String = "SELECT * FROM dic_data WHERE type = ?"
    return performSuspending(this.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: MutableList<DicData> = mutableListOf()
        while (_stmt.step()) {
          val _item: DicData
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          _item = DicData(_tmpId,_tmpData,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(): Unit {
    val _sql: String = "DELETE FROM dic_data"
    return performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE; it yields no rows, so the result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This DAO's queries need no type converters.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
