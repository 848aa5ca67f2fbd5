/*
 * Holds one sound-setting row per typeId and type pair. Inserts replace a row with the same pair.
 */
package cn.lanrevo.online.database.entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
** 个人中心 ---- 提醒规则  声音设置
 *
 * Room 适用于 Android 的 SQLite对象映射库，它提供了本地数据的抽象层。
 * begin -> 数据库的注册 -> 获取(或创建)数据库实例 -> 对数据表格的操作(增删改查) -> end
** */
@Dao
interface PersonalSubRuleEntityDao {

    /**
     * Empties the whole table, for every typeId and type.
     */
    @Query("delete from personal_sub_rule_entity")
    fun deleteAll()

    /**
     * Returns null when no row has this pair.
     */
    @Query("select * from personal_sub_rule_entity where typeId = :typeId and type= :msgType")
    fun getEntity(typeId: String, msgType: String): PersonalSubRuleEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: PersonalSubRuleEntity)

    /**
     * The same replacing insert as insert, for a list of rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertKt(list: MutableList<PersonalSubRuleEntity>)
}
