/*
 * Keeps the login state in one private SharedPreferences file, opened through the application
 * context from Utils and exposed as typed properties. Getters read straight from the file, setters
 * write with commit so the value is on disk before they return, and clear wipes the whole file.
 */
package cn.lanrevo.online.ambulance.datastore

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.blankj.utilcode.util.Utils

object AmbuSp {
    private const val KEY_LOGIN_MODE =
        "LoginMode"
    private const val KEY_ACCOUNT = "Account"
    private const val KEY_PASSWORD = "Password"
    private const val KEY_OFFLINE = "offline"

    /**
     * [Context.MODE_PRIVATE]：私有存储模式，只允许操作此文件 APP 进行读取
     */
    var MODE_PRIVATE_FILE = "mode_private_file"

    /**
     * Opened once, when the object is first touched, with the value MODE_PRIVATE_FILE has at that
     * moment; giving the file a new name afterwards does not reopen it.
     */
    @get:JvmName("getSp")
    var sp: SharedPreferences =
        Utils.getApp().getSharedPreferences(MODE_PRIVATE_FILE, Context.MODE_PRIVATE)


    /**
     * Removes every key, the login fields below included; edit without commit applies
     * asynchronously, unlike the setters.
     */
    fun clear(){
        sp.edit{
            clear()
        }
    }


    @get:JvmStatic
    @set:JvmName("setLoginMode")
    @set:JvmStatic
    var loginMode: Int
        get() = sp.getInt(KEY_LOGIN_MODE, 0)
        set(userInfo) = sp.edit(commit = true) { putInt(KEY_LOGIN_MODE, userInfo) }


    @get:JvmName("getLoginAccount")
    @get:JvmStatic
    @set:JvmName("setLoginAccount")
    @set:JvmStatic
    var loginAccount: String?
        get() = sp.getString(KEY_ACCOUNT, "")
        set(userInfo) = sp.edit(commit = true) { putString(KEY_ACCOUNT, userInfo) }

    @get:JvmName("getLoginPassword")
    @get:JvmStatic
    @set:JvmName("setLoginPassword")
    @set:JvmStatic
    var loginPassword: String?
        get() = sp.getString(KEY_PASSWORD, "")
        set(userInfo) = sp.edit(commit = true) { putString(KEY_PASSWORD, userInfo) }


    @get:JvmName("getLoginOffline")
    @get:JvmStatic
    @set:JvmName("setLoginOffline")
    @set:JvmStatic
    var loginOffline: String?
        get() = sp.getString(KEY_OFFLINE, "")
        set(loginInfo) = sp.edit(commit = true) { putString(KEY_OFFLINE, loginInfo) }






}
