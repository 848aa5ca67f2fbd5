/*
 * Loads one page of pick-list rows for a selection screen and turns them into
 * CommonListSelectedBean items. load() switches on the type in mBean and builds the request. The
 * request uses the shared page number mPage, the page size, the search text from setKeyword, the
 * classify ids from setIds and the extra data in mBean. It then hands the call to a
 * BaseMvvmObserver built on this model. onSuccess picks a mapping from the response wrapper class
 * and the runtime class of the first row. It reports the items, an empty flag and a has-more flag
 * through notifyResultToListener. load reads mBean.getType() with no null check, so setBean must
 * run before the first load.
 */
package cn.lanrevo.online.ui.common.model;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.ApplicationManagerResp;
import cn.lanrevo.online.entity.FindHospitalReq;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.response.SysResourceResp;
import cn.lanrevo.online.entity.response.ca.SignatureDataResp;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.entity.response.customer.UserVO;
import cn.lanrevo.online.entity.response.exam.TestManagementResp;
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp;
import cn.lanrevo.online.entity.response.impmodule.ExecutorListResp;
import cn.lanrevo.online.entity.response.project.ProjectListResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ListBean;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.auditcenter.data.AppInfoResponse;
import cn.lanrevo.online.ui.auditcenter.data.UserInfoDTO;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListEntranceTagEnum;
import cn.lanrevo.online.ui.common.data.CommonSysListBean;
import cn.lanrevo.online.ui.common.response.AddressJson;
import cn.lanrevo.online.ui.common.response.AssignedResp;
import cn.lanrevo.online.ui.common.response.ContractInfoVO;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.common.response.Customer2Resp;
import cn.lanrevo.online.ui.common.response.CustomerChannelListResp;
import cn.lanrevo.online.ui.common.response.DeptListResp;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.common.response.IteratorResp;
import cn.lanrevo.online.ui.common.response.ListByCustomerIdResp;
import cn.lanrevo.online.ui.common.response.OwnerProductByCustomer;
import cn.lanrevo.online.ui.common.response.ProductList2Resp;
import cn.lanrevo.online.ui.common.response.ProjectResp;
import cn.lanrevo.online.ui.common.response.TcCustomer;
import cn.lanrevo.online.ui.common.response.UserResp;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate;
import cn.lanrevo.online.zxing.scan.ScanMachineType;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * BaseMvvmModel is typed with Object as the raw network result, because the switch in load calls
 * many endpoints whose response wrappers differ. onSuccess sorts those wrappers out with
 * instanceof checks.
 */
public class CommonListSelectedModel extends BaseMvvmModel<Object, CommonListSelectedBean> {

    /**
     * Holds the classify ids for the exam-related cases. Only the first value returned by
     * values().iterator() is sent as classifyList. HashMap keeps no insertion order, so with more
     * than one entry the value sent is whichever the map yields first. A null or empty map means
     * no classifyList from this field.
     */
    private HashMap<String, String> ids;


    /**
     * Kept as text because most requests send it as a string. The FindHospitalReq cases and the
     * CommonSysListBean page count parse it as a number, so it must be a numeric string; anything
     * else throws NumberFormatException there.
     */
    private String pageSize = "30";

    /**
     * mReq and mPm are created once and reused by every load of this model. Each switch case
     * overwrites only the fields it sets, so a value set by an earlier load, such as customer_id
     * or product_type, stays in place for later loads.
     */
    private final BaseReq mReq;
    private final Pm mPm;
    /**
     * 搜索内容
     */
    String searchInfo;

    /**
     * Supplies the list type that picks the endpoint and the entrance tag that changes some
     * parameters and mappings. getDate() carries extra parameters, whose shape depends on the
     * case: a Map of request keys, a plain value turned into text, or a Map holding a token.
     */
    CommonListSelectedBean mBean;

    /**
     * Must be called before load or onSuccess runs, since both read mBean without a null check.
     */
    public void setBean(CommonListSelectedBean bean) {
        mBean = bean;
    }

    /**
     * Uses the default page size of 30 and copies it into mPm, so the map-based requests and the
     * Pm-based requests page by the same size.
     */
    public CommonListSelectedModel() {
        super(true, 1);
        mReq = new BaseReq();
        mPm = new Pm();
        mPm.setPageSize(pageSize);
    }

    /**
     * Assigns the field before calling mPm.setPageSize, so the map requests, which read the field,
     * and the Pm requests agree on the size. For example, passing "20" makes both send 20.
     */
    public CommonListSelectedModel(String pageSize) {
        super(true, 1);
        this.pageSize = pageSize;
        mReq = new BaseReq();
        mPm = new Pm();
        mPm.setPageSize(pageSize);
    }

