package cn.lanrevo.online.app

/**
 * App-wide switches worked out after sign-in. CRM is on when the user's menus include the CRM
 * product (LearningUtil sets it from the menu tree, off on failure); the CRM WebSockets report
 * presence only while it is on. Kept in memory for the process.
 */
object ConfigManager {
    @Volatile
    private var crm = false

    fun isCRM(): Boolean = crm

    fun setCRM(crm: Boolean) {
        this.crm = crm
    }
}
