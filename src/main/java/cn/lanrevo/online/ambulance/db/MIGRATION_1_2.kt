/*
 * Defines the Room migration from schema version 1 to 2, which only creates lowcode_data with five
 * non-null text columns and idType as the primary key. IF NOT EXISTS lets the migration still
 * succeed when the table is already present.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 数据库升级迁移类。
 *
 * 当数据库版本发生变化时，Room 需要知道如何从旧版本升级到新版本，以保持已有数据不丢失。
 * 这里定义的是一个从版本 1 升级到版本 2 的迁移策略：新建 lowcode_data 表。
 *
 * - startVersion: 起始版本号
 * - endVersion: 目标版本号
 */
object MIGRATION_1_2 {
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
CREATE TABLE IF NOT EXISTS `lowcode_data` (
    `idType` TEXT NOT NULL, 
    `id` TEXT NOT NULL, 
    `type` TEXT NOT NULL, 
    `desc` TEXT NOT NULL, 
    `json` TEXT NOT NULL, 
    PRIMARY KEY(`idType`)
);""".trimIndent()
            )
        }
    }
}
