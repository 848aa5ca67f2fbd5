/*
 * Declares the Room database holding the nursing, record, patient, user, dictionary and low-code
 * tables, with one DAO accessor per table group. getDatabase builds the file ambulance.db from the
 * application instance on first use and caches it in a volatile field so later callers share it.
 * List<String> fields are stored through ListConvert.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cn.lanrevo.online.ambulance.db.nursing.NursingClassData
import cn.lanrevo.online.ambulance.db.nursing.NursingClassDao
import cn.lanrevo.online.ambulance.db.nursing.NursingDocumentData
import cn.lanrevo.online.ambulance.db.nursing.NursingDocumentDao
import cn.lanrevo.online.ambulance.db.nursing.NursingInstrumentData
import cn.lanrevo.online.ambulance.db.nursing.NursingInstrumentDao
import cn.lanrevo.online.ambulance.db.nursing.NursingRecordData
import cn.lanrevo.online.ambulance.db.nursing.NursingRecordDao
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateData
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateDao
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateInfoData
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateInfoDao
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateMobileCardInfoData
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateMobileCardInfoDao
import cn.lanrevo.online.app.BaseApplication

/**
 * Version 9 is the schema number Room compares with the file on disk, so changing any listed
 * entity's columns needs a higher version; exportSchema asks Room to write the schema as JSON at
 * build time.
 */
@Database(
    entities = [
        NursingRecordData::class,
        NursingDocumentData::class,
        NursingClassData::class,
        NursingInstrumentData::class,
        RecordData::class,
        PatientData::class,
        UserInfoData::class,
        UserData::class,
        ResidentAddressData::class,
        NationalityData::class,
        DicData::class,
        LowCodeData::class,
        NursingTemplateMobileCardInfoData::class,
        NursingTemplateInfoData::class,
        NursingTemplateData::class,
    ], version = 9, exportSchema = true
)
/**
 * Registers ListConvert for every entity and DAO of this database, so a List<String> field maps to
 * a single JSON text column.
 */
@TypeConverters(ListConvert::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun nursingRecordDao(): NursingRecordDao

    abstract fun nursingInstrumentDao(): NursingInstrumentDao

    abstract fun nursingDocumentDao(): NursingDocumentDao

    abstract fun nursingClassDao(): NursingClassDao

    abstract fun recordDataDao(): RecordDataDao

    abstract fun patientDataDao(): PatientDataDao

    abstract fun userDataDao(): UserDataDao

    abstract fun residentAddressDao(): ResidentAddressDao

    abstract fun nationalityDataDao(): NationalityDataDao

    abstract fun dicDataDao(): DicDataDao

    abstract fun lowCodeDataDao(): LowCodeDataDao

    abstract fun nursingTemplateMobileCardInfoDao(): NursingTemplateMobileCardInfoDao

    abstract fun nursingTemplateInfoDao(): NursingTemplateInfoDao

    abstract fun nursingTemplateDao(): NursingTemplateDao

    abstract fun userInfoDataDao(): UserInfoDataDao

    companion object {

        /**
         * Volatile so a thread reading outside the lock sees an instance that another thread has
         * fully built.
         */
        @Volatile
        private var INSTANCE: AppDatabase? =
            null

        /**
         * The fast path reads INSTANCE without locking; only callers that find it null enter the
         * synchronized block, build the database and store it.
         */
        fun getDatabase(): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // build() creates the database object; Room opens the actual file lazily on the
                // first query.
                Room.databaseBuilder(
                    BaseApplication.getINSTANCE(),
                    AppDatabase::class.java,
                    "ambulance.db"
                ).build().also {
                    INSTANCE = it
                }
            }
        }
    }


}
