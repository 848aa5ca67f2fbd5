/*
 * Implements SearchAppDao on Room's RxJava bridge for the search_app_entity table, whose rows
 * carry keyword, time, userId and appId. Insert and delete go through adapters built once in init,
 * and the other two methods prepare their own statements. Completable-returning methods do nothing
 * until subscribed and then run in a write transaction. The Flowable query names search_app_entity
 * as its watched table, so any write made through these methods re-runs it and emits a new list.
 */
package cn.lanrevo.online.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createFlowable
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import cn.lanrevo.online.database.entity.SearchAppEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class SearchAppDao_Impl(
    __db: RoomDatabase,
) : SearchAppDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchAppEntity: EntityInsertAdapter<SearchAppEntity>

  private val __deleteAdapterOfSearchAppEntity: EntityDeleteOrUpdateAdapter<SearchAppEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfSearchAppEntity = object : EntityInsertAdapter<SearchAppEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `search_app_entity` (`keyword`,`time`,`userId`,`appId`) VALUES (?,?,?,?)"

      // Binding order keyword, time, userId, appId must match the column list; with REPLACE,
      // inserting a row whose appId, time and userId equal a stored row's overwrites that row,
      // keyword included.
      protected override fun bind(statement: SQLiteStatement, entity: SearchAppEntity) {
        val _keyword: String = entity.keyword
        statement.bindText(1, _keyword)
        val _tmp: Long = entity.time
        statement.bindLong(2, _tmp)
        val _userId: String = entity.userId
        statement.bindText(3, _userId)
        val _appId: String = entity.appId
        statement.bindText(4, _appId)
      }
    }
    this.__deleteAdapterOfSearchAppEntity = object : EntityDeleteOrUpdateAdapter<SearchAppEntity>()
        {
      // Matches on appId, time and userId, the key columns; keyword plays no part, so deleting
      // needs the exact stored time value and not just the same app and user.
      protected override fun createQuery(): String =
          "DELETE FROM `search_app_entity` WHERE `appId` = ? AND `time` = ? AND `userId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SearchAppEntity) {
        val _appId: String = entity.appId
        statement.bindText(1, _appId)
        val _tmp: Long = entity.time
        statement.bindLong(2, _tmp)
        val _userId: String = entity.userId
        statement.bindText(3, _userId)
      }
    }
  }

  /**
   * false, true selects a writable connection inside a transaction.
   */
  public override fun insert(result: SearchAppEntity): Completable = createCompletable(__db, false,
      true) { _connection ->
    __insertAdapterOfSearchAppEntity.insert(_connection, result)
  }

  public override fun delete(result: SearchAppEntity): Completable = createCompletable(__db, false,
      true) { _connection ->
    __deleteAdapterOfSearchAppEntity.handle(_connection, result)
  }

  public override fun getSearchHistoryByUser(userId: String, time: Long): Flowable<List<SearchAppEntity>> {
    // 1000*60*60*24*30 evaluates to 2,592,000,000; a row is kept when its time plus that is at
    // least the argument, e.g. stored 500,000,000 against 3,000,000,000 gives 3,092,000,000 and is
    // kept, whereas stored 300,000,000 gives 2,892,000,000 and is dropped. If both values are
    // milliseconds this is a 30-day window, with the newest rows first.
    val _sql: String =
        "SELECT * FROM search_app_entity WHERE userId =? AND time +1000*60*60*24*30 >= ? ORDER BY time Desc"
    // The false runs each query without a transaction; the table-name array makes Room run the
    // block again and emit after any change to that table.
    return createFlowable(__db, false, arrayOf<String>("search_app_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter indexes follow the placeholders in the SQL: userId is 1 and time is 2.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, time)
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAppId: Int = getColumnIndexOrThrow(_stmt, "appId")
        val _result: MutableList<SearchAppEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchAppEntity
          val _tmpKeyword: String
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpAppId: String
          _tmpAppId = _stmt.getText(_columnIndexOfAppId)
          // Built through the four-argument constructor in keyword, time, userId, appId order.
          _item = SearchAppEntity(_tmpKeyword, _tmpTime, _tmpUserId, _tmpAppId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row for the user in one statement regardless of time or appId; an unknown userId
   * deletes nothing and the Completable still completes.
   */
  public override fun deleteByUser(userId: String): Completable {
    val _sql: String = "DELETE FROM search_app_entity WHERE userId =?"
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
     * Empty since time is a plain Long and the other columns are Strings.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
