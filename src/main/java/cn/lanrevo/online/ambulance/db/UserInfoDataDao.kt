/*
 * Declares the Room queries on userinfo_data: a bulk insert that replaces existing rows, a paged
 * listing and a filtered listing, a lookup by primary key, row counts per bck01, and a delete of
 * every row.
 */
package cn.lanrevo.online.ambulance.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserInfoDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<UserInfoData>): List<Long>

    /**
     * LIMIT takes the offset first and then the count, so pageNo starts at 1; pageNo 2 with
     * pageSize 20 skips 20 rows and returns up to 20.
     */
    @Query("SELECT * FROM userinfo_data where businessScope like :type LIMIT(:pageNo - 1)*:pageSize,:pageSize ")
    fun getAllData(pageNo: Int, pageSize: Int, type: String): List<UserInfoData>

    @Query("SELECT * FROM userinfo_data where bce01 == :bce01")
    fun getAllDataByBce01(bce01: String): UserInfoData?

    @Query(
        "SELECT bck01, bck03, COUNT(*) as userCount " +
                "FROM userinfo_data where businessScope like :type  " +
                "GROUP BY bck01"
    )
    fun getDepartmentCounts(type: String): List<DepartmentCount>

    /**
     * A null or empty bck01 or bce03 switches that filter off, and type and bce03 match as
     * substrings.
     */
    @Query(
        """
            SELECT * FROM userinfo_data 
        where (:bck01 IS NULL OR :bck01 = '' OR bck01 = :bck01)
        and businessScope like '%' || :type || '%' 
        and (:bce03 IS NULL OR :bce03 = '' OR bce03 LIKE '%' || :bce03 || '%')
        """
    )
    fun getAllDataByBck01(type: String, bck01: String?, bce03: String?): List<UserInfoData>


    @Query("DELETE FROM userinfo_data")
    suspend fun delete()

}
