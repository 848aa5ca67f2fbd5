/*
 * Implements NursingClassDao on a RoomDatabase with hand-bound SQLite statements. Insert and
 * delete suspend inside a write transaction, while both reads block on a read-only connection that
 * has no transaction. Each statement is closed in a finally, so a bind or step that fails still
 * releases it.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class NursingClassDao_Impl(
  __db: RoomDatabase,
) : NursingClassDao {
  private val __db: RoomDatabase

  /**
   * Reused for every insert, and INSERT OR REPLACE overwrites a row whose vyf01 already exists.
   */
  private val __insertAdapterOfNursingClassData: EntityInsertAdapter<NursingClassData>
  init {
    this.__db = __db
    this.__insertAdapterOfNursingClassData = object : EntityInsertAdapter<NursingClassData>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `nursing_class_data` (`vyf01`,`vyf02`,`json`) VALUES (?,?,?)"

      // Placeholders are bound from 1, in the same order as the column list in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: NursingClassData) {
        statement.bindText(1, entity.vyf01)
        statement.bindText(2, entity.vyf02)
        statement.bindText(3, entity.json)
      }
    }
  }

  /**
   * Returns the row id SQLite assigned to each inserted entity, in input order, and all rows are
   * written within one transaction.
   */
  public override suspend fun insert(`data`: List<NursingClassData>): MutableList<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: MutableList<Long> = __insertAdapterOfNursingClassData.insertAndReturnIdsList(_connection, data).toMutableList()
    _result
  }

  public override fun getDataById(
    pageNo: Int,
    pageSize: Int,
    vyf02: String,
  ): List<NursingClassData> {
    val _sql: String = """
        |SELECT * FROM nursing_class_data 
        |            where (? IS NULL OR ? = '' OR vyf02 == ?)
        |            LIMIT(? - 1)*?,? 
        |            
        """.trimMargin()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The filter text fills three placeholders, and an empty vyf02 makes the WHERE clause true
        // for every row.
        _stmt.bindText(_argIndex, vyf02)
        _argIndex = 2
        _stmt.bindText(_argIndex, vyf02)
        _argIndex = 3
        _stmt.bindText(_argIndex, vyf02)
        _argIndex = 4
        // Positions 4 to 6 give the offset as (pageNo - 1) * pageSize and the limit as pageSize;
        // for example, pageNo 3 with pageSize 20 gives offset 40 and limit 20.
        _stmt.bindLong(_argIndex, pageNo.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, pageSize.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, pageSize.toLong())
        // Indexes are looked up once by name, so the column order of SELECT * does not matter, and
        // a missing column throws.
        val _columnIndexOfVyf01: Int = getColumnIndexOrThrow(_stmt, "vyf01")
        val _columnIndexOfVyf02: Int = getColumnIndexOrThrow(_stmt, "vyf02")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
        val _result: MutableList<NursingClassData> = mutableListOf()
        while (_stmt.step()) {
          val _item: NursingClassData
          val _tmpVyf01: String
          _tmpVyf01 = _stmt.getText(_columnIndexOfVyf01)
          val _tmpVyf02: String
          _tmpVyf02 = _stmt.getText(_columnIndexOfVyf02)
          val _tmpJson: String
          _tmpJson = _stmt.getText(_columnIndexOfJson)
          _item = NursingClassData(_tmpVyf01,_tmpVyf02,_tmpJson)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllData(): List<String> {
    val _sql: String = "SELECT json FROM nursing_class_data "
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Only json is selected, so it is always column 0.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM nursing_class_data"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step runs the DELETE, which returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every stored field is a String, which needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
