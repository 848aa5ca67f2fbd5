/*
 * Reads and writes user_data rows, each a text id paired with a text data value. Writes go through
 * one insert adapter that replaces any row with the same id, inside a write transaction. Reads
 * prepare a statement, bind the ids, map each row into UserData by column name and close the
 * statement even when reading fails. The two single-id lookups, one blocking and one suspending,
 * share readOne, while the list lookup builds its IN clause to fit the number of ids.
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

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class UserDataDao_Impl(
  __db: RoomDatabase,
) : UserDataDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserData: EntityInsertAdapter<UserData>
  init {
    this.__db = __db
    // The adapter is built once and reused by every insert; the statement text stays fixed and
    // only its two parameters change per entity.
    this.__insertAdapterOfUserData = object : EntityInsertAdapter<UserData>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_data` (`id`,`data`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserData) {
        // Parameter positions follow the column list in the query: 1 is id and 2 is data.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.data)
      }
    }
  }

  /**
   * Runs as a write transaction and returns one SQLite row id per entity, in list order; an id
   * already stored or repeated later in the list replaces the earlier row, so the last entity
   * wins.
   */
  public override suspend fun insert(`data`: List<UserData>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfUserData.insertAndReturnIdsList(_connection, data)
    _result
  }

  // user_data has the columns id and data only; callers pass the row id ("userDetails",
  // "bce1Selection"), so the single-row queries filter on id.
  public override fun getDataById(id: String): UserData {
    val _sql: String = "SELECT * FROM user_data where id == ?"
    // Blocks the calling thread until the read completes; getDataByIdSu runs the same read from a
    // coroutine without blocking.
    return performBlocking(__db, true, false) { _connection ->
      readOne(_connection.prepare(_sql), id)
    }
  }

  public override fun getDataById(id: List<String>): List<UserData> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM user_data where id IN (")
    val _inputSize: Int = id.size
    // Adds one placeholder per id, so three ids give "IN (?,?,?)", and the loop below must bind
    // exactly id.size parameters starting at 1.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in id) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Columns are found by name because the query selects *, so table column order does not
        // matter; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _result: MutableList<UserData> = mutableListOf()
        // Rows come in the order SQLite yields them, not the order of id; an id listed twice still
        // matches its row once, and ids with no row are simply absent.
        while (_stmt.step()) {
          val _item_1: UserData
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          _item_1 = UserData(_tmpId,_tmpData)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getDataByIdSu(id: String): UserData {
    // IN with a single placeholder matches the same row as the equality test in getDataById.
    val _sql: String = "SELECT * FROM user_data where id IN (?)"
    return performSuspending(__db, true, false) { _connection ->
      readOne(_connection.prepare(_sql), id)
    }
  }

  // Binds id, reads the first row and closes the statement; no row gives null, as Room's Java
  // code does for this DAO (its callers check for null), though the declared type is not nullable.
  @Suppress("UNCHECKED_CAST")
  private fun <T : UserData?> readOne(_stmt: SQLiteStatement, id: String): T {
    try {
      _stmt.bindText(1, id)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
      val _result: UserData?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpData: String
        _tmpData = _stmt.getText(_columnIndexOfData)
        _result = UserData(_tmpId,_tmpData)
      } else {
        _result = null
      }
      return _result as T
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
