/*
 * Maps layout resource ids and root-view tags to binding classes for the data binding runtime. The
 * nested Layouts class fills two tables during its static initialization. BY_LAYOUT_ID is keyed by
 * layout id, and BY_TAG is keyed by the tag string "layout/<name>_0". getDataBinder looks up the
 * id, checks that the root view's tag equals the registered tag, and only then calls the stored
 * constructor; getLayoutId goes the other way, from tag to id. convertBrIdToString turns a BR
 * variable id into its name through InnerBrLookup, and collectDependencies adds the library's base
 * adapters mapper.
 */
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

    /**
     * Builds the binding for a single-root layout in four steps. First it finds the entry for
     * layoutId. If there is no entry, or the entry was made by addMerge, it returns null.
     * Otherwise it checks that the root view's tag equals the entry's tag exactly, and only then
     * calls the constructor. Example: inflating R.layout.activity_main needs a root tagged
     * "layout/activity_main_0" and gives an ActivityMainBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This is the first reference to Layouts on this path, so it starts that class's static
        // block. The whole table is therefore built on the first lookup. The JVM runs the block
        // only once, even when several threads call here at the same time.
        Layouts.Entry layout = Layouts.BY_LAYOUT_ID.get(layoutId);
        // factory is null for entries made by addMerge. A merge layout requested through this
        // single-view overload therefore falls through to null instead of reaching a constructor
        // that expects one root.
        if (layout != null && layout.factory != null) {
            // The tag shows which layout the root view was inflated from. It is checked before the
            // view is handed to a binding constructor built for one specific layout.
            final Object tag = view.getTag();
            // A missing tag is an error, not a null result. The id is registered, so a view
            // without any tag cannot be matched to that layout at all.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // String.equals is called with an Object, so a tag of any other type fails here. So
            // does the tag of a different layout: "layout/fragment_web_layout_0" arriving for
            // R.layout.activity_main fails this check.
            if (layout.tag.equals(tag)) {
                return layout.factory.create(component, view);
            }
            // The message names the expected layout and the tag actually found, for example "The
            // tag for activity_main is invalid. Received: layout/fragment_web_layout_0".
            throw new IllegalArgumentException("The tag for " + layout.name + " is invalid. Received: " + tag);
        }
        // null means this mapper has no single-view binding for the id. The runtime can then try
        // other mappers, such as the one collectDependencies returns, instead of failing at once.
        return null;
    }

    /**
     * Variant for <merge> layouts, which inflate to several top-level views rather than one root.
     * It follows the single-view path but calls mergeFactory and reads the tag only from views[0].
     * The first view must therefore carry the layout's tag; tags on the other views are not
     * checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This also keeps views[0] below
        // from throwing on a missing array or element.
        if (views == null || views.length == 0) {
            return null;
        }
        Layouts.Entry layout = Layouts.BY_LAYOUT_ID.get(layoutId);
        // Entries made by add have mergeFactory set to null. Every registration in the static
        // block uses add, so with the current table this overload returns null for every id.
        if (layout != null && layout.mergeFactory != null) {
            // Only the first view's tag is read, so the order of the views array matters. A
            // correctly tagged view in a later position does not count.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The same exact tag comparison as the single-view path. A match calls the array
            // constructor with all the views.
            if (layout.tag.equals(tag)) {
                return layout.mergeFactory.create(component, views);
            }
            throw new IllegalArgumentException("The tag for " + layout.name + " is invalid. Received: " + tag);
        }
        return null;
    }

    /**
     * Reverse lookup from a tag to a layout id. Example: "layout/item_tasks_0" gives
     * R.layout.item_tasks. A tag with another suffix such as "layout/item_tasks_1", or any name
     * that was never registered, gives 0, the value this method returns for "not found".
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. The HashMap would also give null for a null key, because
        // no entry has one, so the early return only skips the lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = Layouts.BY_TAG.get(tag);
        // The Integer is unboxed only when it is not null. Returning tmpVal directly for a missing
        // key would throw a NullPointerException during unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 fits the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Adds the library's base adapters mapper so the runtime also checks its bindings. Each
        // call creates a new instance.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /** A binding's {@code XBindingImpl(DataBindingComponent, View)} constructor. */
    interface Factory {
        /**
         * Every XBindingImpl::new in the static block has to fit this signature, taking the
         * component and the one root view. A binding class with no matching constructor fails to
         * compile on its add line.
         */
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /** A {@code <merge>} layout binding's {@code XBindingImpl(DataBindingComponent, View[])} constructor. */
    interface MergeFactory {
        /**
         * Used only through addMerge. The constructor receives every top-level view of a <merge>
         * layout, in the order they were passed to getDataBinder(View[]).
         */
        ViewDataBinding create(DataBindingComponent component, View[] roots);
    }

    /** The registered layouts. */
    static final class Layouts {
        /**
         * A SparseArray keyed by the int layout id, which avoids boxing the key. In this file only
         * put writes to it, and only while the static block runs; after that it is read and never
         * changed.
         */
        static final SparseArray<Entry> BY_LAYOUT_ID = new SparseArray<>();
        /**
         * Keyed by the full tag, not the bare layout name. A lookup for "activity_main" finds
         * nothing; it must be "layout/activity_main_0". Values are layout ids, the same keys used
         * in BY_LAYOUT_ID.
         */
        static final HashMap<String, Integer> BY_TAG = new HashMap<>();

        static {
            // One line per layout whose binding is in the build (keep alphabetical), e.g.
            //   add(R.layout.activity_about_layout, "activity_about_layout", cn.lanrevo.online.databinding.ActivityAboutLayoutBindingImpl::new);
            // (a <merge> layout: addMerge(R.layout.foo, "foo", FooBindingImpl::new))
            add(R.layout.actiity_my_signature, "actiity_my_signature", cn.lanrevo.online.databinding.ActiityMySignatureBindingImpl::new);
            // Each add passes three things: the R id, the name the tag is built from, and the
            // binding constructor. The name has to equal the one in the tag carried by the
            // layout's root view. Here that is "layout/activity_about_layout_0", which
            // getDataBinder compares character for character.
            add(R.layout.activity_about_layout, "activity_about_layout", cn.lanrevo.online.databinding.ActivityAboutLayoutBindingImpl::new);
            add(R.layout.activity_acceptance_content_layout, "activity_acceptance_content_layout", cn.lanrevo.online.databinding.ActivityAcceptanceContentLayoutBindingImpl::new);
            add(R.layout.activity_account_password_auth, "activity_account_password_auth", cn.lanrevo.online.databinding.ActivityAccountPasswordAuthBindingImpl::new);
            add(R.layout.activity_add_complaint_praise_layout, "activity_add_complaint_praise_layout", cn.lanrevo.online.databinding.ActivityAddComplaintPraiseLayoutBindingImpl::new);
            add(R.layout.activity_add_demo_layout, "activity_add_demo_layout", cn.lanrevo.online.databinding.ActivityAddDemoLayoutBindingImpl::new);
            add(R.layout.activity_add_members_layout, "activity_add_members_layout", cn.lanrevo.online.databinding.ActivityAddMembersLayoutBindingImpl::new);
            add(R.layout.activity_add_question_org_layout, "activity_add_question_org_layout", cn.lanrevo.online.databinding.ActivityAddQuestionOrgLayoutBindingImpl::new);
            add(R.layout.activity_add_question_work_layout, "activity_add_question_work_layout", cn.lanrevo.online.databinding.ActivityAddQuestionWorkLayoutBindingImpl::new);
            add(R.layout.activity_add_return_visit_layout, "activity_add_return_visit_layout", cn.lanrevo.online.databinding.ActivityAddReturnVisitLayoutBindingImpl::new);
            // Close names such as activity_add_return_visit_layout (the line above) and
            // activity_add_returnview_record are separate entries with separate tags. put rejects
            // only an exact repeat of a layout id or of the full tag.
            add(R.layout.activity_add_returnview_record, "activity_add_returnview_record", cn.lanrevo.online.databinding.ActivityAddReturnviewRecordBindingImpl::new);
            add(R.layout.activity_add_test_paper_automatic_layout, "activity_add_test_paper_automatic_layout", cn.lanrevo.online.databinding.ActivityAddTestPaperAutomaticLayoutBindingImpl::new);
            add(R.layout.activity_add_test_paper_layout, "activity_add_test_paper_layout", cn.lanrevo.online.databinding.ActivityAddTestPaperLayoutBindingImpl::new);
            add(R.layout.activity_add_test_paper_manual_layout, "activity_add_test_paper_manual_layout", cn.lanrevo.online.databinding.ActivityAddTestPaperManualLayoutBindingImpl::new);
            add(R.layout.activity_add_test_paper_manual_release_layout, "activity_add_test_paper_manual_release_layout", cn.lanrevo.online.databinding.ActivityAddTestPaperManualReleaseLayoutBindingImpl::new);
            add(R.layout.activity_add_test_paper_mode_layout, "activity_add_test_paper_mode_layout", cn.lanrevo.online.databinding.ActivityAddTestPaperModeLayoutBindingImpl::new);
            add(R.layout.activity_add_to_do_layout, "activity_add_to_do_layout", cn.lanrevo.online.databinding.ActivityAddToDoLayoutBindingImpl::new);
            add(R.layout.activity_application_center_layout, "activity_application_center_layout", cn.lanrevo.online.databinding.ActivityApplicationCenterLayoutBindingImpl::new);
            add(R.layout.activity_application_detail_layout, "activity_application_detail_layout", cn.lanrevo.online.databinding.ActivityApplicationDetailLayoutBindingImpl::new);
            add(R.layout.activity_application_manager_detail, "activity_application_manager_detail", cn.lanrevo.online.databinding.ActivityApplicationManagerDetailBindingImpl::new);
            add(R.layout.activity_application_manager_layout, "activity_application_manager_layout", cn.lanrevo.online.databinding.ActivityApplicationManagerLayoutBindingImpl::new);
            add(R.layout.activity_application_search_layout, "activity_application_search_layout", cn.lanrevo.online.databinding.ActivityApplicationSearchLayoutBindingImpl::new);
            add(R.layout.activity_apply_record, "activity_apply_record", cn.lanrevo.online.databinding.ActivityApplyRecordBindingImpl::new);
            add(R.layout.activity_artificial_intelligence_layout, "activity_artificial_intelligence_layout", cn.lanrevo.online.databinding.ActivityArtificialIntelligenceLayoutBindingImpl::new);
            add(R.layout.activity_associated_account_layout, "activity_associated_account_layout", cn.lanrevo.online.databinding.ActivityAssociatedAccountLayoutBindingImpl::new);
            add(R.layout.activity_audit_center_home_layout, "activity_audit_center_home_layout", cn.lanrevo.online.databinding.ActivityAuditCenterHomeLayoutBindingImpl::new);
            add(R.layout.activity_audit_center_return_layout, "activity_audit_center_return_layout", cn.lanrevo.online.databinding.ActivityAuditCenterReturnLayoutBindingImpl::new);
            add(R.layout.activity_audit_center_transfer_layout, "activity_audit_center_transfer_layout", cn.lanrevo.online.databinding.ActivityAuditCenterTransferLayoutBindingImpl::new);
            add(R.layout.activity_audit_details_layout, "activity_audit_details_layout", cn.lanrevo.online.databinding.ActivityAuditDetailsLayoutBindingImpl::new);
            add(R.layout.activity_audit_question_add_layout, "activity_audit_question_add_layout", cn.lanrevo.online.databinding.ActivityAuditQuestionAddLayoutBindingImpl::new);
            add(R.layout.activity_audit_question_details_layout, "activity_audit_question_details_layout", cn.lanrevo.online.databinding.ActivityAuditQuestionDetailsLayoutBindingImpl::new);
            add(R.layout.activity_audit_question_manager_layout, "activity_audit_question_manager_layout", cn.lanrevo.online.databinding.ActivityAuditQuestionManagerLayoutBindingImpl::new);
            add(R.layout.activity_audit_question_mine_layout, "activity_audit_question_mine_layout", cn.lanrevo.online.databinding.ActivityAuditQuestionMineLayoutBindingImpl::new);
            add(R.layout.activity_audit_question_operate_layout, "activity_audit_question_operate_layout", cn.lanrevo.online.databinding.ActivityAuditQuestionOperateLayoutBindingImpl::new);
            add(R.layout.activity_bidding_information_layout, "activity_bidding_information_layout", cn.lanrevo.online.databinding.ActivityBiddingInformationLayoutBindingImpl::new);
            add(R.layout.activity_catalogue_list_layout, "activity_catalogue_list_layout", cn.lanrevo.online.databinding.ActivityCatalogueListLayoutBindingImpl::new);
            add(R.layout.activity_change_password_layout, "activity_change_password_layout", cn.lanrevo.online.databinding.ActivityChangePasswordLayoutBindingImpl::new);
            add(R.layout.activity_change_personnel_layout, "activity_change_personnel_layout", cn.lanrevo.online.databinding.ActivityChangePersonnelLayoutBindingImpl::new);
            // The name goes into the tag exactly as written, so the root view must carry exactly
            // "layout/activity_change_service_persion_0". A name spelled differently from the
            // layout file would never match that tag.
            add(R.layout.activity_change_service_persion, "activity_change_service_persion", cn.lanrevo.online.databinding.ActivityChangeServicePersionBindingImpl::new);
            add(R.layout.activity_classify_list_layout, "activity_classify_list_layout", cn.lanrevo.online.databinding.ActivityClassifyListLayoutBindingImpl::new);
            add(R.layout.activity_comments_details_layout, "activity_comments_details_layout", cn.lanrevo.online.databinding.ActivityCommentsDetailsLayoutBindingImpl::new);
            add(R.layout.activity_comments_submit_layout, "activity_comments_submit_layout", cn.lanrevo.online.databinding.ActivityCommentsSubmitLayoutBindingImpl::new);
            add(R.layout.activity_common_classification_selected_layout, "activity_common_classification_selected_layout", cn.lanrevo.online.databinding.ActivityCommonClassificationSelectedLayoutBindingImpl::new);
            add(R.layout.activity_common_list_selected, "activity_common_list_selected", cn.lanrevo.online.databinding.ActivityCommonListSelectedBindingImpl::new);
            add(R.layout.activity_common_list_selected_screen_fragment_layout, "activity_common_list_selected_screen_fragment_layout", cn.lanrevo.online.databinding.ActivityCommonListSelectedScreenFragmentLayoutBindingImpl::new);
            add(R.layout.activity_common_user_layout, "activity_common_user_layout", cn.lanrevo.online.databinding.ActivityCommonUserLayoutBindingImpl::new);
            // A digit inside the name stays in both the tag and the class name. The tag is
            // "layout/activity_common_user_show2_layout_0" and the class is
            // ActivityCommonUserShow2LayoutBindingImpl.
            add(R.layout.activity_common_user_show2_layout, "activity_common_user_show2_layout", cn.lanrevo.online.databinding.ActivityCommonUserShow2LayoutBindingImpl::new);
            add(R.layout.activity_complaint_or_praise_details_layout, "activity_complaint_or_praise_details_layout", cn.lanrevo.online.databinding.ActivityComplaintOrPraiseDetailsLayoutBindingImpl::new);
            add(R.layout.activity_complaint_or_praise_layout, "activity_complaint_or_praise_layout", cn.lanrevo.online.databinding.ActivityComplaintOrPraiseLayoutBindingImpl::new);
            add(R.layout.activity_complaint_praise_reason_layout, "activity_complaint_praise_reason_layout", cn.lanrevo.online.databinding.ActivityComplaintPraiseReasonLayoutBindingImpl::new);
            add(R.layout.activity_complaints_advice_layout, "activity_complaints_advice_layout", cn.lanrevo.online.databinding.ActivityComplaintsAdviceLayoutBindingImpl::new);
            add(R.layout.activity_config_layout, "activity_config_layout", cn.lanrevo.online.databinding.ActivityConfigLayoutBindingImpl::new);
            add(R.layout.activity_conflict_detection_layout, "activity_conflict_detection_layout", cn.lanrevo.online.databinding.ActivityConflictDetectionLayoutBindingImpl::new);
            add(R.layout.activity_conflict_list_layout, "activity_conflict_list_layout", cn.lanrevo.online.databinding.ActivityConflictListLayoutBindingImpl::new);
            add(R.layout.activity_create_course_layout, "activity_create_course_layout", cn.lanrevo.online.databinding.ActivityCreateCourseLayoutBindingImpl::new);
            add(R.layout.activity_create_exam_layout, "activity_create_exam_layout", cn.lanrevo.online.databinding.ActivityCreateExamLayoutBindingImpl::new);
            add(R.layout.activity_create_question_layout, "activity_create_question_layout", cn.lanrevo.online.databinding.ActivityCreateQuestionLayoutBindingImpl::new);
            add(R.layout.activity_create_resources_layout, "activity_create_resources_layout", cn.lanrevo.online.databinding.ActivityCreateResourcesLayoutBindingImpl::new);
            add(R.layout.activity_custom_settings_layout, "activity_custom_settings_layout", cn.lanrevo.online.databinding.ActivityCustomSettingsLayoutBindingImpl::new);
            add(R.layout.activity_customer, "activity_customer", cn.lanrevo.online.databinding.ActivityCustomerBindingImpl::new);
            add(R.layout.activity_customer_details_layout, "activity_customer_details_layout", cn.lanrevo.online.databinding.ActivityCustomerDetailsLayoutBindingImpl::new);
            add(R.layout.activity_customer_main_layout, "activity_customer_main_layout", cn.lanrevo.online.databinding.ActivityCustomerMainLayoutBindingImpl::new);
            add(R.layout.activity_customers_monopoly_layout, "activity_customers_monopoly_layout", cn.lanrevo.online.databinding.ActivityCustomersMonopolyLayoutBindingImpl::new);
            add(R.layout.activity_dealing_risk_layout, "activity_dealing_risk_layout", cn.lanrevo.online.databinding.ActivityDealingRiskLayoutBindingImpl::new);
            add(R.layout.activity_deepseek_ai_layout, "activity_deepseek_ai_layout", cn.lanrevo.online.databinding.ActivityDeepseekAiLayoutBindingImpl::new);
            // If a layout file is deleted, its R.layout field disappears and this line no longer
            // compiles. The table therefore cannot point at a layout that is not in the build.
            add(R.layout.activity_device_socket_test, "activity_device_socket_test", cn.lanrevo.online.databinding.ActivityDeviceSocketTestBindingImpl::new);
            add(R.layout.activity_document_details_layout, "activity_document_details_layout", cn.lanrevo.online.databinding.ActivityDocumentDetailsLayoutBindingImpl::new);
            add(R.layout.activity_documentation_layout, "activity_documentation_layout", cn.lanrevo.online.databinding.ActivityDocumentationLayoutBindingImpl::new);
            add(R.layout.activity_documentation_tag_layout, "activity_documentation_tag_layout", cn.lanrevo.online.databinding.ActivityDocumentationTagLayoutBindingImpl::new);
            add(R.layout.activity_exclusive_service_layout, "activity_exclusive_service_layout", cn.lanrevo.online.databinding.ActivityExclusiveServiceLayoutBindingImpl::new);
            add(R.layout.activity_execution_event_layout, "activity_execution_event_layout", cn.lanrevo.online.databinding.ActivityExecutionEventLayoutBindingImpl::new);
            add(R.layout.activity_executor_list_layout, "activity_executor_list_layout", cn.lanrevo.online.databinding.ActivityExecutorListLayoutBindingImpl::new);
            // Registered like any other single-root layout. A view inflated from it without the
            // "layout/activity_floating_layout_0" tag makes getDataBinder throw, not return null.
            add(R.layout.activity_floating_layout, "activity_floating_layout", cn.lanrevo.online.databinding.ActivityFloatingLayoutBindingImpl::new);
            add(R.layout.activity_fragment_layout, "activity_fragment_layout", cn.lanrevo.online.databinding.ActivityFragmentLayoutBindingImpl::new);
            add(R.layout.activity_function_introduce_layout, "activity_function_introduce_layout", cn.lanrevo.online.databinding.ActivityFunctionIntroduceLayoutBindingImpl::new);
            add(R.layout.activity_grab_orders_layout, "activity_grab_orders_layout", cn.lanrevo.online.databinding.ActivityGrabOrdersLayoutBindingImpl::new);
            add(R.layout.activity_group_image_layout, "activity_group_image_layout", cn.lanrevo.online.databinding.ActivityGroupImageLayoutBindingImpl::new);
            add(R.layout.activity_imp_module_batch_editing_layout, "activity_imp_module_batch_editing_layout", cn.lanrevo.online.databinding.ActivityImpModuleBatchEditingLayoutBindingImpl::new);
            add(R.layout.activity_imp_module_detail_layout, "activity_imp_module_detail_layout", cn.lanrevo.online.databinding.ActivityImpModuleDetailLayoutBindingImpl::new);
            add(R.layout.activity_imp_module_label_layout, "activity_imp_module_label_layout", cn.lanrevo.online.databinding.ActivityImpModuleLabelLayoutBindingImpl::new);
            add(R.layout.activity_imp_module_layout, "activity_imp_module_layout", cn.lanrevo.online.databinding.ActivityImpModuleLayoutBindingImpl::new);
            add(R.layout.activity_innovation_add_layout, "activity_innovation_add_layout", cn.lanrevo.online.databinding.ActivityInnovationAddLayoutBindingImpl::new);
            add(R.layout.activity_innovation_audit_layout, "activity_innovation_audit_layout", cn.lanrevo.online.databinding.ActivityInnovationAuditLayoutBindingImpl::new);
            add(R.layout.activity_interface_detail_layout, "activity_interface_detail_layout", cn.lanrevo.online.databinding.ActivityInterfaceDetailLayoutBindingImpl::new);
            add(R.layout.activity_interface_evaluation_layout, "activity_interface_evaluation_layout", cn.lanrevo.online.databinding.ActivityInterfaceEvaluationLayoutBindingImpl::new);
            add(R.layout.activity_interface_list_layout, "activity_interface_list_layout", cn.lanrevo.online.databinding.ActivityInterfaceListLayoutBindingImpl::new);
            add(R.layout.activity_interface_progress_layout, "activity_interface_progress_layout", cn.lanrevo.online.databinding.ActivityInterfaceProgressLayoutBindingImpl::new);
            add(R.layout.activity_invited_to_join, "activity_invited_to_join", cn.lanrevo.online.databinding.ActivityInvitedToJoinBindingImpl::new);
            // Single-letter parts of the name are each capitalised in the class name:
            // activity_j_s_ca_list_layout becomes ActivityJSCaListLayoutBindingImpl.
            add(R.layout.activity_j_s_ca_list_layout, "activity_j_s_ca_list_layout", cn.lanrevo.online.databinding.ActivityJSCaListLayoutBindingImpl::new);
            add(R.layout.activity_logout_reason_layout, "activity_logout_reason_layout", cn.lanrevo.online.databinding.ActivityLogoutReasonLayoutBindingImpl::new);
            // A full trace: getDataBinder(component, root, R.layout.activity_main) finds this
            // entry. It checks that root's tag is "layout/activity_main_0" and then calls new
            // ActivityMainBindingImpl(component, root). getLayoutId("layout/activity_main_0")
            // returns R.layout.activity_main.
            add(R.layout.activity_main, "activity_main", cn.lanrevo.online.databinding.ActivityMainBindingImpl::new);
            add(R.layout.activity_marketing_home_layout, "activity_marketing_home_layout", cn.lanrevo.online.databinding.ActivityMarketingHomeLayoutBindingImpl::new);
            add(R.layout.activity_matter_add_layout, "activity_matter_add_layout", cn.lanrevo.online.databinding.ActivityMatterAddLayoutBindingImpl::new);
            add(R.layout.activity_matter_details_layout, "activity_matter_details_layout", cn.lanrevo.online.databinding.ActivityMatterDetailsLayoutBindingImpl::new);
            add(R.layout.activity_matter_list_layout, "activity_matter_list_layout", cn.lanrevo.online.databinding.ActivityMatterListLayoutBindingImpl::new);
            add(R.layout.activity_member_management_layout, "activity_member_management_layout", cn.lanrevo.online.databinding.ActivityMemberManagementLayoutBindingImpl::new);
            add(R.layout.activity_menu_management_layout, "activity_menu_management_layout", cn.lanrevo.online.databinding.ActivityMenuManagementLayoutBindingImpl::new);
            add(R.layout.activity_message_search_layout, "activity_message_search_layout", cn.lanrevo.online.databinding.ActivityMessageSearchLayoutBindingImpl::new);
            add(R.layout.activity_mine_comments_layout, "activity_mine_comments_layout", cn.lanrevo.online.databinding.ActivityMineCommentsLayoutBindingImpl::new);
            add(R.layout.activity_more_service_content, "activity_more_service_content", cn.lanrevo.online.databinding.ActivityMoreServiceContentBindingImpl::new);
            add(R.layout.activity_my_attention_layout, "activity_my_attention_layout", cn.lanrevo.online.databinding.ActivityMyAttentionLayoutBindingImpl::new);
            add(R.layout.activity_my_ca_layout, "activity_my_ca_layout", cn.lanrevo.online.databinding.ActivityMyCaLayoutBindingImpl::new);
            add(R.layout.activity_my_client_layout, "activity_my_client_layout", cn.lanrevo.online.databinding.ActivityMyClientLayoutBindingImpl::new);
            add(R.layout.activity_my_collection_layout, "activity_my_collection_layout", cn.lanrevo.online.databinding.ActivityMyCollectionLayoutBindingImpl::new);
            add(R.layout.activity_my_experience_layout, "activity_my_experience_layout", cn.lanrevo.online.databinding.ActivityMyExperienceLayoutBindingImpl::new);
            add(R.layout.activity_my_return_visit_layout, "activity_my_return_visit_layout", cn.lanrevo.online.databinding.ActivityMyReturnVisitLayoutBindingImpl::new);
            add(R.layout.activity_my_risk_layout, "activity_my_risk_layout", cn.lanrevo.online.databinding.ActivityMyRiskLayoutBindingImpl::new);
            // A word can appear twice in a name; the whole name still becomes one tag,
            // "layout/activity_network_situation_activity_layout_0".
            add(R.layout.activity_network_situation_activity_layout, "activity_network_situation_activity_layout", cn.lanrevo.online.databinding.ActivityNetworkSituationActivityLayoutBindingImpl::new);
            add(R.layout.activity_new_customer_layout, "activity_new_customer_layout", cn.lanrevo.online.databinding.ActivityNewCustomerLayoutBindingImpl::new);
            add(R.layout.activity_new_return_visit_layout, "activity_new_return_visit_layout", cn.lanrevo.online.databinding.ActivityNewReturnVisitLayoutBindingImpl::new);
            add(R.layout.activity_new_risk_layout, "activity_new_risk_layout", cn.lanrevo.online.databinding.ActivityNewRiskLayoutBindingImpl::new);
            add(R.layout.activity_new_workflow_layout, "activity_new_workflow_layout", cn.lanrevo.online.databinding.ActivityNewWorkflowLayoutBindingImpl::new);
            add(R.layout.activity_new_workflow_type_layout, "activity_new_workflow_type_layout", cn.lanrevo.online.databinding.ActivityNewWorkflowTypeLayoutBindingImpl::new);
            add(R.layout.activity_notice_anno_details_layout, "activity_notice_anno_details_layout", cn.lanrevo.online.databinding.ActivityNoticeAnnoDetailsLayoutBindingImpl::new);
            add(R.layout.activity_notice_announcement_layout, "activity_notice_announcement_layout", cn.lanrevo.online.databinding.ActivityNoticeAnnouncementLayoutBindingImpl::new);
            add(R.layout.activity_notice_new_layout, "activity_notice_new_layout", cn.lanrevo.online.databinding.ActivityNoticeNewLayoutBindingImpl::new);
            add(R.layout.activity_offline_app_layout, "activity_offline_app_layout", cn.lanrevo.online.databinding.ActivityOfflineAppLayoutBindingImpl::new);
            add(R.layout.activity_old_phone_validation, "activity_old_phone_validation", cn.lanrevo.online.databinding.ActivityOldPhoneValidationBindingImpl::new);
            add(R.layout.activity_one_add_edit_question_layout, "activity_one_add_edit_question_layout", cn.lanrevo.online.databinding.ActivityOneAddEditQuestionLayoutBindingImpl::new);
            add(R.layout.activity_one_add_question_layout, "activity_one_add_question_layout", cn.lanrevo.online.databinding.ActivityOneAddQuestionLayoutBindingImpl::new);
            add(R.layout.activity_operation_manual_layout, "activity_operation_manual_layout", cn.lanrevo.online.databinding.ActivityOperationManualLayoutBindingImpl::new);
            add(R.layout.activity_page_admin_layout, "activity_page_admin_layout", cn.lanrevo.online.databinding.ActivityPageAdminLayoutBindingImpl::new);
            add(R.layout.activity_page_management_layout, "activity_page_management_layout", cn.lanrevo.online.databinding.ActivityPageManagementLayoutBindingImpl::new);
            add(R.layout.activity_pending_home_layout, "activity_pending_home_layout", cn.lanrevo.online.databinding.ActivityPendingHomeLayoutBindingImpl::new);
            add(R.layout.activity_perform_return_visit_layout, "activity_perform_return_visit_layout", cn.lanrevo.online.databinding.ActivityPerformReturnVisitLayoutBindingImpl::new);
            add(R.layout.activity_personal_collection_likes_layout, "activity_personal_collection_likes_layout", cn.lanrevo.online.databinding.ActivityPersonalCollectionLikesLayoutBindingImpl::new);
            add(R.layout.activity_personnel_duty_layout, "activity_personnel_duty_layout", cn.lanrevo.online.databinding.ActivityPersonnelDutyLayoutBindingImpl::new);
            add(R.layout.activity_personnel_evaluation_layout, "activity_personnel_evaluation_layout", cn.lanrevo.online.databinding.ActivityPersonnelEvaluationLayoutBindingImpl::new);
            add(R.layout.activity_platform_support_layout, "activity_platform_support_layout", cn.lanrevo.online.databinding.ActivityPlatformSupportLayoutBindingImpl::new);
            add(R.layout.activity_popular_activities_layout, "activity_popular_activities_layout", cn.lanrevo.online.databinding.ActivityPopularActivitiesLayoutBindingImpl::new);
            add(R.layout.activity_process_batch_return_visit, "activity_process_batch_return_visit", cn.lanrevo.online.databinding.ActivityProcessBatchReturnVisitBindingImpl::new);
            add(R.layout.activity_process_batch_transfer, "activity_process_batch_transfer", cn.lanrevo.online.databinding.ActivityProcessBatchTransferBindingImpl::new);
            // A name with no underscores after the prefix becomes one capitalised word in the
            // class name: ActivityProcessofccBindingImpl.
            add(R.layout.activity_processofcc, "activity_processofcc", cn.lanrevo.online.databinding.ActivityProcessofccBindingImpl::new);
            add(R.layout.activity_product_knowledge_layout, "activity_product_knowledge_layout", cn.lanrevo.online.databinding.ActivityProductKnowledgeLayoutBindingImpl::new);
            add(R.layout.activity_project_acceptance_layout, "activity_project_acceptance_layout", cn.lanrevo.online.databinding.ActivityProjectAcceptanceLayoutBindingImpl::new);
            add(R.layout.activity_project_add_list_layout, "activity_project_add_list_layout", cn.lanrevo.online.databinding.ActivityProjectAddListLayoutBindingImpl::new);
            add(R.layout.activity_project_assignor_layout, "activity_project_assignor_layout", cn.lanrevo.online.databinding.ActivityProjectAssignorLayoutBindingImpl::new);
            add(R.layout.activity_project_details_layout, "activity_project_details_layout", cn.lanrevo.online.databinding.ActivityProjectDetailsLayoutBindingImpl::new);
            add(R.layout.activity_project_order_layout, "activity_project_order_layout", cn.lanrevo.online.databinding.ActivityProjectOrderLayoutBindingImpl::new);
            add(R.layout.activity_service_problem_layout, "activity_service_problem_layout", cn.lanrevo.online.databinding.ActivityServiceProblemLayoutBindingImpl::new);
            add(R.layout.item_project_event_second_layout, "item_project_event_second_layout", cn.lanrevo.online.databinding.ItemProjectEventSecondLayoutBindingImpl::new);
            add(R.layout.activity_project_details_work_layout, "activity_project_details_work_layout", cn.lanrevo.online.databinding.ActivityProjectDetailsWorkLayoutBindingImpl::new);
            add(R.layout.activity_project_evaluation_list_layout, "activity_project_evaluation_list_layout", cn.lanrevo.online.databinding.ActivityProjectEvaluationListLayoutBindingImpl::new);
            add(R.layout.activity_project_event_layout, "activity_project_event_layout", cn.lanrevo.online.databinding.ActivityProjectEventLayoutBindingImpl::new);
            add(R.layout.activity_project_in_layout, "activity_project_in_layout", cn.lanrevo.online.databinding.ActivityProjectInLayoutBindingImpl::new);
            add(R.layout.activity_project_layout, "activity_project_layout", cn.lanrevo.online.databinding.ActivityProjectLayoutBindingImpl::new);
            add(R.layout.activity_project_out_layout, "activity_project_out_layout", cn.lanrevo.online.databinding.ActivityProjectOutLayoutBindingImpl::new);
            add(R.layout.activity_project_report_add_layout, "activity_project_report_add_layout", cn.lanrevo.online.databinding.ActivityProjectReportAddLayoutBindingImpl::new);
            add(R.layout.activity_project_report_details_layout, "activity_project_report_details_layout", cn.lanrevo.online.databinding.ActivityProjectReportDetailsLayoutBindingImpl::new);
            add(R.layout.activity_push_management_layout, "activity_push_management_layout", cn.lanrevo.online.databinding.ActivityPushManagementLayoutBindingImpl::new);
            add(R.layout.activity_quarterly_report_layout, "activity_quarterly_report_layout", cn.lanrevo.online.databinding.ActivityQuarterlyReportLayoutBindingImpl::new);
            add(R.layout.activity_quarterly_service_report, "activity_quarterly_service_report", cn.lanrevo.online.databinding.ActivityQuarterlyServiceReportBindingImpl::new);
            add(R.layout.activity_question_adopt_solve_layout, "activity_question_adopt_solve_layout", cn.lanrevo.online.databinding.ActivityQuestionAdoptSolveLayoutBindingImpl::new);
            add(R.layout.activity_question_assignment_layout, "activity_question_assignment_layout", cn.lanrevo.online.databinding.ActivityQuestionAssignmentLayoutBindingImpl::new);
            add(R.layout.activity_question_layout, "activity_question_layout", cn.lanrevo.online.databinding.ActivityQuestionLayoutBindingImpl::new);
            add(R.layout.activity_question_sign_layout, "activity_question_sign_layout", cn.lanrevo.online.databinding.ActivityQuestionSignLayoutBindingImpl::new);
            add(R.layout.activity_questionnaire_layout, "activity_questionnaire_layout", cn.lanrevo.online.databinding.ActivityQuestionnaireLayoutBindingImpl::new);
            add(R.layout.activity_register_layout, "activity_register_layout", cn.lanrevo.online.databinding.ActivityRegisterLayoutBindingImpl::new);
            add(R.layout.activity_rejected, "activity_rejected", cn.lanrevo.online.databinding.ActivityRejectedBindingImpl::new);
            add(R.layout.activity_release_reason_layout, "activity_release_reason_layout", cn.lanrevo.online.databinding.ActivityReleaseReasonLayoutBindingImpl::new);
            add(R.layout.activity_resignation_talent_layout, "activity_resignation_talent_layout", cn.lanrevo.online.databinding.ActivityResignationTalentLayoutBindingImpl::new);
            add(R.layout.activity_return_view_record, "activity_return_view_record", cn.lanrevo.online.databinding.ActivityReturnViewRecordBindingImpl::new);
            add(R.layout.activity_risk_add_module_layout, "activity_risk_add_module_layout", cn.lanrevo.online.databinding.ActivityRiskAddModuleLayoutBindingImpl::new);
            add(R.layout.activity_risk_details_layout, "activity_risk_details_layout", cn.lanrevo.online.databinding.ActivityRiskDetailsLayoutBindingImpl::new);
            // The one-letter part "s" becomes "S" in ActivitySAiLayoutBindingImpl. The tag is
            // "layout/activity_s_ai_layout_0".
            add(R.layout.activity_s_ai_layout, "activity_s_ai_layout", cn.lanrevo.online.databinding.ActivitySAiLayoutBindingImpl::new);
            add(R.layout.activity_scan_code_setting_layout, "activity_scan_code_setting_layout", cn.lanrevo.online.databinding.ActivityScanCodeSettingLayoutBindingImpl::new);
            add(R.layout.activity_schedule_hospital_layout, "activity_schedule_hospital_layout", cn.lanrevo.online.databinding.ActivityScheduleHospitalLayoutBindingImpl::new);
            add(R.layout.activity_schedule_list_layout, "activity_schedule_list_layout", cn.lanrevo.online.databinding.ActivityScheduleListLayoutBindingImpl::new);
            add(R.layout.activity_schedule_main_layout, "activity_schedule_main_layout", cn.lanrevo.online.databinding.ActivityScheduleMainLayoutBindingImpl::new);
            add(R.layout.activity_schedule_presenter_list_layout, "activity_schedule_presenter_list_layout", cn.lanrevo.online.databinding.ActivitySchedulePresenterListLayoutBindingImpl::new);
            add(R.layout.activity_search_layout, "activity_search_layout", cn.lanrevo.online.databinding.ActivitySearchLayoutBindingImpl::new);
            add(R.layout.activity_select_address_layout, "activity_select_address_layout", cn.lanrevo.online.databinding.ActivitySelectAddressLayoutBindingImpl::new);
            add(R.layout.activity_select_date_layout, "activity_select_date_layout", cn.lanrevo.online.databinding.ActivitySelectDateLayoutBindingImpl::new);
            add(R.layout.activity_service_evaluation_details_layout, "activity_service_evaluation_details_layout", cn.lanrevo.online.databinding.ActivityServiceEvaluationDetailsLayoutBindingImpl::new);
            add(R.layout.activity_service_evaluation_layout, "activity_service_evaluation_layout", cn.lanrevo.online.databinding.ActivityServiceEvaluationLayoutBindingImpl::new);
            add(R.layout.activity_service_rating_layout, "activity_service_rating_layout", cn.lanrevo.online.databinding.ActivityServiceRatingLayoutBindingImpl::new);
            add(R.layout.activity_setting_layout, "activity_setting_layout", cn.lanrevo.online.databinding.ActivitySettingLayoutBindingImpl::new);
            add(R.layout.activity_show_log_layout, "activity_show_log_layout", cn.lanrevo.online.databinding.ActivityShowLogLayoutBindingImpl::new);
            add(R.layout.activity_sign_management_layout, "activity_sign_management_layout", cn.lanrevo.online.databinding.ActivitySignManagementLayoutBindingImpl::new);
            add(R.layout.activity_signature_authorization_layout, "activity_signature_authorization_layout", cn.lanrevo.online.databinding.ActivitySignatureAuthorizationLayoutBindingImpl::new);
            add(R.layout.activity_signature_record_layout, "activity_signature_record_layout", cn.lanrevo.online.databinding.ActivitySignatureRecordLayoutBindingImpl::new);
            add(R.layout.activity_signature_succeeded, "activity_signature_succeeded", cn.lanrevo.online.databinding.ActivitySignatureSucceededBindingImpl::new);
            add(R.layout.activity_simple_add_question_layout, "activity_simple_add_question_layout", cn.lanrevo.online.databinding.ActivitySimpleAddQuestionLayoutBindingImpl::new);
            add(R.layout.activity_simple_question_layout, "activity_simple_question_layout", cn.lanrevo.online.databinding.ActivitySimpleQuestionLayoutBindingImpl::new);
            add(R.layout.activity_simple_question_org_layout, "activity_simple_question_org_layout", cn.lanrevo.online.databinding.ActivitySimpleQuestionOrgLayoutBindingImpl::new);
            add(R.layout.activity_simple_question_sort_layout, "activity_simple_question_sort_layout", cn.lanrevo.online.databinding.ActivitySimpleQuestionSortLayoutBindingImpl::new);
            add(R.layout.activity_task_add_layout, "activity_task_add_layout", cn.lanrevo.online.databinding.ActivityTaskAddLayoutBindingImpl::new);
            add(R.layout.activity_task_details_layout, "activity_task_details_layout", cn.lanrevo.online.databinding.ActivityTaskDetailsLayoutBindingImpl::new);
            add(R.layout.activity_tasks_layout, "activity_tasks_layout", cn.lanrevo.online.databinding.ActivityTasksLayoutBindingImpl::new);
            add(R.layout.activity_test_curriculum_details_layout, "activity_test_curriculum_details_layout", cn.lanrevo.online.databinding.ActivityTestCurriculumDetailsLayoutBindingImpl::new);
            add(R.layout.activity_test_curriculum_persona_layout, "activity_test_curriculum_persona_layout", cn.lanrevo.online.databinding.ActivityTestCurriculumPersonaLayoutBindingImpl::new);
            add(R.layout.activity_test_examination_management_layout, "activity_test_examination_management_layout", cn.lanrevo.online.databinding.ActivityTestExaminationManagementLayoutBindingImpl::new);
            add(R.layout.activity_test_home_layout, "activity_test_home_layout", cn.lanrevo.online.databinding.ActivityTestHomeLayoutBindingImpl::new);
            add(R.layout.activity_test_paper_details_layout, "activity_test_paper_details_layout", cn.lanrevo.online.databinding.ActivityTestPaperDetailsLayoutBindingImpl::new);
            add(R.layout.activity_test_paper_management_layout, "activity_test_paper_management_layout", cn.lanrevo.online.databinding.ActivityTestPaperManagementLayoutBindingImpl::new);
            add(R.layout.activity_test_question_details_layout, "activity_test_question_details_layout", cn.lanrevo.online.databinding.ActivityTestQuestionDetailsLayoutBindingImpl::new);
            add(R.layout.activity_test_questions_class_choice_layout, "activity_test_questions_class_choice_layout", cn.lanrevo.online.databinding.ActivityTestQuestionsClassChoiceLayoutBindingImpl::new);
            add(R.layout.activity_test_questions_layout, "activity_test_questions_layout", cn.lanrevo.online.databinding.ActivityTestQuestionsLayoutBindingImpl::new);
            add(R.layout.activity_test_resources_details_layout, "activity_test_resources_details_layout", cn.lanrevo.online.databinding.ActivityTestResourcesDetailsLayoutBindingImpl::new);
            add(R.layout.activity_test_video_layout, "activity_test_video_layout", cn.lanrevo.online.databinding.ActivityTestVideoLayoutBindingImpl::new);
            add(R.layout.activity_to_do_details_layout, "activity_to_do_details_layout", cn.lanrevo.online.databinding.ActivityToDoDetailsLayoutBindingImpl::new);
            add(R.layout.activity_to_do_list_main_layout, "activity_to_do_list_main_layout", cn.lanrevo.online.databinding.ActivityToDoListMainLayoutBindingImpl::new);
            add(R.layout.activity_todo_details_new_layout, "activity_todo_details_new_layout", cn.lanrevo.online.databinding.ActivityTodoDetailsNewLayoutBindingImpl::new);
            add(R.layout.activity_todo_executor_list_layout, "activity_todo_executor_list_layout", cn.lanrevo.online.databinding.ActivityTodoExecutorListLayoutBindingImpl::new);
            add(R.layout.activity_todo_home_layout, "activity_todo_home_layout", cn.lanrevo.online.databinding.ActivityTodoHomeLayoutBindingImpl::new);
            add(R.layout.activity_todo_layout, "activity_todo_layout", cn.lanrevo.online.databinding.ActivityTodoLayoutBindingImpl::new);
            add(R.layout.activity_todo_new_layout, "activity_todo_new_layout", cn.lanrevo.online.databinding.ActivityTodoNewLayoutBindingImpl::new);
            add(R.layout.activity_transaction_customer_layout, "activity_transaction_customer_layout", cn.lanrevo.online.databinding.ActivityTransactionCustomerLayoutBindingImpl::new);
            add(R.layout.activity_transfer_risk_layout, "activity_transfer_risk_layout", cn.lanrevo.online.databinding.ActivityTransferRiskLayoutBindingImpl::new);
            add(R.layout.activity_user_knowledge_layout, "activity_user_knowledge_layout", cn.lanrevo.online.databinding.ActivityUserKnowledgeLayoutBindingImpl::new);
            add(R.layout.activity_video_tutorial_layout, "activity_video_tutorial_layout", cn.lanrevo.online.databinding.ActivityVideoTutorialLayoutBindingImpl::new);
            // The web layouts appear here like any other layout. Nothing in this mapper ties them
            // to a WebView setup; the binding only wraps the inflated views.
            add(R.layout.activity_web_activity_layout, "activity_web_activity_layout", cn.lanrevo.online.databinding.ActivityWebActivityLayoutBindingImpl::new);
            add(R.layout.activity_work_ai_layout, "activity_work_ai_layout", cn.lanrevo.online.databinding.ActivityWorkAiLayoutBindingImpl::new);
            add(R.layout.activity_workflow_contract_module_show, "activity_workflow_contract_module_show", cn.lanrevo.online.databinding.ActivityWorkflowContractModuleShowBindingImpl::new);
            add(R.layout.activity_workflow_details_layout, "activity_workflow_details_layout", cn.lanrevo.online.databinding.ActivityWorkflowDetailsLayoutBindingImpl::new);
            add(R.layout.activity_workflow_home_layout, "activity_workflow_home_layout", cn.lanrevo.online.databinding.ActivityWorkflowHomeLayoutBindingImpl::new);
            add(R.layout.activity_workflow_reject, "activity_workflow_reject", cn.lanrevo.online.databinding.ActivityWorkflowRejectBindingImpl::new);
            // audit_operation and item_audit_operation, further down, give different tags:
            // "layout/audit_operation_0" and "layout/item_audit_operation_0". An exact-match
            // HashMap never mixes them up.
            add(R.layout.audit_operation, "audit_operation", cn.lanrevo.online.databinding.AuditOperationBindingImpl::new);
            add(R.layout.audit_question_details_heard, "audit_question_details_heard", cn.lanrevo.online.databinding.AuditQuestionDetailsHeardBindingImpl::new);
            add(R.layout.bidding_information_item_layout, "bidding_information_item_layout", cn.lanrevo.online.databinding.BiddingInformationItemLayoutBindingImpl::new);
            add(R.layout.course_review_adapter_item, "course_review_adapter_item", cn.lanrevo.online.databinding.CourseReviewAdapterItemBindingImpl::new);
            add(R.layout.dialog_audit_question, "dialog_audit_question", cn.lanrevo.online.databinding.DialogAuditQuestionBindingImpl::new);
            add(R.layout.dialog_guide, "dialog_guide", cn.lanrevo.online.databinding.DialogGuideBindingImpl::new);
            // The drawer layouts are registered like activities and fragments. A right-side drawer
            // whose views are bound separately needs its own root tag,
            // "layout/drawer_documentation_right_layout_0".
            add(R.layout.drawer_documentation_right_layout, "drawer_documentation_right_layout", cn.lanrevo.online.databinding.DrawerDocumentationRightLayoutBindingImpl::new);
            add(R.layout.drawer_interface_detail_right_layout, "drawer_interface_detail_right_layout", cn.lanrevo.online.databinding.DrawerInterfaceDetailRightLayoutBindingImpl::new);
            add(R.layout.drawer_layout_workflow_home_right_layout, "drawer_layout_workflow_home_right_layout", cn.lanrevo.online.databinding.DrawerLayoutWorkflowHomeRightLayoutBindingImpl::new);
            add(R.layout.drawer_schedule_presenter_right_layout, "drawer_schedule_presenter_right_layout", cn.lanrevo.online.databinding.DrawerSchedulePresenterRightLayoutBindingImpl::new);
            add(R.layout.drawer_test_management_right_layout, "drawer_test_management_right_layout", cn.lanrevo.online.databinding.DrawerTestManagementRightLayoutBindingImpl::new);
            add(R.layout.drawer_video_right_layout, "drawer_video_right_layout", cn.lanrevo.online.databinding.DrawerVideoRightLayoutBindingImpl::new);
            // Both drawer_ and drawerlayout_ prefixes occur. Each name is used as written, so the
            // prefix is part of the tag that has to match.
            add(R.layout.drawerlayout_service_evaluation_right_layout, "drawerlayout_service_evaluation_right_layout", cn.lanrevo.online.databinding.DrawerlayoutServiceEvaluationRightLayoutBindingImpl::new);
            add(R.layout.drawerlayout_signature_record_right_layout, "drawerlayout_signature_record_right_layout", cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBindingImpl::new);
            add(R.layout.drawerlayout_test_curriculum_right_layout, "drawerlayout_test_curriculum_right_layout", cn.lanrevo.online.databinding.DrawerlayoutTestCurriculumRightLayoutBindingImpl::new);
            // drawerlayout_test_home_right2_layout and drawerlayout_test_home_right_layout (the
            // next line) differ by one character. Their tags, "..._right2_layout_0" and
            // "..._right_layout_0", are still distinct keys, so both register without a clash.
            add(R.layout.drawerlayout_test_home_right2_layout, "drawerlayout_test_home_right2_layout", cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBindingImpl::new);
            add(R.layout.drawerlayout_test_home_right_layout, "drawerlayout_test_home_right_layout", cn.lanrevo.online.databinding.DrawerlayoutTestHomeRightLayoutBindingImpl::new);
            add(R.layout.drawerlayout_test_question_right_layout, "drawerlayout_test_question_right_layout", cn.lanrevo.online.databinding.DrawerlayoutTestQuestionRightLayoutBindingImpl::new);
            add(R.layout.drawerlayout_test_right_layout, "drawerlayout_test_right_layout", cn.lanrevo.online.databinding.DrawerlayoutTestRightLayoutBindingImpl::new);
            // floating_app_window and item_floating_app name different layouts and give different
            // tags. A view from one passed with the other's id fails the tag check.
            add(R.layout.floating_app_window, "floating_app_window", cn.lanrevo.online.databinding.FloatingAppWindowBindingImpl::new);
            // From here the fragment layouts follow. They resolve exactly the same way as the
            // activity layouts, by id and then by root tag.
            add(R.layout.fragment_add_file_layout, "fragment_add_file_layout", cn.lanrevo.online.databinding.FragmentAddFileLayoutBindingImpl::new);
            add(R.layout.fragment_application_detail_desc_layout, "fragment_application_detail_desc_layout", cn.lanrevo.online.databinding.FragmentApplicationDetailDescLayoutBindingImpl::new);
            add(R.layout.fragment_application_detail_file_fragment_layout, "fragment_application_detail_file_fragment_layout", cn.lanrevo.online.databinding.FragmentApplicationDetailFileFragmentLayoutBindingImpl::new);
            add(R.layout.fragment_application_detail_versions_layout, "fragment_application_detail_versions_layout", cn.lanrevo.online.databinding.FragmentApplicationDetailVersionsLayoutBindingImpl::new);
            add(R.layout.fragment_application_layout, "fragment_application_layout", cn.lanrevo.online.databinding.FragmentApplicationLayoutBindingImpl::new);
            add(R.layout.fragment_audit_agree_refusing_layout, "fragment_audit_agree_refusing_layout", cn.lanrevo.online.databinding.FragmentAuditAgreeRefusingLayoutBindingImpl::new);
            add(R.layout.fragment_audit_center_home_layout, "fragment_audit_center_home_layout", cn.lanrevo.online.databinding.FragmentAuditCenterHomeLayoutBindingImpl::new);
            add(R.layout.fragment_audit_center_layout, "fragment_audit_center_layout", cn.lanrevo.online.databinding.FragmentAuditCenterLayoutBindingImpl::new);
            add(R.layout.fragment_audit_center_list_layout, "fragment_audit_center_list_layout", cn.lanrevo.online.databinding.FragmentAuditCenterListLayoutBindingImpl::new);
            add(R.layout.fragment_audit_question_manager_layout, "fragment_audit_question_manager_layout", cn.lanrevo.online.databinding.FragmentAuditQuestionManagerLayoutBindingImpl::new);
            add(R.layout.fragment_audit_question_mine_layout, "fragment_audit_question_mine_layout", cn.lanrevo.online.databinding.FragmentAuditQuestionMineLayoutBindingImpl::new);
            add(R.layout.fragment_ca_signe_list_layout, "fragment_ca_signe_list_layout", cn.lanrevo.online.databinding.FragmentCaSigneListLayoutBindingImpl::new);
            add(R.layout.fragment_change_record_layout, "fragment_change_record_layout", cn.lanrevo.online.databinding.FragmentChangeRecordLayoutBindingImpl::new);
            add(R.layout.fragment_common_user_layout, "fragment_common_user_layout", cn.lanrevo.online.databinding.FragmentCommonUserLayoutBindingImpl::new);
            add(R.layout.fragment_complaint_or_praise_add_layout, "fragment_complaint_or_praise_add_layout", cn.lanrevo.online.databinding.FragmentComplaintOrPraiseAddLayoutBindingImpl::new);
            add(R.layout.fragment_complaint_or_praise_list_layout, "fragment_complaint_or_praise_list_layout", cn.lanrevo.online.databinding.FragmentComplaintOrPraiseListLayoutBindingImpl::new);
            add(R.layout.fragment_conclusion_layout, "fragment_conclusion_layout", cn.lanrevo.online.databinding.FragmentConclusionLayoutBindingImpl::new);
            add(R.layout.fragment_demo_event_layout, "fragment_demo_event_layout", cn.lanrevo.online.databinding.FragmentDemoEventLayoutBindingImpl::new);
            add(R.layout.fragment_discovery_prompt_word_layout, "fragment_discovery_prompt_word_layout", cn.lanrevo.online.databinding.FragmentDiscoveryPromptWordLayoutBindingImpl::new);
            add(R.layout.fragment_dispatch_order_record, "fragment_dispatch_order_record", cn.lanrevo.online.databinding.FragmentDispatchOrderRecordBindingImpl::new);
            add(R.layout.fragment_documentation_layout, "fragment_documentation_layout", cn.lanrevo.online.databinding.FragmentDocumentationLayoutBindingImpl::new);
            add(R.layout.fragment_follow_up_layout, "fragment_follow_up_layout", cn.lanrevo.online.databinding.FragmentFollowUpLayoutBindingImpl::new);
            // A layout can be registered even if its binding has nothing to bind. The entry only
            // maps the id and the tag to a constructor.
            add(R.layout.fragment_home_blank_layout, "fragment_home_blank_layout", cn.lanrevo.online.databinding.FragmentHomeBlankLayoutBindingImpl::new);
            add(R.layout.fragment_home_page_layout, "fragment_home_page_layout", cn.lanrevo.online.databinding.FragmentHomePageLayoutBindingImpl::new);
            add(R.layout.fragment_imp_module_layout, "fragment_imp_module_layout", cn.lanrevo.online.databinding.FragmentImpModuleLayoutBindingImpl::new);
            add(R.layout.fragment_innovation_layout, "fragment_innovation_layout", cn.lanrevo.online.databinding.FragmentInnovationLayoutBindingImpl::new);
            add(R.layout.fragment_kanban_layout, "fragment_kanban_layout", cn.lanrevo.online.databinding.FragmentKanbanLayoutBindingImpl::new);
            add(R.layout.fragment_marketing_complete_record_list_layout, "fragment_marketing_complete_record_list_layout", cn.lanrevo.online.databinding.FragmentMarketingCompleteRecordListLayoutBindingImpl::new);
            add(R.layout.fragment_marketing_release_list_layout, "fragment_marketing_release_list_layout", cn.lanrevo.online.databinding.FragmentMarketingReleaseListLayoutBindingImpl::new);
            add(R.layout.fragment_matter_details_list_layout, "fragment_matter_details_list_layout", cn.lanrevo.online.databinding.FragmentMatterDetailsListLayoutBindingImpl::new);
            add(R.layout.fragment_message_head_layout, "fragment_message_head_layout", cn.lanrevo.online.databinding.FragmentMessageHeadLayoutBindingImpl::new);
            add(R.layout.fragment_message_layout, "fragment_message_layout", cn.lanrevo.online.databinding.FragmentMessageLayoutBindingImpl::new);
            add(R.layout.fragment_message_list_layout, "fragment_message_list_layout", cn.lanrevo.online.databinding.FragmentMessageListLayoutBindingImpl::new);
            add(R.layout.fragment_message_new_layout, "fragment_message_new_layout", cn.lanrevo.online.databinding.FragmentMessageNewLayoutBindingImpl::new);
            add(R.layout.fragment_mine_comments_layout, "fragment_mine_comments_layout", cn.lanrevo.online.databinding.FragmentMineCommentsLayoutBindingImpl::new);
            add(R.layout.fragment_my_focus_users_layout, "fragment_my_focus_users_layout", cn.lanrevo.online.databinding.FragmentMyFocusUsersLayoutBindingImpl::new);
            add(R.layout.fragment_my_project, "fragment_my_project", cn.lanrevo.online.databinding.FragmentMyProjectBindingImpl::new);
            add(R.layout.fragment_my_workflow_layout, "fragment_my_workflow_layout", cn.lanrevo.online.databinding.FragmentMyWorkflowLayoutBindingImpl::new);
            add(R.layout.fragment_not_signed_layout, "fragment_not_signed_layout", cn.lanrevo.online.databinding.FragmentNotSignedLayoutBindingImpl::new);
            add(R.layout.fragment_notice_anno_list_layout, "fragment_notice_anno_list_layout", cn.lanrevo.online.databinding.FragmentNoticeAnnoListLayoutBindingImpl::new);
            add(R.layout.fragment_notice_announcement_layout, "fragment_notice_announcement_layout", cn.lanrevo.online.databinding.FragmentNoticeAnnouncementLayoutBindingImpl::new);
            add(R.layout.fragment_page_admin_layout, "fragment_page_admin_layout", cn.lanrevo.online.databinding.FragmentPageAdminLayoutBindingImpl::new);
            add(R.layout.fragment_patient_layout, "fragment_patient_layout", cn.lanrevo.online.databinding.FragmentPatientLayoutBindingImpl::new);
            add(R.layout.fragment_patient_type_layout, "fragment_patient_type_layout", cn.lanrevo.online.databinding.FragmentPatientTypeLayoutBindingImpl::new);
            add(R.layout.fragment_personal_center_layout, "fragment_personal_center_layout", cn.lanrevo.online.databinding.FragmentPersonalCenterLayoutBindingImpl::new);
            add(R.layout.fragment_problem_list_layout, "fragment_problem_list_layout", cn.lanrevo.online.databinding.FragmentProblemListLayoutBindingImpl::new);
            add(R.layout.fragment_problem_one_list_layout, "fragment_problem_one_list_layout", cn.lanrevo.online.databinding.FragmentProblemOneListLayoutBindingImpl::new);
            add(R.layout.fragment_problem_situation, "fragment_problem_situation", cn.lanrevo.online.databinding.FragmentProblemSituationBindingImpl::new);
            add(R.layout.fragment_problem_type_layout, "fragment_problem_type_layout", cn.lanrevo.online.databinding.FragmentProblemTypeLayoutBindingImpl::new);
            add(R.layout.fragment_prodect_event_list_layout, "fragment_prodect_event_list_layout", cn.lanrevo.online.databinding.FragmentProdectEventListLayoutBindingImpl::new);
            add(R.layout.fragment_project_daily_weekly_layout, "fragment_project_daily_weekly_layout", cn.lanrevo.online.databinding.FragmentProjectDailyWeeklyLayoutBindingImpl::new);
            // The digit in fragment_project_details_1_layout does not clash with the "_0" that
            // Entry adds. The tag is "layout/fragment_project_details_1_layout_0", and only that
            // final suffix is fixed.
            add(R.layout.fragment_project_details_1_layout, "fragment_project_details_1_layout", cn.lanrevo.online.databinding.FragmentProjectDetails1LayoutBindingImpl::new);
            add(R.layout.fragment_project_details_2_layout, "fragment_project_details_2_layout", cn.lanrevo.online.databinding.FragmentProjectDetails2LayoutBindingImpl::new);
            add(R.layout.fragment_project_details_3_layout, "fragment_project_details_3_layout", cn.lanrevo.online.databinding.FragmentProjectDetails3LayoutBindingImpl::new);
            add(R.layout.fragment_project_details_4_layout, "fragment_project_details_4_layout", cn.lanrevo.online.databinding.FragmentProjectDetails4LayoutBindingImpl::new);
            add(R.layout.fragment_project_duty_layout, "fragment_project_duty_layout", cn.lanrevo.online.databinding.FragmentProjectDutyLayoutBindingImpl::new);
            add(R.layout.fragment_project_in_out_layout, "fragment_project_in_out_layout", cn.lanrevo.online.databinding.FragmentProjectInOutLayoutBindingImpl::new);
            add(R.layout.fragment_project_member_layout, "fragment_project_member_layout", cn.lanrevo.online.databinding.FragmentProjectMemberLayoutBindingImpl::new);
            add(R.layout.fragment_project_members_work_layout, "fragment_project_members_work_layout", cn.lanrevo.online.databinding.FragmentProjectMembersWorkLayoutBindingImpl::new);
            add(R.layout.fragment_public_customers_layout, "fragment_public_customers_layout", cn.lanrevo.online.databinding.FragmentPublicCustomersLayoutBindingImpl::new);
            add(R.layout.fragment_question_fragment_layout, "fragment_question_fragment_layout", cn.lanrevo.online.databinding.FragmentQuestionFragmentLayoutBindingImpl::new);
            add(R.layout.fragment_question_type_layout, "fragment_question_type_layout", cn.lanrevo.online.databinding.FragmentQuestionTypeLayoutBindingImpl::new);
            add(R.layout.fragment_return_visit_layout, "fragment_return_visit_layout", cn.lanrevo.online.databinding.FragmentReturnVisitLayoutBindingImpl::new);
            // The single-letter part "w" becomes "W" in
            // FragmentReturnVisitRecordWLayoutBindingImpl. The tag keeps it lower-case:
            // "layout/fragment_return_visit_record_w_layout_0".
            add(R.layout.fragment_return_visit_record_w_layout, "fragment_return_visit_record_w_layout", cn.lanrevo.online.databinding.FragmentReturnVisitRecordWLayoutBindingImpl::new);
            add(R.layout.fragment_risk_info_layout, "fragment_risk_info_layout", cn.lanrevo.online.databinding.FragmentRiskInfoLayoutBindingImpl::new);
            add(R.layout.fragment_risk_module_layout, "fragment_risk_module_layout", cn.lanrevo.online.databinding.FragmentRiskModuleLayoutBindingImpl::new);
            add(R.layout.fragment_schedule_main_layout, "fragment_schedule_main_layout", cn.lanrevo.online.databinding.FragmentScheduleMainLayoutBindingImpl::new);
            add(R.layout.fragment_search_layout, "fragment_search_layout", cn.lanrevo.online.databinding.FragmentSearchLayoutBindingImpl::new);
            add(R.layout.fragment_select_layout, "fragment_select_layout", cn.lanrevo.online.databinding.FragmentSelectLayoutBindingImpl::new);
            add(R.layout.fragment_service_evaluation_layout, "fragment_service_evaluation_layout", cn.lanrevo.online.databinding.FragmentServiceEvaluationLayoutBindingImpl::new);
            add(R.layout.fragment_service_profile, "fragment_service_profile", cn.lanrevo.online.databinding.FragmentServiceProfileBindingImpl::new);
            add(R.layout.fragment_signed_layout, "fragment_signed_layout", cn.lanrevo.online.databinding.FragmentSignedLayoutBindingImpl::new);
            add(R.layout.fragment_simple_question_list_layout, "fragment_simple_question_list_layout", cn.lanrevo.online.databinding.FragmentSimpleQuestionListLayoutBindingImpl::new);
            add(R.layout.fragment_simple_service_layout, "fragment_simple_service_layout", cn.lanrevo.online.databinding.FragmentSimpleServiceLayoutBindingImpl::new);
            add(R.layout.fragment_system_application_rating, "fragment_system_application_rating", cn.lanrevo.online.databinding.FragmentSystemApplicationRatingBindingImpl::new);
            add(R.layout.fragment_system_checking, "fragment_system_checking", cn.lanrevo.online.databinding.FragmentSystemCheckingBindingImpl::new);
            add(R.layout.fragment_tasks_filter_layout, "fragment_tasks_filter_layout", cn.lanrevo.online.databinding.FragmentTasksFilterLayoutBindingImpl::new);
            add(R.layout.fragment_tasks_layout, "fragment_tasks_layout", cn.lanrevo.online.databinding.FragmentTasksLayoutBindingImpl::new);
            add(R.layout.fragment_test_curriculum_details_show_layout, "fragment_test_curriculum_details_show_layout", cn.lanrevo.online.databinding.FragmentTestCurriculumDetailsShowLayoutBindingImpl::new);
            add(R.layout.fragment_test_curriculum_details_study_layout, "fragment_test_curriculum_details_study_layout", cn.lanrevo.online.databinding.FragmentTestCurriculumDetailsStudyLayoutBindingImpl::new);
            add(R.layout.fragment_test_curriculum_details_video_layout, "fragment_test_curriculum_details_video_layout", cn.lanrevo.online.databinding.FragmentTestCurriculumDetailsVideoLayoutBindingImpl::new);
            add(R.layout.fragment_test_curriculum_manage_layout, "fragment_test_curriculum_manage_layout", cn.lanrevo.online.databinding.FragmentTestCurriculumManageLayoutBindingImpl::new);
            add(R.layout.fragment_test_curriculum_persona_layout, "fragment_test_curriculum_persona_layout", cn.lanrevo.online.databinding.FragmentTestCurriculumPersonaLayoutBindingImpl::new);
            add(R.layout.fragment_test_examination_layout, "fragment_test_examination_layout", cn.lanrevo.online.databinding.FragmentTestExaminationLayoutBindingImpl::new);
            add(R.layout.fragment_test_examination_management_layout, "fragment_test_examination_management_layout", cn.lanrevo.online.databinding.FragmentTestExaminationManagementLayoutBindingImpl::new);
            // The name has no "_layout" ending, so the tag is simply
            // "layout/fragment_test_filtrate_0". Nothing here requires a particular ending.
            add(R.layout.fragment_test_filtrate, "fragment_test_filtrate", cn.lanrevo.online.databinding.FragmentTestFiltrateBindingImpl::new);
            add(R.layout.fragment_test_list_layout, "fragment_test_list_layout", cn.lanrevo.online.databinding.FragmentTestListLayoutBindingImpl::new);
            add(R.layout.fragment_test_question_bank_layout, "fragment_test_question_bank_layout", cn.lanrevo.online.databinding.FragmentTestQuestionBankLayoutBindingImpl::new);
            add(R.layout.fragment_test_questions_list_layout, "fragment_test_questions_list_layout", cn.lanrevo.online.databinding.FragmentTestQuestionsListLayoutBindingImpl::new);
            add(R.layout.fragment_test_resources_manage_layout, "fragment_test_resources_manage_layout", cn.lanrevo.online.databinding.FragmentTestResourcesManageLayoutBindingImpl::new);
            add(R.layout.fragment_test_study_layout, "fragment_test_study_layout", cn.lanrevo.online.databinding.FragmentTestStudyLayoutBindingImpl::new);
            add(R.layout.fragment_test_study_list_fragment_layout, "fragment_test_study_list_fragment_layout", cn.lanrevo.online.databinding.FragmentTestStudyListFragmentLayoutBindingImpl::new);
            add(R.layout.fragment_to_do_list_layout, "fragment_to_do_list_layout", cn.lanrevo.online.databinding.FragmentToDoListLayoutBindingImpl::new);
            add(R.layout.fragment_todo_personal_layout, "fragment_todo_personal_layout", cn.lanrevo.online.databinding.FragmentTodoPersonalLayoutBindingImpl::new);
            add(R.layout.fragment_todo_personal_list_layout, "fragment_todo_personal_list_layout", cn.lanrevo.online.databinding.FragmentTodoPersonalListLayoutBindingImpl::new);
            add(R.layout.fragment_todo_system_layout, "fragment_todo_system_layout", cn.lanrevo.online.databinding.FragmentTodoSystemLayoutBindingImpl::new);
            add(R.layout.fragment_update_record, "fragment_update_record", cn.lanrevo.online.databinding.FragmentUpdateRecordBindingImpl::new);
            // The name is used verbatim, so the root view must carry
            // "layout/fragment_useing_module_0".
            add(R.layout.fragment_useing_module, "fragment_useing_module", cn.lanrevo.online.databinding.FragmentUseingModuleBindingImpl::new);
            // A fragment layout gets its own id and tag, separate from the activity layouts, even
            // when their names share words.
            add(R.layout.fragment_web_layout, "fragment_web_layout", cn.lanrevo.online.databinding.FragmentWebLayoutBindingImpl::new);
            add(R.layout.fragment_workflow_list_layout, "fragment_workflow_list_layout", cn.lanrevo.online.databinding.FragmentWorkflowListLayoutBindingImpl::new);
            // The guide_view_ layouts each have their own tag, for example
            // "layout/guide_view_app_layout_0". Each one is resolved on its own when it is
            // inflated.
            add(R.layout.guide_view_app_layout, "guide_view_app_layout", cn.lanrevo.online.databinding.GuideViewAppLayoutBindingImpl::new);
            add(R.layout.guide_view_find_layout, "guide_view_find_layout", cn.lanrevo.online.databinding.GuideViewFindLayoutBindingImpl::new);
            add(R.layout.guide_view_mine_layout, "guide_view_mine_layout", cn.lanrevo.online.databinding.GuideViewMineLayoutBindingImpl::new);
            add(R.layout.guide_view_service_layout, "guide_view_service_layout", cn.lanrevo.online.databinding.GuideViewServiceLayoutBindingImpl::new);
            // The head_ layouts are bound like any other layout when they are inflated through
            // data binding, and they need the tag "layout/head_risk_details_customer_layout_0".
            add(R.layout.head_risk_details_customer_layout, "head_risk_details_customer_layout", cn.lanrevo.online.databinding.HeadRiskDetailsCustomerLayoutBindingImpl::new);
            add(R.layout.head_risk_details_products_layout, "head_risk_details_products_layout", cn.lanrevo.online.databinding.HeadRiskDetailsProductsLayoutBindingImpl::new);
            add(R.layout.head_risk_details_project_layout, "head_risk_details_project_layout", cn.lanrevo.online.databinding.HeadRiskDetailsProjectLayoutBindingImpl::new);
            // This entry resolves only when this layout is inflated on its own with
            // R.layout.include_screen_item_layout. The root must then carry
            // "layout/include_screen_item_layout_0".
            add(R.layout.include_screen_item_layout, "include_screen_item_layout", cn.lanrevo.online.databinding.IncludeScreenItemLayoutBindingImpl::new);
            add(R.layout.interface_detail_heard_view, "interface_detail_heard_view", cn.lanrevo.online.databinding.InterfaceDetailHeardViewBindingImpl::new);
            add(R.layout.interface_text_activity, "interface_text_activity", cn.lanrevo.online.databinding.InterfaceTextActivityBindingImpl::new);
            add(R.layout.item_acceptance_content_layout, "item_acceptance_content_layout", cn.lanrevo.online.databinding.ItemAcceptanceContentLayoutBindingImpl::new);
            add(R.layout.item_acceptance_layout, "item_acceptance_layout", cn.lanrevo.online.databinding.ItemAcceptanceLayoutBindingImpl::new);
            // The one-letter "l" before "layout" becomes "L": the class is
            // ItemAiBloodRoutineOpenLLayoutBindingImpl.
            add(R.layout.item_ai_blood_routine_open_l_layout, "item_ai_blood_routine_open_l_layout", cn.lanrevo.online.databinding.ItemAiBloodRoutineOpenLLayoutBindingImpl::new);
            add(R.layout.item_ai_blood_routine_report_content_layout, "item_ai_blood_routine_report_content_layout", cn.lanrevo.online.databinding.ItemAiBloodRoutineReportContentLayoutBindingImpl::new);
            add(R.layout.item_ai_blood_routine_report_l_layout, "item_ai_blood_routine_report_l_layout", cn.lanrevo.online.databinding.ItemAiBloodRoutineReportLLayoutBindingImpl::new);
            add(R.layout.item_ai_centered_history_layout, "item_ai_centered_history_layout", cn.lanrevo.online.databinding.ItemAiCenteredHistoryLayoutBindingImpl::new);
            add(R.layout.item_ai_content_json_form_left_layout, "item_ai_content_json_form_left_layout", cn.lanrevo.online.databinding.ItemAiContentJsonFormLeftLayoutBindingImpl::new);
            // A trailing one-letter part also stays in the name. The tag is
            // "layout/item_ai_content_json_left_layout_b_0" and the class is
            // ItemAiContentJsonLeftLayoutBBindingImpl.
            add(R.layout.item_ai_content_json_left_layout_b, "item_ai_content_json_left_layout_b", cn.lanrevo.online.databinding.ItemAiContentJsonLeftLayoutBBindingImpl::new);
            add(R.layout.item_ai_content_left_layout, "item_ai_content_left_layout", cn.lanrevo.online.databinding.ItemAiContentLeftLayoutBindingImpl::new);
            add(R.layout.item_ai_content_right_layout, "item_ai_content_right_layout", cn.lanrevo.online.databinding.ItemAiContentRightLayoutBindingImpl::new);
            add(R.layout.item_ai_conversation_content, "item_ai_conversation_content", cn.lanrevo.online.databinding.ItemAiConversationContentBindingImpl::new);
            add(R.layout.item_ai_conversation_head, "item_ai_conversation_head", cn.lanrevo.online.databinding.ItemAiConversationHeadBindingImpl::new);
            add(R.layout.item_ai_medical_orders_content_layout, "item_ai_medical_orders_content_layout", cn.lanrevo.online.databinding.ItemAiMedicalOrdersContentLayoutBindingImpl::new);
            add(R.layout.item_ai_medical_orders_l_layout, "item_ai_medical_orders_l_layout", cn.lanrevo.online.databinding.ItemAiMedicalOrdersLLayoutBindingImpl::new);
            add(R.layout.item_ai_medical_orders_stop_l_layout, "item_ai_medical_orders_stop_l_layout", cn.lanrevo.online.databinding.ItemAiMedicalOrdersStopLLayoutBindingImpl::new);
            add(R.layout.item_ai_patient_layout, "item_ai_patient_layout", cn.lanrevo.online.databinding.ItemAiPatientLayoutBindingImpl::new);
            add(R.layout.item_ai_prompt_content_layout, "item_ai_prompt_content_layout", cn.lanrevo.online.databinding.ItemAiPromptContentLayoutBindingImpl::new);
            add(R.layout.item_ai_prompt_layout, "item_ai_prompt_layout", cn.lanrevo.online.databinding.ItemAiPromptLayoutBindingImpl::new);
            add(R.layout.item_ai_rotating_bed_l_layout, "item_ai_rotating_bed_l_layout", cn.lanrevo.online.databinding.ItemAiRotatingBedLLayoutBindingImpl::new);
            add(R.layout.item_ai_select_layout, "item_ai_select_layout", cn.lanrevo.online.databinding.ItemAiSelectLayoutBindingImpl::new);
            add(R.layout.item_ai_shortcut_menu_layout, "item_ai_shortcut_menu_layout", cn.lanrevo.online.databinding.ItemAiShortcutMenuLayoutBindingImpl::new);
            // The item_ layouts follow. Each one is looked up through the same getDataBinder path
            // once per inflated view.
            add(R.layout.item_application_head_provider, "item_application_head_provider", cn.lanrevo.online.databinding.ItemApplicationHeadProviderBindingImpl::new);
            add(R.layout.item_application_profile, "item_application_profile", cn.lanrevo.online.databinding.ItemApplicationProfileBindingImpl::new);
            add(R.layout.item_application_search, "item_application_search", cn.lanrevo.online.databinding.ItemApplicationSearchBindingImpl::new);
            add(R.layout.item_audit_center_content_layout, "item_audit_center_content_layout", cn.lanrevo.online.databinding.ItemAuditCenterContentLayoutBindingImpl::new);
            add(R.layout.item_audit_center_layout, "item_audit_center_layout", cn.lanrevo.online.databinding.ItemAuditCenterLayoutBindingImpl::new);
            add(R.layout.item_audit_center_list_bottom, "item_audit_center_list_bottom", cn.lanrevo.online.databinding.ItemAuditCenterListBottomBindingImpl::new);
            add(R.layout.item_audit_operation, "item_audit_operation", cn.lanrevo.online.databinding.ItemAuditOperationBindingImpl::new);
            add(R.layout.item_audit_process, "item_audit_process", cn.lanrevo.online.databinding.ItemAuditProcessBindingImpl::new);
            add(R.layout.item_audit_question_manager, "item_audit_question_manager", cn.lanrevo.online.databinding.ItemAuditQuestionManagerBindingImpl::new);
            add(R.layout.item_audit_question_mine, "item_audit_question_mine", cn.lanrevo.online.databinding.ItemAuditQuestionMineBindingImpl::new);
            add(R.layout.item_ca_date_type, "item_ca_date_type", cn.lanrevo.online.databinding.ItemCaDateTypeBindingImpl::new);
            add(R.layout.item_ca_signe_list, "item_ca_signe_list", cn.lanrevo.online.databinding.ItemCaSigneListBindingImpl::new);
            add(R.layout.item_change_record_list, "item_change_record_list", cn.lanrevo.online.databinding.ItemChangeRecordListBindingImpl::new);
            add(R.layout.item_choose_type_layout, "item_choose_type_layout", cn.lanrevo.online.databinding.ItemChooseTypeLayoutBindingImpl::new);
            add(R.layout.item_choose_type_pending_layout, "item_choose_type_pending_layout", cn.lanrevo.online.databinding.ItemChooseTypePendingLayoutBindingImpl::new);
            // item_classification_screen_1 and item_classification_screen_2 (the next line) get
            // the tags "..._1_0" and "..._2_0".
            // getLayoutId("layout/item_classification_screen_1_0") returns only this entry's id.
            add(R.layout.item_classification_screen_1, "item_classification_screen_1", cn.lanrevo.online.databinding.ItemClassificationScreen1BindingImpl::new);
            add(R.layout.item_classification_screen_2, "item_classification_screen_2", cn.lanrevo.online.databinding.ItemClassificationScreen2BindingImpl::new);
            add(R.layout.item_classify_layout, "item_classify_layout", cn.lanrevo.online.databinding.ItemClassifyLayoutBindingImpl::new);
            add(R.layout.item_comments_score_layout, "item_comments_score_layout", cn.lanrevo.online.databinding.ItemCommentsScoreLayoutBindingImpl::new);
            add(R.layout.item_comments_tag_layout, "item_comments_tag_layout", cn.lanrevo.online.databinding.ItemCommentsTagLayoutBindingImpl::new);
            add(R.layout.item_common_classify_root_layout, "item_common_classify_root_layout", cn.lanrevo.online.databinding.ItemCommonClassifyRootLayoutBindingImpl::new);
            add(R.layout.item_common_classify_second_layout, "item_common_classify_second_layout", cn.lanrevo.online.databinding.ItemCommonClassifySecondLayoutBindingImpl::new);
            add(R.layout.item_common_list_selected, "item_common_list_selected", cn.lanrevo.online.databinding.ItemCommonListSelectedBindingImpl::new);
            add(R.layout.item_common_user_show, "item_common_user_show", cn.lanrevo.online.databinding.ItemCommonUserShowBindingImpl::new);
            add(R.layout.item_complaint_or_praise_adapter, "item_complaint_or_praise_adapter", cn.lanrevo.online.databinding.ItemComplaintOrPraiseAdapterBindingImpl::new);
            add(R.layout.item_complaint_or_praise_trajectory_adapter, "item_complaint_or_praise_trajectory_adapter", cn.lanrevo.online.databinding.ItemComplaintOrPraiseTrajectoryAdapterBindingImpl::new);
            add(R.layout.item_complaint_praise_reason_list_layout, "item_complaint_praise_reason_list_layout", cn.lanrevo.online.databinding.ItemComplaintPraiseReasonListLayoutBindingImpl::new);
            add(R.layout.item_complaints_and_advice, "item_complaints_and_advice", cn.lanrevo.online.databinding.ItemComplaintsAndAdviceBindingImpl::new);
            add(R.layout.item_conclusion, "item_conclusion", cn.lanrevo.online.databinding.ItemConclusionBindingImpl::new);
            add(R.layout.item_conflict_list, "item_conflict_list", cn.lanrevo.online.databinding.ItemConflictListBindingImpl::new);
            add(R.layout.item_course_learning_resource_adapter, "item_course_learning_resource_adapter", cn.lanrevo.online.databinding.ItemCourseLearningResourceAdapterBindingImpl::new);
            add(R.layout.item_course_learning_resource_paper_adapter, "item_course_learning_resource_paper_adapter", cn.lanrevo.online.databinding.ItemCourseLearningResourcePaperAdapterBindingImpl::new);
            add(R.layout.item_create_question_option_adapter, "item_create_question_option_adapter", cn.lanrevo.online.databinding.ItemCreateQuestionOptionAdapterBindingImpl::new);
            add(R.layout.item_curriculum, "item_curriculum", cn.lanrevo.online.databinding.ItemCurriculumBindingImpl::new);
            add(R.layout.item_curriculum_details_exam, "item_curriculum_details_exam", cn.lanrevo.online.databinding.ItemCurriculumDetailsExamBindingImpl::new);
            add(R.layout.item_curriculum_details_study, "item_curriculum_details_study", cn.lanrevo.online.databinding.ItemCurriculumDetailsStudyBindingImpl::new);
            add(R.layout.item_customers_list, "item_customers_list", cn.lanrevo.online.databinding.ItemCustomersListBindingImpl::new);
            add(R.layout.item_customers_relationship_list, "item_customers_relationship_list", cn.lanrevo.online.databinding.ItemCustomersRelationshipListBindingImpl::new);
            add(R.layout.item_demo_event, "item_demo_event", cn.lanrevo.online.databinding.ItemDemoEventBindingImpl::new);
            add(R.layout.item_demo_event_list, "item_demo_event_list", cn.lanrevo.online.databinding.ItemDemoEventListBindingImpl::new);
            add(R.layout.item_discovery_menu, "item_discovery_menu", cn.lanrevo.online.databinding.ItemDiscoveryMenuBindingImpl::new);
            add(R.layout.item_dispatch_order_record, "item_dispatch_order_record", cn.lanrevo.online.databinding.ItemDispatchOrderRecordBindingImpl::new);
            add(R.layout.item_documentation, "item_documentation", cn.lanrevo.online.databinding.ItemDocumentationBindingImpl::new);
            add(R.layout.item_documentation_catalogue_root_layout, "item_documentation_catalogue_root_layout", cn.lanrevo.online.databinding.ItemDocumentationCatalogueRootLayoutBindingImpl::new);
            add(R.layout.item_documentation_catalogue_second_layout, "item_documentation_catalogue_second_layout", cn.lanrevo.online.databinding.ItemDocumentationCatalogueSecondLayoutBindingImpl::new);
            add(R.layout.item_documentation_tag_my_label, "item_documentation_tag_my_label", cn.lanrevo.online.databinding.ItemDocumentationTagMyLabelBindingImpl::new);
            add(R.layout.item_executor_icon_h_layout, "item_executor_icon_h_layout", cn.lanrevo.online.databinding.ItemExecutorIconHLayoutBindingImpl::new);
            add(R.layout.item_executor_icon_v_layout, "item_executor_icon_v_layout", cn.lanrevo.online.databinding.ItemExecutorIconVLayoutBindingImpl::new);
            add(R.layout.item_executor_list_layout, "item_executor_list_layout", cn.lanrevo.online.databinding.ItemExecutorListLayoutBindingImpl::new);
            add(R.layout.item_file_layout, "item_file_layout", cn.lanrevo.online.databinding.ItemFileLayoutBindingImpl::new);
            add(R.layout.item_filter_tag_type, "item_filter_tag_type", cn.lanrevo.online.databinding.ItemFilterTagTypeBindingImpl::new);
            // A short name gives a short tag, "layout/item_fj_list_0"; the length of the name does
            // not matter to the lookup.
            add(R.layout.item_fj_list, "item_fj_list", cn.lanrevo.online.databinding.ItemFjListBindingImpl::new);
            add(R.layout.item_floating, "item_floating", cn.lanrevo.online.databinding.ItemFloatingBindingImpl::new);
            add(R.layout.item_floating_app, "item_floating_app", cn.lanrevo.online.databinding.ItemFloatingAppBindingImpl::new);
            add(R.layout.item_follow_up_list, "item_follow_up_list", cn.lanrevo.online.databinding.ItemFollowUpListBindingImpl::new);
            add(R.layout.item_friends, "item_friends", cn.lanrevo.online.databinding.ItemFriendsBindingImpl::new);
            add(R.layout.item_full_application_content, "item_full_application_content", cn.lanrevo.online.databinding.ItemFullApplicationContentBindingImpl::new);
            add(R.layout.item_home_menu, "item_home_menu", cn.lanrevo.online.databinding.ItemHomeMenuBindingImpl::new);
            add(R.layout.item_home_page_info, "item_home_page_info", cn.lanrevo.online.databinding.ItemHomePageInfoBindingImpl::new);
            add(R.layout.item_home_page_menu, "item_home_page_menu", cn.lanrevo.online.databinding.ItemHomePageMenuBindingImpl::new);
            // item_home_page_menu_window and item_home_page_menu_window_all (the next line) share
            // a prefix. BY_TAG matches whole strings, so neither tag can be found by a lookup for
            // the other.
            add(R.layout.item_home_page_menu_window, "item_home_page_menu_window", cn.lanrevo.online.databinding.ItemHomePageMenuWindowBindingImpl::new);
            add(R.layout.item_home_page_menu_window_all, "item_home_page_menu_window_all", cn.lanrevo.online.databinding.ItemHomePageMenuWindowAllBindingImpl::new);
            add(R.layout.item_horizontal_type_layout, "item_horizontal_type_layout", cn.lanrevo.online.databinding.ItemHorizontalTypeLayoutBindingImpl::new);
            add(R.layout.item_hospital_list_layout, "item_hospital_list_layout", cn.lanrevo.online.databinding.ItemHospitalListLayoutBindingImpl::new);
            add(R.layout.item_imp_module, "item_imp_module", cn.lanrevo.online.databinding.ItemImpModuleBindingImpl::new);
            add(R.layout.item_innovation_audit, "item_innovation_audit", cn.lanrevo.online.databinding.ItemInnovationAuditBindingImpl::new);
            add(R.layout.item_interface_detail_root_layout, "item_interface_detail_root_layout", cn.lanrevo.online.databinding.ItemInterfaceDetailRootLayoutBindingImpl::new);
            add(R.layout.item_interface_detail_second_layout, "item_interface_detail_second_layout", cn.lanrevo.online.databinding.ItemInterfaceDetailSecondLayoutBindingImpl::new);
            add(R.layout.item_interface_layout, "item_interface_layout", cn.lanrevo.online.databinding.ItemInterfaceLayoutBindingImpl::new);
            add(R.layout.item_interface_list, "item_interface_list", cn.lanrevo.online.databinding.ItemInterfaceListBindingImpl::new);
            add(R.layout.item_interface_progress, "item_interface_progress", cn.lanrevo.online.databinding.ItemInterfaceProgressBindingImpl::new);
            add(R.layout.item_interface_root_layout, "item_interface_root_layout", cn.lanrevo.online.databinding.ItemInterfaceRootLayoutBindingImpl::new);
            add(R.layout.item_interface_second_layout, "item_interface_second_layout", cn.lanrevo.online.databinding.ItemInterfaceSecondLayoutBindingImpl::new);
            add(R.layout.item_label_screen, "item_label_screen", cn.lanrevo.online.databinding.ItemLabelScreenBindingImpl::new);
            add(R.layout.item_leave_talent, "item_leave_talent", cn.lanrevo.online.databinding.ItemLeaveTalentBindingImpl::new);
            // The name is used exactly as written in both tag and class:
            // "layout/item_lnnovation_0" and ItemLnnovationBindingImpl. It is a separate entry
            // from item_innovation_audit.
            add(R.layout.item_lnnovation, "item_lnnovation", cn.lanrevo.online.databinding.ItemLnnovationBindingImpl::new);
            add(R.layout.item_marketing_complete_record, "item_marketing_complete_record", cn.lanrevo.online.databinding.ItemMarketingCompleteRecordBindingImpl::new);
            add(R.layout.item_marketing_release, "item_marketing_release", cn.lanrevo.online.databinding.ItemMarketingReleaseBindingImpl::new);
            add(R.layout.item_matter_details_layout, "item_matter_details_layout", cn.lanrevo.online.databinding.ItemMatterDetailsLayoutBindingImpl::new);
            add(R.layout.item_matter_list, "item_matter_list", cn.lanrevo.online.databinding.ItemMatterListBindingImpl::new);
            add(R.layout.item_menu_management, "item_menu_management", cn.lanrevo.online.databinding.ItemMenuManagementBindingImpl::new);
            add(R.layout.item_menu_more, "item_menu_more", cn.lanrevo.online.databinding.ItemMenuMoreBindingImpl::new);
            add(R.layout.item_message_announcement, "item_message_announcement", cn.lanrevo.online.databinding.ItemMessageAnnouncementBindingImpl::new);
            add(R.layout.item_message_audit_list, "item_message_audit_list", cn.lanrevo.online.databinding.ItemMessageAuditListBindingImpl::new);
            add(R.layout.item_message_notifications, "item_message_notifications", cn.lanrevo.online.databinding.ItemMessageNotificationsBindingImpl::new);
            add(R.layout.item_message_plan_job_layout, "item_message_plan_job_layout", cn.lanrevo.online.databinding.ItemMessagePlanJobLayoutBindingImpl::new);
            add(R.layout.item_message_title_layout, "item_message_title_layout", cn.lanrevo.online.databinding.ItemMessageTitleLayoutBindingImpl::new);
            add(R.layout.item_mine_comments_comprehensive_view, "item_mine_comments_comprehensive_view", cn.lanrevo.online.databinding.ItemMineCommentsComprehensiveViewBindingImpl::new);
            add(R.layout.item_mine_comments_product_view, "item_mine_comments_product_view", cn.lanrevo.online.databinding.ItemMineCommentsProductViewBindingImpl::new);
            add(R.layout.item_mine_comments_project_view, "item_mine_comments_project_view", cn.lanrevo.online.databinding.ItemMineCommentsProjectViewBindingImpl::new);
            add(R.layout.item_mine_comments_staff_view, "item_mine_comments_staff_view", cn.lanrevo.online.databinding.ItemMineCommentsStaffViewBindingImpl::new);
            add(R.layout.item_my_focus_users, "item_my_focus_users", cn.lanrevo.online.databinding.ItemMyFocusUsersBindingImpl::new);
            add(R.layout.item_my_project, "item_my_project", cn.lanrevo.online.databinding.ItemMyProjectBindingImpl::new);
            add(R.layout.item_my_risk, "item_my_risk", cn.lanrevo.online.databinding.ItemMyRiskBindingImpl::new);
            add(R.layout.item_notice_anno_list, "item_notice_anno_list", cn.lanrevo.online.databinding.ItemNoticeAnnoListBindingImpl::new);
            add(R.layout.item_one_add_question_heard_view_layout, "item_one_add_question_heard_view_layout", cn.lanrevo.online.databinding.ItemOneAddQuestionHeardViewLayoutBindingImpl::new);
            add(R.layout.item_page_management, "item_page_management", cn.lanrevo.online.databinding.ItemPageManagementBindingImpl::new);
            add(R.layout.item_page_server, "item_page_server", cn.lanrevo.online.databinding.ItemPageServerBindingImpl::new);
            add(R.layout.item_pending, "item_pending", cn.lanrevo.online.databinding.ItemPendingBindingImpl::new);
            add(R.layout.item_personnel_duty_layout, "item_personnel_duty_layout", cn.lanrevo.online.databinding.ItemPersonnelDutyLayoutBindingImpl::new);
            add(R.layout.item_popular_activities, "item_popular_activities", cn.lanrevo.online.databinding.ItemPopularActivitiesBindingImpl::new);
            add(R.layout.item_problem_layout, "item_problem_layout", cn.lanrevo.online.databinding.ItemProblemLayoutBindingImpl::new);
            add(R.layout.item_problem_trajectory, "item_problem_trajectory", cn.lanrevo.online.databinding.ItemProblemTrajectoryBindingImpl::new);
            add(R.layout.item_prodect_event, "item_prodect_event", cn.lanrevo.online.databinding.ItemProdectEventBindingImpl::new);
            add(R.layout.item_prodect_member_layout, "item_prodect_member_layout", cn.lanrevo.online.databinding.ItemProdectMemberLayoutBindingImpl::new);
            add(R.layout.item_product_order, "item_product_order", cn.lanrevo.online.databinding.ItemProductOrderBindingImpl::new);
            add(R.layout.item_project_add_list, "item_project_add_list", cn.lanrevo.online.databinding.ItemProjectAddListBindingImpl::new);
            add(R.layout.item_project_assignor_layout, "item_project_assignor_layout", cn.lanrevo.online.databinding.ItemProjectAssignorLayoutBindingImpl::new);
            add(R.layout.item_project_details_1_layout, "item_project_details_1_layout", cn.lanrevo.online.databinding.ItemProjectDetails1LayoutBindingImpl::new);
            // Two digits together stay as they are: the class is
            // ItemProjectDetails23LayoutBindingImpl and the tag is
            // "layout/item_project_details_23_layout_0".
            add(R.layout.item_project_details_23_layout, "item_project_details_23_layout", cn.lanrevo.online.databinding.ItemProjectDetails23LayoutBindingImpl::new);
            add(R.layout.item_project_details_4_layout, "item_project_details_4_layout", cn.lanrevo.online.databinding.ItemProjectDetails4LayoutBindingImpl::new);
            add(R.layout.item_project_evaluation_list, "item_project_evaluation_list", cn.lanrevo.online.databinding.ItemProjectEvaluationListBindingImpl::new);
            add(R.layout.item_project_in_out, "item_project_in_out", cn.lanrevo.online.databinding.ItemProjectInOutBindingImpl::new);
            add(R.layout.item_project_list_layout, "item_project_list_layout", cn.lanrevo.online.databinding.ItemProjectListLayoutBindingImpl::new);
            add(R.layout.item_project_members_work, "item_project_members_work", cn.lanrevo.online.databinding.ItemProjectMembersWorkBindingImpl::new);
            add(R.layout.item_prompt_word_layout, "item_prompt_word_layout", cn.lanrevo.online.databinding.ItemPromptWordLayoutBindingImpl::new);
            add(R.layout.item_quarterly_report, "item_quarterly_report", cn.lanrevo.online.databinding.ItemQuarterlyReportBindingImpl::new);
            add(R.layout.item_question_sign, "item_question_sign", cn.lanrevo.online.databinding.ItemQuestionSignBindingImpl::new);
            add(R.layout.item_questionnaire, "item_questionnaire", cn.lanrevo.online.databinding.ItemQuestionnaireBindingImpl::new);
            add(R.layout.item_recommend_instruction_layout, "item_recommend_instruction_layout", cn.lanrevo.online.databinding.ItemRecommendInstructionLayoutBindingImpl::new);
            add(R.layout.item_resources, "item_resources", cn.lanrevo.online.databinding.ItemResourcesBindingImpl::new);
            add(R.layout.item_return_visit, "item_return_visit", cn.lanrevo.online.databinding.ItemReturnVisitBindingImpl::new);
            add(R.layout.item_review_sitation, "item_review_sitation", cn.lanrevo.online.databinding.ItemReviewSitationBindingImpl::new);
            add(R.layout.item_risk_module, "item_risk_module", cn.lanrevo.online.databinding.ItemRiskModuleBindingImpl::new);
            add(R.layout.item_risk_trajectory, "item_risk_trajectory", cn.lanrevo.online.databinding.ItemRiskTrajectoryBindingImpl::new);
            add(R.layout.item_schedule_presenter, "item_schedule_presenter", cn.lanrevo.online.databinding.ItemSchedulePresenterBindingImpl::new);
            add(R.layout.item_schedule_provinces, "item_schedule_provinces", cn.lanrevo.online.databinding.ItemScheduleProvincesBindingImpl::new);
            // The name is used verbatim, so the tag is "layout/item_schedulea_0" and the class is
            // ItemScheduleaBindingImpl.
            add(R.layout.item_schedulea, "item_schedulea", cn.lanrevo.online.databinding.ItemScheduleaBindingImpl::new);
            add(R.layout.item_screen_tag_layout, "item_screen_tag_layout", cn.lanrevo.online.databinding.ItemScreenTagLayoutBindingImpl::new);
            add(R.layout.item_server_inspection, "item_server_inspection", cn.lanrevo.online.databinding.ItemServerInspectionBindingImpl::new);
            // The name is used verbatim, so the root view must carry
            // "layout/item_service_content_footer_firlst_level_0".
            add(R.layout.item_service_content_footer_firlst_level, "item_service_content_footer_firlst_level", cn.lanrevo.online.databinding.ItemServiceContentFooterFirlstLevelBindingImpl::new);
            add(R.layout.item_service_evaluation, "item_service_evaluation", cn.lanrevo.online.databinding.ItemServiceEvaluationBindingImpl::new);
            add(R.layout.item_service_evaluation_score_layout, "item_service_evaluation_score_layout", cn.lanrevo.online.databinding.ItemServiceEvaluationScoreLayoutBindingImpl::new);
            add(R.layout.item_service_exclusive_layout, "item_service_exclusive_layout", cn.lanrevo.online.databinding.ItemServiceExclusiveLayoutBindingImpl::new);
            add(R.layout.item_service_footer_view_layout, "item_service_footer_view_layout", cn.lanrevo.online.databinding.ItemServiceFooterViewLayoutBindingImpl::new);
            add(R.layout.item_service_heard_view_layout, "item_service_heard_view_layout", cn.lanrevo.online.databinding.ItemServiceHeardViewLayoutBindingImpl::new);
            add(R.layout.item_service_menu, "item_service_menu", cn.lanrevo.online.databinding.ItemServiceMenuBindingImpl::new);
            add(R.layout.item_service_problem_detail_heard, "item_service_problem_detail_heard", cn.lanrevo.online.databinding.ItemServiceProblemDetailHeardBindingImpl::new);
            add(R.layout.item_service_problem_layout, "item_service_problem_layout", cn.lanrevo.online.databinding.ItemServiceProblemLayoutBindingImpl::new);
            add(R.layout.item_service_problem_one_layout, "item_service_problem_one_layout", cn.lanrevo.online.databinding.ItemServiceProblemOneLayoutBindingImpl::new);
            add(R.layout.item_share_more, "item_share_more", cn.lanrevo.online.databinding.ItemShareMoreBindingImpl::new);
            add(R.layout.item_show_project_evaluation, "item_show_project_evaluation", cn.lanrevo.online.databinding.ItemShowProjectEvaluationBindingImpl::new);
            add(R.layout.item_signature_record, "item_signature_record", cn.lanrevo.online.databinding.ItemSignatureRecordBindingImpl::new);
            add(R.layout.item_signed, "item_signed", cn.lanrevo.online.databinding.ItemSignedBindingImpl::new);
            add(R.layout.item_signed_not, "item_signed_not", cn.lanrevo.online.databinding.ItemSignedNotBindingImpl::new);
            add(R.layout.item_simple_add_question, "item_simple_add_question", cn.lanrevo.online.databinding.ItemSimpleAddQuestionBindingImpl::new);
            add(R.layout.item_simple_add_question_heard_view_layout, "item_simple_add_question_heard_view_layout", cn.lanrevo.online.databinding.ItemSimpleAddQuestionHeardViewLayoutBindingImpl::new);
            add(R.layout.item_simple_service_menu_layout, "item_simple_service_menu_layout", cn.lanrevo.online.databinding.ItemSimpleServiceMenuLayoutBindingImpl::new);
            add(R.layout.item_system_checking, "item_system_checking", cn.lanrevo.online.databinding.ItemSystemCheckingBindingImpl::new);
            add(R.layout.item_task_details_trajectory, "item_task_details_trajectory", cn.lanrevo.online.databinding.ItemTaskDetailsTrajectoryBindingImpl::new);
            add(R.layout.item_tasks, "item_tasks", cn.lanrevo.online.databinding.ItemTasksBindingImpl::new);
            add(R.layout.item_test_curriculum_details_video, "item_test_curriculum_details_video", cn.lanrevo.online.databinding.ItemTestCurriculumDetailsVideoBindingImpl::new);
            add(R.layout.item_test_curriculum_persona_adapter, "item_test_curriculum_persona_adapter", cn.lanrevo.online.databinding.ItemTestCurriculumPersonaAdapterBindingImpl::new);
            add(R.layout.item_test_list_adapter, "item_test_list_adapter", cn.lanrevo.online.databinding.ItemTestListAdapterBindingImpl::new);
            add(R.layout.item_test_management, "item_test_management", cn.lanrevo.online.databinding.ItemTestManagementBindingImpl::new);
            add(R.layout.item_test_questions_class_choice, "item_test_questions_class_choice", cn.lanrevo.online.databinding.ItemTestQuestionsClassChoiceBindingImpl::new);
            add(R.layout.item_test_questions_list, "item_test_questions_list", cn.lanrevo.online.databinding.ItemTestQuestionsListBindingImpl::new);
            add(R.layout.item_test_questions_option, "item_test_questions_option", cn.lanrevo.online.databinding.ItemTestQuestionsOptionBindingImpl::new);
            add(R.layout.item_test_resources_file, "item_test_resources_file", cn.lanrevo.online.databinding.ItemTestResourcesFileBindingImpl::new);
            add(R.layout.item_test_study_list_adapter, "item_test_study_list_adapter", cn.lanrevo.online.databinding.ItemTestStudyListAdapterBindingImpl::new);
            add(R.layout.item_to_do_list, "item_to_do_list", cn.lanrevo.online.databinding.ItemToDoListBindingImpl::new);
            add(R.layout.item_todo_layout, "item_todo_layout", cn.lanrevo.online.databinding.ItemTodoLayoutBindingImpl::new);
            add(R.layout.item_type_select_window_adapter, "item_type_select_window_adapter", cn.lanrevo.online.databinding.ItemTypeSelectWindowAdapterBindingImpl::new);
            add(R.layout.item_update_record_header_view, "item_update_record_header_view", cn.lanrevo.online.databinding.ItemUpdateRecordHeaderViewBindingImpl::new);
            add(R.layout.item_update_recorder, "item_update_recorder", cn.lanrevo.online.databinding.ItemUpdateRecorderBindingImpl::new);
            add(R.layout.item_video_details, "item_video_details", cn.lanrevo.online.databinding.ItemVideoDetailsBindingImpl::new);
            add(R.layout.item_video_list_root_layout, "item_video_list_root_layout", cn.lanrevo.online.databinding.ItemVideoListRootLayoutBindingImpl::new);
            add(R.layout.item_video_list_second_layout, "item_video_list_second_layout", cn.lanrevo.online.databinding.ItemVideoListSecondLayoutBindingImpl::new);
            add(R.layout.item_work_accident_responsible_person, "item_work_accident_responsible_person", cn.lanrevo.online.databinding.ItemWorkAccidentResponsiblePersonBindingImpl::new);
            add(R.layout.item_work_accident_responsible_person_show, "item_work_accident_responsible_person_show", cn.lanrevo.online.databinding.ItemWorkAccidentResponsiblePersonShowBindingImpl::new);
            add(R.layout.item_work_hospital_contact, "item_work_hospital_contact", cn.lanrevo.online.databinding.ItemWorkHospitalContactBindingImpl::new);
            add(R.layout.item_work_hospital_contact_show, "item_work_hospital_contact_show", cn.lanrevo.online.databinding.ItemWorkHospitalContactShowBindingImpl::new);
            add(R.layout.item_work_technology_contact, "item_work_technology_contact", cn.lanrevo.online.databinding.ItemWorkTechnologyContactBindingImpl::new);
            add(R.layout.item_work_technology_contact_show, "item_work_technology_contact_show", cn.lanrevo.online.databinding.ItemWorkTechnologyContactShowBindingImpl::new);
            add(R.layout.item_workflow_accident_type, "item_workflow_accident_type", cn.lanrevo.online.databinding.ItemWorkflowAccidentTypeBindingImpl::new);
            add(R.layout.item_workflow_all_list, "item_workflow_all_list", cn.lanrevo.online.databinding.ItemWorkflowAllListBindingImpl::new);
            add(R.layout.item_workflow_copy_list, "item_workflow_copy_list", cn.lanrevo.online.databinding.ItemWorkflowCopyListBindingImpl::new);
            add(R.layout.item_workflow_date_type, "item_workflow_date_type", cn.lanrevo.online.databinding.ItemWorkflowDateTypeBindingImpl::new);
            add(R.layout.item_workflow_list, "item_workflow_list", cn.lanrevo.online.databinding.ItemWorkflowListBindingImpl::new);
            add(R.layout.item_workflow_list_bottom, "item_workflow_list_bottom", cn.lanrevo.online.databinding.ItemWorkflowListBottomBindingImpl::new);
            add(R.layout.item_workflow_module_show, "item_workflow_module_show", cn.lanrevo.online.databinding.ItemWorkflowModuleShowBindingImpl::new);
            add(R.layout.item_workflow_process, "item_workflow_process", cn.lanrevo.online.databinding.ItemWorkflowProcessBindingImpl::new);
            add(R.layout.item_workflow_trajectory, "item_workflow_trajectory", cn.lanrevo.online.databinding.ItemWorkflowTrajectoryBindingImpl::new);
            // The laitem_ layouts follow. Their prefix is part of each tag, for example
            // "layout/laitem_filter_edit_layout_0".
            add(R.layout.laitem_filter_edit_layout, "laitem_filter_edit_layout", cn.lanrevo.online.databinding.LaitemFilterEditLayoutBindingImpl::new);
            add(R.layout.laitem_filter_head_fold_flex_layout, "laitem_filter_head_fold_flex_layout", cn.lanrevo.online.databinding.LaitemFilterHeadFoldFlexLayoutBindingImpl::new);
            add(R.layout.laitem_filter_head_fold_grid_layout, "laitem_filter_head_fold_grid_layout", cn.lanrevo.online.databinding.LaitemFilterHeadFoldGridLayoutBindingImpl::new);
            add(R.layout.laitem_filter_head_text_layout, "laitem_filter_head_text_layout", cn.lanrevo.online.databinding.LaitemFilterHeadTextLayoutBindingImpl::new);
            // laitem_filter_time1_layout and laitem_filter_time2_layout (the next line) differ
            // only by a digit. Their ids and tags are distinct, so put accepts both.
            add(R.layout.laitem_filter_time1_layout, "laitem_filter_time1_layout", cn.lanrevo.online.databinding.LaitemFilterTime1LayoutBindingImpl::new);
            add(R.layout.laitem_filter_time2_layout, "laitem_filter_time2_layout", cn.lanrevo.online.databinding.LaitemFilterTime2LayoutBindingImpl::new);
            add(R.layout.laitem_screen_edit_layout, "laitem_screen_edit_layout", cn.lanrevo.online.databinding.LaitemScreenEditLayoutBindingImpl::new);
            add(R.layout.laitem_screen_head_fold_grid_layout, "laitem_screen_head_fold_grid_layout", cn.lanrevo.online.databinding.LaitemScreenHeadFoldGridLayoutBindingImpl::new);
            add(R.layout.layout_feed_suggestion_box, "layout_feed_suggestion_box", cn.lanrevo.online.databinding.LayoutFeedSuggestionBoxBindingImpl::new);
            // The layout_taro_ layouts each register one binding. The word "layout" at the start
            // of the name also appears in the tag: "layout/layout_taro_box_view_0".
            add(R.layout.layout_taro_box_view, "layout_taro_box_view", cn.lanrevo.online.databinding.LayoutTaroBoxViewBindingImpl::new);
            add(R.layout.layout_taro_button_view, "layout_taro_button_view", cn.lanrevo.online.databinding.LayoutTaroButtonViewBindingImpl::new);
            add(R.layout.layout_taro_divider_view, "layout_taro_divider_view", cn.lanrevo.online.databinding.LayoutTaroDividerViewBindingImpl::new);
            add(R.layout.layout_taro_field_view, "layout_taro_field_view", cn.lanrevo.online.databinding.LayoutTaroFieldViewBindingImpl::new);
            add(R.layout.layout_taro_img_view, "layout_taro_img_view", cn.lanrevo.online.databinding.LayoutTaroImgViewBindingImpl::new);
            add(R.layout.layout_taro_label_view, "layout_taro_label_view", cn.lanrevo.online.databinding.LayoutTaroLabelViewBindingImpl::new);
            add(R.layout.layout_taro_row_view, "layout_taro_row_view", cn.lanrevo.online.databinding.LayoutTaroRowViewBindingImpl::new);
            add(R.layout.layout_taro_slot_view, "layout_taro_slot_view", cn.lanrevo.online.databinding.LayoutTaroSlotViewBindingImpl::new);
            add(R.layout.layout_taro_text_view, "layout_taro_text_view", cn.lanrevo.online.databinding.LayoutTaroTextViewBindingImpl::new);
            // menu_share_more, item_share_more and window_share_more are three separate entries.
            // Their prefixes keep the tags apart.
            add(R.layout.menu_share_more, "menu_share_more", cn.lanrevo.online.databinding.MenuShareMoreBindingImpl::new);
            add(R.layout.message_bottom_operation_layout, "message_bottom_operation_layout", cn.lanrevo.online.databinding.MessageBottomOperationLayoutBindingImpl::new);
            add(R.layout.recommend_instruction_window, "recommend_instruction_window", cn.lanrevo.online.databinding.RecommendInstructionWindowBindingImpl::new);
            add(R.layout.single_choice_questions_view, "single_choice_questions_view", cn.lanrevo.online.databinding.SingleChoiceQuestionsViewBindingImpl::new);
            add(R.layout.switch_login_window, "switch_login_window", cn.lanrevo.online.databinding.SwitchLoginWindowBindingImpl::new);
            add(R.layout.transaction_customer_item, "transaction_customer_item", cn.lanrevo.online.databinding.TransactionCustomerItemBindingImpl::new);
            add(R.layout.type_select_popup, "type_select_popup", cn.lanrevo.online.databinding.TypeSelectPopupBindingImpl::new);
            // The window_ layouts follow. Each one is bound through its own tag, for example
            // "layout/window_classification_screen_0".
            add(R.layout.window_classification_screen, "window_classification_screen", cn.lanrevo.online.databinding.WindowClassificationScreenBindingImpl::new);
            add(R.layout.window_home_page_menu, "window_home_page_menu", cn.lanrevo.online.databinding.WindowHomePageMenuBindingImpl::new);
            add(R.layout.window_home_page_menu_all, "window_home_page_menu_all", cn.lanrevo.online.databinding.WindowHomePageMenuAllBindingImpl::new);
            add(R.layout.window_label_screen, "window_label_screen", cn.lanrevo.online.databinding.WindowLabelScreenBindingImpl::new);
            add(R.layout.window_search_screen, "window_search_screen", cn.lanrevo.online.databinding.WindowSearchScreenBindingImpl::new);
            add(R.layout.window_share_more, "window_share_more", cn.lanrevo.online.databinding.WindowShareMoreBindingImpl::new);
            // The name is used verbatim, so the tag is "layout/workben_hard_view_0" and the class
            // is WorkbenHardViewBindingImpl.
            add(R.layout.workben_hard_view, "workben_hard_view", cn.lanrevo.online.databinding.WorkbenHardViewBindingImpl::new);
            add(R.layout.workflow_examine_edit_view, "workflow_examine_edit_view", cn.lanrevo.online.databinding.WorkflowExamineEditViewBindingImpl::new);
            add(R.layout.workflow_examine_show_view, "workflow_examine_show_view", cn.lanrevo.online.databinding.WorkflowExamineShowViewBindingImpl::new);
            // workflow_examine_view is a separate entry from workflow_examine_edit_view and
            // workflow_examine_show_view, two lines above. Each has its own tag.
            add(R.layout.workflow_examine_view, "workflow_examine_view", cn.lanrevo.online.databinding.WorkflowExamineViewBindingImpl::new);
            add(R.layout.workflow_external_interface_examine_edit_layout, "workflow_external_interface_examine_edit_layout", cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineEditLayoutBindingImpl::new);
            add(R.layout.workflow_external_interface_examine_show_layout, "workflow_external_interface_examine_show_layout", cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineShowLayoutBindingImpl::new);
            add(R.layout.workflow_external_interface_examine_task_layout, "workflow_external_interface_examine_task_layout", cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineTaskLayoutBindingImpl::new);
            add(R.layout.workflow_external_interface_examine_task_show_layout, "workflow_external_interface_examine_task_show_layout", cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineTaskShowLayoutBindingImpl::new);
            // The workflow_first_edit_ layouts pair up with the workflow_first_show_ layouts
            // below. Each member of a pair has its own id, tag and binding class.
            add(R.layout.workflow_first_edit_complaint_view, "workflow_first_edit_complaint_view", cn.lanrevo.online.databinding.WorkflowFirstEditComplaintViewBindingImpl::new);
            add(R.layout.workflow_first_edit_external_interface_view, "workflow_first_edit_external_interface_view", cn.lanrevo.online.databinding.WorkflowFirstEditExternalInterfaceViewBindingImpl::new);
            add(R.layout.workflow_first_edit_new_accident_report_view, "workflow_first_edit_new_accident_report_view", cn.lanrevo.online.databinding.WorkflowFirstEditNewAccidentReportViewBindingImpl::new);
            add(R.layout.workflow_first_edit_praise_flow_view, "workflow_first_edit_praise_flow_view", cn.lanrevo.online.databinding.WorkflowFirstEditPraiseFlowViewBindingImpl::new);
            add(R.layout.workflow_first_edit_project_delay_view, "workflow_first_edit_project_delay_view", cn.lanrevo.online.databinding.WorkflowFirstEditProjectDelayViewBindingImpl::new);
            add(R.layout.workflow_first_edit_project_enter_view, "workflow_first_edit_project_enter_view", cn.lanrevo.online.databinding.WorkflowFirstEditProjectEnterViewBindingImpl::new);
            add(R.layout.workflow_first_edit_project_leave_view, "workflow_first_edit_project_leave_view", cn.lanrevo.online.databinding.WorkflowFirstEditProjectLeaveViewBindingImpl::new);
            add(R.layout.workflow_first_edit_service_personnel_view, "workflow_first_edit_service_personnel_view", cn.lanrevo.online.databinding.WorkflowFirstEditServicePersonnelViewBindingImpl::new);
            add(R.layout.workflow_first_edit_system_online_view, "workflow_first_edit_system_online_view", cn.lanrevo.online.databinding.WorkflowFirstEditSystemOnlineViewBindingImpl::new);
            add(R.layout.workflow_first_edit_system_upgrade_view, "workflow_first_edit_system_upgrade_view", cn.lanrevo.online.databinding.WorkflowFirstEditSystemUpgradeViewBindingImpl::new);
            add(R.layout.workflow_first_edit_technology_assign_view, "workflow_first_edit_technology_assign_view", cn.lanrevo.online.databinding.WorkflowFirstEditTechnologyAssignViewBindingImpl::new);
            // The show variants are looked up independently of the edit variants. Passing a show
            // view with an edit layout id fails the tag check.
            add(R.layout.workflow_first_show_complaint_view, "workflow_first_show_complaint_view", cn.lanrevo.online.databinding.WorkflowFirstShowComplaintViewBindingImpl::new);
            add(R.layout.workflow_first_show_external_interface_view, "workflow_first_show_external_interface_view", cn.lanrevo.online.databinding.WorkflowFirstShowExternalInterfaceViewBindingImpl::new);
            add(R.layout.workflow_first_show_new_accident_report_view, "workflow_first_show_new_accident_report_view", cn.lanrevo.online.databinding.WorkflowFirstShowNewAccidentReportViewBindingImpl::new);
            add(R.layout.workflow_first_show_praise_flow_view, "workflow_first_show_praise_flow_view", cn.lanrevo.online.databinding.WorkflowFirstShowPraiseFlowViewBindingImpl::new);
            add(R.layout.workflow_first_show_project_delay_view, "workflow_first_show_project_delay_view", cn.lanrevo.online.databinding.WorkflowFirstShowProjectDelayViewBindingImpl::new);
            add(R.layout.workflow_first_show_project_enter_view, "workflow_first_show_project_enter_view", cn.lanrevo.online.databinding.WorkflowFirstShowProjectEnterViewBindingImpl::new);
            add(R.layout.workflow_first_show_project_leave_view, "workflow_first_show_project_leave_view", cn.lanrevo.online.databinding.WorkflowFirstShowProjectLeaveViewBindingImpl::new);
            add(R.layout.workflow_first_show_service_personnel_view, "workflow_first_show_service_personnel_view", cn.lanrevo.online.databinding.WorkflowFirstShowServicePersonnelViewBindingImpl::new);
            add(R.layout.workflow_first_show_system_online_view, "workflow_first_show_system_online_view", cn.lanrevo.online.databinding.WorkflowFirstShowSystemOnlineViewBindingImpl::new);
            add(R.layout.workflow_first_show_system_upgrade_view, "workflow_first_show_system_upgrade_view", cn.lanrevo.online.databinding.WorkflowFirstShowSystemUpgradeViewBindingImpl::new);
            add(R.layout.workflow_first_show_technology_assign_view, "workflow_first_show_technology_assign_view", cn.lanrevo.online.databinding.WorkflowFirstShowTechnologyAssignViewBindingImpl::new);
            add(R.layout.workflow_info_edit_view, "workflow_info_edit_view", cn.lanrevo.online.databinding.WorkflowInfoEditViewBindingImpl::new);
            add(R.layout.workflow_info_show_view, "workflow_info_show_view", cn.lanrevo.online.databinding.WorkflowInfoShowViewBindingImpl::new);
            // This is the last registration. If put throws anywhere in the block, the first access
            // to Layouts throws ExceptionInInitializerError, and every later access throws
            // NoClassDefFoundError, so no lookup in this mapper can work after that.
            add(R.layout.workflow_process_view, "workflow_process_view", cn.lanrevo.online.databinding.WorkflowProcessViewBindingImpl::new);
        }

        /** Registers {@code layout/<name>_0}: the root tag the layout must carry. */
        static void add(int layoutId, String name, Factory factory) {
            // Stores the constructor with no merge constructor, so the layout is reached only
            // through the single-view getDataBinder.
            put(layoutId, new Entry(name, factory, null));
        }

        /**
         * The counterpart of add for <merge> layouts. It stores only the array constructor, so
         * such a layout is reached only through getDataBinder(View[]). The tag rule and the
         * duplicate check are the same as for add.
         */
        static void addMerge(int layoutId, String name, MergeFactory factory) {
            put(layoutId, new Entry(name, null, factory));
        }

        /**
         * Writes one entry into both tables. The two tables have to stay in step: BY_TAG maps each
         * tag to exactly the id whose entry in BY_LAYOUT_ID carries that tag.
         */
        private static void put(int layoutId, Entry entry) {
            // Both tables are checked before either is written, so a rejected entry leaves nothing
            // half-registered. Because the tag is built from the name, the tag test catches a
            // repeated name even under a different id. The id test catches one id registered under
            // two names.
            if (BY_LAYOUT_ID.get(layoutId) != null || BY_TAG.containsKey(entry.tag)) {
                // This runs inside the static block, so it surfaces as ExceptionInInitializerError
                // on the first use of Layouts instead of as an error at the add call.
                throw new IllegalStateException("layout " + entry.name + " is registered twice");
            }
            // The entry is keyed by layout id for getDataBinder. Together with the next line, it
            // is the only place where the tables grow.
            BY_LAYOUT_ID.put(layoutId, entry);
            // The tag maps to the id rather than to the entry, because getLayoutId only needs to
            // return the id.
            BY_TAG.put(entry.tag, layoutId);
        }

        /**
         * Holds what one registration needs: the name for error messages, the tag to compare, and
         * the constructor for single-root or merge layouts. All fields are final and set once in
         * the constructor.
         */
        static final class Entry {
            final String name;
            /**
             * Derived from the name in the constructor and never recomputed. Both the tag check
             * and the BY_TAG key use this same string.
             */
            final String tag;
            final Factory factory;
            final MergeFactory mergeFactory;

            /**
             * Through add and addMerge, exactly one of factory and mergeFactory is non-null. The
             * two getDataBinder overloads rely on this: each returns null when its own constructor
             * is missing.
             */
            Entry(String name, Factory factory, MergeFactory mergeFactory) {
                this.name = name;
                // Example: the name "item_tasks" gives "layout/item_tasks_0". The "_0" suffix is
                // fixed, so each layout registers exactly one tag.
                this.tag = "layout/" + name + "_0";
                this.factory = factory;
                this.mergeFactory = mergeFactory;
            }
        }
    }

    /**
     * Reverse table from BR id to variable name, read only by convertBrIdToString. Like Layouts,
     * it is filled on the first access to sKeys.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 28 matches the ids 0 through 27 put below. SparseArray grows past it if
         * more are added, so the number is a size hint, not a limit.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(28);

        static {
            // Keys come from the BR constants, so a change of number in BR carries over here. The
            // strings must equal the BR field names, because convertBrIdToString returns them as
            // the variable names.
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
            // announcementNum is 25, the first id after viewModel at 24. The entries here follow
            // BR's numeric order.
            sKeys.put(BR.announcementNum, "announcementNum");
            sKeys.put(BR.noticeNum, "noticeNum");
            sKeys.put(BR.todoNum, "todoNum");
        }
    }
}
