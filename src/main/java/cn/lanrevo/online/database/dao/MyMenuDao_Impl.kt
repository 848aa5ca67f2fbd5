/*
 * Room implementation of MyMenuDao that writes menu rows and observes one user's menu row. On
 * write, MyMenuEntity.AreaConverter.converter turns the keyword set into a nullable string stored
 * in the keyword column. On read, revert rebuilds the set. Inserts run as a Completable in a write
 * transaction once subscribed. The LiveData re-queries whenever my_menu_entity is invalidated,
 * including writes from MainPageDao.insertUi, which targets the same table.
 */
package cn.lanrevo.online.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import cn.lanrevo.online.database.entity.MyMenuEntity
import io.reactivex.Completable
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-signature", "NAME_SHADOWING", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
class MyMenuDao_Impl(
    private val __db: RoomDatabase,
) : MyMenuDao {
    /**
     * Created once and reused; the REPLACE clause overwrites any existing row that has the same
     * key.
     */
    private val __insertAdapterOfMyMenuEntity: EntityInsertAdapter<MyMenuEntity> =
        object : EntityInsertAdapter<MyMenuEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `my_menu_entity` (`keyword`,`userId`) VALUES (?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: MyMenuEntity,
            ) {
                // A null result from the converter is stored as SQL NULL.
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
     * The write happens only when the Completable is subscribed.
     */
    override fun insert(result: MyMenuEntity): Completable =
        RxRoom.createCompletable(__db, false, true) { _connection: SQLiteConnection ->
            __insertAdapterOfMyMenuEntity.insert(_connection, result)
        }

    /**
     * The LiveData is tied to my_menu_entity alone, so only changes to that table trigger a
     * re-query.
     */
    override fun getMyMenuById(userId: String): LiveData<MyMenuEntity> {
        val _sql: String = "SELECT * FROM my_menu_entity WHERE userId =?"
        return __db.invalidationTracker.createLiveData(
            arrayOf<String>("my_menu_entity"),
            false,
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userId)
                val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _result: MyMenuEntity?
                if (_stmt.step()) {
                    val _tmpKeyword: Set<String>?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfKeyword)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfKeyword)
                    }
                    _tmpKeyword = MyMenuEntity.AreaConverter.revert(_tmp)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    // Built from the first matching row only; with no match the LiveData emits
                    // null.
                    _result = MyMenuEntity(_tmpKeyword, _tmpUserId)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
