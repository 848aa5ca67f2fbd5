/*
 * Implements FloatingDao over floating_entity, where each row holds a keyword, an areaInfo stored
 * as text through FloatingEntity.AreaConverter, and an optional img string. Insert and delete use
 * adapters built once in init, and the delete adapter matches on keyword alone. Every write is a
 * Completable that runs in a write transaction once subscribed. Both reads return Flowables that
 * Room re-runs whenever floating_entity changes, and each maps rows through the same
 * three-argument constructor call.
 */
package cn.lanrevo.online.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import cn.lanrevo.online.database.entity.FloatingEntity
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp

import io.reactivex.Completable
import io.reactivex.Flowable

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class FloatingDao_Impl(
  __db: RoomDatabase,
) : FloatingDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFloatingEntity: EntityInsertAdapter<FloatingEntity>

  private val __deleteAdapterOfFloatingEntity: EntityDeleteOrUpdateAdapter<FloatingEntity>
  init {
    this.__db = __db
    // INSERT OR REPLACE means a second insert with an existing keyword overwrites areaInfo and img
    // instead of failing.
    this.__insertAdapterOfFloatingEntity = object : EntityInsertAdapter<FloatingEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `floating_entity` (`keyword`,`areaInfo`,`img`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FloatingEntity) {
        statement.bindText(1, entity.keyword)
        // areaInfo and img are the columns that may be null. Each gets SQL NULL when its value is
        // null (for areaInfo, after conversion), and text otherwise.
        val _tmpConvertData: String? = FloatingEntity.AreaConverter.converter(entity.areaInfo)
        if (_tmpConvertData == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpConvertData)
        }
        val _tmpImg: String? = entity.img
        if (_tmpImg == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpImg)
        }
      }
    }
    // Only keyword is bound, so any entity with that keyword removes the stored row, whatever its
    // other fields hold.
    this.__deleteAdapterOfFloatingEntity = object : EntityDeleteOrUpdateAdapter<FloatingEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `floating_entity` WHERE `keyword` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FloatingEntity) {
        statement.bindText(1, entity.keyword)
      }
    }
  }

  /**
   * Nothing is written until the Completable is subscribed, and the insert then runs inside a
   * transaction.
   */
  public override fun insert(`result`: FloatingEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfFloatingEntity.insert(_connection, result)
  }

  public override fun delete(`result`: FloatingEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfFloatingEntity.handle(_connection, result)
  }

  public override fun getFloatingEntityByKeyword(keyword: String): Flowable<List<FloatingEntity>> {
    val _sql: String = "SELECT * FROM floating_entity WHERE keyword =?"
    // Watching the whole table means this re-queries and emits after every change to
    // floating_entity, even changes to other keywords; no match gives an empty list.
    return RxRoom.createFlowable(__db, false, arrayOf("floating_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, keyword)
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfAreaInfo: Int = getColumnIndexOrThrow(_stmt, "areaInfo")
        val _columnIndexOfImg: Int = getColumnIndexOrThrow(_stmt, "img")
        val _result: MutableList<FloatingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FloatingEntity
          val _tmpKeyword: String
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          val _tmpAreaInfo: OutLinkCheckedAuthResourcesResp.DataBean?
          val _tmp: String?
          _tmp = if (_stmt.isNull(_columnIndexOfAreaInfo)) null else _stmt.getText(_columnIndexOfAreaInfo)
          _tmpAreaInfo = FloatingEntity.AreaConverter.revert(_tmp)
          val _tmpImg: String?
          _tmpImg = if (_stmt.isNull(_columnIndexOfImg)) null else _stmt.getText(_columnIndexOfImg)
          _item = FloatingEntity(_tmpKeyword,_tmpAreaInfo,_tmpImg)
          _result.add(_item)
        }
        _result
      } finally {
        // finally closes the statement even if a read or conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as getFloatingEntityByKeyword with no bound arguments, so every row is emitted.
   */
  public override fun getFloatingEntity(): Flowable<List<FloatingEntity>> {
    val _sql: String = "SELECT * FROM floating_entity"
    return RxRoom.createFlowable(__db, false, arrayOf("floating_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfAreaInfo: Int = getColumnIndexOrThrow(_stmt, "areaInfo")
        val _columnIndexOfImg: Int = getColumnIndexOrThrow(_stmt, "img")
        val _result: MutableList<FloatingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FloatingEntity
          val _tmpKeyword: String
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          val _tmpAreaInfo: OutLinkCheckedAuthResourcesResp.DataBean?
          val _tmp: String?
          _tmp = if (_stmt.isNull(_columnIndexOfAreaInfo)) null else _stmt.getText(_columnIndexOfAreaInfo)
          _tmpAreaInfo = FloatingEntity.AreaConverter.revert(_tmp)
          val _tmpImg: String?
          _tmpImg = if (_stmt.isNull(_columnIndexOfImg)) null else _stmt.getText(_columnIndexOfImg)
          _item = FloatingEntity(_tmpKeyword,_tmpAreaInfo,_tmpImg)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same effect as delete(result) for that keyword, but takes only the keyword, so no entity has
   * to be built.
   */
  public override fun deleteByKeyword(keyword: String): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM floating_entity WHERE keyword =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, keyword)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes all rows in one statement, after which observers of both Flowables receive an empty
   * list.
   */
  public override fun delete(): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM floating_entity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because areaInfo conversion calls FloatingEntity.AreaConverter directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
