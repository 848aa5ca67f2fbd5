/*
 * Backs the NucleateDao interface with Room statements against the nucleate_entity table, which
 * holds three text columns: id, collectId and collectInfo. The init block builds one insert
 * adapter and one delete adapter, each binding an entity's fields to fixed SQL. The public methods
 * run either those adapters or their own prepared statements through performBlocking on the shared
 * RoomDatabase, so every call blocks the calling thread until SQLite finishes. Writes use a
 * writable connection inside a transaction, and reads use a read-only connection without one. Each
 * prepared statement is closed in a finally block, so a failing step or column lookup does not
 * leave it open.
 */
package cn.lanrevo.online.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import cn.lanrevo.online.database.entity.NucleateEntity
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class NucleateDao_Impl(
    __db: RoomDatabase,
) : NucleateDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNucleateEntity: EntityInsertAdapter<NucleateEntity>

  private val __deleteAdapterOfNucleateEntity: EntityDeleteOrUpdateAdapter<NucleateEntity>

  init {
    this.__db = __db
    // INSERT OR REPLACE: inserting an `id` that already exists replaces the row.
    this.__insertAdapterOfNucleateEntity = object : EntityInsertAdapter<NucleateEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `nucleate_entity` (`id`,`collectId`,`collectInfo`) VALUES (?,?,?)"

      // Placeholder indexes are 1-based and follow the INSERT column list, so reordering only one
      // side would store fields in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: NucleateEntity) {
        val _id: String = entity.id
        statement.bindText(1, _id)
        val _collectId: String = entity.collectId
        statement.bindText(2, _collectId)
        val _collectInfo: String = entity.collectInfo
        statement.bindText(3, _collectInfo)
      }
    }
    // Removal keys only on id, the primary key, so collectId and collectInfo of the passed entity
    // are ignored, and an entity with a matching id but different other fields still deletes the
    // stored row.
    this.__deleteAdapterOfNucleateEntity = object : EntityDeleteOrUpdateAdapter<NucleateEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `nucleate_entity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NucleateEntity) {
        val _id: String = entity.id
        statement.bindText(1, _id)
      }
    }
  }

  public override fun insertNucleate(entities: NucleateEntity) {
    // The arguments are read-only = false and in-transaction = true; with the replace rule,
    // calling this twice with the same id leaves one row holding the later values.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNucleateEntity.insert(_connection, entities)
    }
  }

  public override fun delete(entities: NucleateEntity) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfNucleateEntity.handle(_connection, entities)
    }
  }

  public override fun queryNucleates(): List<NucleateEntity> {
    val _sql: String = "SELECt * FROM nucleate_entity"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Column positions are resolved once by name before stepping, and getColumnIndexOrThrow
      // fails at once if the result lacks a column; an empty table yields an empty list, not null.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCollectId: Int = getColumnIndexOrThrow(_stmt, "collectId")
        val _columnIndexOfCollectInfo: Int = getColumnIndexOrThrow(_stmt, "collectInfo")
        val _result: MutableList<NucleateEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NucleateEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          // The entity comes from a no-argument constructor and is then filled through property
          // setters.
          _item = NucleateEntity()
          _item.id = _tmpId
          val _tmpCollectId: String
          _tmpCollectId = _stmt.getText(_columnIndexOfCollectId)
          _item.collectId = _tmpCollectId
          val _tmpCollectInfo: String
          _tmpCollectInfo = _stmt.getText(_columnIndexOfCollectInfo)
          _item.collectInfo = _tmpCollectInfo
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getNucleateEntityByCollectId(collectId: String): NucleateEntity? {
    val _sql: String = "SELECT * FROM nucleate_entity WHERE collectId= ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, collectId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCollectId: Int = getColumnIndexOrThrow(_stmt, "collectId")
        val _columnIndexOfCollectInfo: Int = getColumnIndexOrThrow(_stmt, "collectInfo")
        val _result: NucleateEntity?
        if (_stmt.step()) {
          _result = NucleateEntity()
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          _result.id = _tmpId
          val _tmpCollectId: String
          _tmpCollectId = _stmt.getText(_columnIndexOfCollectId)
          _result.collectId = _tmpCollectId
          val _tmpCollectInfo: String
          _tmpCollectInfo = _stmt.getText(_columnIndexOfCollectInfo)
          _result.collectInfo = _tmpCollectInfo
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
   * With no WHERE clause this empties the whole table in a single step inside a write transaction.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM nucleate_entity"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column maps straight to String, so no TypeConverter is involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
