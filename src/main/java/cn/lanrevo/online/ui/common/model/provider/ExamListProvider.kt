/*
 * Serves three kinds of exam-related lists through one provider. request builds a shared query and
 * picks the paper, examination or course-resource endpoint from bean.type. parse does not need
 * that type, because it recognises each element by its runtime class. The element is wrapped with
 * its matching id and name fields, and the whole object is kept in date.
 */
package cn.lanrevo.online.ui.common.model.provider

import android.text.TextUtils
import cn.lanrevo.online.entity.response.exam.TestManagementResp
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.model.CommonListProvider.ParseResult
import cn.lanrevo.online.ui.test.response.ResourcesListResp
import io.reactivex.Observable

/**
 *  获取考试列表
 */
class ExamListProvider : CommonListProvider {

    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*> {
        // Values are nullable because entries copied from bean.date may be null.
        val map = hashMapOf<String, Any?>(
            "pageSize" to pageSize, "pageNum" to page.toString()
        )

        // classifyList is sent only when it is non-empty.
        if (!TextUtils.isEmpty(bean.classifyList)) {
            map["classifyList"] = bean.classifyList
        } else {
            map.remove("classifyList")
        }

        if (!TextUtils.isEmpty(bean.searchInfo)) {
            map["searchInfo"] = bean.searchInfo
        }
        // putDateMap runs last, so a date entry such as "pageNum" to "1" replaces the paging value
        // set earlier.
        putDateMap(bean, map)

        // TEST_PAPER and EXAMINATION have their own endpoints. Every other type value, including
        // unlisted ones, falls through to the course-resource list.
        return when (bean.type) {
            CommonListTypeTagEnum.TEST_PAPER -> { //普通试卷
                Api.getExamApiService().getPaperAllList(map)
            }

            CommonListTypeTagEnum.EXAMINATION -> { // 普通考试
                Api.getExamApiService().getExaminationList(map)
            }

            else -> { //课程
                Api.getExamApiService().getResourcesList(map)
            }
        }
    }

    /**
     * Copies every entry of a Map-typed date into the query, converting each key with toString, so
     * a null key becomes "null". A date that is not a Map is ignored.
     */
    private fun putDateMap(
        bean: CommonListSelectedBean, map: HashMap<String, Any?>
    ) {
        if (bean.date is Map<*, *>) {
            (bean.date as Map<*, *>).forEach { entry ->
                map[entry.key.toString()] = entry.value
            }
        }
    }

    /**
     * Elements that match none of the three known classes are skipped, so a page can yield fewer
     * entries than it holds.
     */
    override fun parse(response: Any?, page: Int, pageSize: String): ParseResult {
        val list = ArrayList<CommonListSelectedBean>()
        if (response is AuthBaseResponse<*>) {
            (response.data as? PageInfoBean<*>)?.let { page ->
                page.list?.forEach { bean ->
                    if (bean is ResourcesListResp) {
                        val resourceListResp =
                            CommonListSelectedBean(bean.resourceId, bean.courseName)
                        resourceListResp.date = bean
                        list.add(resourceListResp)
                    } else if (bean is TestPaperManagementResp) {
                        val commonSelectedBean = CommonListSelectedBean(bean.id, bean.name)
                        commonSelectedBean.date = bean
                        list.add(commonSelectedBean)
                    } else if (bean is TestManagementResp) {
                        val commonSelectedBean = CommonListSelectedBean(bean.id, bean.name)
                        commonSelectedBean.date = bean
                        list.add(commonSelectedBean)
                    }
                }
                // The server's hasNextPage is returned whichever endpoint produced the page.
                return ParseResult(list, page.hasNextPage)
            }
        }
        // Any other response shape gives no entries and stops paging.
        return ParseResult(list, false)
    }
}