    /**
     * Sends exactly one request for the current page, or for HARD_TYPE builds the list locally. A
     * type with no case in the switch sends nothing and never notifies the listener.
     */
    @Override
    public void load() {
        // A new raw map is built on each call, so map-based cases never carry keys over from an
        // earlier page. Being raw, it also accepts non-string values, such as the Integer
        // isComplete.
        Map map = new HashMap<>();
        map.put("pageSize", pageSize);
        // The page number comes from the inherited mPage, which is sent as text under pageNum. The
        // audit case adds its own current key on top of this.
        map.put("pageNum", String.valueOf(mPage));

        // Set before the switch so every Pm-based case sends the current page. The cases that do
        // not use mPm ignore it.
        mPm.setPage(String.valueOf(mPage));
        switch (mBean.getType()) {
            case CHARGE_CUSTOMER_CHANNEL:
                // For the BaseReq cases, the server query is named by the apiUrl inside the
                // request body, and the search text goes into the Pm field that query reads: kw,
                // name or item_name.
                mReq.setApiUrl("query/customer/chargeCustomerChannel");
                mPm.setKw(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().chargeCustomerChannel(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case QUERY_CUSTOMER:
                // QUERY_CUSTOMER and MY_CUSTOMER call the same getQueryCustomer method. Only the
                // apiUrl in the body differs, and that is what selects which customers come back.
                mReq.setApiUrl("query/public/query/customer");
                mPm.setName(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getQueryCustomer(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case PROJECT_LIST:
                mReq.setApiUrl("query/app/getItemByOrg");
                // customer_id is copied only when the bean data is a Map. Otherwise mPm keeps
                // whatever customer_id an earlier load left there. A non-String value under that
                // key throws ClassCastException at the cast.
                if (mBean.getDate() instanceof Map) {
                    Map cusMap = (Map) mBean.getDate();
                    mPm.setCustomer_id((String) cusMap.get("customer_id"));
                }
                mPm.setName(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getItemByOrg(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case PROJECT_ALL:
                mReq.setApiUrl("query/item/getAll");
                // The search text goes into item_name here, not kw or name, so the other search
                // fields on the reused mPm keep their earlier values.
                mPm.setItem_name(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getProjectAll(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case PRODUCT_BY_CUSTOMER:
                mReq.setApiUrl("query/marketChance/getOwnerProductByCustomer");
                mPm.setKw(searchInfo);
                // Same customer_id rule as PROJECT_LIST: it is taken from a Map bean data value,
                // and otherwise the earlier value on mPm stays.
                if (mBean.getDate() instanceof Map) {
                    Map cusMap = (Map) mBean.getDate();
                    mPm.setCustomer_id((String) cusMap.get("customer_id"));
                }
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getOwnerProductByCustomer(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;

            case ITERATOR_LIST:
                mReq.setApiUrl("query/iterator/list");
                // module_id limits the iterator list and follows the same rule. It is read from a
                // Map bean data value, and the earlier value stays when the data is not a Map.
                if (mBean.getDate() instanceof Map) {
                    Map cusMap = (Map) mBean.getDate();
                    mPm.setModule_id((String) cusMap.get("module_id"));
                }
                mPm.setKw(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getIteratorList(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case ITEM_LIST:
                mReq.setApiUrl("query/app/getItem");
                mPm.setName(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getItem(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case CHARGE_ITEM_LIST://负责产品
                // searchInfo is added only when non-empty, so a cleared search sends no searchInfo
                // key at all rather than an empty one.
                if (!TextUtils.isEmpty(searchInfo)) {
                    map.put("searchInfo", searchInfo);
                }
                Api.getTeamworkApiServer().chargeItemList(map)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case CURRENT_MONTH_UN_INNOVATE_TASK://本月未填报创新点的任务 (rows parsed as HoDemandDevelopmentInnovate below)
                if (!TextUtils.isEmpty(searchInfo)) {
                    map.put("searchInfo", searchInfo);
                }
                Api.getTeamworkApiServer().getCurrentMonthUnInnovateTask(map)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case MY_CUSTOMER:
                // Same Java call as QUERY_CUSTOMER, pointed at a different server query through
                // apiUrl, with the search placed in name.
                mReq.setApiUrl("query/marketChance/getMyCustomer");
                mPm.setName(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getQueryCustomer(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case RETURN_VISIT_TITLE://回访标题
                // Sends the search text as its only argument, null included, and no page or size.
                // The result therefore depends on the server alone, not on mPage.
                Api.getTeamworkApiServer().getTitleList(searchInfo)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case CUSTOMER://客户列表
                if (!TextUtils.isEmpty(searchInfo)) {
                    map.put("searchInfo", searchInfo);
                }
                // isComplete = 1 is added only for the project mobilization entrance. onSuccess
                // also attaches an address to each TcCustomer row for that entrance and three
                // others.
                if (mBean.getEntranceTagEnum() == CommonListEntranceTagEnum.WORKFLOW_PROJECT_MOBILIZATION) {
                    map.put("isComplete", 1);
                }
                Api.getTeamworkApiServer().getCustomerList(map)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case MY_CUSTOMER_LIST://我的客户
                if (!TextUtils.isEmpty(searchInfo)) {
                    map.put("searchInfo", searchInfo);
                }
                // putAll runs after searchInfo is added, so bean data keys override pageSize,
                // pageNum or searchInfo. For example, data holding pageSize "100" sends 100
                // instead of 30.
                if (mBean.getDate() instanceof Map) {
                    map.putAll((Map) mBean.getDate());
                }
                Api.getTeamworkApiServer().getCustomersList("myCustomerList", map)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case USER_LIST_BY_ROLE:

                if (!TextUtils.isEmpty(searchInfo)) {
                    map.put("searchInfo", searchInfo);
                }
                // getMap runs after the search is added, so a searchInfo key in the bean data
                // replaces the typed search here.
                getMap(map);
                Api.getTeamworkApiServer().getUserListByRole(map)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));

                break;
            case LIST_BY_CUSTOMER_ID:
                // Unlike USER_LIST_BY_ROLE, getMap runs first and the search is added after it. A
                // non-empty typed search therefore replaces any searchInfo key in the bean data.
                getMap(map);
                if (!TextUtils.isEmpty(searchInfo)) {
                    map.put("searchInfo", searchInfo);
                }
                Api.getTeamworkApiServer().getListByCustomerId(map)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;

            case AUDIT_QUESTION_PROINST:// 根据项目发布获取审核问题人列表
                // This endpoint reads fuzzy, current and size instead of searchInfo and pageNum.
                // The map still carries pageSize and pageNum alongside them.
                getMap(map);
                if (!TextUtils.isEmpty(searchInfo)) {
                    map.put("fuzzy", searchInfo);
                }
                // current and size are put after getMap, so the paging from this model wins over
                // any current or size keys in the bean data.
                map.put("current", String.valueOf(mPage));
                map.put("size", pageSize);

                Api.getUserCenterApi().getAuditorByProInstIdPage(map)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case AUDIT_QUESTION_APP:
                // Sends only the paging keys and the optional search. The bean data is not merged
                // into this request.
                if (!TextUtils.isEmpty(searchInfo)) {
                    map.put("searchInfo", searchInfo);
                }

                Api.getUserCenterApi().getLicenseAppsByToken(map)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case CONTRACT_BY_CUSTOMER:// 合同列表
                // Bean data goes in before the search, so a non-empty typed search wins over a
                // searchInfo key from the data.
                getMap(map);
                if (!TextUtils.isEmpty(searchInfo)) {
                    map.put("searchInfo", searchInfo);
                }

                Api.getTeamworkApiServer().getContractByCustomerId(map)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;


            case TEST_RESOURCES:
                // 资源管理
                {
                    // classifyList comes from the first value of ids. getMap runs afterwards, so a
                    // classifyList key in the bean data replaces it. For example, ids {"k"->"v"}
                    // sends classifyList "v" unless the data has its own.
                    if (ids == null || ids.isEmpty()) {
                        map.remove("classifyList");
                    } else {
                        map.put("classifyList", ids.values().iterator().next());
                    }
                    if (!TextUtils.isEmpty(searchInfo)) {
                        map.put("searchInfo", searchInfo);
                    }
                    getMap(map);

                    Api.getExamApiService().getResourcesList(map)
                            .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                }

                break;
            case TEST_PAPER:
                // 试卷管理
                {
                    // Same parameter order as the resources case: classifyList from ids, then the
                    // search, then bean data, which can override either.
                    if (ids == null || ids.isEmpty()) {
                        map.remove("classifyList");
                    } else {
                        map.put("classifyList", ids.values().iterator().next());
                    }
                    if (!TextUtils.isEmpty(searchInfo)) {
                        map.put("searchInfo", searchInfo);
                    }
                    getMap(map);

                    Api.getExamApiService().getPaperAllList(map)
                            .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                }

                break;

            case EXAMINATION:
                // 考试管理
                {
                    // Same parameter order as the other two exam cases, sent to the examination
                    // list endpoint.
                    if (ids == null || ids.isEmpty()) {
                        map.remove("classifyList");
                    } else {
                        map.put("classifyList", ids.values().iterator().next());
                    }
                    if (!TextUtils.isEmpty(searchInfo)) {
                        map.put("searchInfo", searchInfo);
                    }
                    getMap(map);
                    Api.getExamApiService().getExaminationList(map)
                            .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                }

                break;
            case SYS_RESOURCE_USE_LIST://资源列表
                // This endpoint takes a typed request instead of a map, so the page size is parsed
                // from text to int. The keyword is set only when a search is present.
                FindHospitalReq findHospitalReq = new FindHospitalReq();
                findHospitalReq.setPage(mPage);
                findHospitalReq.setPageSize(Integer.parseInt(pageSize));
                if (!TextUtils.isEmpty(searchInfo)) {
                    findHospitalReq.setKeyword(searchInfo);
                }

                Api.getUserCenterApi().getSysList(findHospitalReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;

            case GET_BASE_DATA:
                // type becomes the text form of any non-null bean data, and an empty string when
                // the data is null. The search text is passed as-is, null included.
                String type = "";
                if (mBean.getDate() != null) {
                    type = String.valueOf(mBean.getDate());
                }
                Api.getTeamworkApiServer().getBaseData(type, searchInfo)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case FUNCTION_MODULE_LIST:
                // Reuses getProductList with the child-module query. product_type, parent_id and
                // saleable come from a Map bean data and must be Strings, or the casts throw
                // ClassCastException.
                mReq.setApiUrl("query/sysResource/childModuleList");
                if (mBean.getDate() instanceof Map) {
                    Map cusMap = (Map) mBean.getDate();
                    mPm.setProduct_type((String) cusMap.get("product_type"));
                    mPm.setParent_id((String) cusMap.get("parent_id"));
                    mPm.setSaleable((String) cusMap.get("saleable"));
                }
                mPm.setName(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getProductList(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;

            case PRODUCT_LIST_ALL:
                mReq.setApiUrl("query/product/getList");
                // Same product list query as PRODUCT_LIST, with the type and classify filter taken
                // from bean data instead of fixed values.
                if (mBean.getDate() instanceof Map) {
                    Map cusMap = (Map) mBean.getDate();
                    mPm.setProduct_type((String) cusMap.get("product_type"));
                    mPm.setClassify_id((String) cusMap.get("classify_id"));
                }
                mPm.setName(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getProductList(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;

            case PRODUCT_LIST:
                mReq.setApiUrl("query/product/getList");
                // Fixed filter values are written onto the shared mPm. They remain set for any
                // later load on this model that does not overwrite them.
                mPm.setProduct_type("1");
                mPm.setIs_classify("0");
                mPm.setSaleable("1");
                mPm.setName(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getProductList(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case CA_CHANNEL_LIST:
                // The token stays empty unless the bean data is a Map. A non-String value under
                // "token" fails at the assignment with ClassCastException despite the unchecked
                // cast. This request carries no page or search.
                String token = "";
                if (mBean.getDate() instanceof Map) {
                    token = ((Map<?, String>) mBean.getDate()).get("token");
                }
                Api.getUserCenterApi().getInfoByToken(token)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case RESOURCE_LESS_LIST://资源列表
                // Same typed request shape as SYS_RESOURCE_USE_LIST, sent to the lessList
                // endpoint.
                FindHospitalReq findHospitalReq1 = new FindHospitalReq();
                findHospitalReq1.setPage(mPage);
                findHospitalReq1.setPageSize(Integer.parseInt(pageSize));
                if (!TextUtils.isEmpty(searchInfo)) {
                    findHospitalReq1.setKeyword(searchInfo);
                }

                Api.getUserCenterApi().lessList(findHospitalReq1)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case DEPT_LIST:
                mReq.setApiUrl("query/base/deptList");
                mPm.setKw(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getDeptListResp(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));

                break;
            case GET_USER_LIST:
                mReq.setApiUrl("query/user/getUserList");
                mPm.setKw(searchInfo);
                // userIds is the text form of the bean data, whatever its type. It is left
                // unchanged on mPm when the data is null.
                if (mBean.getDate() != null) {
                    mPm.setUserIds(String.valueOf(mBean.getDate()));
                }
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getUserList(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case SELECTED_PERSON:
                mReq.setApiUrl("query/app/emp/getList");
                mPm.setKw(searchInfo);
                // Asks the server to sort employees by id, descending, using a JSON array of
                // field/order pairs.
                mPm.setOrder_field_setting("[{\"field\":\"id\",\"order\":\"desc\"}]");
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getEmpList(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case PROBLEMS_ASSIGNED_LIST:
                mReq.setApiUrl("query/problems/assigned");
                mPm.setKw(searchInfo);
                mReq.setPm(mPm);
                Api.getTeamworkApiServer().getProblemsAssignedList(mReq)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case ITEM_MODULE_BY_CUS_ID_OR_ITEM_ID:
                // The project-module picker's request is its provider's (CommonListProviderRegistry),
                // which reads the search from the bean; the HoVisitRecord rows are parsed below.
                mBean.setSearchInfo(searchInfo);
                // The provider receives the page and the page size directly. It does not see mPm
                // or the map, so their parameters do not reach this request.
                CommonListProviderRegistry.INSTANCE.get(mBean.getType()).request(mBean, mPage, pageSize)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case PROBLEMS_ASSIGNED_LIST_WORK:
                // Sends only the paging keys and an optional searchInfo to the work-side assigned
                // list.
                if (!TextUtils.isEmpty(searchInfo)) {
                    map.put("searchInfo", searchInfo);
                }
                Api.getTeamworkApiServer().assignedList(map)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
                break;
            case HARD_TYPE:
                // No network call is made. One item is made per ScanMachineType constant, in
                // declaration order, with its key as id and its show name as name. It is reported
                // with has-more false, since the whole set fits on one page.
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (ScanMachineType value : ScanMachineType.values()) {
                    list.add(new CommonListSelectedBean(value.getKey(), value.getShowName()));
                }

                notifyResultToListener(list, list.isEmpty(), false);
                break;

            case SERVICE_ADD_PROBLEM_PRODUCT:
                // This endpoint uses "page" and "keyword" instead of pageNum and searchInfo, so it
                // gets its own map.
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("pageSize", pageSize);
                paramsMap.put("page", String.valueOf(mPage));

                // The authorised-resource list is fetched again on every page, but its entries are
                // added to the page only under the condition checked in the zip below.
                Observable<AuthBaseResponse<List<ApplicationManagerResp>>> observable1 = Api.getUserCenterApi().getOutLinkAuthResourceList(null, null);
                if (!TextUtils.isEmpty(searchInfo)) {
                    paramsMap.put("keyword", searchInfo);
                }
                Observable<AuthBaseResponse<ModuleList<SysResourceResp>>> observable2 = Api.getUserCenterApi().getListAll(paramsMap);

                // 已授权的资源仅在首页且无搜索时列出，全部资源中去掉已授权的
                Observable.zip(observable1, observable2, (response1, response2) -> {
                    // zip waits for both responses. A failed response is turned into a
                    // ServerException carrying the server code and message, with a string resource
                    // as the message when the server gave none. Throwing it inside the zip
                    // function ends the stream with an error.
                    if (!response1.isSuccess()) {
                        ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                        exception.code = response1.getCode();
                        exception.message = response1.getMsg() != null ? response1.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                        throw exception;
                    }
                    // The full-list response is checked the same way. Both checks run before any
                    // rows are built, so a partial list is never reported.
                    if (!response2.isSuccess()) {
                        ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                        exception.code = response2.getCode();
                        exception.message = response2.getMsg() != null ? response2.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                        throw exception;
                    }
                    List<CommonListSelectedBean> listData = new ArrayList<>();
                    // set collects every authorised id, and rows from the full list with those ids
                    // are skipped. For example, authorised {A} with full rows A, B, C on page 1
                    // and no search gives A, B, C with A coming from the authorised list. With a
                    // search, A is listed by neither source.
                    Set<String> set = new HashSet<>();
                    if (response1.getData() != null && !response1.getData().isEmpty()) {
                        for (ApplicationManagerResp data : response1.getData()) {
                            if (TextUtils.isEmpty(searchInfo) && mPage == 1) {
                                listData.add(new CommonListSelectedBean(data.getSysResourceId(), data.getName()));
                            }
                            set.add(data.getSysResourceId());
                        }
                    }
                    if (response2.getData() != null && response2.getData().getRows() != null && !response2.getData().getRows().isEmpty()) {
                        for (SysResourceResp data : response2.getData().getRows()) {
                            if (!set.contains(data.getId())) {
                                listData.add(new CommonListSelectedBean(data.getId(), data.getName()));
                            }
                        }
                    }
                    // The merged rows are wrapped as a successful ModuleBase2Response holding a
                    // ModuleList, so onSuccess passes them through unchanged. The total comes from
                    // the full-list response.
                    ModuleBase2Response<ModuleList<CommonListSelectedBean>> response = new ModuleBase2Response<>();
                    response.setResult("SUCCESS");
                    ModuleList<CommonListSelectedBean> beans = new ModuleList<>();
                    beans.setRows(listData);
                    beans.setTotal(response2.getData().getTotal());
                    response.setMap(beans);
                    return response;
                }).compose(HttpController.applySchedulers(new BaseMvvmObserver(CommonListSelectedModel.this, CommonListSelectedModel.this)));
                break;
        }

    }

    /**
     * Copies each bean data entry into the request map under the key's toString(), overwriting an
     * equal key already there. It does nothing when the data is not a Map, and a null key fails at
     * toString().
     */
    private void getMap(Map<String, Object> map) {
        if (mBean.getDate() instanceof Map) {
            Map<?, ?> ms = (Map<?, ?>) mBean.getDate();
            for (Map.Entry<?, ?> entry : ms.entrySet()) {
                map.put(entry.getKey().toString(), entry.getValue());
            }
        }
    }

    /**
     * The first row's class decides the mapping for the whole page, and every row is cast to that
     * class. A null, empty or unrecognised list falls through to the last line and is reported as
     * empty with no more pages.
     */
    @Override
    public void onSuccess(Object obj, boolean isFromCache) {
        List<CommonListSelectedBean> beans = new ArrayList<>();

        if (obj instanceof AuthBaseResponse) {
            AuthBaseResponse authBaseResponse = (AuthBaseResponse) obj;
            // For PageInfoBean pages the has-more flag comes straight from the server's
            // getHasNextPage.
            if (authBaseResponse.getData() instanceof PageInfoBean) {
                PageInfoBean pageInfoBean = (PageInfoBean) authBaseResponse.getData();
                if (pageInfoBean.getList() != null && !pageInfoBean.getList().isEmpty()) {
                    List<?> list = pageInfoBean.getList();
                    if (list.get(0) instanceof TcCustomer) {
                        for (int i = 0; i < list.size(); i++) {
                            TcCustomer data = (TcCustomer) list.get(i);

                            // The shown name appends the id in parentheses. For example, name "A"
                            // with id "42" gives "A(42)", while the bean id stays "42".
                            CharSequence name = TextUtils.concat(data.getName(), "(", data.getCustomerId(), ")");
                            CommonListSelectedBean bean = new CommonListSelectedBean(data.getCustomerId(), name.toString());
                            // Only these four workflow entrances attach an address string as the
                            // bean data. Other entrances get the row without it.
                            if (mBean.getEntranceTagEnum() == CommonListEntranceTagEnum.WORKFLOW_PROJECT_MOBILIZATION
                                    || mBean.getEntranceTagEnum() == CommonListEntranceTagEnum.WORKFLOW_NEW_TECHNOLOGY_ASSIGN
                                    || mBean.getEntranceTagEnum() == CommonListEntranceTagEnum.WORKFLOW_NEW_TECHNOLOGY_RESIDENT
                                    || mBean.getEntranceTagEnum() == CommonListEntranceTagEnum.WORKFLOW_EXTERNAL_INTERFACE_DEVELOPMENT) {
                                if (!TextUtils.isEmpty(data.getAddressJson())) {
                                    // The address JSON is parsed with Gson, so malformed JSON
                                    // throws from fromJson. Province comes first, then the city
                                    // joined to the plain address field.
                                    AddressJson addressJson = GsonUtil.getGson().fromJson(data.getAddressJson(), AddressJson.class);
                                    bean.setDate(TextUtils.concat(TextUtil.isEmptyReturn(addressJson.getAddressJsonProvince()), TextUtil.isEmptyReturn(addressJson.getAddressJsonCity()) + data.getAddress()).toString());
                                } else {
                                    bean.setDate(data.getAddress());
                                }

                            }
                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    } else if (list.get(0) instanceof ListByCustomerIdResp) {
                        // Project rows from the customer lookup keep only the id and the item
                        // name, with no bean data attached.
                        for (int i = 0; i < list.size(); i++) {
                            ListByCustomerIdResp data = (ListByCustomerIdResp) list.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getId(), data.getItemName());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    } else if (list.get(0) instanceof ContractInfoVO) {
                        for (int i = 0; i < list.size(); i++) {
                            ContractInfoVO data = (ContractInfoVO) list.get(i);
                            // The id is the contract id, and the shown name is replaced by
                            // "contractName(contractId)".
                            CommonListSelectedBean bean = new CommonListSelectedBean(data.getContractId(), data.getContractName());
                            bean.setName(data.getContractName() + "(" + data.getContractId() + ")");

                            if (data.getContractProduct() != null && !data.getContractProduct().isEmpty()) {
                                // fromIterable with no scheduler runs synchronously, so the
                                // filtered list is set on the bean before the bean is added below.
                                // Only products that are non-null and have a non-empty name are
                                // kept. A contract with no products leaves the bean data unset.
                                Observable.fromIterable(data.getContractProduct())
                                        .filter(vo -> vo != null && !TextUtils.isEmpty(vo.getProductName()))
                                        .collect(() -> new ArrayList<ContractProductVO>(), (aList, i1) -> aList.add(i1))
                                        .subscribe(new Consumer<List<ContractProductVO>>() {
                                            @Override
                                            public void accept(List<ContractProductVO> contractProductVOS) throws Exception {
                                                bean.setDate(contractProductVOS);
                                            }
                                        });
                            }
                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    } else if (list.get(0) instanceof UserVO) {
                        for (int i = 0; i < list.size(); i++) {
                            // User rows map the user id to the user name, with no extra bean data.
                            UserVO data = (UserVO) list.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getUserId(), data.getUserName());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    } else if (list.get(0) instanceof ResourcesListResp) {
                        for (int i = 0; i < list.size(); i++) {
                            // The full row is kept as the bean data, so the caller can read fields
                            // beyond the resource id and course name.
                            ResourcesListResp data = (ResourcesListResp) list.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getResourceId(), data.getCourseName());
                            bean.setDate(data);
                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    } else if (list.get(0) instanceof TestPaperManagementResp) {
                        for (int i = 0; i < list.size(); i++) {
                            // Paper, exam, item, innovate task, visit record and customer rows
                            // follow the same pattern: the id and a display field, with the whole
                            // row as bean data.
                            TestPaperManagementResp data = (TestPaperManagementResp) list.get(i);
                            CommonListSelectedBean bean = new CommonListSelectedBean(data.getId(), data.getName());
                            bean.setDate(data);
                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    } else if (list.get(0) instanceof TestManagementResp) {
                        for (int i = 0; i < list.size(); i++) {
                            TestManagementResp data = (TestManagementResp) list.get(i);
                            CommonListSelectedBean bean = new CommonListSelectedBean(data.getId(), data.getName());
                            bean.setDate(data);
                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    } else if (list.get(0) instanceof ItemVO) {
                        for (int i = 0; i < list.size(); i++) {
                            ItemVO data = (ItemVO) list.get(i);
                            CommonListSelectedBean bean = new CommonListSelectedBean(data.getId(), data.getItemName());
                            bean.setDate(data);
                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    } else if (list.get(0) instanceof HoDemandDevelopmentInnovate) {
                        for (int i = 0; i < list.size(); i++) {
                            HoDemandDevelopmentInnovate data = (HoDemandDevelopmentInnovate) list.get(i);
                            CommonListSelectedBean bean = new CommonListSelectedBean(data.getId(), data.getTitle());
                            bean.setDate(data);
                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    } else if (list.get(0) instanceof HoVisitRecord) {
                        for (int i = 0; i < list.size(); i++) {
                            HoVisitRecord data = (HoVisitRecord) list.get(i);
                            CommonListSelectedBean bean = new CommonListSelectedBean(data.getId(), data.getTitle());
                            bean.setDate(data);
                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    }
                    //客户
                    else if (list.get(0) instanceof CustomerVO) {
                        // Customer rows use the customer id, not a generic id field, as the
                        // selection key.
                        for (int i = 0; i < list.size(); i++) {
                            CustomerVO data = (CustomerVO) list.get(i);
                            CommonListSelectedBean bean = new CommonListSelectedBean(data.getCustomerId(), data.getName());
                            bean.setDate(data);
                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), pageInfoBean.getHasNextPage());
                        return;
                    }
                }
            } else if (authBaseResponse.getData() instanceof CommonSysListBean) {
                // CommonSysListBean has no has-next flag, so the page count is worked out from the
                // record total and the page size.
                CommonSysListBean data = (CommonSysListBean) authBaseResponse.getData();
                List<CommonListSelectedBean> privateBeans = new ArrayList<>();
                CollectionUtils.forAllDo(data.getRows(), (index, item) -> privateBeans.add(new CommonListSelectedBean(item.getId(), item.getName())));
                // Page count is the record total divided by the page size, rounded up.
                // Example: 95 records at 30 per page give 4, so pages 1 to 3 report more.
                long pages = (Long.valueOf(data.getRecords()) + Integer.valueOf(pageSize) - 1) / Integer.valueOf(pageSize);
                // Has-more is true while the current page is below the computed page count. It is
                // empty exactly when no rows came back.
                notifyResultToListener(privateBeans, privateBeans.isEmpty(), mPage < pages);
                return;
            } else if (authBaseResponse.getData() instanceof List) {
                List<?> lists = (List<?>) authBaseResponse.getData();
                if (CollectionUtils.isNotEmpty(lists)) {
                    if (lists.get(0) instanceof HoBaseDb) {
                        List<CommonListSelectedBean> privateBeans = new ArrayList<>();
                        // For the system-online entrance the value is both the id and the name, so
                        // the text itself is what gets selected. Other entrances select by the row
                        // id.
                        if (mBean.getEntranceTagEnum() == CommonListEntranceTagEnum.WORKFLOW_SYSTEM_ONLINE) {
                            CollectionUtils.forAllDo((List<HoBaseDb>) lists, (index, item) -> privateBeans.add(new CommonListSelectedBean(item.getValue(), item.getValue())));
                        } else {
                            CollectionUtils.forAllDo((List<HoBaseDb>) lists, (index, item) -> privateBeans.add(new CommonListSelectedBean(item.getId(), item.getValue())));
                        }

                        notifyResultToListener(privateBeans, privateBeans.isEmpty(), false);
                        return;
                    } else if (lists.get(0) instanceof UserInfoDTO) {
                        List<CommonListSelectedBean> privateBeans = new ArrayList<>();
                        // UserInfoDTO rows in a plain list map id to name. The ListBean branch
                        // below handles the same row type when it arrives paged.
                        CollectionUtils.forAllDo((List<UserInfoDTO>) lists, (index, item) -> privateBeans.add(new CommonListSelectedBean(item.getId(), item.getName())));

                        notifyResultToListener(privateBeans, privateBeans.isEmpty(), false);
                        return;
                    } else if (lists.get(0) instanceof AppInfoResponse) {
                        List<CommonListSelectedBean> privateBeans = new ArrayList<>();
                        // The app rows are keyed by product id rather than an id field.
                        CollectionUtils.forAllDo((List<AppInfoResponse>) lists, (index, item) -> privateBeans.add(new CommonListSelectedBean(item.getProductId(), item.getName())));

                        notifyResultToListener(privateBeans, privateBeans.isEmpty(), false);
                        return;
                    }
                }
            } else if (authBaseResponse.getData() instanceof ModuleList) {
                // For ModuleList data, has-more is decided by comparing mPage with the server's
                // getTotal value.
                ModuleList list = (ModuleList) authBaseResponse.getData();
                if (list.getRows() != null && !list.getRows().isEmpty()) {
                    List<?> lists = list.getRows();
                    if (lists.get(0) instanceof CommonIdNameBean) {
                        List<CommonListSelectedBean> privateBeans = new ArrayList<>();
                        CollectionUtils.forAllDo((List<CommonIdNameBean>) lists, (index, item) -> privateBeans.add(new CommonListSelectedBean(item.getId(), item.getName())));

                        notifyResultToListener(privateBeans, privateBeans.isEmpty(), mPage < list.getTotal());
                        return;
                    }
                }
            } else if (authBaseResponse.getData() instanceof ListBean) {
                // For ListBean data, has-more is true while mPage is below the server's page count
                // from getPages().
                ListBean list = (ListBean) authBaseResponse.getData();
                if (list.getRecords() != null && !list.getRecords().isEmpty()) {
                    List<?> lists = list.getRecords();
                    if (lists.get(0) instanceof UserInfoDTO) {
                        List<CommonListSelectedBean> privateBeans = new ArrayList<>();
                        CollectionUtils.forAllDo((List<UserInfoDTO>) lists, (index, item) -> privateBeans.add(new CommonListSelectedBean(item.getId(), item.getName())));

                        notifyResultToListener(privateBeans, privateBeans.isEmpty(), mPage < list.getPages());
                        return;
                    }
                }
            } else if (authBaseResponse.getData() instanceof SignatureDataResp) {
                // Each org channel map entry becomes one item, with the key as id and the value as
                // name. The order follows the map's own iteration, and the list is reported as a
                // single page.
                SignatureDataResp resp = (SignatureDataResp) authBaseResponse.getData();

                Map<String, String> list = resp.getOrgChannelList();
                List<CommonListSelectedBean> privateBeans = new ArrayList<>();
                MapUtils.forAllDo(list, (s, s2) -> privateBeans.add(new CommonListSelectedBean(s, s2)));
                notifyResultToListener(privateBeans, privateBeans.isEmpty(), false);
                return;
            }

        } else if (obj instanceof ModuleBase2Response) {
            // These rows are read from getMap(), not getData(), which is also where the merged
            // SERVICE_ADD_PROBLEM_PRODUCT response puts its ModuleList.
            ModuleBase2Response<Object> response = (ModuleBase2Response<Object>) obj;
            if (response.getMap() instanceof ModuleList) {
                ModuleList<?> list = (ModuleList<?>) response.getMap();
                if (list.getRows() != null && !list.getRows().isEmpty()) {
                    List<?> resps = list.getRows();
                    // In every ModuleBase2Response branch, has-more is mPage < list.getTotal().
                    // Product rows also keep the whole row as bean data.
                    if (resps.get(0) instanceof ProductList2Resp) {
                        for (int i = 0; i < resps.size(); i++) {
                            ProductList2Resp data = (ProductList2Resp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getId(), data.getName());
                            bean.setDate(data);

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof CommonListSelectedBean) {
                        // Rows already built as CommonListSelectedBean, such as those from the
                        // merged resource response, are passed through without copying.
                        for (int i = 0; i < resps.size(); i++) {
                            beans.add((CommonListSelectedBean) resps.get(i));
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof Customer2Resp) {
                        for (int i = 0; i < resps.size(); i++) {
                            // Customer rows use the customer id and customer name fields, not id
                            // and name.
                            Customer2Resp data = (Customer2Resp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getCustomerId(), data.getCustomerName());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof ProjectResp) {
                        for (int i = 0; i < resps.size(); i++) {
                            ProjectResp data = (ProjectResp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getId(), data.getItemName());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof UserResp) {
                        for (int i = 0; i < resps.size(); i++) {
                            // User rows keep the full UserResp as bean data, unlike the assigned,
                            // department and channel rows below.
                            UserResp data = (UserResp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getId(), data.getName());
                            bean.setDate(data);

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof AssignedResp) {
                        for (int i = 0; i < resps.size(); i++) {
                            AssignedResp data = (AssignedResp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getId(), data.getName());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof DeptListResp) {
                        // Department rows are keyed by deptId and shown by deptName.
                        for (int i = 0; i < resps.size(); i++) {
                            DeptListResp data = (DeptListResp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getDeptId(), data.getDeptName());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof CustomerChannelListResp) {
                        for (int i = 0; i < resps.size(); i++) {
                            CustomerChannelListResp data = (CustomerChannelListResp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getCustomerId(), data.getName());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof OwnerProductByCustomer) {
                        for (int i = 0; i < resps.size(); i++) {
                            // Market chance products are shown by their market project text and
                            // keyed by id.
                            OwnerProductByCustomer data = (OwnerProductByCustomer) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getId(), data.getMarketProject());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof IteratorResp) {
                        for (int i = 0; i < resps.size(); i++) {
                            // Iterator rows select by version id and show the version string.
                            IteratorResp data = (IteratorResp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getVersionId(), data.getVersion());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof ProjectListResp) {
                        for (int i = 0; i < resps.size(); i++) {
                            // Two project response classes map the same way, id to item name. Each
                            // needs its own branch because the dispatch tests the exact class of
                            // the first row.
                            ProjectListResp data = (ProjectListResp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getId(), data.getItemName());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof GetProjectListResp) {
                        for (int i = 0; i < resps.size(); i++) {
                            GetProjectListResp data = (GetProjectListResp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getId(), data.getItemName());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    } else if (resps.get(0) instanceof ExecutorListResp) {
                        for (int i = 0; i < resps.size(); i++) {
                            ExecutorListResp data = (ExecutorListResp) resps.get(i);
                            CommonListSelectedBean bean = null;
                            bean = new CommonListSelectedBean(data.getId(), data.getName());

                            beans.add(bean);
                        }
                        notifyResultToListener(beans, beans.isEmpty(), mPage < list.getTotal());
                        return;
                    }
                }
            }
        }

        // Reached for any response with no matching branch, or with no rows. The listener still
        // gets an empty, non-paged result, so the screen leaves its loading state.
        notifyResultToListener(beans, true, false);
    }


    /**
     * Only the message from the throwable is passed on. The error code is not forwarded to
     * loadFail.
     */
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }


    /**
     * Only stores the text, and the next load uses it. Null or empty means no search for the
     * map-based cases, while the Pm-based cases write the value as it is, null included.
     */
    public void setKeyword(String keyWord) {
        this.searchInfo = keyWord;
    }

    /**
     * The caller's map is kept by reference, not copied, so changes the caller makes to it later
     * are seen by the next load.
     */
    public void setIds(HashMap<String, String> ids) {
        this.ids = ids;

    }
}
