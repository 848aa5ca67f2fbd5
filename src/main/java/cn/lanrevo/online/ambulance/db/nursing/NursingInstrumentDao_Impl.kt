/*
 * Implements the instrument DAO on Room's SQLite driver API. It provides a bulk upsert, a paged
 * read filtered by abbrp, a read of every stored json text and a full wipe. Each method hands a
 * block to performBlocking or performSuspending on the shared database. The block prepares a
 * statement, binds arguments by position, steps through the rows and closes the statement in
 * finally, so a failure mid-read still releases it. Reads use a read-only connection with no
 * transaction, while insert and delete use a writable connection inside a transaction.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class NursingInstrumentDao_Impl(
  __db: RoomDatabase,
) : NursingInstrumentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNursingInstrumentData: EntityInsertAdapter<NursingInstrumentData>
  init {
    this.__db = __db
    this.__insertAdapterOfNursingInstrumentData = object : EntityInsertAdapter<NursingInstrumentData>() {
      // OR REPLACE means that when the primary key vyh01 already exists, the old row is removed
      // and the new one written, so re-inserting a channel overwrites its abbrp and json instead
      // of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `nursing_instrument_data` (`vyh01`,`abbrp`,`json`) VALUES (?,?,?)"

      // Positions 1 to 3 follow the column order in the INSERT text, so the two must change
      // together.
      protected override fun bind(statement: SQLiteStatement, entity: NursingInstrumentData) {
        statement.bindText(1, entity.vyh01)
        statement.bindText(2, entity.abbrp)
        statement.bindText(3, entity.json)
      }
    }
  }

  /**
   * Returns one rowid per list element, in list order, and the whole batch runs in one
   * transaction.
   */
  public override suspend fun insert(data: List<NursingInstrumentData>): MutableList<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfNursingInstrumentData.insertAndReturnIdsList(_connection, data).toMutableList()
  }

  public override fun getDataById(
    pageNo: Int,
    pageSize: Int,
    abbrp: String?,
  ): List<NursingInstrumentData> {
    // LIMIT a,b skips a rows and returns b rows. With pageNo 3 and pageSize 20 it skips 40 rows
    // and returns rows 41 to 60, so pageNo counts from 1.
    val _sql: String = """
        |SELECT * FROM nursing_instrument_data 
        |            where (? IS NULL OR ? = '' OR abbrp == ?)
        |            LIMIT(? - 1)*?,? 
        |            
        """.trimMargin()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null or empty abbrp disables the filter and returns every row for the page.
        if (abbrp == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, abbrp)
        _argIndex = 2
        if (abbrp == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, abbrp)
        _argIndex = 3
        if (abbrp == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, abbrp)
        // Arguments 4 to 6 fill (pageNo - 1)*pageSize and pageSize in the LIMIT clause, which is
        // why pageSize is bound twice.
        _argIndex = 4
        _stmt.bindLong(_argIndex, pageNo.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, pageSize.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, pageSize.toLong())
        // Columns are looked up by name because the query uses SELECT *, and a missing column
        // throws instead of reading the wrong slot.
        val _columnIndexOfVyh01: Int = getColumnIndexOrThrow(_stmt, "vyh01")
        val _columnIndexOfAbbrp: Int = getColumnIndexOrThrow(_stmt, "abbrp")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
        val _result: MutableList<NursingInstrumentData> = mutableListOf()
        while (_stmt.step()) {
          val _item: NursingInstrumentData
          val _tmpVyh01: String
          _tmpVyh01 = _stmt.getText(_columnIndexOfVyh01)
          val _tmpAbbrp: String
          _tmpAbbrp = _stmt.getText(_columnIndexOfAbbrp)
          val _tmpJson: String
          _tmpJson = _stmt.getText(_columnIndexOfJson)
          _item = NursingInstrumentData(_tmpVyh01,_tmpAbbrp,_tmpJson)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllData(): List<String> {
    val _sql: String = "SELECT json FROM nursing_instrument_data"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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

  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM nursing_instrument_data"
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
     * Empty because every column maps directly to String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
