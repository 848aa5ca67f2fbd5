/*
 * Implements NationalityDataDao against a Room database using the nationality_data table. Writes
 * go through one insert adapter built in init, which binds each NationalityData's twelve fields to
 * an INSERT OR REPLACE statement. getAllData runs a filtered, paged SELECT and rebuilds each row
 * into a NationalityData. delete empties the table. insert and delete suspend and run as write
 * transactions, while getAllData blocks the calling thread as a read-only call.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class NationalityDataDao_Impl(
  __db: RoomDatabase,
) : NationalityDataDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNationalityData: EntityInsertAdapter<NationalityData>
  init {
    this.__db = __db
    // The adapter is created once and reused for every insert. Because of OR REPLACE, a row that
    // conflicts with an existing row on a unique or primary key replaces that row instead of
    // failing.
    this.__insertAdapterOfNationalityData = object : EntityInsertAdapter<NationalityData>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `nationality_data` (`id`,`acc01`,`acc02`,`acc03`,`acc04`,`acc05`,`acc06`,`acc07`,`rownr`,`isdef`,`abbrp`,`abbrw`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list in the SQL. id and acc01 are bound
      // directly because they are non-null. Every nullable field binds an explicit NULL when it is
      // null. Int fields are widened with toLong because bindLong takes a 64-bit value.
      protected override fun bind(statement: SQLiteStatement, entity: NationalityData) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.acc01)
        val _tmpAcc02: String? = entity.acc02
        if (_tmpAcc02 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAcc02)
        }
        val _tmpAcc03: String? = entity.acc03
        if (_tmpAcc03 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAcc03)
        }
        val _tmpAcc04: String? = entity.acc04
        if (_tmpAcc04 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAcc04)
        }
        val _tmpAcc05: String? = entity.acc05
        if (_tmpAcc05 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAcc05)
        }
        val _tmpAcc06: String? = entity.acc06
        if (_tmpAcc06 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAcc06)
        }
        val _tmpAcc07: Int? = entity.acc07
        if (_tmpAcc07 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpAcc07.toLong())
        }
        val _tmpRownr: Int? = entity.rownr
        if (_tmpRownr == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpRownr.toLong())
        }
        val _tmpIsdef: Int? = entity.isdef
        if (_tmpIsdef == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpIsdef.toLong())
        }
        val _tmpAbbrp: String? = entity.abbrp
        if (_tmpAbbrp == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpAbbrp)
        }
        val _tmpAbbrw: String? = entity.abbrw
        if (_tmpAbbrw == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpAbbrw)
        }
      }
    }
  }
  /**
   * Returns one row id per entity, in the same order as data.
   */
  public override suspend fun insert(data: List<NationalityData>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfNationalityData.insertAndReturnIdsList(_connection, data)
  }

  public override fun getAllData(
    pageNo: Int,
    pageSize: Int,
    acc02: String,
  ): List<NationalityData> {
    // acc02 fills the first three placeholders. Because the parameter is a non-null String, the IS
    // NULL test never holds here. An empty string matches every row, and any other value is a
    // substring match through LIKE. Rows sort by isdef, then rownr. LIMIT a,b means offset a,
    // count b, so the offset is (pageNo-1)*pageSize. For example, pageNo 3 with pageSize 20 gives
    // offset 40 and returns rows 41 to 60.
    val _sql: String = """
        |SELECT * FROM nationality_data 
        |            where (? IS NULL OR ? = '' OR acc02 LIKE '%' || ? || '%') 
        |            order by isdef ,rownr 
        |            LIMIT(? - 1)*?,? 
        |            
        """.trimMargin()
    // Runs read-only and outside a transaction, blocking the caller until all rows are read.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The bind order must match the placeholder order: 1 to 3 take the filter text, 4 takes
        // pageNo, and 5 and 6 take pageSize, once as the offset multiplier and once as the row
        // count.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, acc02)
        _argIndex = 2
        _stmt.bindText(_argIndex, acc02)
        _argIndex = 3
        _stmt.bindText(_argIndex, acc02)
        _argIndex = 4
        _stmt.bindLong(_argIndex, pageNo.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, pageSize.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, pageSize.toLong())
        // Column positions are looked up by name once, before any rows are read. A missing column
        // throws instead of reading the wrong position.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAcc01: Int = getColumnIndexOrThrow(_stmt, "acc01")
        val _columnIndexOfAcc02: Int = getColumnIndexOrThrow(_stmt, "acc02")
        val _columnIndexOfAcc03: Int = getColumnIndexOrThrow(_stmt, "acc03")
        val _columnIndexOfAcc04: Int = getColumnIndexOrThrow(_stmt, "acc04")
        val _columnIndexOfAcc05: Int = getColumnIndexOrThrow(_stmt, "acc05")
        val _columnIndexOfAcc06: Int = getColumnIndexOrThrow(_stmt, "acc06")
        val _columnIndexOfAcc07: Int = getColumnIndexOrThrow(_stmt, "acc07")
        val _columnIndexOfRownr: Int = getColumnIndexOrThrow(_stmt, "rownr")
        val _columnIndexOfIsdef: Int = getColumnIndexOrThrow(_stmt, "isdef")
        val _columnIndexOfAbbrp: Int = getColumnIndexOrThrow(_stmt, "abbrp")
        val _columnIndexOfAbbrw: Int = getColumnIndexOrThrow(_stmt, "abbrw")
        val _result: MutableList<NationalityData> = mutableListOf()
        // Each step advances to the next row and returns false after the last one, so a query with
        // no matches returns an empty list.
        while (_stmt.step()) {
          val _item: NationalityData
          val _tmpId: String
          // id and acc01 are read without a null check, which matches their non-null types in the
          // binding above.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAcc01: String
          _tmpAcc01 = _stmt.getText(_columnIndexOfAcc01)
          val _tmpAcc02_1: String?
          if (_stmt.isNull(_columnIndexOfAcc02)) {
            _tmpAcc02_1 = null
          } else {
            _tmpAcc02_1 = _stmt.getText(_columnIndexOfAcc02)
          }
          val _tmpAcc03: String?
          if (_stmt.isNull(_columnIndexOfAcc03)) {
            _tmpAcc03 = null
          } else {
            _tmpAcc03 = _stmt.getText(_columnIndexOfAcc03)
          }
          val _tmpAcc04: String?
          if (_stmt.isNull(_columnIndexOfAcc04)) {
            _tmpAcc04 = null
          } else {
            _tmpAcc04 = _stmt.getText(_columnIndexOfAcc04)
          }
          val _tmpAcc05: String?
          if (_stmt.isNull(_columnIndexOfAcc05)) {
            _tmpAcc05 = null
          } else {
            _tmpAcc05 = _stmt.getText(_columnIndexOfAcc05)
          }
          val _tmpAcc06: String?
          if (_stmt.isNull(_columnIndexOfAcc06)) {
            _tmpAcc06 = null
          } else {
            _tmpAcc06 = _stmt.getText(_columnIndexOfAcc06)
          }
          val _tmpAcc07: Int?
          if (_stmt.isNull(_columnIndexOfAcc07)) {
            _tmpAcc07 = null
          } else {
            // The stored 64-bit integer is narrowed to Int, and toInt keeps only its low 32 bits.
            _tmpAcc07 = _stmt.getLong(_columnIndexOfAcc07).toInt()
          }
          val _tmpRownr: Int?
          if (_stmt.isNull(_columnIndexOfRownr)) {
            _tmpRownr = null
          } else {
            _tmpRownr = _stmt.getLong(_columnIndexOfRownr).toInt()
          }
          val _tmpIsdef: Int?
          if (_stmt.isNull(_columnIndexOfIsdef)) {
            _tmpIsdef = null
          } else {
            _tmpIsdef = _stmt.getLong(_columnIndexOfIsdef).toInt()
          }
          val _tmpAbbrp: String?
          if (_stmt.isNull(_columnIndexOfAbbrp)) {
            _tmpAbbrp = null
          } else {
            _tmpAbbrp = _stmt.getText(_columnIndexOfAbbrp)
          }
          val _tmpAbbrw: String?
          if (_stmt.isNull(_columnIndexOfAbbrw)) {
            _tmpAbbrw = null
          } else {
            _tmpAbbrw = _stmt.getText(_columnIndexOfAbbrw)
          }
          // Arguments are positional, so their order must match the NationalityData constructor's
          // parameter order.
          _item = NationalityData(_tmpId,_tmpAcc01,_tmpAcc02_1,_tmpAcc03,_tmpAcc04,_tmpAcc05,_tmpAcc06,_tmpAcc07,_tmpRownr,_tmpIsdef,_tmpAbbrp,_tmpAbbrw)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when mapping a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row with no condition, running as a write transaction. One step executes the
   * statement.
   */
  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM nationality_data"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column is stored as plain text or integer, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
