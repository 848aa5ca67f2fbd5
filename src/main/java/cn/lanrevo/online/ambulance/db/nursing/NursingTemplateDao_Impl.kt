/*
 * Stores and queries nursing template rows, each holding a template number vyg01, an optional
 * vyg40 and the template json. Inserts replace rows with the same vyg01 inside a write
 * transaction, and delete clears the whole table the same way. getDataById returns one page of
 * rows, optionally filtered by vyg40, while getAllData returns only the json text of every row.
 * Both reads block the caller and close their statement whether or not reading fails.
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
public class NursingTemplateDao_Impl(
  __db: RoomDatabase,
) : NursingTemplateDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNursingTemplateData: EntityInsertAdapter<NursingTemplateData>
  init {
    this.__db = __db
    this.__insertAdapterOfNursingTemplateData = object : EntityInsertAdapter<NursingTemplateData>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `nursing_template_data` (`vyg01`,`vyg40`,`json`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NursingTemplateData) {
        statement.bindText(1, entity.vyg01)
        // vyg40 is nullable, so a missing value is stored as SQL NULL rather than text; vyg01 and
        // json are always bound as text.
        val _tmpVyg40: String? = entity.vyg40
        if (_tmpVyg40 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpVyg40)
        }
        statement.bindText(3, entity.json)
      }
    }
  }

  public override suspend fun insert(`data`: List<NursingTemplateData>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfNursingTemplateData.insertAndReturnIdsList(_connection, data)
    _result
  }

  public override fun getDataById(
    pageNo: Int,
    pageSize: Int,
    vyf01: String?,
  ): List<NursingTemplateData> {
    // nursing_template_data has no vyf01 column; the filter runs on its indexed column vyg40.
    val _sql: String = """
        |SELECT * FROM nursing_template_data 
        |            where (? IS NULL OR ? = '' OR vyg40 == ?)
        |            LIMIT(? - 1)*?,? 
        |            
        """.trimMargin()
    // The WHERE clause matches every row when vyf01 is null or empty. LIMIT a,b skips a rows and
    // then returns up to b, so with pageNo 3 and pageSize 20 the offset is (3 - 1) * 20 = 40 and
    // the page holds rows 41 to 60; pageNo therefore counts from 1.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same value is bound three times because each ? in the WHERE clause is a separate
        // parameter.
        if (vyf01 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, vyf01)
        }
        _argIndex = 2
        if (vyf01 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, vyf01)
        }
        _argIndex = 3
        if (vyf01 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, vyf01)
        }
        _argIndex = 4
        // Parameters 4 and 5 form the offset (pageNo - 1) * pageSize, and parameter 6 is the page
        // length.
        _stmt.bindLong(_argIndex, pageNo.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, pageSize.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, pageSize.toLong())
        val _columnIndexOfVyg01: Int = getColumnIndexOrThrow(_stmt, "vyg01")
        val _columnIndexOfVyg40: Int = getColumnIndexOrThrow(_stmt, "vyg40")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
        val _result: MutableList<NursingTemplateData> = mutableListOf()
        while (_stmt.step()) {
          val _item: NursingTemplateData
          val _tmpVyg01: String
          _tmpVyg01 = _stmt.getText(_columnIndexOfVyg01)
          val _tmpVyg40: String?
          if (_stmt.isNull(_columnIndexOfVyg40)) {
            _tmpVyg40 = null
          } else {
            _tmpVyg40 = _stmt.getText(_columnIndexOfVyg40)
          }
          val _tmpJson: String
          _tmpJson = _stmt.getText(_columnIndexOfJson)
          _item = NursingTemplateData(_tmpVyg01,_tmpVyg40,_tmpJson)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllData(): List<String> {
    val _sql: String = "SELECT json FROM nursing_template_data"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // The query selects a single column, so index 0 is json.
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
    val _sql: String = "DELETE FROM nursing_template_data"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // One step runs the DELETE, which removes every row; because it runs as a write transaction,
      // it either completes fully or leaves the table unchanged.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
