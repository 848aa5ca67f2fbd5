/*
 * Implements UserInfoDataDao against the RoomDatabase passed to the constructor, running each
 * query as a prepared SQLite statement. The write methods (insert and delete) suspend and run
 * writable inside a transaction through performSuspending. The reads run as blocking, read-only
 * calls through performBlocking. Each read binds its arguments by position, finds its column
 * indexes once, then steps through the rows into UserInfoData or DepartmentCount objects. It
 * closes the statement in a finally block whether or not the read fails.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION")
public class UserInfoDataDao_Impl(
  __db: RoomDatabase,
) : UserInfoDataDao {
  /**
   * Every method opens its connection through this database; it is set once in init and never
   * replaced.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call, so the INSERT text and the binding rules
   * stay in one place.
   */
  private val __insertAdapterOfUserInfoData: EntityInsertAdapter<UserInfoData>
  init {
    this.__db = __db
    this.__insertAdapterOfUserInfoData = object : EntityInsertAdapter<UserInfoData>() {
      // OR REPLACE deletes any row whose bce01 already exists and writes the new one, which
      // matches the DAO's REPLACE conflict strategy.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `userinfo_data` (`bce01`,`businessScope`,`bck01`,`bck03`,`bce03`,`json`) VALUES (?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list in the INSERT text, so the field order
      // here must match it. Nullable fields that are absent go through bindNull, while bce01 and
      // json are non-null and are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: UserInfoData) {
        statement.bindText(1, entity.bce01)
        val _tmpBusinessScope: String? = entity.businessScope
        if (_tmpBusinessScope == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpBusinessScope)
        }
        val _tmpBck01: String? = entity.bck01
        if (_tmpBck01 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBck01)
        }
        val _tmpBck03: String? = entity.bck03
        if (_tmpBck03 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBck03)
        }
        val _tmpBce03: String? = entity.bce03
        if (_tmpBce03 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBce03)
        }
        statement.bindText(6, entity.json)
      }
    }
  }

  /**
   * Runs writable inside a transaction, so if a row fails the whole list is rolled back. The
   * result holds one row ID per input item, in order.
   */
  public override suspend fun insert(data: List<UserInfoData>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserInfoData.insertAndReturnIdsList(_connection, data)
  }

  /**
   * The SQL mirrors the DAO's LIMIT (pageNo - 1)*pageSize,pageSize, and pageSize is bound twice
   * because each use becomes its own placeholder. For example, pageNo 3 with pageSize 10 gives
   * offset 20 and at most 10 rows.
   */
  public override fun getAllData(
    pageNo: Int,
    pageSize: Int,
    type: String,
  ): List<UserInfoData> = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM userinfo_data where businessScope like ? LIMIT(? - 1)*?,? "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // type goes to LIKE unchanged, so the caller must supply any % wildcards; without them it
      // matches the whole value, ignoring ASCII case.
      _stmt.bindText(_argIndex, type)
      _argIndex = 2
      _stmt.bindLong(_argIndex, pageNo.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, pageSize.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, pageSize.toLong())
      // Column positions are looked up by name because SELECT * leaves their order to the table; a
      // missing column throws rather than reading the wrong one.
      val _columnIndexOfBce01: Int = getColumnIndexOrThrow(_stmt, "bce01")
      val _columnIndexOfBusinessScope: Int = getColumnIndexOrThrow(_stmt, "businessScope")
      val _columnIndexOfBck01: Int = getColumnIndexOrThrow(_stmt, "bck01")
      val _columnIndexOfBck03: Int = getColumnIndexOrThrow(_stmt, "bck03")
      val _columnIndexOfBce03: Int = getColumnIndexOrThrow(_stmt, "bce03")
      val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
      val _result: MutableList<UserInfoData> = mutableListOf()
      // Each step() moves to the next row and returns false after the last one, so no match yields
      // an empty list, not null.
      while (_stmt.step()) {
        val _item: UserInfoData
        val _tmpBce01: String
        _tmpBce01 = _stmt.getText(_columnIndexOfBce01)
        val _tmpBusinessScope: String?
        if (_stmt.isNull(_columnIndexOfBusinessScope)) {
          _tmpBusinessScope = null
        } else {
          _tmpBusinessScope = _stmt.getText(_columnIndexOfBusinessScope)
        }
        val _tmpBck01: String?
        if (_stmt.isNull(_columnIndexOfBck01)) {
          _tmpBck01 = null
        } else {
          _tmpBck01 = _stmt.getText(_columnIndexOfBck01)
        }
        val _tmpBck03: String?
        if (_stmt.isNull(_columnIndexOfBck03)) {
          _tmpBck03 = null
        } else {
          _tmpBck03 = _stmt.getText(_columnIndexOfBck03)
        }
        val _tmpBce03: String?
        if (_stmt.isNull(_columnIndexOfBce03)) {
          _tmpBce03 = null
        } else {
          _tmpBce03 = _stmt.getText(_columnIndexOfBce03)
        }
        val _tmpJson: String
        _tmpJson = _stmt.getText(_columnIndexOfJson)
        _item = UserInfoData(_tmpBce01,_tmpBusinessScope,_tmpBck01,_tmpBck03,_tmpBce03,_tmpJson)
        _result.add(_item)
      }
      _result
    } finally {
      // Closing in finally releases the prepared statement even when binding or reading throws.
      _stmt.close()
    }
  }

  /**
   * bce01 is the primary key, so at most one row can match, and a single step() decides between
   * building the entity and returning null.
   */
  public override fun getAllDataByBce01(bce01: String): UserInfoData? = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM userinfo_data where bce01 == ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, bce01)
      val _columnIndexOfBce01: Int = getColumnIndexOrThrow(_stmt, "bce01")
      val _columnIndexOfBusinessScope: Int = getColumnIndexOrThrow(_stmt, "businessScope")
      val _columnIndexOfBck01: Int = getColumnIndexOrThrow(_stmt, "bck01")
      val _columnIndexOfBck03: Int = getColumnIndexOrThrow(_stmt, "bck03")
      val _columnIndexOfBce03: Int = getColumnIndexOrThrow(_stmt, "bce03")
      val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
      val _result: UserInfoData?
      if (_stmt.step()) {
        val _tmpBce01: String
        _tmpBce01 = _stmt.getText(_columnIndexOfBce01)
        val _tmpBusinessScope: String?
        if (_stmt.isNull(_columnIndexOfBusinessScope)) {
          _tmpBusinessScope = null
        } else {
          _tmpBusinessScope = _stmt.getText(_columnIndexOfBusinessScope)
        }
        val _tmpBck01: String?
        if (_stmt.isNull(_columnIndexOfBck01)) {
          _tmpBck01 = null
        } else {
          _tmpBck01 = _stmt.getText(_columnIndexOfBck01)
        }
        val _tmpBck03: String?
        if (_stmt.isNull(_columnIndexOfBck03)) {
          _tmpBck03 = null
        } else {
          _tmpBck03 = _stmt.getText(_columnIndexOfBck03)
        }
        val _tmpBce03: String?
        if (_stmt.isNull(_columnIndexOfBce03)) {
          _tmpBce03 = null
        } else {
          _tmpBce03 = _stmt.getText(_columnIndexOfBce03)
        }
        val _tmpJson: String
        _tmpJson = _stmt.getText(_columnIndexOfJson)
        _result = UserInfoData(_tmpBce01,_tmpBusinessScope,_tmpBck01,_tmpBck03,_tmpBce03,_tmpJson)
      } else {
        // When no row has that key, the caller gets null.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Groups by bck01 only, so bck03 comes from one of the rows in each group, and all rows with a
   * null bck01 fall into one shared group.
   */
  public override fun getDepartmentCounts(type: String): List<DepartmentCount> = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT bck01, bck03, COUNT(*) as userCount FROM userinfo_data where businessScope like ?  GROUP BY bck01"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, type)
      // The indexes are fixed at 0, 1 and 2 because the select list names its three columns in
      // that order, so reordering the SELECT means changing these too.
      val _columnIndexOfBck01: Int = 0
      val _columnIndexOfBck03: Int = 1
      val _columnIndexOfUserCount: Int = 2
      val _result: MutableList<DepartmentCount> = mutableListOf()
      while (_stmt.step()) {
        val _item: DepartmentCount
        val _tmpBck01: String?
        if (_stmt.isNull(_columnIndexOfBck01)) {
          _tmpBck01 = null
        } else {
          _tmpBck01 = _stmt.getText(_columnIndexOfBck01)
        }
        val _tmpBck03: String?
        if (_stmt.isNull(_columnIndexOfBck03)) {
          _tmpBck03 = null
        } else {
          _tmpBck03 = _stmt.getText(_columnIndexOfBck03)
        }
        val _tmpUserCount: Int
        // COUNT(*) comes back as a 64-bit integer and is narrowed to Int for DepartmentCount.
        _tmpUserCount = _stmt.getLong(_columnIndexOfUserCount).toInt()
        _item = DepartmentCount(_tmpBck01,_tmpBck03,_tmpUserCount)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each use of a named parameter in the DAO query becomes its own placeholder, so bck01 and bce03
   * are each bound three times and type once, in the order they appear in the SQL.
   */
  public override fun getAllDataByBck01(
    type: String,
    bck01: String?,
    bce03: String?,
  ): List<UserInfoData> = performBlocking(__db, true, false) { _connection ->
    val _sql: String = """
            SELECT * FROM userinfo_data 
        where (? IS NULL OR ? = '' OR bck01 = ?)
        and businessScope like '%' || ? || '%' 
        and (? IS NULL OR ? = '' OR bce03 LIKE '%' || ? || '%')
        """
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Binding null or '' for bck01 makes the first OR branch true and drops that filter. For
      // example, bck01 = '' with bce03 = 'ab' returns every row of that type whose bce03 contains
      // ab.
      var _argIndex: Int = 1
      if (bck01 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, bck01)
      }
      _argIndex = 2
      if (bck01 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, bck01)
      }
      _argIndex = 3
      if (bck01 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, bck01)
      }
      _argIndex = 4
      // The SQL wraps type in % itself, so it matches anywhere inside businessScope.
      _stmt.bindText(_argIndex, type)
      _argIndex = 5
      if (bce03 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, bce03)
      }
      _argIndex = 6
      if (bce03 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, bce03)
      }
      _argIndex = 7
      if (bce03 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, bce03)
      }
      val _columnIndexOfBce01: Int = getColumnIndexOrThrow(_stmt, "bce01")
      val _columnIndexOfBusinessScope: Int = getColumnIndexOrThrow(_stmt, "businessScope")
      val _columnIndexOfBck01: Int = getColumnIndexOrThrow(_stmt, "bck01")
      val _columnIndexOfBck03: Int = getColumnIndexOrThrow(_stmt, "bck03")
      val _columnIndexOfBce03: Int = getColumnIndexOrThrow(_stmt, "bce03")
      val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
      val _result: MutableList<UserInfoData> = mutableListOf()
      while (_stmt.step()) {
        val _item: UserInfoData
        val _tmpBce01: String
        _tmpBce01 = _stmt.getText(_columnIndexOfBce01)
        val _tmpBusinessScope: String?
        if (_stmt.isNull(_columnIndexOfBusinessScope)) {
          _tmpBusinessScope = null
        } else {
          _tmpBusinessScope = _stmt.getText(_columnIndexOfBusinessScope)
        }
        val _tmpBck01: String?
        if (_stmt.isNull(_columnIndexOfBck01)) {
          _tmpBck01 = null
        } else {
          _tmpBck01 = _stmt.getText(_columnIndexOfBck01)
        }
        val _tmpBck03: String?
        if (_stmt.isNull(_columnIndexOfBck03)) {
          _tmpBck03 = null
        } else {
          _tmpBck03 = _stmt.getText(_columnIndexOfBck03)
        }
        val _tmpBce03: String?
        if (_stmt.isNull(_columnIndexOfBce03)) {
          _tmpBce03 = null
        } else {
          _tmpBce03 = _stmt.getText(_columnIndexOfBce03)
        }
        val _tmpJson: String
        _tmpJson = _stmt.getText(_columnIndexOfJson)
        _item = UserInfoData(_tmpBce01,_tmpBusinessScope,_tmpBck01,_tmpBck03,_tmpBce03,_tmpJson)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs writable in a transaction, and the single step() runs the DELETE, removing every row and
   * returning no result.
   */
  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM userinfo_data"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column of UserInfoData is String or String?, which the statements bind
     * and read directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
