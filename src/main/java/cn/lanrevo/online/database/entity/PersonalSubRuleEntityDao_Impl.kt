package cn.lanrevo.online.database.entity

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

/**
 * Room DAO of the personal_sub_rule_entity table (the sound settings of the reminder rules), keyed
 * by typeId and type together, as the table created in AppDataManager_Impl.
 */
@Suppress(names =
        ["DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName",
        "UNCHECKED_CAST", "LocalVariableName"]
)
@Generated(value = ["androidx.room.RoomProcessor"])
class PersonalSubRuleEntityDao_Impl(
  __db: RoomDatabase,
) : PersonalSubRuleEntityDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPersonalSubRuleEntity: EntityInsertAdapter<PersonalSubRuleEntity>
  init {
    this.__db = __db
    // REPLACE: a rule with the same typeId and type overwrites the stored one.
    this.__insertAdapterOfPersonalSubRuleEntity = object : EntityInsertAdapter<PersonalSubRuleEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `personal_sub_rule_entity` (`typeId`,`type`,`appSoundSet`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PersonalSubRuleEntity) {
        statement.bindText(1, entity.typeId)
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.appSoundSet)
      }
    }
  }

  public override fun insert(list: PersonalSubRuleEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPersonalSubRuleEntity.insert(_connection, list)
  }

  public override fun insertKt(list: MutableList<PersonalSubRuleEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPersonalSubRuleEntity.insert(_connection, list)
  }

  public override fun getEntity(typeId: String, msgType: String): PersonalSubRuleEntity? {
    val _sql: String = "select * from personal_sub_rule_entity where typeId = ? and type= ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, typeId)
        _argIndex = 2
        _stmt.bindText(_argIndex, msgType)
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAppSoundSet: Int = getColumnIndexOrThrow(_stmt, "appSoundSet")
        val _result: PersonalSubRuleEntity?
        if (_stmt.step()) {
          val _tmpTypeId: String
          _tmpTypeId = _stmt.getText(_columnIndexOfTypeId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpAppSoundSet: String
          _tmpAppSoundSet = _stmt.getText(_columnIndexOfAppSoundSet)
          _result = PersonalSubRuleEntity(_tmpTypeId,_tmpType,_tmpAppSoundSet)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "delete from personal_sub_rule_entity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
