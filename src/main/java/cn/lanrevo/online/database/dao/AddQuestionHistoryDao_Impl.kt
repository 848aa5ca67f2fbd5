/*
 * Implements AddQuestionHistoryDao on Room's SQLite connection API, wrapping each query in an
 * RxRoom Completable or Flowable. Two adapters built once in init hold the insert and delete SQL
 * and bind entity fields to it. The other methods prepare their SQL on the connection they are
 * handed, bind userId as the only argument, and close the statement in finally. Every read maps
 * rows the same way: look up the four column indexes, step through the rows, build each entity
 * from id, name and type, then set userId.
 */
package cn.lanrevo.online.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import cn.lanrevo.online.database.entity.AddQuestionHistoryEntity

import io.reactivex.Completable
import io.reactivex.Flowable

import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal class AddQuestionHistoryDao_Impl(
  __db: RoomDatabase,
) : AddQuestionHistoryDao {
  /**
   * Database whose connections every Completable and Flowable below uses once subscribed.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call; it binds four text values in column order.
   */
  private val __insertAdapterOfAddQuestionHistoryEntity: EntityInsertAdapter<AddQuestionHistoryEntity>

  /**
   * Room matches deletions on the primary key. The WHERE clause on id and userId therefore treats
   * two rows with the same id but different users as separate rows.
   */
  private val __deleteAdapterOfAddQuestionHistoryEntity: EntityDeleteOrUpdateAdapter<AddQuestionHistoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAddQuestionHistoryEntity = object : EntityInsertAdapter<AddQuestionHistoryEntity>() {
      // INSERT OR REPLACE carries the REPLACE strategy declared on the interface: a row whose id
      // and userId already exist gets the new name and type.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `add_question_history_entity` (`id`,`userId`,`type`,`name`) VALUES (?,?,?,?)"

      // Placeholder indexes start at 1 and follow the column order of createQuery; type goes in
      // through bindText like the other three fields.
      protected override fun bind(statement: SQLiteStatement, entity: AddQuestionHistoryEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.type)
        statement.bindText(4, entity.name)
      }
    }
    this.__deleteAdapterOfAddQuestionHistoryEntity = object : EntityDeleteOrUpdateAdapter<AddQuestionHistoryEntity>() {
      // Only id and userId are bound, so the name and type of the passed entity play no part in
      // which row is removed.
      protected override fun createQuery(): String = "DELETE FROM `add_question_history_entity` WHERE `id` = ? AND `userId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AddQuestionHistoryEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userId)
      }
    }
  }

  /**
   * The false and true arguments make this a writing call run inside a transaction. A list of
   * several entities is therefore inserted together, or not at all if one insert throws, and an
   * empty list completes without writing.
   */
  public override fun insert(result: List<AddQuestionHistoryEntity>): Completable = RxRoom.createCompletable(__db, false, true) {
    __connection: SQLiteConnection ->
    __insertAdapterOfAddQuestionHistoryEntity.insert(__connection, result)
  }

  /**
   * handleMultiple runs the delete statement once per entity within the same transaction; an
   * entity with no matching row simply affects nothing.
   */
  public override fun delete(result: List<AddQuestionHistoryEntity>): Completable = RxRoom.createCompletable(__db, false, true) {
    __connection: SQLiteConnection ->
    __deleteAdapterOfAddQuestionHistoryEntity.handleMultiple(__connection, result)
  }

  /**
   * createFlowable reruns this block whenever add_question_history_entity is written through Room,
   * so subscribers get a fresh full list after each insert or delete. The false argument means the
   * read is not wrapped in a transaction.
   */
  public override fun getList(userId: String): Flowable<List<AddQuestionHistoryEntity>> = RxRoom.createFlowable(__db, false, arrayOf<String>("add_question_history_entity")) {
    __connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM add_question_history_entity WHERE userId =? "
    val _stmt: SQLiteStatement = __connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, userId)
      // getColumnIndexOrThrow fails if SELECT * yields no column of this name, so a schema
      // mismatch surfaces here instead of as wrong data.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      // Stays empty, not null, when the user has no rows.
      val _result: MutableList<AddQuestionHistoryEntity> = mutableListOf<AddQuestionHistoryEntity>()
      // step returns true once per result row and false after the last one.
      while (_stmt.step()) {
        val _item: AddQuestionHistoryEntity
        val _tmpId: String = _stmt.getText(_columnIndexOfId)
        val _tmpType: String = _stmt.getText(_columnIndexOfType)
        val _tmpName: String = _stmt.getText(_columnIndexOfName)
        // The constructor takes id, name, type in that order, which differs from the column order;
        // userId is not a constructor argument and is assigned afterwards.
        _item = AddQuestionHistoryEntity(_tmpId,_tmpName,_tmpType)
        _item.userId = _stmt.getText(_columnIndexOfUserId)
        _result.add(_item)
      }
      _result
    } finally {
      // Closing in finally releases the prepared statement even when a column lookup or getText
      // throws.
      _stmt.close()
    }
  }

  /**
   * Same row mapping as getList, narrowed to type 1. It still watches the whole table, so writes
   * to rows of other types also cause a new emission.
   */
  public override fun getOrgList(userId: String): Flowable<List<AddQuestionHistoryEntity>> = RxRoom.createFlowable(__db, false, arrayOf<String>("add_question_history_entity")) {
    __connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM add_question_history_entity WHERE userId =? And type = 1"
    val _stmt: SQLiteStatement = __connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, userId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _result: MutableList<AddQuestionHistoryEntity> = mutableListOf<AddQuestionHistoryEntity>()
      while (_stmt.step()) {
        val _item: AddQuestionHistoryEntity
        val _tmpId: String = _stmt.getText(_columnIndexOfId)
        val _tmpType: String = _stmt.getText(_columnIndexOfType)
        val _tmpName: String = _stmt.getText(_columnIndexOfName)
        _item = AddQuestionHistoryEntity(_tmpId,_tmpName,_tmpType)
        _item.userId = _stmt.getText(_columnIndexOfUserId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same as getOrgList with type 2.
   */
  public override fun getProductList(userId: String): Flowable<List<AddQuestionHistoryEntity>> = RxRoom.createFlowable(__db, false, arrayOf<String>("add_question_history_entity")) {
    __connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM add_question_history_entity WHERE userId =? And type = 2"
    val _stmt: SQLiteStatement = __connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, userId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _result: MutableList<AddQuestionHistoryEntity> = mutableListOf<AddQuestionHistoryEntity>()
      while (_stmt.step()) {
        val _item: AddQuestionHistoryEntity
        val _tmpId: String = _stmt.getText(_columnIndexOfId)
        val _tmpType: String = _stmt.getText(_columnIndexOfType)
        val _tmpName: String = _stmt.getText(_columnIndexOfName)
        _item = AddQuestionHistoryEntity(_tmpId,_tmpName,_tmpType)
        _item.userId = _stmt.getText(_columnIndexOfUserId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same as getOrgList with type 3.
   */
  public override fun getAssignorList(userId: String): Flowable<List<AddQuestionHistoryEntity>> = RxRoom.createFlowable(__db, false, arrayOf<String>("add_question_history_entity")) {
    __connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM add_question_history_entity WHERE userId =? And type = 3"
    val _stmt: SQLiteStatement = __connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, userId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _result: MutableList<AddQuestionHistoryEntity> = mutableListOf<AddQuestionHistoryEntity>()
      while (_stmt.step()) {
        val _item: AddQuestionHistoryEntity
        val _tmpId: String = _stmt.getText(_columnIndexOfId)
        val _tmpType: String = _stmt.getText(_columnIndexOfType)
        val _tmpName: String = _stmt.getText(_columnIndexOfName)
        _item = AddQuestionHistoryEntity(_tmpId,_tmpName,_tmpType)
        _item.userId = _stmt.getText(_columnIndexOfUserId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * One step executes the DELETE, removing all of the user's type 1 rows; it completes normally
   * even when none existed.
   */
  public override fun deleteOrg(userId: String): Completable = RxRoom.createCompletable(__db, false, true) {
    __connection: SQLiteConnection ->
    val _sql: String = "DELETE FROM add_question_history_entity WHERE userId =? And type = 1"
    val _stmt: SQLiteStatement = __connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same as deleteOrg for type 2 rows.
   */
  public override fun deleteProduct(userId: String): Completable = RxRoom.createCompletable(__db, false, true) {
    __connection: SQLiteConnection ->
    val _sql: String = "DELETE FROM add_question_history_entity WHERE userId =? And type = 2"
    val _stmt: SQLiteStatement = __connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same as deleteOrg for type 3 rows.
   */
  public override fun deleteAssignor(userId: String): Completable = RxRoom.createCompletable(__db, false, true) {
    __connection: SQLiteConnection ->
    val _sql: String = "DELETE FROM add_question_history_entity WHERE userId =? And type = 3"
    val _stmt: SQLiteStatement = __connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column is read and written as text, so Room needs no type converters for
     * this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
