package cn.lanrevo.online.database.entity

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Suppress(names =
        ["DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName",
        "UNCHECKED_CAST", "LocalVariableName"]
)
@Generated(value = ["androidx.room.RoomProcessor"])
class AiConversationHistoryDao_Impl(
  __db: RoomDatabase,
) : AiConversationHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAiConversationHistory: EntityInsertAdapter<AiConversationHistory>
  init {
    this.__db = __db
    this.__insertAdapterOfAiConversationHistory = object : EntityInsertAdapter<AiConversationHistory>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `ai_history_table` (`id`,`content`,`creationTime`,`updateTime`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AiConversationHistory) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.content)
        statement.bindLong(3, entity.creationTime)
        statement.bindLong(4, entity.updateTime)
      }
    }
  }

  public override fun insert(list: MutableList<AiConversationHistory>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAiConversationHistory.insert(_connection, list)
  }

  public override fun getAll(id: Long): List<AiConversationHistory> {
    val _sql: String = "select * from ai_history_table where id  = ? order by creationTime asc"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt, "creationTime")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result: MutableList<AiConversationHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: AiConversationHistory
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreationTime: Long
          _tmpCreationTime = _stmt.getLong(_columnIndexOfCreationTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _item = AiConversationHistory(_tmpId,_tmpContent,_tmpCreationTime,_tmpUpdateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
