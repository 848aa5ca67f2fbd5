/*
 * Room DAO implementation that stores and reads one login-lock row per user in login_lock_entity,
 * holding a count, the userId and a time. Writes go through one shared insert adapter or a
 * prepared DELETE, each run by RxRoom as a Completable inside a write transaction. Reads run the
 * same userId lookup in two ways: as a Flowable that re-queries when the table changes, or as a
 * blocking call that returns the row directly. Nothing runs until a returned Completable or
 * Flowable is subscribed.
 */
package cn.lanrevo.online.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import cn.lanrevo.online.database.entity.LoginLockEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-signature", "NAME_SHADOWING", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
class LoginLockDao_Impl(
    private val __db: RoomDatabase,
) : LoginLockDao {
    /**
     * Built once per DAO and reused by every insert call; an existing row with the same key is
     * replaced rather than causing a failure.
     */
    private val __insertAdapterOfLoginLockEntity: EntityInsertAdapter<LoginLockEntity> =
        object : EntityInsertAdapter<LoginLockEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `login_lock_entity` (`count`,`userId`,`time`) VALUES (?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: LoginLockEntity,
            ) {
                // Bind positions are 1-based and follow the column order in createQuery: count,
                // userId, time.
                statement.bindLong(1, entity.count.toLong())
                statement.bindText(2, entity.userId)
                statement.bindLong(3, entity.time)
            }
        }

    /**
     * The two flags ask for a writable connection and a transaction; the row is written only when
     * the Completable is subscribed.
     */
    override fun insert(result: LoginLockEntity): Completable =
        RxRoom.createCompletable(__db, false, true) { connection: SQLiteConnection ->
            __insertAdapterOfLoginLockEntity.insert(connection, result)
        }

    /**
     * The query runs again on every change to login_lock_entity, because that table is the only
     * one listed.
     */
    override fun getLoginLockByUser(userId: String): Flowable<LoginLockEntity> {
        val _sql: String = "SELECT * FROM login_lock_entity WHERE userId =?"
        return RxRoom.createFlowable(
            __db,
            false,
            arrayOf<String>("login_lock_entity"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even when a column lookup or a read throws.
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userId)
                // Columns are looked up by name, so SELECT * keeps working if the column order
                // changes; a missing column throws.
                val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
                val _result: LoginLockEntity?
                if (_stmt.step()) {
                    val _tmpCount: Int
                    // count is read as a 64-bit value and narrowed to Int, so a stored value
                    // outside the Int range would wrap.
                    _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpTime: Long
                    _tmpTime = _stmt.getLong(_columnIndexOfTime)
                    _result = LoginLockEntity(_tmpCount, _tmpUserId, _tmpTime)
                } else {
                    // No matching row gives null instead of an empty entity.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getLoginLockByUser2(userId: String): LoginLockEntity? {
        val _sql: String = "SELECT * FROM login_lock_entity WHERE userId =?"
        // Blocks the calling thread on a read-only connection without a transaction, and returns
        // null when no row matches.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userId)
                val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
                val _result: LoginLockEntity?
                if (_stmt.step()) {
                    val _tmpCount: Int
                    _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpTime: Long
                    _tmpTime = _stmt.getLong(_columnIndexOfTime)
                    _result = LoginLockEntity(_tmpCount, _tmpUserId, _tmpTime)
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
     * Deletes every row for userId inside a write transaction; if no row matches, it still
     * completes without error.
     */
    override fun deleteByUser(userId: String): Completable =
        RxRoom.createCompletable(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM login_lock_entity WHERE userId =?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userId)
                // One step runs the DELETE, since it produces no result rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

    companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
