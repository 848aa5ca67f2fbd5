/*
 * Fetches category trees for several kinds of content and turns each server shape into
 * CommonClassifyEntity nodes for a tree adapter. request picks the endpoint from the bean's
 * tagEnum. Five exam-service calls take a map that may hold searchInfo. PLANJOB goes to the
 * user-center API with "3", the search text or an empty string, and the value of
 * MySpUtils.getOrgId. parse ignores page and pageSize, works out the response type from the first
 * element of the data list, and builds root nodes with one level of children.
 */
package cn.lanrevo.online.ui.common.model.provider

import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.entity.CurriculumTypeResp
import cn.lanrevo.online.entity.response.exam.ExaminationClassificationResp
import cn.lanrevo.online.entity.response.exam.PaperClassificationResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity
import cn.lanrevo.online.ui.common.model.CommonClassificationProvider
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO
import cn.lanrevo.online.ui.test.response.CurriculumClassifyResp
import com.chad.library.adapter.base.entity.node.BaseNode
import io.reactivex.Observable

class ClassifyListProvider : CommonClassificationProvider {
    override fun request(
        bean: CommonClassificationSelectedBean,
        search: String?,
        page: Int,
        pageSize: String
    ): Observable<*> {
        val mServer = Api.getExamApiService()
        return when(bean.tagEnum){
            CommonClassificationTypeTagEnum.TEST_PAPER-> mServer.getPaperClassify(searchParams(search))
            CommonClassificationTypeTagEnum.TEST_QUESTION-> mServer.getQuestionClassify(searchParams(search))
            CommonClassificationTypeTagEnum.COURSE-> mServer.getCourseClassify(searchParams(search))
            CommonClassificationTypeTagEnum.EXAMINATION-> mServer.getExaminationClassify(searchParams(search))
            CommonClassificationTypeTagEnum.TEST_RESOURCES-> mServer.getResourcesClassify(searchParams(search))
            CommonClassificationTypeTagEnum.PLANJOB -> Api.getUserCenterApi().getClassifyDetail("3",search?:"",MySpUtils.getOrgId(
                BaseApplication.getINSTANCE()))
            else->{
                // Any tagEnum not matched above throws right away from request, so no Observable
                // is returned for it.
                throw UnsupportedOperationException("未支持的分类型: " + bean.tagEnum)
            }
        }
    }
    /**
     * Returns an empty map for null or empty search text, and otherwise a map with one searchInfo
     * entry, so a blank search is sent as no filter.
     */
    private fun searchParams(info: String?) :Map<String,Any>{
        val map = HashMap<String,Any>()
        if (!info.isNullOrEmpty()){
            map["searchInfo"] = info
        }
        return map
    }
    override fun parse(
        response: Any?,
        page: Int,
        pageSize: String
    ): CommonClassificationProvider.ParseResult {
        val list: MutableList<CommonClassifyEntity> = ArrayList()
        // The next-page flag is fixed at false here and nothing below changes it, so
        // classification lists come back as a single page.
        val result = CommonClassificationProvider.ParseResult(list, false)
        if (response is AuthBaseResponse<*>) {
            val data = (response as AuthBaseResponse<*>).data
            // If data is not a list, or is an empty one, the result stays empty.
            if (data is List<*> && (data as MutableList<Any>).isNotEmpty()) {
                // The type of the whole list is decided from element 0 only, and the casts in each
                // branch are unchecked. A list whose later elements differ fails while it is being
                // iterated, and a first element matching none of the five types leaves the result
                // empty. Each branch makes one root per item with parent -1 and attaches a child
                // node for each direct child. Grandchildren are not read.
                when((data as MutableList<*>)[0]){
                    is CurriculumClassifyResp->(data as MutableList<CurriculumClassifyResp>).forEach{
                        // Curriculum categories are keyed by classifyId, while the other branches
                        // use id.
                        val entity = CommonClassifyEntity(it.classifyName,it.classifyId)
                        entity.parent = -1
                        if (!it.children.isNullOrEmpty()){
                            val childList = ArrayList<BaseNode>()
                            entity.setChildNode(childList)
                            for (child in it.children){
                                val childEntity = CommonClassifyEntity(child.classifyName,child.classifyId)
                                childList.add(childEntity)
                            }
                        }
                        list.add(entity)
                    }
                    is PaperClassificationResp->(data as MutableList<PaperClassificationResp>).forEach{
                        val entity = CommonClassifyEntity(it.classifyName, it.id)
                        entity.parent = -1
                        if (!it.children.isNullOrEmpty()){
                            val childList = ArrayList<BaseNode>()
                            entity.setChildNode(childList)
                            for (child in it.children){
                                val childEntity = CommonClassifyEntity(child.classifyName,child.id)
                                childList.add(childEntity)
                            }
                        }
                        list.add(entity)
                    }
                    is CurriculumTypeResp->{
                        (data as MutableList<CurriculumTypeResp>).forEach{
                            val entity = CommonClassifyEntity(it.classifyName,it.id)
                            entity.parent = -1
                            if (!it.children.isNullOrEmpty()){
                                val childList = ArrayList<BaseNode>()
                                entity.setChildNode(childList)
                                for (child in it.children){
                                    val childEntity = CommonClassifyEntity(child.classifyName,child.id)
                                    childList.add(childEntity)
                                }
                            }
                            list.add(entity)
                        }
                    }
                    is ExaminationClassificationResp->{
                        (data as MutableList<ExaminationClassificationResp>).forEach{
                            val entity = CommonClassifyEntity(it.classifyName,it.id)
                            entity.parent = -1
                            if (!it.children.isNullOrEmpty()){
                                val childList = ArrayList<BaseNode>()
                                entity.setChildNode(childList)
                                for (child in it.children){
                                    // Examination children take their label from name, not
                                    // classifyName as in the other branches.
                                    val childEntity = CommonClassifyEntity(child.name,child.id)
                                    childList.add(childEntity)
                                }
                            }
                            list.add(entity)
                        }
                    }
                    is InboxTypeDTO->{
                        (data as MutableList<InboxTypeDTO>).forEach{ dto ->
                            val entity = CommonClassifyEntity(dto.name,dto.id)
                            entity.parent = -1
                            // inbox types without children are not listed
                            if (dto.childList.isNullOrEmpty()){
                                // return@forEach skips only this dto, and the loop goes on with
                                // the next one. The entity built above is then dropped.
                                return@forEach
                            }
                            val childList = ArrayList<BaseNode>()
                            entity.setChildNode(childList)
                            dto.childList.forEach{
                                // Only inbox children copy the parent dto's id and name into
                                // parentId and parentName. Children built in the other branches
                                // leave these unset.
                                val i = CommonClassifyEntity(it.name,it.id).apply {
                                    parentId = dto.id
                                    parentName = dto.name
                                }
                                childList.add(i)
                            }
                            list.add(entity)
                        }
                    }
                }
            }
        }
        return result
    }
}
