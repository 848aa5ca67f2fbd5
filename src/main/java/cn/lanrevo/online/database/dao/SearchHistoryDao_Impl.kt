/*
 * Implements SearchHistoryDao for the two-column search_history_entity table through Room's RxJava
 * bridge. Insert and delete reuse adapters created in init, while the per-user query and the bulk
 * delete prepare their own statements and close them in finally. Writes run inside a transaction
 * once a subscriber arrives. Room re-runs the query whenever search_history_entity changes, so
 * subscribers see inserts and deletes made through this class.
 */
package cn.lanrevo.online.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createFlowable
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import cn.lanrevo.online.database.entity.SearchHistoryEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class SearchHistoryDao_Impl(
    __db: RoomDatabase,
) : SearchHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchHistoryEntity: EntityInsertAdapter<SearchHistoryEntity>

  private val __deleteAdapterOfSearchHistoryEntity: EntityDeleteOrUpdateAdapter<SearchHistoryEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfSearchHistoryEntity = object : EntityInsertAdapter<SearchHistoryEntity>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `search_history_entity` (`keyword`,`userId`) VALUES (?,?)"

      // With REPLACE on the keyword and userId key, saving the same keyword again for a user
      // leaves a single row rather than a duplicate.
      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        val _keyword: String = entity.keyword
        statement.bindText(1, _keyword)
        val _userId: String = entity.userId
        statement.bindText(2, _userId)
      }
    }
    this.__deleteAdapterOfSearchHistoryEntity =
        object : EntityDeleteOrUpdateAdapter<SearchHistoryEntity>() {
      // Both key columns must match, so a keyword saved under another userId is left untouched.
      protected override fun createQuery(): String =
          "DELETE FROM `search_history_entity` WHERE `keyword` = ? AND `userId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        val _keyword: String = entity.keyword
        statement.bindText(1, _keyword)
        val _userId: String = entity.userId
        statement.bindText(2, _userId)
      }
    }
  }

  public override fun insert(result: SearchHistoryEntity): Completable = createCompletable(__db,
      false, true) { _connection ->
    __insertAdapterOfSearchHistoryEntity.insert(_connection, result)
  }

  public override fun delete(result: SearchHistoryEntity): Completable = createCompletable(__db,
      false, true) { _connection ->
    __deleteAdapterOfSearchHistoryEntity.handle(_connection, result)
  }

  public override fun getSearchHistoryByUser(userId: String): Flowable<List<SearchHistoryEntity>> {
    // There is no ORDER BY, so this query does not fix the order of the emitted list.
    val _sql: String = "SELECT * FROM search_history_entity WHERE userId =?"
    // Nothing here filters by time, so every row for the user is emitted, and an unknown user
    // yields an empty list.
    return createFlowable(__db, false, arrayOf<String>("search_history_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _result: MutableList<SearchHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchHistoryEntity
          val _tmpKeyword: String
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          // Built through the two-argument constructor in keyword, userId order.
          _item = SearchHistoryEntity(_tmpKeyword, _tmpUserId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears only this user's keywords, in one statement inside a write transaction.
   */
  public override fun deleteByUser(userId: String): Completable {
    val _sql: String = "DELETE FROM search_history_entity WHERE userId =?"
    return createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because both columns are plain Strings.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
