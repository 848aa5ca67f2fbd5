/*
 * Room database holding the app's local tables, one for each of the thirteen entity classes listed
 * in the annotation, with three JSON converter classes for column types Room cannot store
 * directly. Callers take the single shared instance from getInstance, which builds it lazily on
 * first use from the application context. They then fetch a DAO from one of the abstract getters
 * and run their queries through it. The builder registers no migrations and falls back to
 * destructive migration, so a schema version change drops the stored rows and recreates the
 * tables.
 */
package cn.lanrevo.online.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.database.dao.AddQuestionHistoryDao;
import cn.lanrevo.online.database.dao.CacheJsonDao;
import cn.lanrevo.online.database.dao.FloatingAppDao;
import cn.lanrevo.online.database.dao.FloatingDao;
import cn.lanrevo.online.database.dao.LoginLockDao;
import cn.lanrevo.online.database.dao.MainPageDao;
import cn.lanrevo.online.database.dao.MyMenuDao;
import cn.lanrevo.online.database.dao.NucleateDao;
import cn.lanrevo.online.database.dao.SearchAppDao;
import cn.lanrevo.online.database.dao.SearchHistoryDao;
import cn.lanrevo.online.database.entity.AddQuestionHistoryEntity;
import cn.lanrevo.online.database.entity.AiConversationHistoryDao;
import cn.lanrevo.online.database.entity.AiConversationHistory;
import cn.lanrevo.online.database.entity.AiConversationListDao;
import cn.lanrevo.online.database.entity.AiConversationList;
import cn.lanrevo.online.database.entity.CacheJsonEntity;
import cn.lanrevo.online.database.entity.FloatingAppEntity;
import cn.lanrevo.online.database.entity.FloatingEntity;
import cn.lanrevo.online.database.entity.LoginLockEntity;
import cn.lanrevo.online.database.entity.MainPageEntity;
import cn.lanrevo.online.database.entity.MyMenuEntity;
import cn.lanrevo.online.database.entity.NucleateEntity;
import cn.lanrevo.online.database.entity.PersonalSubRuleEntity;
import cn.lanrevo.online.database.entity.PersonalSubRuleEntityDao;
import cn.lanrevo.online.database.entity.SearchAppEntity;
import cn.lanrevo.online.database.entity.SearchHistoryEntity;

/**
 * Raising version without a migration hits the destructive fallback below, so every table is
 * emptied on that update. exportSchema false means no schema JSON is written out. A new entity
 * must be listed here, and any non-primitive column it has needs a converter listed in
 * TypeConverters.
 */
@Database(entities = {AddQuestionHistoryEntity.class, SearchHistoryEntity.class, SearchAppEntity.class, NucleateEntity.class, MainPageEntity.class, MyMenuEntity.class, FloatingAppEntity.class, FloatingEntity.class, AiConversationHistory.class, AiConversationList.class, CacheJsonEntity.class, LoginLockEntity.class, PersonalSubRuleEntity.class},
        version = 32, exportSchema = false)
@TypeConverters(value = {FloatingEntity.AreaConverter.class, MainPageEntity.AreaConverter.class, MyMenuEntity.AreaConverter.class})
public abstract class AppDataManager extends RoomDatabase {

    // Name of the database file on the device; changing it makes Room open a new, empty file and
    // leave the old data behind.
    private final static String DB_NAME = "lanrevo_db";
    // volatile is needed for the double-checked locking in getInstance, so that a thread seeing a
    // non-null reference also sees a fully built database.
    private static volatile AppDataManager sAppDataManager;

    // The first null test keeps later calls lock-free, and the second test inside the lock stops
    // two threads that both saw null from building two databases. build does not open the file;
    // the first DAO query does, and that query must run off the main thread because the builder
    // does not allow main-thread queries.
    public static AppDataManager getInstance() {
        if (sAppDataManager == null) {
            synchronized (AppDataManager.class) {
                if (sAppDataManager == null) {
                    // Relies on BaseApplication.getINSTANCE() already holding the application
                    // context when the first call arrives.
                    sAppDataManager = Room.databaseBuilder(
                            BaseApplication.getINSTANCE(),
                            AppDataManager.class,
                            DB_NAME
                    ).fallbackToDestructiveMigration().build();//版本号改了，先删除旧表然后重建
                }
            }
        }
        return sAppDataManager;
    }


    // Room supplies each getter's implementation, and every returned DAO works against this one
    // shared instance.
    public abstract AddQuestionHistoryDao getAddQuestionHistoryDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract SearchAppDao getSearchAppDao();

    public abstract NucleateDao getNucleateDao();

    public abstract MainPageDao getMainPageDao();

    public abstract MyMenuDao getMyMenuDao();

    public abstract FloatingAppDao getFloatingAppDao();

    public abstract FloatingDao getFloatingDao();

    public abstract AiConversationHistoryDao getAiConversationHistoryDao();

    public abstract AiConversationListDao getAiConversationListDao();

    public abstract CacheJsonDao getCacheJsonDao();

    public abstract LoginLockDao getLoginLockDao();

    public abstract PersonalSubRuleEntityDao getSubRuleDao();

}
