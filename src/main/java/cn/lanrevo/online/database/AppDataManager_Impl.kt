package cn.lanrevo.online.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import cn.lanrevo.online.database.dao.AddQuestionHistoryDao
import cn.lanrevo.online.database.dao.AddQuestionHistoryDao_Impl
import cn.lanrevo.online.database.dao.CacheJsonDao
import cn.lanrevo.online.database.dao.CacheJsonDao_Impl
import cn.lanrevo.online.database.dao.FloatingAppDao
import cn.lanrevo.online.database.dao.FloatingAppDao_Impl
import cn.lanrevo.online.database.dao.FloatingDao
import cn.lanrevo.online.database.dao.FloatingDao_Impl
import cn.lanrevo.online.database.dao.LoginLockDao
import cn.lanrevo.online.database.dao.LoginLockDao_Impl
import cn.lanrevo.online.database.dao.MainPageDao
import cn.lanrevo.online.database.dao.MainPageDao_Impl
import cn.lanrevo.online.database.dao.MyMenuDao
import cn.lanrevo.online.database.dao.MyMenuDao_Impl
import cn.lanrevo.online.database.dao.NucleateDao
import cn.lanrevo.online.database.dao.NucleateDao_Impl
import cn.lanrevo.online.database.dao.SearchAppDao
import cn.lanrevo.online.database.dao.SearchAppDao_Impl
import cn.lanrevo.online.database.dao.SearchHistoryDao
import cn.lanrevo.online.database.dao.SearchHistoryDao_Impl
import cn.lanrevo.online.database.entity.AiConversationHistoryDao
import cn.lanrevo.online.database.entity.AiConversationHistoryDao_Impl
import cn.lanrevo.online.database.entity.AiConversationListDao
import cn.lanrevo.online.database.entity.AiConversationListDao_Impl
import cn.lanrevo.online.database.entity.PersonalSubRuleEntityDao
import cn.lanrevo.online.database.entity.PersonalSubRuleEntityDao_Impl

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST"])
public class AppDataManager_Impl : AppDataManager() {
  private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy {
    SearchHistoryDao_Impl(this)
  }

  private val _myMenuDao: Lazy<MyMenuDao> = lazy {
    MyMenuDao_Impl(this)
  }

  private val _mainPageDao: Lazy<MainPageDao> = lazy {
    MainPageDao_Impl(this)
  }

  private val _floatingDao: Lazy<FloatingDao> = lazy {
    FloatingDao_Impl(this)
  }

  private val _addQuestionHistoryDao: Lazy<AddQuestionHistoryDao> = lazy {
    AddQuestionHistoryDao_Impl(this)
  }

  private val _nucleateDao: Lazy<NucleateDao> = lazy {
    NucleateDao_Impl(this)
  }

  private val _loginLockDao: Lazy<LoginLockDao> = lazy {
    LoginLockDao_Impl(this)
  }

  private val _searchAppDao: Lazy<SearchAppDao> = lazy {
    SearchAppDao_Impl(this)
  }

  private val _cacheJsonDao: Lazy<CacheJsonDao> = lazy {
    CacheJsonDao_Impl(this)
  }

  private val _personalSubRuleEntityDao: Lazy<PersonalSubRuleEntityDao> = lazy {
    PersonalSubRuleEntityDao_Impl(this)
  }

  private val _aiConversationListDao: Lazy<AiConversationListDao> = lazy {
    AiConversationListDao_Impl(this)
  }

  private val _aiConversationHistoryDao: Lazy<AiConversationHistoryDao> = lazy {
    AiConversationHistoryDao_Impl(this)
  }

