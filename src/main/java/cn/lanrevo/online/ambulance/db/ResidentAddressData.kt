package cn.lanrevo.online.ambulance.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names equal the property names, and the DAO's SQL depends on them; renaming a property
 * changes the table schema.
 */
@Entity(tableName = "resident_address_data")
data class ResidentAddressData(
    @PrimaryKey val id: String,            // 主键
    val lvlnr: String? = null,             // API: lvlnr 1102门诊  1103住院
    val abu01a: String? = null,            // API: abu01a 小类（如“工作单位”） 小类
    val abu02: String? = null,             // API: abu02 小类编码
    val abu01: String? = null,             // API: abu01[] 地址数组（单选）
    val rownr: Int? = null,                // API: rownr 排序号
    val abu12: String? = null,             // API: abu12 联系人
    val isdef: Int? = null,                // API: isdef 是否默认地址
    val keyword: String? = null,
    val idLink: String? = null,            // API: idLink 地址编码
    val abbrp: String? = null,             // API: abbrp 地址
    val abbrw: String? = null,             // API: abbrw 电话
    val abu13: String? = null              // API: abu13 编码
)
