/*
 * Stores and reads resident_address_data rows as ResidentAddressData through a Room database
 * connection. Writes go through insertAdapter, whose SQL text and bind positions 1 to 13 follow
 * one fixed column order. Both getAllData reads map each result row back into a
 * ResidentAddressData by looking up column indexes by name. Insert and delete are suspending calls
 * that run inside a write transaction, while both reads block the caller on a read-only
 * connection. All four operations act on the same table, so calling delete and then insert leaves
 * only the newly inserted rows.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class ResidentAddressDao_Impl(
  private val db: RoomDatabase,
) : ResidentAddressDao {
  /**
   * Turns each ResidentAddressData into one execution of the INSERT statement, once per element of
   * the list given to insert.
   */
  private val insertAdapter: EntityInsertAdapter<ResidentAddressData> = object :
      EntityInsertAdapter<ResidentAddressData>() {
    // INSERT OR REPLACE means a row whose id already exists is removed and the new one is written
    // in its place. Inserting the same id twice keeps only the last values instead of failing. The
    // thirteen column names here fix the order that bind must follow.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `resident_address_data` (`id`,`lvlnr`,`abu01a`,`abu02`,`abu01`,`rownr`,`abu12`,`isdef`,`keyword`,`idLink`,`abbrp`,`abbrw`,`abu13`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds by 1-based position, so each index must match the column's place in createQuery; for
    // example, index 6 is rownr. A null field becomes SQL NULL instead of a text or number.
    protected override fun bind(statement: SQLiteStatement, entity: ResidentAddressData) {
      // id is non-nullable, so it is bound directly without a null check.
      statement.bindText(1, entity.id)
      val _tmpLvlnr: String? = entity.lvlnr
      if (_tmpLvlnr == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpLvlnr)
      }
      val _tmpAbu01a: String? = entity.abu01a
      if (_tmpAbu01a == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpAbu01a)
      }
      val _tmpAbu02: String? = entity.abu02
      if (_tmpAbu02 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpAbu02)
      }
      val _tmpAbu01: String? = entity.abu01
      if (_tmpAbu01 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpAbu01)
      }
      // Int fields are stored through bindLong as 64-bit values, and getAllData narrows them back
      // with toInt.
      val _tmpRownr: Int? = entity.rownr
      if (_tmpRownr == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpRownr.toLong())
      }
      val _tmpAbu12: String? = entity.abu12
      if (_tmpAbu12 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpAbu12)
      }
      val _tmpIsdef: Int? = entity.isdef
      if (_tmpIsdef == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpIsdef.toLong())
      }
      val _tmpKeyword: String? = entity.keyword
      if (_tmpKeyword == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpKeyword)
      }
      val _tmpIdLink: String? = entity.idLink
      if (_tmpIdLink == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpIdLink)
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
      val _tmpAbu13: String? = entity.abu13
      if (_tmpAbu13 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpAbu13)
      }
    }
  }

  /**
   * Runs the whole batch in one write transaction, so if one row fails, none of the batch remains.
   * Returns the SQLite row id of each inserted row in list order.
   */
  public override suspend fun insert(data: List<ResidentAddressData>): List<Long> = performSuspending(db, false, true) { _connection ->
    insertAdapter.insertAndReturnIdsList(_connection, data)
  }

  /**
   * Returns every row whose lvlnr equals the argument. The order is whatever SQLite yields, since
   * the query has no ORDER BY. Rows with a NULL lvlnr never match, because comparing NULL with ==
   * is not true.
   */
  public override fun getAllData(lvlnr: String): List<ResidentAddressData> = performBlocking(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM resident_address_data where lvlnr == ?"
    // use closes the prepared statement when the block ends, even if mapping a row throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // This is the only placeholder, and its value is compared as text.
      _stmt.bindText(_argIndex, lvlnr)
      // Indexes are looked up by name once, before stepping, and reused for every row. A missing
      // column throws instead of reading the wrong field.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLvlnr: Int = getColumnIndexOrThrow(_stmt, "lvlnr")
      val _columnIndexOfAbu01a: Int = getColumnIndexOrThrow(_stmt, "abu01a")
      val _columnIndexOfAbu02: Int = getColumnIndexOrThrow(_stmt, "abu02")
      val _columnIndexOfAbu01: Int = getColumnIndexOrThrow(_stmt, "abu01")
      val _columnIndexOfRownr: Int = getColumnIndexOrThrow(_stmt, "rownr")
      val _columnIndexOfAbu12: Int = getColumnIndexOrThrow(_stmt, "abu12")
      val _columnIndexOfIsdef: Int = getColumnIndexOrThrow(_stmt, "isdef")
      val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
      val _columnIndexOfIdLink: Int = getColumnIndexOrThrow(_stmt, "idLink")
      val _columnIndexOfAbbrp: Int = getColumnIndexOrThrow(_stmt, "abbrp")
      val _columnIndexOfAbbrw: Int = getColumnIndexOrThrow(_stmt, "abbrw")
      val _columnIndexOfAbu13: Int = getColumnIndexOrThrow(_stmt, "abu13")
      val _result: MutableList<ResidentAddressData> = mutableListOf()
      // step advances one row and returns false after the last, so no matching rows yields an
      // empty list.
      while (_stmt.step()) {
        val _item: ResidentAddressData
        val _tmpId: String
        // id is read without an isNull check because the primary key is non-null in the entity.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpLvlnr: String?
        if (_stmt.isNull(_columnIndexOfLvlnr)) {
          _tmpLvlnr = null
        } else {
          _tmpLvlnr = _stmt.getText(_columnIndexOfLvlnr)
        }
        val _tmpAbu01a: String?
        if (_stmt.isNull(_columnIndexOfAbu01a)) {
          _tmpAbu01a = null
        } else {
          _tmpAbu01a = _stmt.getText(_columnIndexOfAbu01a)
        }
        val _tmpAbu02: String?
        if (_stmt.isNull(_columnIndexOfAbu02)) {
          _tmpAbu02 = null
        } else {
          _tmpAbu02 = _stmt.getText(_columnIndexOfAbu02)
        }
        val _tmpAbu01: String?
        if (_stmt.isNull(_columnIndexOfAbu01)) {
          _tmpAbu01 = null
        } else {
          _tmpAbu01 = _stmt.getText(_columnIndexOfAbu01)
        }
        val _tmpRownr: Int?
        if (_stmt.isNull(_columnIndexOfRownr)) {
          _tmpRownr = null
        } else {
          // The stored 64-bit value is narrowed with toInt, which keeps only the low 32 bits: a
          // stored 4294967297 comes back as 1.
          _tmpRownr = _stmt.getLong(_columnIndexOfRownr).toInt()
        }
        val _tmpAbu12: String?
        if (_stmt.isNull(_columnIndexOfAbu12)) {
          _tmpAbu12 = null
        } else {
          _tmpAbu12 = _stmt.getText(_columnIndexOfAbu12)
        }
        val _tmpIsdef: Int?
        if (_stmt.isNull(_columnIndexOfIsdef)) {
          _tmpIsdef = null
        } else {
          _tmpIsdef = _stmt.getLong(_columnIndexOfIsdef).toInt()
        }
        val _tmpKeyword: String?
        if (_stmt.isNull(_columnIndexOfKeyword)) {
          _tmpKeyword = null
        } else {
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
        }
        val _tmpIdLink: String?
        if (_stmt.isNull(_columnIndexOfIdLink)) {
          _tmpIdLink = null
        } else {
          _tmpIdLink = _stmt.getText(_columnIndexOfIdLink)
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
        val _tmpAbu13: String?
        if (_stmt.isNull(_columnIndexOfAbu13)) {
          _tmpAbu13 = null
        } else {
          _tmpAbu13 = _stmt.getText(_columnIndexOfAbu13)
        }
        // Positional arguments must follow the ResidentAddressData constructor order. Reordering
        // the fields there without changing this call would silently put String values into the
        // wrong properties.
        _item = ResidentAddressData(_tmpId,_tmpLvlnr,_tmpAbu01a,_tmpAbu02,_tmpAbu01,_tmpRownr,_tmpAbu12,_tmpIsdef,_tmpKeyword,_tmpIdLink,_tmpAbbrp,_tmpAbbrw,_tmpAbu13)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Works like the single-argument getAllData, plus an optional filter on abu01a. Because the
   * parameter is non-null, the empty string is what switches the filter off. With abu01a = "" it
   * returns every row for lvlnr. With abu01a = "A" it returns only rows whose abu01a is exactly
   * "A", and never rows where it is NULL.
   */
  public override fun getAllData(lvlnr: String, abu01a: String): List<ResidentAddressData> = performBlocking(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM resident_address_data where lvlnr == ? and (? IS NULL OR ? = '' OR abu01a = ?) "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The four placeholders are filled in order: lvlnr, then abu01a three times, once for each
      // place the SQL tests it.
      _stmt.bindText(_argIndex, lvlnr)
      _argIndex = 2
      _stmt.bindText(_argIndex, abu01a)
      _argIndex = 3
      _stmt.bindText(_argIndex, abu01a)
      _argIndex = 4
      _stmt.bindText(_argIndex, abu01a)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLvlnr: Int = getColumnIndexOrThrow(_stmt, "lvlnr")
      val _columnIndexOfAbu01a: Int = getColumnIndexOrThrow(_stmt, "abu01a")
      val _columnIndexOfAbu02: Int = getColumnIndexOrThrow(_stmt, "abu02")
      val _columnIndexOfAbu01: Int = getColumnIndexOrThrow(_stmt, "abu01")
      val _columnIndexOfRownr: Int = getColumnIndexOrThrow(_stmt, "rownr")
      val _columnIndexOfAbu12: Int = getColumnIndexOrThrow(_stmt, "abu12")
      val _columnIndexOfIsdef: Int = getColumnIndexOrThrow(_stmt, "isdef")
      val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
      val _columnIndexOfIdLink: Int = getColumnIndexOrThrow(_stmt, "idLink")
      val _columnIndexOfAbbrp: Int = getColumnIndexOrThrow(_stmt, "abbrp")
      val _columnIndexOfAbbrw: Int = getColumnIndexOrThrow(_stmt, "abbrw")
      val _columnIndexOfAbu13: Int = getColumnIndexOrThrow(_stmt, "abu13")
      val _result: MutableList<ResidentAddressData> = mutableListOf()
      while (_stmt.step()) {
        val _item: ResidentAddressData
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpLvlnr: String?
        if (_stmt.isNull(_columnIndexOfLvlnr)) {
          _tmpLvlnr = null
        } else {
          _tmpLvlnr = _stmt.getText(_columnIndexOfLvlnr)
        }
        val _tmpAbu01a: String?
        if (_stmt.isNull(_columnIndexOfAbu01a)) {
          _tmpAbu01a = null
        } else {
          _tmpAbu01a = _stmt.getText(_columnIndexOfAbu01a)
        }
        val _tmpAbu02: String?
        if (_stmt.isNull(_columnIndexOfAbu02)) {
          _tmpAbu02 = null
        } else {
          _tmpAbu02 = _stmt.getText(_columnIndexOfAbu02)
        }
        val _tmpAbu01: String?
        if (_stmt.isNull(_columnIndexOfAbu01)) {
          _tmpAbu01 = null
        } else {
          _tmpAbu01 = _stmt.getText(_columnIndexOfAbu01)
        }
        val _tmpRownr: Int?
        if (_stmt.isNull(_columnIndexOfRownr)) {
          _tmpRownr = null
        } else {
          _tmpRownr = _stmt.getLong(_columnIndexOfRownr).toInt()
        }
        val _tmpAbu12: String?
        if (_stmt.isNull(_columnIndexOfAbu12)) {
          _tmpAbu12 = null
        } else {
          _tmpAbu12 = _stmt.getText(_columnIndexOfAbu12)
        }
        val _tmpIsdef: Int?
        if (_stmt.isNull(_columnIndexOfIsdef)) {
          _tmpIsdef = null
        } else {
          _tmpIsdef = _stmt.getLong(_columnIndexOfIsdef).toInt()
        }
        val _tmpKeyword: String?
        if (_stmt.isNull(_columnIndexOfKeyword)) {
          _tmpKeyword = null
        } else {
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
        }
        val _tmpIdLink: String?
        if (_stmt.isNull(_columnIndexOfIdLink)) {
          _tmpIdLink = null
        } else {
          _tmpIdLink = _stmt.getText(_columnIndexOfIdLink)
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
        val _tmpAbu13: String?
        if (_stmt.isNull(_columnIndexOfAbu13)) {
          _tmpAbu13 = null
        } else {
          _tmpAbu13 = _stmt.getText(_columnIndexOfAbu13)
        }
        _item = ResidentAddressData(_tmpId,_tmpLvlnr,_tmpAbu01a,_tmpAbu02,_tmpAbu01,_tmpRownr,_tmpAbu12,_tmpIsdef,_tmpKeyword,_tmpIdLink,_tmpAbbrp,_tmpAbbrw,_tmpAbu13)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Removes every row of the table in one write transaction. A single step executes the DELETE,
   * which yields no rows.
   */
  public override suspend fun delete(): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM resident_address_data"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * The list is empty because every field is a String or Int, which bind and read without type
     * converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
