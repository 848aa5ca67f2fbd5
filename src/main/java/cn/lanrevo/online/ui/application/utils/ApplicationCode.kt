/*
 * Groups fixed string codes for individual application menu entries, each labelled by the comment
 * above it.
 */
package cn.lanrevo.online.ui.application.utils

object ApplicationCode {
    //AI智能中枢
    const val AI_MENU_CODE = "RY4.3.1.1.M1.C66110T"

    //审批中心
    const val APPROVAL_CENTER_CODE = "RY4.1.5.G77589O"

    //公告管理
    const val ANNOUNCEMENT_CODE = "RY11.2.29.G55227V"

    //AI助手
    const val AI_ASSISTANT_CODE = "RY11.2.9.G60961O"

    //岗位培训
    const val TRAINING_CODE = "RYPXXX.1.C77062T"

    //院间救护
    const val AMBULANCE_CODE = "RY4.1.17.10.M35.C55878J"
}
