/*
 * Renders a form message of view type 5002 from an AiEntity's formBean: the header title, a nested
 * list of form fields and up to two footer buttons. Button taps and select-style field taps are
 * tagged with the clicked data and the owning AiEntity, then passed to the shared clickListener.
 * Date and datetime fields instead open a picker here and write the choice back into the field.
 * When buttonType is 2, buttons are disabled and field taps are ignored.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.base.utils.ActivityManager
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiContentJsonFormLeftLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity
import cn.lanrevo.online.ui.ai.data.res.InstructionParametersDTO
import cn.lanrevo.online.ui.dialog.picker.DatePicker
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

/**
 * 表单Json
 */
class ContentJsonFormProvider(clickListener: View.OnClickListener) :
    BaseItemProvider<AiEntity>() {


    /**
     * The listener tells button taps from field taps by the view's plain tag, ai_form_item_btn or
     * ai_form_item_select, and reads the payload from the keyed tags.
     */
    var clickListener: View.OnClickListener = clickListener


    override val layoutId: Int
        get() = R.layout.item_ai_content_json_form_left_layout

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    /**
     * Nothing in this file clears isShowAll, so once set it stays true; notifyItemChanged then
     * makes convert run again for this row.
     */
    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: AiEntity,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        if (view.id == R.id.expandTv) {
            data.isShowAll = true
            getAdapter()?.notifyItemChanged(position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        val binding = DataBindingUtil.getBinding<ItemAiContentJsonFormLeftLayoutBinding>(helper.itemView);
        if (binding != null) {
            // Nothing on the row is rebound when formBean is null.
            if (item.formBean != null) {
                binding.contentLeftTv.text = item.formBean?.header?.title
                // A new FormItemAdapter is built on every bind, so field values live in the
                // InstructionParametersDTO items and not in the adapter; buttonType is passed
                // along with the field list.
                val adapter = FormItemAdapter(item.formBean?.body?.items,item.buttonType)
                setItemCLick(adapter, item)
                binding.recyclerview.adapter = adapter

                //按钮处理
                if (item.formBean?.footer != null) {
                    if (item.formBean?.footer?.buttons != null && item.formBean?.footer?.buttons?.isNotEmpty() == true) {
                        binding.footerLayout.visibility = View.VISIBLE
                        // The second button and the divider are hidden first and shown again only
                        // if a second entry exists.
                        binding.aiBtn2.visibility = View.GONE
                        binding.line.visibility = View.GONE
                        // Index 0 fills aiBtn1 and every later index fills aiBtn2. For example,
                        // one button shows only aiBtn1, two show both with the divider, and a
                        // third overwrites the second's text and tags.
                        item.formBean?.footer?.buttons!!.forEachIndexed { index, buttonsBean ->
                            if(index == 0){
                                binding.aiBtn1.text = buttonsBean?.text
                                binding.aiBtn1.visibility = View.VISIBLE
                                // With buttonType 2 the button is disabled, so its taps never
                                // reach clickListener.
                                binding.aiBtn1.isEnabled = item.buttonType != 2
                                // Keyed tags carry the button bean and the AiEntity, while the
                                // plain tag marks the view as a form button; keyed tags and the
                                // plain tag use separate slots, so neither overwrites the other.
                                binding.aiBtn1.setTag(R.id.ai_form_item_data, buttonsBean)
                                binding.aiBtn1.setTag(R.id.ai_item_data, item)
                                binding.aiBtn1.tag = R.id.ai_form_item_btn
                                binding.aiBtn1.setOnClickListener(clickListener)
                            } else {
                                binding.aiBtn2.text = buttonsBean?.text
                                binding.aiBtn2.visibility = View.VISIBLE
                                binding.line.visibility = View.VISIBLE
                                binding.aiBtn2.isEnabled = item.buttonType != 2
                                binding.aiBtn2.setTag(R.id.ai_form_item_data, buttonsBean)
                                binding.aiBtn2.setTag(R.id.ai_item_data, item)
                                binding.aiBtn2.tag = R.id.ai_form_item_btn
                                binding.aiBtn2.setOnClickListener(clickListener)
                            }
                        }
                    } else {
                        // A null or empty button list hides the whole footer.
                        binding.footerLayout.visibility = View.GONE
                    }
                } else {
                    binding.footerLayout.visibility = View.GONE
                }
            }


        }
    }


    /**
     * Registers selectLl as a child-click view of the inner adapter. The handler captures
     * aiEntity, so buttonType is read at tap time and not at bind time.
     */
    private fun setItemCLick(formItemAdapter: FormItemAdapter,aiEntity: AiEntity){
        formItemAdapter.addChildClickViewIds(R.id.selectLl)
        formItemAdapter.setOnItemChildClickListener { _, view, position ->
            val dto = formItemAdapter.data[position] as InstructionParametersDTO
            // A locked form swallows every field tap before any tag is set or any picker is
            // opened.
            if(aiEntity.buttonType == 2){
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.selectLl -> {
                    when (dto.type) {
                        "SELECT" -> {
                            view.setTag(R.id.ai_form_item_data, dto)
                            view.setTag(R.id.ai_item_data, aiEntity)
                            view.tag = R.id.ai_form_item_select
                            // The FormItemAdapter is stored under the view's own id as key, so the
                            // listener can reach the adapter that owns the field.
                            view.setTag(view.id,formItemAdapter)
                            clickListener.onClick(view)
                        }
                        "DATE" -> {
                            // The picker is built on the activity currently in front, taken from
                            // ActivityManager. An earlier DateEntity in showData becomes its
                            // starting value; anything else leaves the picker's default.
                            val picker = DatePicker(ActivityManager.getAppInstance().currentActivity());
                            if(dto.showData is DateEntity){
                                picker.wheelLayout.setDefaultValue(dto.showData as DateEntity)
                            }
                            picker.setOnDatimePickedListener { year, month, day ->
                                dto.showData = DateEntity.target(year, month, day)
                                formItemAdapter.notifyItemChanged(position)
                            }
                            picker.show()
                        }
                        "DATETIME" -> {
                            val picker = DateTimePicker(ActivityManager.getAppInstance().currentActivity())
                            if(dto.showData is DatimeEntity){
                                picker.wheelLayout.setDefaultValue(dto.showData as DatimeEntity)
                            }
                            picker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
                                dto.showData =  DatimeEntity().apply {
                                    date = DateEntity.target(year,month,day)
                                    time = TimeEntity.target(hour,minute,second)
                                }
                                formItemAdapter.notifyItemChanged(position)
                            }
                            picker.show()
                        }
                        else -> {
                            // Any other type is handled exactly like SELECT, with the same tags
                            // and the same listener call.
                            view.setTag(R.id.ai_form_item_data, dto)
                            view.setTag(R.id.ai_item_data, aiEntity)
                            view.tag = R.id.ai_form_item_select
                            view.setTag(view.id,formItemAdapter)
                            clickListener.onClick(view)
                        }
                    }

                }
            }
        }
    }

    /**
     * This must match the item type the owning adapter returns for form entries, or this provider
     * is never used.
     */
    override val itemViewType: Int
        get() = 5002
}
