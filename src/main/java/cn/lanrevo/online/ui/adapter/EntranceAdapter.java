/*
 * Binds the workbench menu list and routes menu taps to their screens. The list mixes three row
 * kinds, chosen by each bean's item type: a header, a menu entry and a divider. Entry rows show
 * the bean's own name and icon URL when present. Otherwise they look up a localized title and a
 * bundled icon by the bean's tag code, and an unknown placeholder covers codes that have no
 * mapping. The static onDapterItemClick needs no adapter instance. It sends "H5" entries to a web
 * page and "APP" entries to a native screen chosen by tag.
 */
package cn.lanrevo.online.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.EntranceBean;
import cn.lanrevo.online.ui.ai.view.WorkAiActivity;
import cn.lanrevo.online.ui.conflict.ConflictDetectionActivity;
import cn.lanrevo.online.ui.customer.CustomerMainActivity;
import cn.lanrevo.online.ui.impmodule.ImpModuleActivity;
import cn.lanrevo.online.ui.matter.MatterListActivity;
import cn.lanrevo.online.ui.projectinout.ProjectInOutActivity;
import cn.lanrevo.online.ui.returnvisit.ProjectReviewActivity;
import cn.lanrevo.online.ui.service.customer_service.MyClientActivity;
import cn.lanrevo.online.ui.suggestionbox.SuggestionBoxActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.workbench.BiddingInformationActivity;
import cn.lanrevo.online.ui.workbench.TransactionCustomerActivity;
import cn.lanrevo.online.ui.workbench.marketing.MarketingHomeActivity;
import cn.lanrevo.online.ui.workbench.pending.view.PendingHomeActivity;
import cn.lanrevo.online.ui.workbench.question.AddQuestionWorkActivity;
import cn.lanrevo.online.ui.workbench.question.QuestionActivity;
import cn.lanrevo.online.ui.workbench.returnvisit.view.MyReturnVisitActivity;
import cn.lanrevo.online.ui.workbench.risk.view.MyRiskActivity;
import cn.lanrevo.online.ui.workbench.schedule.ScheduleMainActivity;
import cn.lanrevo.online.ui.workbench.tasks.view.TasksHomeActivity;
import cn.lanrevo.online.ui.workflow.WorkflowHomeActivity;
import cn.lanrevo.online.utils.AppLoginUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.MapUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * Each EntranceBean must report item type 1, 2 or 3, because BaseMultiItemQuickAdapter picks the
 * row layout from that value and has no layout for any other type.
 */
public class EntranceAdapter extends BaseMultiItemQuickAdapter<EntranceBean, BaseViewHolder> {
    /**
     * convert writes this code into an entry's empty tag, so later lookups by tag reach their
     * unknown fallbacks instead of working on an empty string.
     */
    static final String Work_Menu_Unknown_Code = "Work_Unknown";
    /**
     * This is static and mutable, and convert overwrites it on every bind. Until the first bind it
     * still holds the built-in literal, and getWorkMenuTitle also reads it as its fallback.
     */
    static String Work_Menu_Unknown_Title = "未知";

