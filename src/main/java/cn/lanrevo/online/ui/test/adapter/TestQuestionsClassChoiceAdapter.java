/*
 * Binds class entities to rows that show their tag name. Once a selected list has been supplied,
 * it marks each row and its entity as selected when any supplied entry has an equal id. The list
 * is held by reference and read on every bind, so its contents at bind time decide the state
 * shown.
 */
package cn.lanrevo.online.ui.test.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTestQuestionsClassChoiceBinding;
import cn.lanrevo.online.ui.test.data.TestQuestionsClassEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;

public class TestQuestionsClassChoiceAdapter extends BaseQuickAdapter<TestQuestionsClassEntity, BaseDataBindingHolder<ItemTestQuestionsClassChoiceBinding>> {

    /**
     * Null until setSelectedList is called. While it is null, convert leaves both the entity's
     * selected flag and the view's selected state as they were.
     */
    private ArrayList<TestQuestionsClassEntity> mClassEntityArrayList;

    public TestQuestionsClassChoiceAdapter() {
        super(R.layout.item_test_questions_class_choice);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTestQuestionsClassChoiceBinding> holder, TestQuestionsClassEntity classEntity) {
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().tagNameTv.setText(classEntity.getTagName());
            /*
                如果指定了已选列表 那么需显示选中状态
             */
            if (mClassEntityArrayList != null) {
                // A linear scan runs for each bound row, and the first id match ends it. Example:
                // with ids 3 and 7 selected, binding id 7 yields true and binding id 5 yields
                // false.
                boolean isSelect = false;
                for (TestQuestionsClassEntity testQuestionsClassEntity : mClassEntityArrayList) {
                    if (classEntity.getId().equals(testQuestionsClassEntity.getId())) {
                        isSelect = true;
                        break;
                    }
                }
                classEntity.setSelected(isSelect);
                holder.getDataBinding().tagNameTv.setSelected(isSelect);
            }
        }

    }


    /**
     * Only stores the reference. Rows already on screen keep their state until they are bound
     * again.
     */
    public void setSelectedList(ArrayList<TestQuestionsClassEntity> mClassEntityArrayList) {
        this.mClassEntityArrayList = mClassEntityArrayList;
    }

}
