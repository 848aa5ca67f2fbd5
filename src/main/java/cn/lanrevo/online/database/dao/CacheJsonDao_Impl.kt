/*
 * Implements CacheJsonDao with Room's performBlocking, which runs each block on a database
 * connection and returns its result to the calling thread. Writes pass false, true, so they run as
 * read-write transactions; get passes true, false for a read-only lookup without a transaction.
 * The insert adapter is built once in init, while each other method prepares, binds, steps and
 * closes its own statement.
 */
package cn.lanrevo.online.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import cn.lanrevo.online.database.entity.CacheJsonEntity

import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal class CacheJsonDao_Impl(
  __db: RoomDatabase,
) : CacheJsonDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCacheJsonEntity: EntityInsertAdapter<CacheJsonEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCacheJsonEntity = object : EntityInsertAdapter<CacheJsonEntity>() {
      // A row with the same key is replaced, so saving JSON again for an existing entry overwrites
      // the old json text.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cache_json_entity` (`id`,`json`,`userId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CacheJsonEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.json)
        statement.bindText(3, entity.userId)
      }
    }
  }

  public override fun insert(entities: CacheJsonEntity) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCacheJsonEntity.insert(_connection, entities)
    }
  }

  public override fun `get`(collectId: String, userId: String): CacheJsonEntity? {
    val _sql: String = "SELECT * FROM cache_json_entity WHERE id= ? and userId=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, collectId)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _result: CacheJsonEntity?
        if (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpJson: String = _stmt.getText(_columnIndexOfJson)
          val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
          // The constructor order id, json, userId matches the column order here.
          _result = CacheJsonEntity(_tmpId,_tmpJson,_tmpUserId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the entries of every user except the one given. For example, with rows for users a and
   * b, passing a leaves only a's rows.
   */
  public override fun deleteByNoUserId(userId: String) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM cache_json_entity WHERE userId != ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM cache_json_entity"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // There are no arguments to bind; one step deletes every row.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByUserId(collectId: String, userId: String) {
    // Removes only entries matching both collectId and userId; the same id stored under another
    // user stays.
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM cache_json_entity WHERE id= ? and userId=?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, collectId)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
