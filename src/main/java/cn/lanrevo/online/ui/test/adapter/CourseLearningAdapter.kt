/*
 * Multi-type list adapter for course learning entries. Each row goes to the resource provider or
 * the paper provider, depending on the view type that getItemType returns.
 */
package cn.lanrevo.online.ui.test.adapter

import cn.lanrevo.online.ui.test.data.CourseLearningResourceEntity

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class CourseLearningAdapter(list: MutableList<CourseLearningResourceEntity>) :
    BaseProviderMultiAdapter<CourseLearningResourceEntity>(list) {

    init {
        addItemProvider(CourseLearningResourceAdapter())
        addItemProvider(CourseLearningPaperAdapter())
    }

    companion object {
        const val OTHER = 2
        const val PAPER = 3
    }

    override fun getItemType(data: List<CourseLearningResourceEntity>, position: Int): Int {
        // Only a resourcesListResp whose resourceType is 3 selects PAPER. Any other type, or a
        // null resourcesListResp, falls back to OTHER.
        return data[position].resourcesListResp?.let {
            if (it.resourceType == 3) {
                PAPER
            } else {
                OTHER
            }
        } ?: run {
            OTHER
        }
    }
}