    public EntranceAdapter(List<EntranceBean> data) {
        super(data);
        // Type 1 is a header row, type 2 a tappable menu entry and type 3 a divider line. Type 3
        // binds no data in convert.
        addItemType(1, R.layout.item_entrance_head);
        addItemType(2, R.layout.item_entrance);
        addItemType(3, R.layout.item_entrance_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntranceBean item) {
    	// Reloaded from the base module's resources on each bind, so the fallback title follows
    	// the current locale.
    	Work_Menu_Unknown_Title = getContext().getString(cn.lanrevo.base.R.string.code_200_12_19_33);
        switch (helper.getItemViewType()) {
            case 1: {
                helper.setText(R.id.tv, TextUtil.isEmptyReturn(item.getName(), Work_Menu_Unknown_Title));
                break;
            }
            case 2: {
                ImageView ivIcon = helper.getView(R.id.iv_icon);
                TextView tvName = helper.getView(R.id.tv_name);


                // This mutates the bean itself. A bound entry with an empty tag then carries
                // "Work_Unknown", which matches no case in onDapterItemClick's switch, so tapping
                // it shows the default toast rather than the H5 empty-tag toast.
                if (TextUtils.isEmpty(item.getTag())) {
                    item.setTag(Work_Menu_Unknown_Code);
                }

                // A server-supplied name wins. Only when the name is empty does the title come
                // from the tag code. For example, tag "Work_Risk" with no name shows the
                // code_200_12_18 string.
                if (!TextUtils.isEmpty(item.getName())) {
                    tvName.setText(item.getName());
                } else {
                    tvName.setText(getWorkMenuTitle(item.getTag()));
                }

                // A non-empty icon URL is loaded through GlideManager, together with the same
                // unknown-menu drawable that getWorkMenuIcon uses as its fallback.
                if (!TextUtils.isEmpty(item.getIcon())) {
                    GlideManager.loadRoundImage(getContext(), item.getIcon(), ivIcon, 0, R.mipmap.icon_work_unknown);
                } else {
                    ivIcon.setImageResource(getWorkMenuIcon(item.getTag()));
                }
                break;
            }
            case 3: {
                break;
            }
        }
    }

    /**
     * Callers invoke this directly on tap. Any jump type other than "H5" or "APP" falls through
     * and does nothing.
     */
    public static void onDapterItemClick(Context context, EntranceBean entranceBean) {
        // The null-tag guard is required because the string switch below throws
        // NullPointerException on a null selector.
        if (entranceBean == null || entranceBean.getTag() == null) {
            return;
        }
        if ("H5".equals(entranceBean.getJumpType())) {
            // For H5 entries the tag holds the page address, and the name becomes the page title.
            if (TextUtils.isEmpty(entranceBean.getTag())) {
                ToastManager.showLongToast(context, cn.lanrevo.base.R.string.code_200_10_82_120);
            } else {
                WebActivityActivity.startApp(context, entranceBean.getTag(), entranceBean.getName(), false);
            }
        } else if ("APP".equals(entranceBean.getJumpType())) {


            // The name is checked before the tag switch, so a bean named "Work_Question_Add" opens
            // the add-question screen whatever its tag is.
            if ("Work_Question_Add".equals(entranceBean.getName())) {
                AddQuestionWorkActivity.startActivity(context);
            } else {


                // Each matching code starts its screen. Any code not listed, including
                // "Work_Unknown", shows the code_200_9_18 toast from the default branch.
                switch (entranceBean.getTag()) {
                    case "Work_Flow": {//工作流
                        WorkflowHomeActivity.start(context);
                        break;
                    }
                    case "Work_ReturnVisit": {//回访
                        MyReturnVisitActivity.start(context);
                        break;
                    }
                    case "Work_Task": {//任务
                        TasksHomeActivity.start(context);
                        break;
                    }

                    case "Work_Project": {
                        //会货发项目使用外链校验参数权限
                        AppLoginUtils.getOutLinkCheckedAuthResourcesByOrgId(MySpUtils.getOrgId(context), null);
                        ProjectReviewActivity.startActivity(context);
                        break;
                    }
                    case "kfzx": {//客服中心
                        break;
                    }
                    case "wdkh": {//我的客户
                        MyClientActivity.start(context);
                        break;
                    }
                    case "Work_History": {//历史事项
                        MatterListActivity.startActivity(context);
                        break;
                    }
                    case "Work_Plan": {//日程
                        ScheduleMainActivity.start(context);
                        break;
                    }
                    case "Work_Suggest": {  //意见箱
                        SuggestionBoxActivity.startActivity(context);
                        break;
                    }
                    case "Work_Question": {//问题
                        QuestionActivity.startActivity(context, 2);
                        break;
                    }
                    case "Work_Bidding": {//投标信息
                        BiddingInformationActivity.start(context);
                        break;
                    }
                    case "Work_Customer_Accept": {//交易客户 //首次 交易/验收客户
                        TransactionCustomerActivity.start(context);
                        break;
                    }
                    case "Work_ToDo": { //待办
                        PendingHomeActivity.start(context);
                        break;
                    }
                    case "Work_Risk": {//风险
                        MyRiskActivity.start(context);
                        break;
                    }
                    case "Work_Marketing": {  //营销
                        MarketingHomeActivity.start(context);
                        break;
                    }
                    case "Work_Customer": {  //客户
                        CustomerMainActivity.start(context);
                        break;
                    }
                    case "Work_Project_InOut": {
                        //项目进出
                        ProjectInOutActivity.start(context);
                        break;
                    }
                    case "Work_AI": {
                        //ai
                        WorkAiActivity.Companion.start(context);
                        break;
                    }
                    case "Work_Detection": {
                        //冲突检测
                        ConflictDetectionActivity.start(context);
                        break;
                    }
                    case "Work_Implement": {
                        //实施模块
                        ImpModuleActivity.start(context);
                        break;
                    }
                    // This case reaches the same screen when the code sits in the tag but the name
                    // differs.
                    case "Work_Question_Add": {
                        //新增工作问题
                        AddQuestionWorkActivity.startActivity(context);
                        break;
                    }
                    default: {
                        ToastManager.showLongToast(context, cn.lanrevo.base.R.string.code_200_9_18);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Builds a fresh map of 16 codes on every call, so each title reflects the current locale.
     * Codes such as "Work_AI", "Work_ToDo" and "wdkh" have no entry here, and they get the unknown
     * title.
     */
    private String getWorkMenuTitle(String menuCode) {
        Map<String, String> map = MapUtils.newHashMap(
                new Pair<>("Work_Question", getContext().getString(cn.lanrevo.base.R.string.code_200_12_2)),
                new Pair<>("Work_Flow", getContext().getString(cn.lanrevo.base.R.string.code_200_12_3)),
                new Pair<>("Work_ReturnVisit", getContext().getString(cn.lanrevo.base.R.string.code_200_12_4)),
                new Pair<>("Work_Task", getContext().getString(cn.lanrevo.base.R.string.code_200_12_5)),
                new Pair<>("Work_Project", getContext().getString(cn.lanrevo.base.R.string.code_200_12_7)),
                new Pair<>("Work_Project_InOut", getContext().getString(cn.lanrevo.base.R.string.code_200_12_8)),
                new Pair<>("Work_Implement", getContext().getString(cn.lanrevo.base.R.string.code_200_12_9)),
                new Pair<>("Work_History", getContext().getString(cn.lanrevo.base.R.string.code_200_12_10)),
                new Pair<>("Work_Customer", getContext().getString(cn.lanrevo.base.R.string.code_200_12_11)),
                new Pair<>("Work_Customer_Accept", getContext().getString(cn.lanrevo.base.R.string.code_200_12_12)),
                new Pair<>("Work_Detection", getContext().getString(cn.lanrevo.base.R.string.code_200_12_13)),
                new Pair<>("Work_Bidding", getContext().getString(cn.lanrevo.base.R.string.code_200_12_14)),
                new Pair<>("Work_Risk", getContext().getString(cn.lanrevo.base.R.string.code_200_12_18)),
                new Pair<>("Work_Plan", getContext().getString(cn.lanrevo.base.R.string.code_200_12_15)),
                new Pair<>("Work_Suggest", getContext().getString(cn.lanrevo.base.R.string.code_200_12_16)),
                new Pair<>("Work_Marketing", getContext().getString(cn.lanrevo.base.R.string.code_200_12_17))
        );

        // map.get returns null for an unmapped or null code, and isEmptyReturn then substitutes
        // the localized unknown title.
        return TextUtil.isEmptyReturn(map.get(menuCode), Work_Menu_Unknown_Title);
    }

    /**
     * Mirrors getWorkMenuTitle's 16 codes with bundled drawables. Any code outside that set gets
     * icon_work_unknown.
     */
    private int getWorkMenuIcon(String menuCode) {
        Map<String, Integer> map = MapUtils.newHashMap(
                new Pair<>("Work_Question", R.mipmap.icon_wenti),
                new Pair<>("Work_Flow", R.mipmap.icon_lc),
                new Pair<>("Work_ReturnVisit", R.mipmap.icon_hc),
                new Pair<>("Work_Task", R.mipmap.icon_rw),
                new Pair<>("Work_Project", R.mipmap.icon_xmhf),
                new Pair<>("Work_Project_InOut", R.mipmap.icon_xmjlc),
                new Pair<>("Work_Implement", R.mipmap.icon_shishimokuai),
                new Pair<>("Work_History", R.mipmap.icon_daibanshixiang),
                new Pair<>("Work_Customer", R.mipmap.icon_customer),
                new Pair<>("Work_Customer_Accept", R.mipmap.icon_transaction_customers),
                new Pair<>("Work_Detection", R.mipmap.icon_collision_detection),
                new Pair<>("Work_Bidding", R.mipmap.icon_bidding_information),
                new Pair<>("Work_Risk", R.mipmap.icon_work_risk),
                new Pair<>("Work_Plan", R.mipmap.icon_richeng),
                new Pair<>("Work_Suggest", R.mipmap.icon_suggestion_box),
                new Pair<>("Work_Marketing", R.mipmap.icon_marketing_home)
        );

        Integer mipmap = map.get(menuCode);
        // The null check must come first. mipmap == 0 unboxes the Integer, which would throw on
        // null. A zero resource id is treated as missing as well.
        if (mipmap == null || mipmap == 0) {
            mipmap = R.mipmap.icon_work_unknown;
        }
        return mipmap;
    }
}
