package cn.lanrevo.online;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's mapper: layout id / root tag -> generated binding class.
 *
 * <p>The data binding compiler writes one switch case per layout; here every layout is one
 * {@code add(...)} line in the static block of {@link Layouts}, and both lookups
 * ({@link #getDataBinder} and {@link #getLayoutId}) read that one table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Layouts.Entry layout = Layouts.BY_LAYOUT_ID.get(layoutId);
        if (layout != null && layout.factory != null) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layout.tag.equals(tag)) {
                return layout.factory.create(component, view);
            }
            throw new IllegalArgumentException("The tag for " + layout.name + " is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        Layouts.Entry layout = Layouts.BY_LAYOUT_ID.get(layoutId);
        if (layout != null && layout.mergeFactory != null) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layout.tag.equals(tag)) {
                return layout.mergeFactory.create(component, views);
            }
            throw new IllegalArgumentException("The tag for " + layout.name + " is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = Layouts.BY_TAG.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /** A binding's {@code XBindingImpl(DataBindingComponent, View)} constructor. */
    interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /** A {@code <merge>} layout binding's {@code XBindingImpl(DataBindingComponent, View[])} constructor. */
    interface MergeFactory {
        ViewDataBinding create(DataBindingComponent component, View[] roots);
    }

    /** The registered layouts. */
    static final class Layouts {
        static final SparseArray<Entry> BY_LAYOUT_ID = new SparseArray<>();
        static final HashMap<String, Integer> BY_TAG = new HashMap<>();

        static {
            // One line per layout whose binding is in the build (keep alphabetical), e.g.
            //   add(R.layout.activity_about_layout, "activity_about_layout", cn.lanrevo.online.databinding.ActivityAboutLayoutBindingImpl::new);
            // (a <merge> layout: addMerge(R.layout.foo, "foo", FooBindingImpl::new))
            add(R.layout.activity_common_classification_selected_layout, "activity_common_classification_selected_layout", cn.lanrevo.online.databinding.ActivityCommonClassificationSelectedLayoutBindingImpl::new);
            add(R.layout.activity_common_list_selected, "activity_common_list_selected", cn.lanrevo.online.databinding.ActivityCommonListSelectedBindingImpl::new);
            add(R.layout.activity_common_list_selected_screen_fragment_layout, "activity_common_list_selected_screen_fragment_layout", cn.lanrevo.online.databinding.ActivityCommonListSelectedScreenFragmentLayoutBindingImpl::new);
            add(R.layout.activity_common_user_layout, "activity_common_user_layout", cn.lanrevo.online.databinding.ActivityCommonUserLayoutBindingImpl::new);
            add(R.layout.activity_common_user_show2_layout, "activity_common_user_show2_layout", cn.lanrevo.online.databinding.ActivityCommonUserShow2LayoutBindingImpl::new);
            add(R.layout.audit_operation, "audit_operation", cn.lanrevo.online.databinding.AuditOperationBindingImpl::new);
            add(R.layout.dialog_guide, "dialog_guide", cn.lanrevo.online.databinding.DialogGuideBindingImpl::new);
            add(R.layout.drawerlayout_test_home_right_layout, "drawerlayout_test_home_right_layout", cn.lanrevo.online.databinding.DrawerlayoutTestHomeRightLayoutBindingImpl::new);
            add(R.layout.floating_app_window, "floating_app_window", cn.lanrevo.online.databinding.FloatingAppWindowBindingImpl::new);
            add(R.layout.fragment_common_user_layout, "fragment_common_user_layout", cn.lanrevo.online.databinding.FragmentCommonUserLayoutBindingImpl::new);
            add(R.layout.guide_view_app_layout, "guide_view_app_layout", cn.lanrevo.online.databinding.GuideViewAppLayoutBindingImpl::new);
            add(R.layout.guide_view_find_layout, "guide_view_find_layout", cn.lanrevo.online.databinding.GuideViewFindLayoutBindingImpl::new);
            add(R.layout.guide_view_mine_layout, "guide_view_mine_layout", cn.lanrevo.online.databinding.GuideViewMineLayoutBindingImpl::new);
            add(R.layout.guide_view_service_layout, "guide_view_service_layout", cn.lanrevo.online.databinding.GuideViewServiceLayoutBindingImpl::new);
            add(R.layout.item_audit_operation, "item_audit_operation", cn.lanrevo.online.databinding.ItemAuditOperationBindingImpl::new);
            add(R.layout.item_ca_date_type, "item_ca_date_type", cn.lanrevo.online.databinding.ItemCaDateTypeBindingImpl::new);
            add(R.layout.item_common_classify_root_layout, "item_common_classify_root_layout", cn.lanrevo.online.databinding.ItemCommonClassifyRootLayoutBindingImpl::new);
            add(R.layout.item_common_classify_second_layout, "item_common_classify_second_layout", cn.lanrevo.online.databinding.ItemCommonClassifySecondLayoutBindingImpl::new);
            add(R.layout.item_common_list_selected, "item_common_list_selected", cn.lanrevo.online.databinding.ItemCommonListSelectedBindingImpl::new);
            add(R.layout.item_common_user_show, "item_common_user_show", cn.lanrevo.online.databinding.ItemCommonUserShowBindingImpl::new);
            add(R.layout.item_file_layout, "item_file_layout", cn.lanrevo.online.databinding.ItemFileLayoutBindingImpl::new);
            add(R.layout.item_floating_app, "item_floating_app", cn.lanrevo.online.databinding.ItemFloatingAppBindingImpl::new);
            add(R.layout.item_label_screen, "item_label_screen", cn.lanrevo.online.databinding.ItemLabelScreenBindingImpl::new);
            add(R.layout.item_problem_trajectory, "item_problem_trajectory", cn.lanrevo.online.databinding.ItemProblemTrajectoryBindingImpl::new);
            add(R.layout.item_prodect_event, "item_prodect_event", cn.lanrevo.online.databinding.ItemProdectEventBindingImpl::new);
            add(R.layout.item_return_visit, "item_return_visit", cn.lanrevo.online.databinding.ItemReturnVisitBindingImpl::new);
            add(R.layout.item_service_content_footer_firlst_level, "item_service_content_footer_firlst_level", cn.lanrevo.online.databinding.ItemServiceContentFooterFirlstLevelBindingImpl::new);
            add(R.layout.item_type_select_window_adapter, "item_type_select_window_adapter", cn.lanrevo.online.databinding.ItemTypeSelectWindowAdapterBindingImpl::new);
            add(R.layout.laitem_filter_head_fold_flex_layout, "laitem_filter_head_fold_flex_layout", cn.lanrevo.online.databinding.LaitemFilterHeadFoldFlexLayoutBindingImpl::new);
            add(R.layout.laitem_filter_head_fold_grid_layout, "laitem_filter_head_fold_grid_layout", cn.lanrevo.online.databinding.LaitemFilterHeadFoldGridLayoutBindingImpl::new);
            add(R.layout.laitem_filter_head_text_layout, "laitem_filter_head_text_layout", cn.lanrevo.online.databinding.LaitemFilterHeadTextLayoutBindingImpl::new);
            add(R.layout.laitem_filter_time1_layout, "laitem_filter_time1_layout", cn.lanrevo.online.databinding.LaitemFilterTime1LayoutBindingImpl::new);
            add(R.layout.laitem_filter_time2_layout, "laitem_filter_time2_layout", cn.lanrevo.online.databinding.LaitemFilterTime2LayoutBindingImpl::new);
            add(R.layout.laitem_screen_edit_layout, "laitem_screen_edit_layout", cn.lanrevo.online.databinding.LaitemScreenEditLayoutBindingImpl::new);
            add(R.layout.laitem_screen_head_fold_grid_layout, "laitem_screen_head_fold_grid_layout", cn.lanrevo.online.databinding.LaitemScreenHeadFoldGridLayoutBindingImpl::new);
            add(R.layout.menu_share_more, "menu_share_more", cn.lanrevo.online.databinding.MenuShareMoreBindingImpl::new);
            add(R.layout.switch_login_window, "switch_login_window", cn.lanrevo.online.databinding.SwitchLoginWindowBindingImpl::new);
            add(R.layout.type_select_popup, "type_select_popup", cn.lanrevo.online.databinding.TypeSelectPopupBindingImpl::new);
            add(R.layout.window_classification_screen, "window_classification_screen", cn.lanrevo.online.databinding.WindowClassificationScreenBindingImpl::new);
            add(R.layout.window_label_screen, "window_label_screen", cn.lanrevo.online.databinding.WindowLabelScreenBindingImpl::new);
            add(R.layout.window_search_screen, "window_search_screen", cn.lanrevo.online.databinding.WindowSearchScreenBindingImpl::new);
            add(R.layout.window_share_more, "window_share_more", cn.lanrevo.online.databinding.WindowShareMoreBindingImpl::new);
        }

        /** Registers {@code layout/<name>_0}: the root tag the layout must carry. */
        static void add(int layoutId, String name, Factory factory) {
            put(layoutId, new Entry(name, factory, null));
        }

        static void addMerge(int layoutId, String name, MergeFactory factory) {
            put(layoutId, new Entry(name, null, factory));
        }

        private static void put(int layoutId, Entry entry) {
            if (BY_LAYOUT_ID.get(layoutId) != null || BY_TAG.containsKey(entry.tag)) {
                throw new IllegalStateException("layout " + entry.name + " is registered twice");
            }
            BY_LAYOUT_ID.put(layoutId, entry);
            BY_TAG.put(entry.tag, layoutId);
        }

        static final class Entry {
            final String name;
            final String tag;
            final Factory factory;
            final MergeFactory mergeFactory;

            Entry(String name, Factory factory, MergeFactory mergeFactory) {
                this.name = name;
                this.tag = "layout/" + name + "_0";
                this.factory = factory;
                this.mergeFactory = mergeFactory;
            }
        }
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(28);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.adapter, "adapter");
            sKeys.put(BR.adapter2, "adapter2");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.data2, "data2");
            sKeys.put(BR.dataUtils, "dataUtils");
            sKeys.put(BR.entity, "entity");
            sKeys.put(BR.isEdit, "isEdit");
            sKeys.put(BR.isEn, "isEn");
            sKeys.put(BR.isOne, "isOne");
            sKeys.put(BR.isShow, "isShow");
            sKeys.put(BR.mAdapter, "mAdapter");
            sKeys.put(BR.name, "name");
            sKeys.put(BR.num, "num");
            sKeys.put(BR.projectListResp, "projectListResp");
            sKeys.put(BR.questionNumbersResp, "questionNumbersResp");
            sKeys.put(BR.remark, "remark");
            sKeys.put(BR.req, "req");
            sKeys.put(BR.showDataUtils, "showDataUtils");
            sKeys.put(BR.status, "status");
            sKeys.put(BR.subdata, "subdata");
            sKeys.put(BR.suggest, "suggest");
            sKeys.put(BR.textUtils, "textUtils");
            sKeys.put(BR.type, "type");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.announcementNum, "announcementNum");
            sKeys.put(BR.noticeNum, "noticeNum");
            sKeys.put(BR.todoNum, "todoNum");
        }
    }
}
