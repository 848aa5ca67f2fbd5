/*
 * Pages through users from one of two endpoints chosen by bean.type: getUserListByRole for
 * USER_LIST_BY_ROLE, and assignedList for every other type. request fills one map with paging
 * values and optional search text, and only the role branch adds the entries of bean.date through
 * putDateMap. parse maps each UserVO to an entry from getUserId and getUserName and takes the
 * next-page flag from PageInfoBean.
 */
package cn.lanrevo.online.ui.common.model.provider

import android.text.TextUtils
import cn.lanrevo.online.entity.response.customer.UserVO
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.ui.common.model.CommonListProvider
import io.reactivex.Observable

/**
 * 获取用户列表
 */
class UserListByRoleProvider : CommonListProvider {

    override fun hasNextPage(categoryId: Long, page: Int, pageSize: Int): Boolean {
        return super.hasNextPage(categoryId, page, pageSize)
    }

    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*> {
        val map = HashMap<String, Any?>()
        map["pageSize"] = pageSize
        map["pageNum"] = page.toString()
        if (!TextUtils.isEmpty(bean.searchInfo)) {
            map["searchInfo"] = bean.searchInfo
        }
        return if (bean.type == CommonListTypeTagEnum.USER_LIST_BY_ROLE) {
            // Called after the paging keys are set, so a date map containing pageSize or pageNum
            // replaces them for this request.
            putDateMap(bean, map)
            Api.getTeamworkApiServer().getUserListByRole(map)
        } else {
            Api.getTeamworkApiServer().assignedList(map)
        }
    }

    /**
     * Copies every entry of a Map held in bean.date into map, turning each key into a string with
     * toString; a date that is not a Map adds nothing.
     */
    private fun putDateMap(bean: CommonListSelectedBean, map: HashMap<String, Any?>){
        if (bean.date is Map<*, *>) {
            val date = bean.date as Map<*, *>?
            for ((key, value) in date!!) {
                map[key.toString()] = value
            }
        }
    }

    override fun parse(
        response: Any?,
        page: Int,
        pageSize: String
    ): CommonListProvider.ParseResult {
        val dataList = mutableListOf<CommonListSelectedBean>()
        if (response is AuthBaseResponse<*>) {
            val data = response.data
            if (data is PageInfoBean<*>) {
                val data1 = data as PageInfoBean<UserVO>
                val list = data1.list
                if (null != list && list.isNotEmpty()) {
                    list.forEach {
                        dataList.add(CommonListSelectedBean(it.getUserId(), it.getUserName()))
                    }
                }
                return CommonListProvider.ParseResult(dataList, data1.hasNextPage)
            }
        }
        return CommonListProvider.ParseResult(dataList, false)
    }


}
