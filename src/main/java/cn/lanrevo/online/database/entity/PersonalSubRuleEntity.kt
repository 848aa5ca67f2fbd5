package cn.lanrevo.online.database.entity

import androidx.room.Entity

/**
** 个人中心 ---- 提醒规则  声音设置  Entity
 * @param typeId      基础表的id不能为null
 * @param type         类型  mail->邮件   //   business -> 事务  //  chart ->聊天
 * @param appSoundSet    App是否启用app设置   -- 0.否  1.是
** */
@Entity("personal_sub_rule_entity", primaryKeys = ["typeId", "type"])
data class PersonalSubRuleEntity(
    var typeId: String,
    var type: String,
    var appSoundSet: String
)