  private val _floatingAppDao: Lazy<FloatingAppDao> = lazy {
    FloatingAppDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(16,
        "4f75d0d52a1a762e030d9f8695b6a0e8", "4440e5f4b2885debf0da86c0e7b97dea") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_history_entity` (`keyword` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`keyword`, `userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `floating_entity` (`keyword` TEXT NOT NULL, `areaInfo` TEXT, `img` TEXT, PRIMARY KEY(`keyword`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nucleate_entity` (`id` TEXT NOT NULL, `collectId` TEXT NOT NULL, `collectInfo` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `add_question_history_entity` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_menu_entity` (`keyword` TEXT, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `main_page_entity` (`keyword` TEXT, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `login_lock_entity` (`count` INTEGER NOT NULL, `userId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_app_entity` (`keyword` TEXT NOT NULL, `time` INTEGER NOT NULL, `userId` TEXT NOT NULL, `appId` TEXT NOT NULL, PRIMARY KEY(`appId`, `time`, `userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cache_json_entity` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `floating_app_entity` (`orgId` TEXT NOT NULL, `userCode` TEXT NOT NULL, `menuId` TEXT NOT NULL, `type` TEXT NOT NULL, `menuDTO` TEXT, PRIMARY KEY(`orgId`, `userCode`, `menuId`, `type`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ai_list_table` (`userCode` TEXT NOT NULL, `title` TEXT NOT NULL, `chatId` TEXT NOT NULL, `creationTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`creationTime`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ai_history_table` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `creationTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`creationTime`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `personal_sub_rule_entity` (`typeId` TEXT NOT NULL, `type` TEXT NOT NULL, `appSoundSet` TEXT NOT NULL, PRIMARY KEY(`typeId`, `type`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f75d0d52a1a762e030d9f8695b6a0e8')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `search_history_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `floating_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `nucleate_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `add_question_history_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `my_menu_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `main_page_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `login_lock_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `search_app_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `cache_json_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `floating_app_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `ai_list_table`")
        connection.execSQL("DROP TABLE IF EXISTS `ai_history_table`")
        connection.execSQL("DROP TABLE IF EXISTS `personal_sub_rule_entity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsSearchHistoryEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSearchHistoryEntity.put("keyword", TableInfo.Column("keyword", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchHistoryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchHistoryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchHistoryEntity: TableInfo = TableInfo("search_history_entity",
            _columnsSearchHistoryEntity, _foreignKeysSearchHistoryEntity,
            _indicesSearchHistoryEntity)
        val _existingSearchHistoryEntity: TableInfo = read(connection, "search_history_entity")
        if (!_infoSearchHistoryEntity.equals(_existingSearchHistoryEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |search_history_entity(cn.lanrevo.online.database.entity.SearchHistoryEntity).
              | Expected:
              |${_infoSearchHistoryEntity}
              | Found:
              |${_existingSearchHistoryEntity}
              """.trimMargin())
        }
        val _columnsFloatingEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFloatingEntity.put("keyword", TableInfo.Column("keyword", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFloatingEntity.put("areaInfo", TableInfo.Column("areaInfo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFloatingEntity.put("img", TableInfo.Column("img", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFloatingEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFloatingEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFloatingEntity: TableInfo = TableInfo("floating_entity", _columnsFloatingEntity,
            _foreignKeysFloatingEntity, _indicesFloatingEntity)
        val _existingFloatingEntity: TableInfo = read(connection, "floating_entity")
        if (!_infoFloatingEntity.equals(_existingFloatingEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |floating_entity(cn.lanrevo.online.database.entity.FloatingEntity).
              | Expected:
              |${_infoFloatingEntity}
              | Found:
              |${_existingFloatingEntity}
              """.trimMargin())
        }
        val _columnsNucleateEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsNucleateEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNucleateEntity.put("collectId", TableInfo.Column("collectId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNucleateEntity.put("collectInfo", TableInfo.Column("collectInfo", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNucleateEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNucleateEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNucleateEntity: TableInfo = TableInfo("nucleate_entity", _columnsNucleateEntity,
            _foreignKeysNucleateEntity, _indicesNucleateEntity)
        val _existingNucleateEntity: TableInfo = read(connection, "nucleate_entity")
        if (!_infoNucleateEntity.equals(_existingNucleateEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |nucleate_entity(cn.lanrevo.online.database.entity.NucleateEntity).
              | Expected:
              |${_infoNucleateEntity}
              | Found:
              |${_existingNucleateEntity}
              """.trimMargin())
        }
        val _columnsAddQuestionHistoryEntity: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsAddQuestionHistoryEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddQuestionHistoryEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddQuestionHistoryEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAddQuestionHistoryEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAddQuestionHistoryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAddQuestionHistoryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAddQuestionHistoryEntity: TableInfo = TableInfo("add_question_history_entity",
            _columnsAddQuestionHistoryEntity, _foreignKeysAddQuestionHistoryEntity,
            _indicesAddQuestionHistoryEntity)
        val _existingAddQuestionHistoryEntity: TableInfo = read(connection,
            "add_question_history_entity")
        if (!_infoAddQuestionHistoryEntity.equals(_existingAddQuestionHistoryEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |add_question_history_entity(cn.lanrevo.online.database.entity.AddQuestionHistoryEntity).
              | Expected:
              |${_infoAddQuestionHistoryEntity}
              | Found:
              |${_existingAddQuestionHistoryEntity}
              """.trimMargin())
        }
        val _columnsMyMenuEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMyMenuEntity.put("keyword", TableInfo.Column("keyword", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyMenuEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyMenuEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyMenuEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyMenuEntity: TableInfo = TableInfo("my_menu_entity", _columnsMyMenuEntity,
            _foreignKeysMyMenuEntity, _indicesMyMenuEntity)
        val _existingMyMenuEntity: TableInfo = read(connection, "my_menu_entity")
        if (!_infoMyMenuEntity.equals(_existingMyMenuEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |my_menu_entity(cn.lanrevo.online.database.entity.MyMenuEntity).
              | Expected:
              |${_infoMyMenuEntity}
              | Found:
              |${_existingMyMenuEntity}
              """.trimMargin())
        }
        val _columnsMainPageEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMainPageEntity.put("keyword", TableInfo.Column("keyword", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMainPageEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMainPageEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMainPageEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMainPageEntity: TableInfo = TableInfo("main_page_entity", _columnsMainPageEntity,
            _foreignKeysMainPageEntity, _indicesMainPageEntity)
        val _existingMainPageEntity: TableInfo = read(connection, "main_page_entity")
        if (!_infoMainPageEntity.equals(_existingMainPageEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |main_page_entity(cn.lanrevo.online.database.entity.MainPageEntity).
              | Expected:
              |${_infoMainPageEntity}
              | Found:
              |${_existingMainPageEntity}
              """.trimMargin())
        }
        val _columnsLoginLockEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsLoginLockEntity.put("count", TableInfo.Column("count", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLoginLockEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLoginLockEntity.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLoginLockEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLoginLockEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLoginLockEntity: TableInfo = TableInfo("login_lock_entity",
            _columnsLoginLockEntity, _foreignKeysLoginLockEntity, _indicesLoginLockEntity)
        val _existingLoginLockEntity: TableInfo = read(connection, "login_lock_entity")
        if (!_infoLoginLockEntity.equals(_existingLoginLockEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |login_lock_entity(cn.lanrevo.online.database.entity.LoginLockEntity).
              | Expected:
              |${_infoLoginLockEntity}
              | Found:
              |${_existingLoginLockEntity}
              """.trimMargin())
        }
        val _columnsSearchAppEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSearchAppEntity.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchAppEntity.put("time", TableInfo.Column("time", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchAppEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchAppEntity.put("appId", TableInfo.Column("appId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchAppEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchAppEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchAppEntity: TableInfo = TableInfo("search_app_entity",
            _columnsSearchAppEntity, _foreignKeysSearchAppEntity, _indicesSearchAppEntity)
        val _existingSearchAppEntity: TableInfo = read(connection, "search_app_entity")
        if (!_infoSearchAppEntity.equals(_existingSearchAppEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |search_app_entity(cn.lanrevo.online.database.entity.SearchAppEntity).
              | Expected:
              |${_infoSearchAppEntity}
              | Found:
              |${_existingSearchAppEntity}
              """.trimMargin())
        }
        val _columnsCacheJsonEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCacheJsonEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheJsonEntity.put("json", TableInfo.Column("json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheJsonEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCacheJsonEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCacheJsonEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCacheJsonEntity: TableInfo = TableInfo("cache_json_entity",
            _columnsCacheJsonEntity, _foreignKeysCacheJsonEntity, _indicesCacheJsonEntity)
        val _existingCacheJsonEntity: TableInfo = read(connection, "cache_json_entity")
        if (!_infoCacheJsonEntity.equals(_existingCacheJsonEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |cache_json_entity(cn.lanrevo.online.database.entity.CacheJsonEntity).
              | Expected:
              |${_infoCacheJsonEntity}
              | Found:
              |${_existingCacheJsonEntity}
              """.trimMargin())
        }
        val _columnsFloatingAppEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFloatingAppEntity.put("orgId", TableInfo.Column("orgId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFloatingAppEntity.put("userCode", TableInfo.Column("userCode", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFloatingAppEntity.put("menuId", TableInfo.Column("menuId", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFloatingAppEntity.put("type", TableInfo.Column("type", "TEXT", true, 4, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFloatingAppEntity.put("menuDTO", TableInfo.Column("menuDTO", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFloatingAppEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFloatingAppEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFloatingAppEntity: TableInfo = TableInfo("floating_app_entity",
            _columnsFloatingAppEntity, _foreignKeysFloatingAppEntity, _indicesFloatingAppEntity)
        val _existingFloatingAppEntity: TableInfo = read(connection, "floating_app_entity")
        if (!_infoFloatingAppEntity.equals(_existingFloatingAppEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |floating_app_entity(cn.lanrevo.online.database.entity.FloatingAppEntity).
              | Expected:
              |${_infoFloatingAppEntity}
              | Found:
              |${_existingFloatingAppEntity}
              """.trimMargin())
        }
        val _columnsAiConversationList: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAiConversationList.put("userCode", TableInfo.Column("userCode", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationList.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationList.put("chatId", TableInfo.Column("chatId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationList.put("creationTime", TableInfo.Column("creationTime", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationList.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAiConversationList: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAiConversationList: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAiConversationList: TableInfo = TableInfo("ai_list_table",
            _columnsAiConversationList, _foreignKeysAiConversationList, _indicesAiConversationList)
        val _existingAiConversationList: TableInfo = read(connection, "ai_list_table")
        if (!_infoAiConversationList.equals(_existingAiConversationList)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ai_list_table(cn.lanrevo.online.database.entity.AiConversationList).
              | Expected:
              |${_infoAiConversationList}
              | Found:
              |${_existingAiConversationList}
              """.trimMargin())
        }
        val _columnsAiConversationHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAiConversationHistory.put("id", TableInfo.Column("id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationHistory.put("content", TableInfo.Column("content", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationHistory.put("creationTime", TableInfo.Column("creationTime",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAiConversationHistory.put("updateTime", TableInfo.Column("updateTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAiConversationHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAiConversationHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAiConversationHistory: TableInfo = TableInfo("ai_history_table",
            _columnsAiConversationHistory, _foreignKeysAiConversationHistory,
            _indicesAiConversationHistory)
        val _existingAiConversationHistory: TableInfo = read(connection, "ai_history_table")
        if (!_infoAiConversationHistory.equals(_existingAiConversationHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ai_history_table(cn.lanrevo.online.database.entity.AiConversationHistory).
              | Expected:
              |${_infoAiConversationHistory}
              | Found:
              |${_existingAiConversationHistory}
              """.trimMargin())
        }
        val _columnsPersonalSubRuleEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPersonalSubRuleEntity.put("typeId", TableInfo.Column("typeId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonalSubRuleEntity.put("type", TableInfo.Column("type", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonalSubRuleEntity.put("appSoundSet", TableInfo.Column("appSoundSet", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPersonalSubRuleEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPersonalSubRuleEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPersonalSubRuleEntity: TableInfo = TableInfo("personal_sub_rule_entity",
            _columnsPersonalSubRuleEntity, _foreignKeysPersonalSubRuleEntity,
            _indicesPersonalSubRuleEntity)
        val _existingPersonalSubRuleEntity: TableInfo = read(connection, "personal_sub_rule_entity")
        if (!_infoPersonalSubRuleEntity.equals(_existingPersonalSubRuleEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |personal_sub_rule_entity(cn.lanrevo.online.database.entity.PersonalSubRuleEntity).
              | Expected:
              |${_infoPersonalSubRuleEntity}
              | Found:
              |${_existingPersonalSubRuleEntity}
              """.trimMargin())
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history_entity",
        "floating_entity", "nucleate_entity", "add_question_history_entity", "my_menu_entity",
        "main_page_entity", "login_lock_entity", "search_app_entity", "cache_json_entity",
        "floating_app_entity", "ai_list_table", "ai_history_table", "personal_sub_rule_entity")
  }

  public override fun clearAllTables() {
    super.performClear(false, "search_history_entity", "floating_entity", "nucleate_entity",
        "add_question_history_entity", "my_menu_entity", "main_page_entity", "login_lock_entity",
        "search_app_entity", "cache_json_entity", "floating_app_entity", "ai_list_table",
        "ai_history_table", "personal_sub_rule_entity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SearchHistoryDao::class, SearchHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyMenuDao::class, MyMenuDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MainPageDao::class, MainPageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FloatingDao::class, FloatingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AddQuestionHistoryDao::class,
        AddQuestionHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NucleateDao::class, NucleateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoginLockDao::class, LoginLockDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchAppDao::class, SearchAppDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CacheJsonDao::class, CacheJsonDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PersonalSubRuleEntityDao::class,
        PersonalSubRuleEntityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AiConversationListDao::class,
        AiConversationListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AiConversationHistoryDao::class,
        AiConversationHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FloatingAppDao::class, FloatingAppDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getSearchHistoryDao(): SearchHistoryDao = _searchHistoryDao.value

  public override fun getMyMenuDao(): MyMenuDao = _myMenuDao.value

  public override fun getMainPageDao(): MainPageDao = _mainPageDao.value

  public override fun getFloatingDao(): FloatingDao = _floatingDao.value

  public override fun getAddQuestionHistoryDao(): AddQuestionHistoryDao =
      _addQuestionHistoryDao.value

  public override fun getNucleateDao(): NucleateDao = _nucleateDao.value

  public override fun getLoginLockDao(): LoginLockDao = _loginLockDao.value

  public override fun getSearchAppDao(): SearchAppDao = _searchAppDao.value

  public override fun getCacheJsonDao(): CacheJsonDao = _cacheJsonDao.value

  public override fun getSubRuleDao(): PersonalSubRuleEntityDao = _personalSubRuleEntityDao.value

  public override fun getAiConversationListDao(): AiConversationListDao =
      _aiConversationListDao.value

  public override fun getAiConversationHistoryDao(): AiConversationHistoryDao =
      _aiConversationHistoryDao.value

  public override fun getFloatingAppDao(): FloatingAppDao = _floatingAppDao.value
}
