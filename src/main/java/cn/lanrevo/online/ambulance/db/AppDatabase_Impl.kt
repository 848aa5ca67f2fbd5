/*
 * Implements the app's Room database: it declares fifteen tables, checks that a database on disk
 * matches that layout, and hands out one data-access object per table family. Room drives it
 * through the delegate returned by createOpenDelegate, which creates, drops, opens and validates
 * tables on a given connection. The same fifteen table names appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding,
 * renaming or removing a table means editing each of these lists and the identity hash together.
 * Each DAO is built lazily from this database instance and then reused for its lifetime.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import cn.lanrevo.online.ambulance.db.nursing.NursingClassDao
import cn.lanrevo.online.ambulance.db.nursing.NursingClassDao_Impl
import cn.lanrevo.online.ambulance.db.nursing.NursingDocumentDao
import cn.lanrevo.online.ambulance.db.nursing.NursingDocumentDao_Impl
import cn.lanrevo.online.ambulance.db.nursing.NursingInstrumentDao
import cn.lanrevo.online.ambulance.db.nursing.NursingInstrumentDao_Impl
import cn.lanrevo.online.ambulance.db.nursing.NursingRecordDao
import cn.lanrevo.online.ambulance.db.nursing.NursingRecordDao_Impl
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateDao
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateDao_Impl
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateInfoDao
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateInfoDao_Impl
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateMobileCardInfoDao
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateMobileCardInfoDao_Impl
import kotlin.reflect.KClass

/**
 * Concrete subclass of AppDatabase that fills in its abstract DAO accessors and Room's hooks for
 * schema creation, validation, change tracking and clearing. It is internal, so code outside the
 * module reaches it only through the AppDatabase type.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "KotlinRedundantDiagnosticSuppress")
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Every DAO holder follows this pattern: Kotlin's lazy uses synchronized initialization by
   * default, so concurrent first calls still build at most one instance per database object, and
   * each DAO keeps a reference to this database for running its queries.
   */
  private val _lowCodeDataDao: Lazy<LowCodeDataDao> = lazy {
    LowCodeDataDao_Impl(this)
  }

  /**
   * Backs userDataDao(); nothing is built until that accessor is first called.
   */
  private val _userDataDao: Lazy<UserDataDao> = lazy {
    UserDataDao_Impl(this)
  }

  /**
   * Backs patientDataDao(); the DAO reads and writes the patient_data table declared below.
   */
  private val _patientDataDao: Lazy<PatientDataDao> = lazy {
    PatientDataDao_Impl(this)
  }

  /**
   * Backs dicDataDao(); the table behind it is the only one here with a SQLite-assigned integer
   * key.
   */
  private val _dicDataDao: Lazy<DicDataDao> = lazy {
    DicDataDao_Impl(this)
  }

  private val _recordDataDao: Lazy<RecordDataDao> = lazy {
    RecordDataDao_Impl(this)
  }

  private val _nationalityDataDao: Lazy<NationalityDataDao> = lazy {
    NationalityDataDao_Impl(this)
  }

  private val _userInfoDataDao: Lazy<UserInfoDataDao> = lazy {
    UserInfoDataDao_Impl(this)
  }

  private val _residentAddressDao: Lazy<ResidentAddressDao> = lazy {
    ResidentAddressDao_Impl(this)
  }

  /**
   * The seven nursing DAOs come from the nursing subpackage imports; otherwise they are held and
   * created exactly like the others.
   */
  private val _nursingClassDao: Lazy<NursingClassDao> = lazy {
    NursingClassDao_Impl(this)
  }

  private val _nursingTemplateDao: Lazy<NursingTemplateDao> = lazy {
    NursingTemplateDao_Impl(this)
  }

  private val _nursingInstrumentDao: Lazy<NursingInstrumentDao> = lazy {
    NursingInstrumentDao_Impl(this)
  }

  private val _nursingDocumentDao: Lazy<NursingDocumentDao> = lazy {
    NursingDocumentDao_Impl(this)
  }

  private val _nursingRecordDao: Lazy<NursingRecordDao> = lazy {
    NursingRecordDao_Impl(this)
  }

  private val _nursingTemplateInfoDao: Lazy<NursingTemplateInfoDao> = lazy {
    NursingTemplateInfoDao_Impl(this)
  }

  private val _nursingTemplateMobileCardInfoDao: Lazy<NursingTemplateMobileCardInfoDao> = lazy {
    NursingTemplateMobileCardInfoDao_Impl(this)
  }

  /**
   * Builds the delegate Room uses to create, drop, open and validate the schema; all table SQL and
   * expected layouts live inside this one object.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1 plus two hash strings; the first must equal the value written into
    // room_master_table by createAllTables, because Room compares the stored hash with this one
    // when opening an existing database and refuses a mismatch.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "5644a1cda62dcb97a1dd0c2947f8c6a7", "46b0f7d1134a3d54d3e6377346013369") {
      // Runs the DDL for a new database. Every statement uses IF NOT EXISTS, so a rerun on a
      // partly built file does not fail, and each table is created before its indices.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Keyed by a text id; the two INTEGER NOT NULL flag columns must receive a value on every
        // insert, while localFiles and filePath may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `patient_data` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `localFiles` TEXT, `filePath` TEXT, `isSynced` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // INTEGER PRIMARY KEY AUTOINCREMENT makes id an alias of the rowid: inserting a null id
        // lets SQLite assign one, and AUTOINCREMENT keeps deleted ids from being reused. The
        // column has no NOT NULL, which is why validation expects notNull false for it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dic_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT NOT NULL, `type` TEXT NOT NULL)")
        // Non-unique index on type, so several rows may share a type value while lookups by type
        // avoid a full scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_dic_data_type` ON `dic_data` (`type`)")
        // Keyed by vye01; vyd01 and vye02 are required text columns, and the same sync and delete
        // flag pair as patient_data follows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `record_data` (`vye01` TEXT NOT NULL, `data` TEXT NOT NULL, `vyd01` TEXT NOT NULL, `vye02` TEXT NOT NULL, `localFiles` TEXT, `filePath` TEXT, `isSynced` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, PRIMARY KEY(`vye01`))")
        // The primary key is idType, not id, so two rows may share an id or a type as long as
        // their idType differs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `lowcode_data` (`idType` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `desc` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`idType`))")
        // Only two required text columns, keyed by id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_data` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Indexes the data column itself, so a lookup by exact data value can use the index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_data_data` ON `user_data` (`data`)")
        // Only id and acc01 are required; every other column may be null, including the three
        // INTEGER columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nationality_data` (`id` TEXT NOT NULL, `acc01` TEXT NOT NULL, `acc02` TEXT, `acc03` TEXT, `acc04` TEXT, `acc05` TEXT, `acc06` TEXT, `acc07` INTEGER, `rownr` INTEGER, `isdef` INTEGER, `abbrp` TEXT, `abbrw` TEXT, PRIMARY KEY(`id`))")
        // A single index on acc02 only; filters on the other acc columns scan the table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_nationality_data_acc02` ON `nationality_data` (`acc02`)")
        // Keyed by bce01; json is required while the four columns before it may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `userinfo_data` (`bce01` TEXT NOT NULL, `businessScope` TEXT, `bck01` TEXT, `bck03` TEXT, `bce03` TEXT, `json` TEXT NOT NULL, PRIMARY KEY(`bce01`))")
        // Three separate single-column indices follow, one each for businessScope, bck01 and
        // bce03; a query filtering on two of them can use only one index at a time.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_userinfo_data_businessScope` ON `userinfo_data` (`businessScope`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_userinfo_data_bck01` ON `userinfo_data` (`bck01`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_userinfo_data_bce03` ON `userinfo_data` (`bce03`)")
        // Every column except id may be null, including rownr and isdef, which are INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `resident_address_data` (`id` TEXT NOT NULL, `lvlnr` TEXT, `abu01a` TEXT, `abu02` TEXT, `abu01` TEXT, `rownr` INTEGER, `abu12` TEXT, `isdef` INTEGER, `keyword` TEXT, `idLink` TEXT, `abbrp` TEXT, `abbrw` TEXT, `abu13` TEXT, PRIMARY KEY(`id`))")
        // Four single-column indices: lvlnr, abu01a, abu02 and abu01.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_resident_address_data_lvlnr` ON `resident_address_data` (`lvlnr`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_resident_address_data_abu01a` ON `resident_address_data` (`abu01a`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_resident_address_data_abu02` ON `resident_address_data` (`abu02`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_resident_address_data_abu01` ON `resident_address_data` (`abu01`)")
        // Keyed by vyf02's neighbour vyf01, with vyf02 indexed and json required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nursing_class_data` (`vyf01` TEXT NOT NULL, `vyf02` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`vyf01`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_nursing_class_data_vyf02` ON `nursing_class_data` (`vyf02`)")
        // Its key column is named vyh01, like nursing_document_data's key, but no foreign key
        // links the two tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nursing_instrument_data` (`vyh01` TEXT NOT NULL, `abbrp` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`vyh01`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_nursing_instrument_data_abbrp` ON `nursing_instrument_data` (`abbrp`)")
        // vyg40 may be null yet is indexed; SQLite stores null entries in a non-unique index, so
        // many rows may have a null vyg40.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nursing_template_data` (`vyg01` TEXT NOT NULL, `vyg40` TEXT, `json` TEXT NOT NULL, PRIMARY KEY(`vyg01`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_nursing_template_data_vyg40` ON `nursing_template_data` (`vyg40`)")
        // Keyed by vyh01 and carrying the same required sync and delete flags as patient_data and
        // record_data.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nursing_document_data` (`vyh01` TEXT NOT NULL, `vyh02` TEXT NOT NULL, `vyd01` TEXT NOT NULL, `json` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, PRIMARY KEY(`vyh01`))")
        // Two-column index in the order vyh02, vyd01: by SQLite's leftmost-prefix rule it helps
        // filters on vyh02 alone or on both columns, but not on vyd01 alone.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_nursing_document_data_vyh02_vyd01` ON `nursing_document_data` (`vyh02`, `vyd01`)")
        // Keyed by vza01; every column, including createdTime stored as TEXT, is NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nursing_record_data` (`vza01` TEXT NOT NULL, `vyg01` TEXT NOT NULL, `vyd01` TEXT NOT NULL, `vyh01` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `json` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, PRIMARY KEY(`vza01`))")
        // Three-column index in the order vyd01, vyg01, vyh01; it serves filters that start with
        // vyd01, and reordering the columns here also requires changing the validation index list.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_nursing_record_data_vyd01_vyg01_vyh01` ON `nursing_record_data` (`vyd01`, `vyg01`, `vyh01`)")
        // This table and the next share one shape: a templateId key and a required json column,
        // nothing else.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nursing_template_info_data` (`templateId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`templateId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nursing_template_mobile_card_info_data` (`templateId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`templateId`))")
        // Bookkeeping table Room reads to learn which schema hash the file was built with.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed key 42 overwrites the single row instead of adding
        // another, so repeated runs leave exactly one stored hash; the literal must equal the
        // first hash passed to the delegate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5644a1cda62dcb97a1dd0c2947f8c6a7')")
      }

      // Drops all fifteen entity tables, which also removes their indices, and leaves
      // room_master_table in place; IF EXISTS keeps a missing table from aborting the sequence.
      // Room calls this when it rebuilds the schema destructively.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `patient_data`")
        connection.execSQL("DROP TABLE IF EXISTS `dic_data`")
        connection.execSQL("DROP TABLE IF EXISTS `record_data`")
        connection.execSQL("DROP TABLE IF EXISTS `lowcode_data`")
        connection.execSQL("DROP TABLE IF EXISTS `user_data`")
        connection.execSQL("DROP TABLE IF EXISTS `nationality_data`")
        connection.execSQL("DROP TABLE IF EXISTS `userinfo_data`")
        connection.execSQL("DROP TABLE IF EXISTS `resident_address_data`")
        connection.execSQL("DROP TABLE IF EXISTS `nursing_class_data`")
        connection.execSQL("DROP TABLE IF EXISTS `nursing_instrument_data`")
        connection.execSQL("DROP TABLE IF EXISTS `nursing_template_data`")
        connection.execSQL("DROP TABLE IF EXISTS `nursing_document_data`")
        connection.execSQL("DROP TABLE IF EXISTS `nursing_record_data`")
        connection.execSQL("DROP TABLE IF EXISTS `nursing_template_info_data`")
        connection.execSQL("DROP TABLE IF EXISTS `nursing_template_mobile_card_info_data`")
      }

      // No seed rows are inserted after creation; every table starts empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts the invalidation tracker on this connection so later writes to the tracked tables
      // can notify observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes Room's full-text sync triggers before any migration runs, so schema changes are
      // not blocked by them.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migration; onValidateSchema is the only check of the result.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one at a time in creation order: for each, it builds the expected
      // TableInfo, reads the live one from the connection and returns on the first mismatch. A
      // failure therefore reports only one table per call, and a valid result means all fifteen
      // tables matched.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // LinkedHashMap keeps columns in insertion order; comparison is by map contents, so the
        // order only affects how the expected layout prints in a failure message.
        val _columnsPatientData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are name, declared type, notNull, primary-key position (1 for the first
        // key column, 0 for a column outside the key), default value and origin. Here id is TEXT,
        // required and the sole key column.
        _columnsPatientData.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPatientData.put("data", TableInfo.Column("data", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPatientData.put("localFiles", TableInfo.Column("localFiles", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPatientData.put("filePath", TableInfo.Column("filePath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPatientData.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPatientData.put("deleteFlag", TableInfo.Column("deleteFlag", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Each table in this method declares an empty foreign-key set, matching the DDL, which
        // defines no FOREIGN KEY clauses.
        val _foreignKeysPatientData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Left empty because createAllTables creates no index on patient_data.
        val _indicesPatientData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPatientData: TableInfo = TableInfo("patient_data", _columnsPatientData,
            _foreignKeysPatientData, _indicesPatientData)
        // read() queries the live database for this table's columns, foreign keys and indices and
        // returns them as a TableInfo.
        val _existingPatientData: TableInfo = read(connection, "patient_data")
        // Any difference in column type, nullability, key position or index makes the stored
        // schema invalid for the PatientData entity.
        if (!_infoPatientData.equals(_existingPatientData)) {
          // The message names the table and entity class, then prints the expected and found
          // layouts; trimMargin strips each line up to its '|' so the text starts flush.
          return ValidationResult(false, """
              |patient_data(cn.lanrevo.online.ambulance.db.PatientData).
              | Expected:
              |""".trimMargin() + _infoPatientData + """
              |
              | Found:
              |""".trimMargin() + _existingPatientData)
        }
        val _columnsDicData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // notNull is false and the key position is 1, matching the AUTOINCREMENT column that has
        // no NOT NULL constraint; setting it to true would fail validation against the table
        // created above.
        _columnsDicData.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDicData.put("data", TableInfo.Column("data", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDicData.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDicData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDicData: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are name, unique flag, column list and sort orders. The name and columns
        // must match the CREATE INDEX statement exactly, and unique is false because that
        // statement is not CREATE UNIQUE INDEX.
        _indicesDicData.add(TableInfo.Index("index_dic_data_type", false, listOf("type"),
            listOf("ASC")))
        val _infoDicData: TableInfo = TableInfo("dic_data", _columnsDicData, _foreignKeysDicData,
            _indicesDicData)
        val _existingDicData: TableInfo = read(connection, "dic_data")
        if (!_infoDicData.equals(_existingDicData)) {
          return ValidationResult(false, """
              |dic_data(cn.lanrevo.online.ambulance.db.DicData).
              | Expected:
              |""".trimMargin() + _infoDicData + """
              |
              | Found:
              |""".trimMargin() + _existingDicData)
        }
        val _columnsRecordData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // vye01 gets key position 1, matching PRIMARY KEY(vye01) in the DDL.
        _columnsRecordData.put("vye01", TableInfo.Column("vye01", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecordData.put("data", TableInfo.Column("data", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecordData.put("vyd01", TableInfo.Column("vyd01", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecordData.put("vye02", TableInfo.Column("vye02", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecordData.put("localFiles", TableInfo.Column("localFiles", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecordData.put("filePath", TableInfo.Column("filePath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecordData.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecordData.put("deleteFlag", TableInfo.Column("deleteFlag", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecordData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecordData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecordData: TableInfo = TableInfo("record_data", _columnsRecordData,
            _foreignKeysRecordData, _indicesRecordData)
        val _existingRecordData: TableInfo = read(connection, "record_data")
        if (!_infoRecordData.equals(_existingRecordData)) {
          return ValidationResult(false, """
              |record_data(cn.lanrevo.online.ambulance.db.RecordData).
              | Expected:
              |""".trimMargin() + _infoRecordData + """
              |
              | Found:
              |""".trimMargin() + _existingRecordData)
        }
        val _columnsLowCodeData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // idType is the key column, while id and type stay ordinary required columns at position
        // 0.
        _columnsLowCodeData.put("idType", TableInfo.Column("idType", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLowCodeData.put("id", TableInfo.Column("id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLowCodeData.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLowCodeData.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLowCodeData.put("json", TableInfo.Column("json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLowCodeData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLowCodeData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLowCodeData: TableInfo = TableInfo("lowcode_data", _columnsLowCodeData,
            _foreignKeysLowCodeData, _indicesLowCodeData)
        val _existingLowCodeData: TableInfo = read(connection, "lowcode_data")
        if (!_infoLowCodeData.equals(_existingLowCodeData)) {
          return ValidationResult(false, """
              |lowcode_data(cn.lanrevo.online.ambulance.db.LowCodeData).
              | Expected:
              |""".trimMargin() + _infoLowCodeData + """
              |
              | Found:
              |""".trimMargin() + _existingLowCodeData)
        }
        val _columnsUserData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUserData.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserData.put("data", TableInfo.Column("data", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserData: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expects the index on the data column that createAllTables builds for user_data.
        _indicesUserData.add(TableInfo.Index("index_user_data_data", false, listOf("data"),
            listOf("ASC")))
        val _infoUserData: TableInfo = TableInfo("user_data", _columnsUserData, _foreignKeysUserData,
            _indicesUserData)
        val _existingUserData: TableInfo = read(connection, "user_data")
        if (!_infoUserData.equals(_existingUserData)) {
          return ValidationResult(false, """
              |user_data(cn.lanrevo.online.ambulance.db.UserData).
              | Expected:
              |""".trimMargin() + _infoUserData + """
              |
              | Found:
              |""".trimMargin() + _existingUserData)
        }
        val _columnsNationalityData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsNationalityData.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // acc01 is the only required column besides id; every later column is declared nullable,
        // including the INTEGER ones.
        _columnsNationalityData.put("acc01", TableInfo.Column("acc01", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNationalityData.put("acc02", TableInfo.Column("acc02", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNationalityData.put("acc03", TableInfo.Column("acc03", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNationalityData.put("acc04", TableInfo.Column("acc04", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNationalityData.put("acc05", TableInfo.Column("acc05", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNationalityData.put("acc06", TableInfo.Column("acc06", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // acc07, rownr and isdef are INTEGER with notNull false, so the entity fields for them
        // must be nullable to match.
        _columnsNationalityData.put("acc07", TableInfo.Column("acc07", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNationalityData.put("rownr", TableInfo.Column("rownr", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNationalityData.put("isdef", TableInfo.Column("isdef", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNationalityData.put("abbrp", TableInfo.Column("abbrp", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNationalityData.put("abbrw", TableInfo.Column("abbrw", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNationalityData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNationalityData: MutableSet<TableInfo.Index> = mutableSetOf()
        // Only acc02 is indexed, matching the single CREATE INDEX for this table.
        _indicesNationalityData.add(TableInfo.Index("index_nationality_data_acc02", false,
            listOf("acc02"), listOf("ASC")))
        val _infoNationalityData: TableInfo = TableInfo("nationality_data", _columnsNationalityData,
            _foreignKeysNationalityData, _indicesNationalityData)
        val _existingNationalityData: TableInfo = read(connection, "nationality_data")
        if (!_infoNationalityData.equals(_existingNationalityData)) {
          return ValidationResult(false, """
              |nationality_data(cn.lanrevo.online.ambulance.db.NationalityData).
              | Expected:
              |""".trimMargin() + _infoNationalityData + """
              |
              | Found:
              |""".trimMargin() + _existingNationalityData)
        }
        val _columnsUserInfoData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUserInfoData.put("bce01", TableInfo.Column("bce01", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Each of the four optional text columns is nullable, and json is the only required column
        // besides the key.
        _columnsUserInfoData.put("businessScope", TableInfo.Column("businessScope", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfoData.put("bck01", TableInfo.Column("bck01", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfoData.put("bck03", TableInfo.Column("bck03", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfoData.put("bce03", TableInfo.Column("bce03", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfoData.put("json", TableInfo.Column("json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserInfoData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserInfoData: MutableSet<TableInfo.Index> = mutableSetOf()
        // Three indices are expected, one per CREATE INDEX statement for userinfo_data; if the
        // database lacks any of them, validation fails.
        _indicesUserInfoData.add(TableInfo.Index("index_userinfo_data_businessScope", false,
            listOf("businessScope"), listOf("ASC")))
        _indicesUserInfoData.add(TableInfo.Index("index_userinfo_data_bck01", false,
            listOf("bck01"), listOf("ASC")))
        _indicesUserInfoData.add(TableInfo.Index("index_userinfo_data_bce03", false,
            listOf("bce03"), listOf("ASC")))
        val _infoUserInfoData: TableInfo = TableInfo("userinfo_data", _columnsUserInfoData,
            _foreignKeysUserInfoData, _indicesUserInfoData)
        val _existingUserInfoData: TableInfo = read(connection, "userinfo_data")
        if (!_infoUserInfoData.equals(_existingUserInfoData)) {
          return ValidationResult(false, """
              |userinfo_data(cn.lanrevo.online.ambulance.db.UserInfoData).
              | Expected:
              |""".trimMargin() + _infoUserInfoData + """
              |
              | Found:
              |""".trimMargin() + _existingUserInfoData)
        }
        // Thirteen columns are expected, all nullable except id, mirroring the DDL.
        val _columnsResidentAddressData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsResidentAddressData.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("lvlnr", TableInfo.Column("lvlnr", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("abu01a", TableInfo.Column("abu01a", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("abu02", TableInfo.Column("abu02", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("abu01", TableInfo.Column("abu01", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("rownr", TableInfo.Column("rownr", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("abu12", TableInfo.Column("abu12", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("isdef", TableInfo.Column("isdef", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("keyword", TableInfo.Column("keyword", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("idLink", TableInfo.Column("idLink", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("abbrp", TableInfo.Column("abbrp", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("abbrw", TableInfo.Column("abbrw", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResidentAddressData.put("abu13", TableInfo.Column("abu13", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResidentAddressData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesResidentAddressData: MutableSet<TableInfo.Index> = mutableSetOf()
        // Four single-column indices, all non-unique and ascending, matching the four CREATE INDEX
        // statements.
        _indicesResidentAddressData.add(TableInfo.Index("index_resident_address_data_lvlnr", false,
            listOf("lvlnr"), listOf("ASC")))
        _indicesResidentAddressData.add(TableInfo.Index("index_resident_address_data_abu01a", false,
            listOf("abu01a"), listOf("ASC")))
        _indicesResidentAddressData.add(TableInfo.Index("index_resident_address_data_abu02", false,
            listOf("abu02"), listOf("ASC")))
        _indicesResidentAddressData.add(TableInfo.Index("index_resident_address_data_abu01", false,
            listOf("abu01"), listOf("ASC")))
        val _infoResidentAddressData: TableInfo = TableInfo("resident_address_data",
            _columnsResidentAddressData, _foreignKeysResidentAddressData,
            _indicesResidentAddressData)
        val _existingResidentAddressData: TableInfo = read(connection, "resident_address_data")
        if (!_infoResidentAddressData.equals(_existingResidentAddressData)) {
          return ValidationResult(false, """
              |resident_address_data(cn.lanrevo.online.ambulance.db.ResidentAddressData).
              | Expected:
              |""".trimMargin() + _infoResidentAddressData + """
              |
              | Found:
              |""".trimMargin() + _existingResidentAddressData)
        }
        val _columnsNursingClassData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // vyf01 is the key and vyf02 and json are required.
        _columnsNursingClassData.put("vyf01", TableInfo.Column("vyf01", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingClassData.put("vyf02", TableInfo.Column("vyf02", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingClassData.put("json", TableInfo.Column("json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNursingClassData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNursingClassData: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expects the non-unique index on vyf02.
        _indicesNursingClassData.add(TableInfo.Index("index_nursing_class_data_vyf02", false,
            listOf("vyf02"), listOf("ASC")))
        val _infoNursingClassData: TableInfo = TableInfo("nursing_class_data",
            _columnsNursingClassData, _foreignKeysNursingClassData, _indicesNursingClassData)
        val _existingNursingClassData: TableInfo = read(connection, "nursing_class_data")
        if (!_infoNursingClassData.equals(_existingNursingClassData)) {
          return ValidationResult(false, """
              |nursing_class_data(cn.lanrevo.online.ambulance.db.nursing.NursingClassData).
              | Expected:
              |""".trimMargin() + _infoNursingClassData + """
              |
              | Found:
              |""".trimMargin() + _existingNursingClassData)
        }
        val _columnsNursingInstrumentData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // vyh01 is the key; abbrp is required and indexed below.
        _columnsNursingInstrumentData.put("vyh01", TableInfo.Column("vyh01", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingInstrumentData.put("abbrp", TableInfo.Column("abbrp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingInstrumentData.put("json", TableInfo.Column("json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNursingInstrumentData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNursingInstrumentData: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNursingInstrumentData.add(TableInfo.Index("index_nursing_instrument_data_abbrp",
            false, listOf("abbrp"), listOf("ASC")))
        val _infoNursingInstrumentData: TableInfo = TableInfo("nursing_instrument_data",
            _columnsNursingInstrumentData, _foreignKeysNursingInstrumentData,
            _indicesNursingInstrumentData)
        val _existingNursingInstrumentData: TableInfo = read(connection, "nursing_instrument_data")
        if (!_infoNursingInstrumentData.equals(_existingNursingInstrumentData)) {
          return ValidationResult(false, """
              |nursing_instrument_data(cn.lanrevo.online.ambulance.db.nursing.NursingInstrumentData).
              | Expected:
              |""".trimMargin() + _infoNursingInstrumentData + """
              |
              | Found:
              |""".trimMargin() + _existingNursingInstrumentData)
        }
        val _columnsNursingTemplateData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsNursingTemplateData.put("vyg01", TableInfo.Column("vyg01", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // vyg40 is declared nullable to match the DDL, even though an index is expected on it.
        _columnsNursingTemplateData.put("vyg40", TableInfo.Column("vyg40", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingTemplateData.put("json", TableInfo.Column("json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNursingTemplateData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNursingTemplateData: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNursingTemplateData.add(TableInfo.Index("index_nursing_template_data_vyg40", false,
            listOf("vyg40"), listOf("ASC")))
        val _infoNursingTemplateData: TableInfo = TableInfo("nursing_template_data",
            _columnsNursingTemplateData, _foreignKeysNursingTemplateData,
            _indicesNursingTemplateData)
        val _existingNursingTemplateData: TableInfo = read(connection, "nursing_template_data")
        if (!_infoNursingTemplateData.equals(_existingNursingTemplateData)) {
          return ValidationResult(false, """
              |nursing_template_data(cn.lanrevo.online.ambulance.db.nursing.NursingTemplateData).
              | Expected:
              |""".trimMargin() + _infoNursingTemplateData + """
              |
              | Found:
              |""".trimMargin() + _existingNursingTemplateData)
        }
        val _columnsNursingDocumentData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The sync and delete flags are INTEGER and required, the same as in patient_data and
        // record_data.
        _columnsNursingDocumentData.put("vyh01", TableInfo.Column("vyh01", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingDocumentData.put("vyh02", TableInfo.Column("vyh02", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingDocumentData.put("vyd01", TableInfo.Column("vyd01", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingDocumentData.put("json", TableInfo.Column("json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingDocumentData.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingDocumentData.put("deleteFlag", TableInfo.Column("deleteFlag", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNursingDocumentData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNursingDocumentData: MutableSet<TableInfo.Index> = mutableSetOf()
        // Two-column index; the column list and the matching two ASC orders must stay in the same
        // vyh02, vyd01 order as the DDL.
        _indicesNursingDocumentData.add(TableInfo.Index("index_nursing_document_data_vyh02_vyd01",
            false, listOf("vyh02", "vyd01"), listOf("ASC", "ASC")))
        val _infoNursingDocumentData: TableInfo = TableInfo("nursing_document_data",
            _columnsNursingDocumentData, _foreignKeysNursingDocumentData,
            _indicesNursingDocumentData)
        val _existingNursingDocumentData: TableInfo = read(connection, "nursing_document_data")
        if (!_infoNursingDocumentData.equals(_existingNursingDocumentData)) {
          return ValidationResult(false, """
              |nursing_document_data(cn.lanrevo.online.ambulance.db.nursing.NursingDocumentData).
              | Expected:
              |""".trimMargin() + _infoNursingDocumentData + """
              |
              | Found:
              |""".trimMargin() + _existingNursingDocumentData)
        }
        val _columnsNursingRecordData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Eight required columns keyed by vza01; createdTime is declared TEXT.
        _columnsNursingRecordData.put("vza01", TableInfo.Column("vza01", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingRecordData.put("vyg01", TableInfo.Column("vyg01", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingRecordData.put("vyd01", TableInfo.Column("vyd01", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingRecordData.put("vyh01", TableInfo.Column("vyh01", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingRecordData.put("createdTime", TableInfo.Column("createdTime", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingRecordData.put("json", TableInfo.Column("json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingRecordData.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingRecordData.put("deleteFlag", TableInfo.Column("deleteFlag", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNursingRecordData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNursingRecordData: MutableSet<TableInfo.Index> = mutableSetOf()
        // Three-column index whose column order must match vyd01, vyg01, vyh01 in the CREATE INDEX
        // statement, with one ASC entry per column.
        _indicesNursingRecordData.add(TableInfo.Index("index_nursing_record_data_vyd01_vyg01_vyh01",
            false, listOf("vyd01", "vyg01", "vyh01"), listOf("ASC", "ASC", "ASC")))
        val _infoNursingRecordData: TableInfo = TableInfo("nursing_record_data",
            _columnsNursingRecordData, _foreignKeysNursingRecordData, _indicesNursingRecordData)
        val _existingNursingRecordData: TableInfo = read(connection, "nursing_record_data")
        if (!_infoNursingRecordData.equals(_existingNursingRecordData)) {
          return ValidationResult(false, """
              |nursing_record_data(cn.lanrevo.online.ambulance.db.nursing.NursingRecordData).
              | Expected:
              |""".trimMargin() + _infoNursingRecordData + """
              |
              | Found:
              |""".trimMargin() + _existingNursingRecordData)
        }
        val _columnsNursingTemplateInfoData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // templateId is the sole key column and json the only other column; no index is expected.
        _columnsNursingTemplateInfoData.put("templateId", TableInfo.Column("templateId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingTemplateInfoData.put("json", TableInfo.Column("json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNursingTemplateInfoData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNursingTemplateInfoData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNursingTemplateInfoData: TableInfo = TableInfo("nursing_template_info_data",
            _columnsNursingTemplateInfoData, _foreignKeysNursingTemplateInfoData,
            _indicesNursingTemplateInfoData)
        val _existingNursingTemplateInfoData: TableInfo = read(connection,
            "nursing_template_info_data")
        if (!_infoNursingTemplateInfoData.equals(_existingNursingTemplateInfoData)) {
          return ValidationResult(false, """
              |nursing_template_info_data(cn.lanrevo.online.ambulance.db.nursing.NursingTemplateInfoData).
              | Expected:
              |""".trimMargin() + _infoNursingTemplateInfoData + """
              |
              | Found:
              |""".trimMargin() + _existingNursingTemplateInfoData)
        }
        val _columnsNursingTemplateMobileCardInfoData: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        // Same two-column shape as the template info table, checked against its own table name.
        _columnsNursingTemplateMobileCardInfoData.put("templateId", TableInfo.Column("templateId",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNursingTemplateMobileCardInfoData.put("json", TableInfo.Column("json", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNursingTemplateMobileCardInfoData: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesNursingTemplateMobileCardInfoData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNursingTemplateMobileCardInfoData: TableInfo = TableInfo("nursing_template_mobile_card_info_data",
            _columnsNursingTemplateMobileCardInfoData, _foreignKeysNursingTemplateMobileCardInfoData,
            _indicesNursingTemplateMobileCardInfoData)
        val _existingNursingTemplateMobileCardInfoData: TableInfo = read(connection,
            "nursing_template_mobile_card_info_data")
        if (!_infoNursingTemplateMobileCardInfoData.equals(_existingNursingTemplateMobileCardInfoData)) {
          return ValidationResult(false, """
              |nursing_template_mobile_card_info_data(cn.lanrevo.online.ambulance.db.nursing.NursingTemplateMobileCardInfoData).
              | Expected:
              |""".trimMargin() + _infoNursingTemplateMobileCardInfoData + """
              |
              | Found:
              |""".trimMargin() + _existingNursingTemplateMobileCardInfoData)
        }
        // Reached only after all fifteen comparisons succeed; a null message accompanies a valid
        // result.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Creates the tracker that records which tables change so that observing queries can rerun. The
   * shadow-table and view maps are empty because no FTS tables or views are declared, and a table
   * left off the list would not notify observers when it changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "patient_data", "dic_data",
        "record_data", "lowcode_data", "user_data", "nationality_data", "userinfo_data",
        "resident_address_data", "nursing_class_data", "nursing_instrument_data",
        "nursing_template_data", "nursing_document_data", "nursing_record_data",
        "nursing_template_info_data", "nursing_template_mobile_card_info_data")
  }

  /**
   * Deletes the rows of the fifteen tables without dropping them. The false argument says no
   * foreign keys exist, consistent with the empty foreign-key sets checked in onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "patient_data", "dic_data", "record_data", "lowcode_data",
        "user_data", "nationality_data", "userinfo_data", "resident_address_data",
        "nursing_class_data", "nursing_instrument_data", "nursing_template_data",
        "nursing_document_data", "nursing_record_data", "nursing_template_info_data",
        "nursing_template_mobile_card_info_data")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check at build time that those converters were supplied to the database builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(LowCodeDataDao::class, LowCodeDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDataDao::class, UserDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PatientDataDao::class, PatientDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DicDataDao::class, DicDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecordDataDao::class, RecordDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NationalityDataDao::class, NationalityDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserInfoDataDao::class, UserInfoDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ResidentAddressDao::class, ResidentAddressDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NursingClassDao::class, NursingClassDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NursingTemplateDao::class, NursingTemplateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NursingInstrumentDao::class,
        NursingInstrumentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NursingDocumentDao::class, NursingDocumentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NursingRecordDao::class, NursingRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NursingTemplateInfoDao::class,
        NursingTemplateInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NursingTemplateMobileCardInfoDao::class,
        NursingTemplateMobileCardInfoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because createAutoMigrations needs no specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Declares no automatic migrations; whatever specs are passed in, the returned list is empty.
   */
  public override fun createAutoMigrations(autoMigrationSpecs:
      Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy holder's value, building the DAO on the first call and
   * returning that same instance afterwards.
   */
  public override fun lowCodeDataDao(): LowCodeDataDao = _lowCodeDataDao.value

  public override fun userDataDao(): UserDataDao = _userDataDao.value

  public override fun patientDataDao(): PatientDataDao = _patientDataDao.value

  public override fun dicDataDao(): DicDataDao = _dicDataDao.value

  public override fun recordDataDao(): RecordDataDao = _recordDataDao.value

  public override fun nationalityDataDao(): NationalityDataDao = _nationalityDataDao.value

  public override fun userInfoDataDao(): UserInfoDataDao = _userInfoDataDao.value

  public override fun residentAddressDao(): ResidentAddressDao = _residentAddressDao.value

  public override fun nursingClassDao(): NursingClassDao = _nursingClassDao.value

  public override fun nursingTemplateDao(): NursingTemplateDao = _nursingTemplateDao.value

  public override fun nursingInstrumentDao(): NursingInstrumentDao = _nursingInstrumentDao.value

  public override fun nursingDocumentDao(): NursingDocumentDao = _nursingDocumentDao.value

  public override fun nursingRecordDao(): NursingRecordDao = _nursingRecordDao.value

  public override fun nursingTemplateInfoDao(): NursingTemplateInfoDao = _nursingTemplateInfoDao.value

  /**
   * Same lazy pattern as the other accessors, here for the mobile card info table.
   */
  public override fun nursingTemplateMobileCardInfoDao(): NursingTemplateMobileCardInfoDao =
      _nursingTemplateMobileCardInfoDao.value
}
