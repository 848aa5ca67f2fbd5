package cn.lanrevo.online.database.entity

import androidx.lifecycle.LiveData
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
class AiConversationListDao_Impl(
  __db: RoomDatabase,
) : AiConversationListDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAiConversationList: EntityInsertAdapter<AiConversationList>
  init {
    this.__db = __db
    this.__insertAdapterOfAiConversationList = object : EntityInsertAdapter<AiConversationList>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `ai_list_table` (`userCode`,`title`,`chatId`,`creationTime`,`updateTime`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AiConversationList) {
        statement.bindText(1, entity.userCode)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.chatId)
        statement.bindLong(4, entity.creationTime)
        statement.bindLong(5, entity.updateTime)
      }
    }
  }

  public override fun insert(list: MutableList<AiConversationList>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAiConversationList.insert(_connection, list)
  }

  public override fun getAllSearch(title: String?, userCode: String): LiveData<List<AiConversationList>> {
    val _sql: String = "select * from ai_list_table where userCode  = ?  and title like ? order by updateTime desc"
    return __db.invalidationTracker.createLiveData(arrayOf("ai_list_table"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userCode)
        _argIndex = 2
        if (title == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, title)
        }
        val _columnIndexOfUserCode: Int = getColumnIndexOrThrow(_stmt, "userCode")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfChatId: Int = getColumnIndexOrThrow(_stmt, "chatId")
        val _columnIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt, "creationTime")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result: MutableList<AiConversationList> = mutableListOf()
        while (_stmt.step()) {
          val _item: AiConversationList
          val _tmpUserCode: String
          _tmpUserCode = _stmt.getText(_columnIndexOfUserCode)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpChatId: String
          _tmpChatId = _stmt.getText(_columnIndexOfChatId)
          val _tmpCreationTime: Long
          _tmpCreationTime = _stmt.getLong(_columnIndexOfCreationTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _item = AiConversationList(_tmpUserCode,_tmpTitle,_tmpChatId,_tmpCreationTime,_tmpUpdateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAll(userCode: String): LiveData<List<AiConversationList>> {
    val _sql: String = "select * from ai_list_table where userCode  = ? order by updateTime desc"
    return __db.invalidationTracker.createLiveData(arrayOf("ai_list_table"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userCode)
        val _columnIndexOfUserCode: Int = getColumnIndexOrThrow(_stmt, "userCode")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfChatId: Int = getColumnIndexOrThrow(_stmt, "chatId")
        val _columnIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt, "creationTime")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result: MutableList<AiConversationList> = mutableListOf()
        while (_stmt.step()) {
          val _item: AiConversationList
          val _tmpUserCode: String
          _tmpUserCode = _stmt.getText(_columnIndexOfUserCode)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpChatId: String
          _tmpChatId = _stmt.getText(_columnIndexOfChatId)
          val _tmpCreationTime: Long
          _tmpCreationTime = _stmt.getLong(_columnIndexOfCreationTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _item = AiConversationList(_tmpUserCode,_tmpTitle,_tmpChatId,_tmpCreationTime,_tmpUpdateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateChatId(chatId: String, creationTime: Long?): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update ai_list_table set chatId = ? where creationTime = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, chatId)
      _argIndex = 2
      if (creationTime == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, creationTime)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun updateUpdateTime(updateTime: Long, creationTime: Long?): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update ai_list_table set updateTime = ? where creationTime = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, updateTime)
      _argIndex = 2
      if (creationTime == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, creationTime)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
