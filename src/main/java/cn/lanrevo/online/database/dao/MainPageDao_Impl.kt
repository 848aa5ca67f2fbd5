/*
 * Room implementation of MainPageDao that writes main-page rows and menu rows and observes one
 * user's main-page row. Each entity's keyword set goes through its AreaConverter in both
 * directions: converter turns it into a nullable string for storage, and revert rebuilds the set
 * when reading. insert runs in a Completable inside a write transaction when subscribed. insertUi
 * writes a menu row immediately on the calling thread. getMainPageById returns LiveData that
 * re-runs its query whenever main_page_entity is invalidated.
 */
package cn.lanrevo.online.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import cn.lanrevo.online.database.entity.MainPageEntity
import cn.lanrevo.online.database.entity.MyMenuEntity
import io.reactivex.Completable
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-signature", "NAME_SHADOWING", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
class MainPageDao_Impl(
    private val __db: RoomDatabase,
) : MainPageDao {
    /**
     * INSERT OR REPLACE adapter for main_page_entity, created once and used by insert.
     */
    private val __insertAdapterOfMainPageEntity: EntityInsertAdapter<MainPageEntity> =
        object : EntityInsertAdapter<MainPageEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `main_page_entity` (`keyword`,`userId`) VALUES (?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: MainPageEntity,
            ) {
                // A null converter result is stored as SQL NULL, not as text, so the read path can
                // tell the two apart.
                val _tmp: String? = MainPageEntity.AreaConverter.converter(entity.keyword)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                statement.bindText(2, entity.userId)
            }
        }

    /**
     * Has the same SQL as MyMenuDao_Impl's adapter, so both DAOs write to the same my_menu_entity
     * table.
     */
    private val __insertAdapterOfMyMenuEntity: EntityInsertAdapter<MyMenuEntity> =
        object : EntityInsertAdapter<MyMenuEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `my_menu_entity` (`keyword`,`userId`) VALUES (?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: MyMenuEntity,
            ) {
                val _tmp: String? = MyMenuEntity.AreaConverter.converter(entity.keyword)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                statement.bindText(2, entity.userId)
            }
        }

    /**
     * Runs on a writable connection in a transaction, only once the Completable is subscribed.
     */
    override fun insert(result: MainPageEntity): Completable =
        RxRoom.createCompletable(__db, false, true) { connection: SQLiteConnection ->
            __insertAdapterOfMainPageEntity.insert(connection, result)
        }

    override fun insertUi(result: MyMenuEntity) {
        // Blocks until the write commits; calling it on the main thread is subject to Room's
        // main-thread check.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfMyMenuEntity.insert(_connection, result)
        }
    }

    /**
     * Only main_page_entity is observed, so changes to my_menu_entity through insertUi do not
     * refresh this LiveData.
     */
    override fun getMainPageById(userId: String): LiveData<MainPageEntity> {
        val _sql: String = "SELECT * FROM main_page_entity WHERE userId =?"
        return __db.invalidationTracker.createLiveData(
            arrayOf<String>("main_page_entity"),
            false,
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userId)
                val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _result: MainPageEntity?
                if (_stmt.step()) {
                    val _tmpKeyword: Set<String>?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfKeyword)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfKeyword)
                    }
                    _tmpKeyword = MainPageEntity.AreaConverter.revert(_tmp)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    // Only the first matching row is used; when none matches, the LiveData emits
                    // null.
                    _result = MainPageEntity(_tmpKeyword, _tmpUserId)
                } else {
                    _result = null
                }
                _result
            } finally {
                // The statement is closed after each query run, including runs that throw.
                _stmt.close()
            }
        }
    }

    companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
