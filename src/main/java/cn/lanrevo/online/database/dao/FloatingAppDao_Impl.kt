/*
 * Stores and reads floating_app_entity rows, each identified by organisation, user code, menu id
 * and type, with the menuDTO object kept as text through FloatingAppEntity.AreaConverter. Writes
 * go through two adapters built once in init. The insert adapter replaces any row with the same
 * values in those columns, and the delete adapter matches on all four. Reads come in three forms:
 * a Flowable that Room re-runs whenever floating_app_entity changes, and two blocking lists, one
 * of which also filters by type. Every read maps rows the same way: orgId, userCode and the
 * converted menuDTO go to the constructor, and menuId and type are then set as properties.
 */
package cn.lanrevo.online.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import cn.lanrevo.online.database.entity.FloatingAppEntity
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO

import io.reactivex.Completable
import io.reactivex.Flowable

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class FloatingAppDao_Impl(
  __db: RoomDatabase,
) : FloatingAppDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFloatingAppEntity: EntityInsertAdapter<FloatingAppEntity>

  private val __deleteAdapterOfFloatingAppEntity: EntityDeleteOrUpdateAdapter<FloatingAppEntity>
  init {
    this.__db = __db
    // The five placeholders are bound by position in bind, so this column list and the index
    // numbers there must stay in the same order.
    this.__insertAdapterOfFloatingAppEntity = object : EntityInsertAdapter<FloatingAppEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `floating_app_entity` (`orgId`,`userCode`,`menuId`,`type`,`menuDTO`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FloatingAppEntity) {
        statement.bindText(1, entity.orgId)
        statement.bindText(2, entity.userCode)
        statement.bindText(3, entity.menuId)
        statement.bindText(4, entity.type)
        // menuDTO is the only column written that may be null. When the converter yields null, the
        // fifth placeholder gets SQL NULL instead of text, and the readers pass that null back
        // into revert.
        val _tmpConvertData: String? = FloatingAppEntity.AreaConverter.converter(entity.menuDTO)
        if (_tmpConvertData == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpConvertData)
        }
      }
    }
    // Only orgId, userCode, menuId and type are bound, so two entities equal in those four delete
    // the same row whatever their menuDTO holds; when no row matches, nothing is removed.
    this.__deleteAdapterOfFloatingAppEntity = object :
        EntityDeleteOrUpdateAdapter<FloatingAppEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `floating_app_entity` WHERE `orgId` = ? AND `userCode` = ? AND `menuId` = ? AND `type` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FloatingAppEntity) {
        statement.bindText(1, entity.orgId)
        statement.bindText(2, entity.userCode)
        statement.bindText(3, entity.menuId)
        statement.bindText(4, entity.type)
      }
    }
  }

  /**
   * Runs on the calling thread as a write transaction, so if one entity throws, none of the list
   * is committed; an empty list writes nothing. A later entity with the same four key values as an
   * earlier one replaces it.
   */
  public override fun insert(`result`: List<FloatingAppEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFloatingAppEntity.insert(_connection, result)
  }

  /**
   * Blocking single-row delete inside a write transaction, using the adapter's four-column match.
   */
  public override fun delete(`result`: FloatingAppEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfFloatingAppEntity.handle(_connection, result)
  }

  public override fun getEntity(
    org: String,
    userCode: String,
  ): Flowable<List<FloatingAppEntity>> {
    val _sql: String = "SELECT * FROM floating_app_entity WHERE orgId =? and userCode=?"
    // The table name array tells Room which table to watch. Each change to floating_app_entity
    // re-runs this block and emits a fresh list, which is empty when no row matches org and
    // userCode.
    return RxRoom.createFlowable(__db, false, arrayOf("floating_app_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, org)
        _argIndex = 2
        _stmt.bindText(_argIndex, userCode)
        // Column positions are looked up once per query rather than once per row;
        // getColumnIndexOrThrow throws if the result lacks one of these columns.
        val _columnIndexOfOrgId: Int = getColumnIndexOrThrow(_stmt, "orgId")
        val _columnIndexOfUserCode: Int = getColumnIndexOrThrow(_stmt, "userCode")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMenuDTO: Int = getColumnIndexOrThrow(_stmt, "menuDTO")
        val _result: MutableList<FloatingAppEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FloatingAppEntity
          val _tmpOrgId: String
          _tmpOrgId = _stmt.getText(_columnIndexOfOrgId)
          val _tmpUserCode: String
          _tmpUserCode = _stmt.getText(_columnIndexOfUserCode)
          val _tmpMenuDTO: MobileUserMenuDTO?
          val _tmp: String?
          _tmp = if (_stmt.isNull(_columnIndexOfMenuDTO)) null else _stmt.getText(_columnIndexOfMenuDTO)
          _tmpMenuDTO = FloatingAppEntity.AreaConverter.revert(_tmp)
          _item = FloatingAppEntity(_tmpOrgId,_tmpUserCode,_tmpMenuDTO)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          _item.menuId = _tmpMenuId
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          _item.type = _tmpType
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding, stepping or conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same query and mapping as getEntity, but run once on the calling thread as a read-only access
   * without a transaction. It returns a snapshot list, empty when nothing matches.
   */
  public override fun getEntityList(org: String, userCode: String): List<FloatingAppEntity> {
    val _sql: String = "SELECT * FROM floating_app_entity WHERE orgId =? and userCode=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, org)
        _argIndex = 2
        _stmt.bindText(_argIndex, userCode)
        val _columnIndexOfOrgId: Int = getColumnIndexOrThrow(_stmt, "orgId")
        val _columnIndexOfUserCode: Int = getColumnIndexOrThrow(_stmt, "userCode")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMenuDTO: Int = getColumnIndexOrThrow(_stmt, "menuDTO")
        val _result: MutableList<FloatingAppEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FloatingAppEntity
          val _tmpOrgId: String
          _tmpOrgId = _stmt.getText(_columnIndexOfOrgId)
          val _tmpUserCode: String
          _tmpUserCode = _stmt.getText(_columnIndexOfUserCode)
          val _tmpMenuDTO: MobileUserMenuDTO?
          val _tmp: String?
          _tmp = if (_stmt.isNull(_columnIndexOfMenuDTO)) null else _stmt.getText(_columnIndexOfMenuDTO)
          _tmpMenuDTO = FloatingAppEntity.AreaConverter.revert(_tmp)
          _item = FloatingAppEntity(_tmpOrgId,_tmpUserCode,_tmpMenuDTO)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          _item.menuId = _tmpMenuId
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          _item.type = _tmpType
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Narrows the two-argument overload by the type column, bound as the third argument.
   */
  public override fun getEntityList(
    org: String,
    userCode: String,
    type: String,
  ): List<FloatingAppEntity> {
    val _sql: String = "SELECT * FROM floating_app_entity WHERE orgId =? and userCode=? and type=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, org)
        _argIndex = 2
        _stmt.bindText(_argIndex, userCode)
        _argIndex = 3
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfOrgId: Int = getColumnIndexOrThrow(_stmt, "orgId")
        val _columnIndexOfUserCode: Int = getColumnIndexOrThrow(_stmt, "userCode")
        val _columnIndexOfMenuId: Int = getColumnIndexOrThrow(_stmt, "menuId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMenuDTO: Int = getColumnIndexOrThrow(_stmt, "menuDTO")
        val _result: MutableList<FloatingAppEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FloatingAppEntity
          val _tmpOrgId: String
          _tmpOrgId = _stmt.getText(_columnIndexOfOrgId)
          val _tmpUserCode: String
          _tmpUserCode = _stmt.getText(_columnIndexOfUserCode)
          val _tmpMenuDTO: MobileUserMenuDTO?
          val _tmp: String?
          _tmp = if (_stmt.isNull(_columnIndexOfMenuDTO)) null else _stmt.getText(_columnIndexOfMenuDTO)
          _tmpMenuDTO = FloatingAppEntity.AreaConverter.revert(_tmp)
          _item = FloatingAppEntity(_tmpOrgId,_tmpUserCode,_tmpMenuDTO)
          val _tmpMenuId: String
          _tmpMenuId = _stmt.getText(_columnIndexOfMenuId)
          _item.menuId = _tmpMenuId
          val _tmpType_1: String
          _tmpType_1 = _stmt.getText(_columnIndexOfType)
          _item.type = _tmpType_1
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row for this organisation and user in one write transaction; step runs the
   * statement once. When no rows match, the Completable still completes.
   */
  public override fun deleteByOrgUser(org: String, userCode: String): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM floating_app_entity WHERE orgId= ? and userCode=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, org)
      _argIndex = 2
      _stmt.bindText(_argIndex, userCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Lists no converter classes, because menuDTO conversion calls FloatingAppEntity.AreaConverter
   * directly.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
