/*
 * Keeps one json configuration string per template in nursing_template_info_data, keyed by
 * templateId. Inserts replace the row with the same templateId within a write transaction, and
 * delete empties the table. getDataById reads the json for one template on the calling thread and
 * closes its statement whether or not reading fails.
 */
package cn.lanrevo.online.ambulance.db.nursing

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class NursingTemplateInfoDao_Impl(
  __db: RoomDatabase,
) : NursingTemplateInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNursingTemplateInfoData: EntityInsertAdapter<NursingTemplateInfoData>
  init {
    this.__db = __db
    this.__insertAdapterOfNursingTemplateInfoData = object : EntityInsertAdapter<NursingTemplateInfoData>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `nursing_template_info_data` (`templateId`,`json`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NursingTemplateInfoData) {
        // Position 1 is templateId, the key that the replace checks against; position 2 is json.
        statement.bindText(1, entity.templateId)
        statement.bindText(2, entity.json)
      }
    }
  }

  public override suspend fun insert(`data`: List<NursingTemplateInfoData>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfNursingTemplateInfoData.insertAndReturnIdsList(_connection, data)
    _result
  }

  public override fun getDataById(templateId: String?): String? {
    val _sql: String = "SELECT json FROM nursing_template_info_data where templateId == ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null templateId is bound as SQL NULL, and since templateId == NULL is never true in
        // SQL, the lookup finds no row and returns null.
        if (templateId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, templateId)
        }
        val _result: String?
        if (_stmt.step()) {
          // Checking for NULL before reading means a NULL json column yields null instead of being
          // read as text.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM nursing_template_info_data"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step executes the DELETE, removing every row in the table.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
