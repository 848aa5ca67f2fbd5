/*
 * Feeds a chat list that mixes many row layouts, keyed by the int codes declared here. The list
 * library asks getItemType for each row and draws it with the registered provider whose type
 * matches. That code is simply the itemType held by each AiEntity. The constructor registers every
 * provider once, and all of them share the same click listener, so every row click reaches one
 * handler. setSuggest later pushes a suggestion list into the rows that already exist with type
 * PROMPT_LEFT.
 */
package cn.lanrevo.online.ui.ai.adapter;

import android.view.View;

import cn.lanrevo.online.ui.ai.adapter.provider.CenteredHistoryProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.ContentJsonFormProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.ContentJsonProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.ContentLeftMdProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.ContentLeftProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.ContentRightProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.PromptLeft2Provider;
import cn.lanrevo.online.ui.ai.adapter.provider.PromptLeft3Provider;
import cn.lanrevo.online.ui.ai.adapter.provider.PromptLeft4Provider;
import cn.lanrevo.online.ui.ai.adapter.provider.PromptLeftProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.SContentLeftProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.bed.RotatingBedLProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.bloodroutine.BloodRoutineOpenLProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.bloodroutine.BloodRoutineReportLProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.medicalorder.MedicalOrdersLProvider;
import cn.lanrevo.online.ui.ai.adapter.provider.medicalorder.MedicalOrdersStopLProvider;
import cn.lanrevo.online.ui.ai.data.AiEntity;
import cn.lanrevo.online.ui.ai.data.res.SuggestInstructionResponse;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import io.noties.markwon.Markwon;

import java.util.List;

/**
 * @Description AI主页面adapter
 */
public class AiMainAdapter extends BaseProviderMultiAdapter<AiEntity> {
    //	划线左内容
    public static final int PROMPT_LEFT = 1;
    /**
     * The library dispatches purely on these int values, so each constant must stay distinct from
     * every other one here, including the larger grouped codes below.
     */
    public static final int PROMPT_LEFT2 = 11;
    public static final int PROMPT_LEFT3 = 12;
    public static final int PROMPT_LEFT4 = 13;
    public static final int SERVICE_CONTENT_LEFT = 4002;


    //居中历史记录
    public static final int CENTERED_HISTORY = 4;
    //提问
    public static final int CONTENT_RIGHT = 2;
//    提问
    public static final int WORK_CONTENT_RIGHT = 4001;
    //	回答
    public static final int CONTENT_LEFT = 3;
    /**
     * Has no branch in AiEntity.resolveItemType, so a row only gets this code through
     * AiEntity(int) or setItemType.
     */
    public static final int CONTENT_LEFT_MD = 6;

    /**
     * Assigned by AiEntity.resolveItemType when the first content is non-user json whose
     * "needConfirms" is missing or false; the payload is then parsed into a CardBean.
     */
    public static final int CONTENT_LEFT_JSON = 5001;
    /**
     * Assigned when that json has "needConfirms" set to true; the payload is then parsed into a
     * FormBean.
     */
    public static final int CONTENT_LEFT_JSON_FORM = 5002;


    /**
     * None of the codes from here down is produced by resolveItemType, so these rows are typed by
     * whoever builds them.
     */
    public static final int MEDICAL_ORDERS_L = 1001;
    public static final int MEDICAL_ORDERS_STOP_L = 1002;

    public static final int ROTATING_BED_L = 3001;

    public static final int BLOOD_ROUTINE_OPEN_L = 2001;
    public static final int BLOOD_ROUTINE_REPORT_L = 2002;

    /**
     * The Markwon instance goes only to the markdown provider, and the same listener goes to every
     * provider.
     */
    public AiMainAdapter(View.OnClickListener onClickListener, Markwon markdown) {
        addItemProvider(new PromptLeftProvider(onClickListener));
        addItemProvider(new SContentLeftProvider(onClickListener));
        addItemProvider(new PromptLeft2Provider(onClickListener));
        addItemProvider(new PromptLeft3Provider(onClickListener));
        addItemProvider(new PromptLeft4Provider(onClickListener));
        //胶囊居中提示
        addItemProvider(new CenteredHistoryProvider(onClickListener));
        //问的内容
        addItemProvider(new ContentRightProvider(onClickListener));
        //回答的内容
        addItemProvider(new ContentLeftProvider(onClickListener));

        addItemProvider(new ContentLeftMdProvider(onClickListener,markdown));

        addItemProvider(new ContentJsonProvider(onClickListener));
        addItemProvider(new ContentJsonFormProvider(onClickListener));


        addItemProvider(new MedicalOrdersLProvider(onClickListener));
        addItemProvider(new MedicalOrdersStopLProvider(onClickListener));


        addItemProvider(new RotatingBedLProvider(onClickListener));


        addItemProvider(new BloodRoutineOpenLProvider(onClickListener));
        addItemProvider(new BloodRoutineReportLProvider(onClickListener));
    }

    /**
     * Rows built with the no-arg AiEntity, or with content that resolveItemType does not branch
     * on, return 0, and no constant here uses 0.
     */
    @Override
    protected int getItemType(List<? extends AiEntity> list, int i) {
        return list.get(i).getItemType();
    }

    /**
     * Walks the adapter's current data list and stores the same list reference in each PROMPT_LEFT
     * row, leaving other rows alone. The value reaches the screen only when those rows are bound
     * again.
     */
    public void setSuggest(List<SuggestInstructionResponse> data) {
        CollectionUtils.forAllDo(getData(), (index, object) -> {
            if (object.getItemType() == AiMainAdapter.PROMPT_LEFT) {
                object.setSuggest(data);
            }
        });
    }
}
