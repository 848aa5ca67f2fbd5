/*
 * Builds the list of CommonUserEntity items shown for a selection mode, chosen by the
 * CommonUserProperty set before load. For department, staff and role modes, load either requests
 * the whole tree from the server or, when a search term is set and that tree was already fetched,
 * filters a deep copy of the cached tree locally and returns the result at once. Group modes
 * always ask the server and pass the search term along. Replies come back through the observer
 * built on this model into onSuccess. onSuccess picks a converter by the class of the first data
 * element, caches unfiltered trees, applies the search filter and hands the list to the listener.
 * setType must be called before load, and setSearch before load for a search to apply.
 */
package cn.lanrevo.online.ui.common.model;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.data.CommonUserProperty;
import cn.lanrevo.online.ui.common.data.CommonUserTypeEnum;
import cn.lanrevo.online.ui.common.data.RoleTreeDTO;
import cn.lanrevo.online.ui.common.data.SysDeptTreeDTO;
import cn.lanrevo.online.ui.common.response.GroupListResp;
import cn.lanrevo.online.ui.common.response.UserGroupVO;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The request type is Object because each mode gets a different response type, while successful
 * results are always delivered as a list of CommonUserEntity.
 */
public class CommonUserModel extends BaseMvvmModel<Object, CommonUserEntity> {
    /**
     * Selection mode. load, searchSys and most converters branch on it, so it must be set before
     * load.
     */
    private CommonUserProperty type;
    /**
     * Query parameters for the group list requests. They are recreated on every load so keys from
     * an earlier call do not carry over.
     */
    private Map<String, Object> map;
    /**
     * Search term; null or empty turns filtering off. Matching is a case-sensitive substring test
     * on node names.
     */
    private String search;

    /**
     * Unfiltered department tree from the last successful tree reply. It is kept so later searches
     * can filter locally without a new request.
     */
    private List<SysDeptTreeDTO> sysDto;
    /**
     * Unfiltered role tree from the last successful role reply, used the same way as sysDto.
     */
    private List<RoleTreeDTO> roleDto;


    @Override
    public void load() {
        map = new HashMap<>();
        switch (type.getTypeEnum()) {
            case GROUP_PERSONNEL:
            case GROUP_DEPARTMENT:
                // A local search is only possible once the tree has been fetched. Otherwise the
                // request below runs and its reply is filtered in onSuccess.
                if (!TextUtils.isEmpty(search) && CollectionUtils.isNotEmpty(sysDto)) {
                    // Deep copy through a Gson round trip, because searchSys removes nodes in
                    // place and the cached tree must stay complete for the next search term.
                    List<SysDeptTreeDTO> temp = GsonUtil.getGson()
                            .fromJson(GsonUtil.toJson(sysDto), new TypeToken<List<SysDeptTreeDTO>>() {
                            }.getType());
                    searchSys(temp);
                    ArrayList<CommonUserEntity> returnList = new ArrayList<>();
                    sysDeptTree2CommonUser(returnList, temp, null);
                    // Orders the top-level entries by type, ascending, so type 1 comes before type
                    // 2. The sort is stable, so equal types keep tree order, and each compared
                    // entry's children are sorted the same way.
                    Collections.sort(returnList, (o1, o2) -> {
                        Collections.sort(o1.getChildren(), (o11, o21) -> Integer.compare(o11.getType(), o21.getType()));
                        return Integer.compare(o1.getType(), o2.getType());
                    });
                    notifyResultToListener(returnList, returnList.isEmpty(), false);
                } else {
                    // No usable cache, so the tree for the stored organisation id is fetched with
                    // the filter string passed as written; the reply fills sysDto in onSuccess.
                    Api.getUserCenterApi().findAllDeptEmpByOrg(MySpUtils.getOrgId(BaseApplication.getINSTANCE()), "0,1,4").compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                }
                break;
            case GROUP_DEPT:
                // Dept and title grouping share one endpoint and differ only in groupType. The
                // search is sent to the server as searchInfo instead of being filtered locally.
                map.put("groupType", "dept");
                if (!TextUtils.isEmpty(search)) {
                    map.put("searchInfo", search);
                }
                Api.getExamApiService().getGroupList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case GROUP_TITLE:
                map.put("groupType", "title");
                if (!TextUtils.isEmpty(search)) {
                    map.put("searchInfo", search);
                }
                Api.getExamApiService().getGroupList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case GROUP_ROLE:
                // Same local search path as the department tree, using the cached role tree with
                // its own filter and converter. No sort is applied here.
                if (!TextUtils.isEmpty(search) && CollectionUtils.isNotEmpty(roleDto)) {
                    List<RoleTreeDTO> temp = GsonUtil.getGson()
                            .fromJson(GsonUtil.toJson(roleDto), new TypeToken<List<RoleTreeDTO>>() {
                            }.getType());
                    searchRole(temp);
                    ArrayList<CommonUserEntity> returnList = new ArrayList<>();
                    roleTree2CommonUser(returnList, temp, null);
                    notifyResultToListener(returnList, returnList.isEmpty(), false);
                } else {
                    // The reply holds the full role tree, which onSuccess caches in roleDto.
                    Api.getUserCenterApi().queryAll().compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                }
                break;

        }

    }

    /**
     * Prunes the role tree in place down to nodes whose name contains search, plus their
     * ancestors. A matching node keeps its whole subtree untouched, and a node that does not match
     * stays only if a descendant survives. Example with search "ab": root "x" with children "abc"
     * and "d" ends as "x" holding only "abc".
     */
    private void searchRole(List<RoleTreeDTO> temp) {
        for (Iterator<RoleTreeDTO> iterator = temp.iterator(); iterator.hasNext(); ) {
            RoleTreeDTO o = iterator.next();
            // A match keeps the node and its subtree without descending into it.
            if (o.getName().contains(search)) {
                continue;
            }
            if (CollectionUtils.isNotEmpty(o.getRoleTreeDTOList())) {
                searchRole(o.getRoleTreeDTOList());
                // The node is dropped after recursion once pruning has emptied its children.
                if (CollectionUtils.isEmpty(o.getRoleTreeDTOList())) {
                    iterator.remove();
                }
            } else {
                // A leaf that does not match has nothing to keep it alive.
                iterator.remove();
            }
        }
    }

    /**
     * Same in-place pruning as searchRole over the department tree, but a node counts as a match
     * only if its type also fits the mode: type 2 for GROUP_PERSONNEL, type 1 for
     * GROUP_DEPARTMENT. Example in personnel mode with search "ab": a type 1 node named "ab" with
     * one type 2 child "c" does not match, so its child is checked. "c" is removed, the node is
     * left empty and is removed too.
     */
    private void searchSys(List<SysDeptTreeDTO> temp) {
        for (Iterator<SysDeptTreeDTO> iterator = temp.iterator(); iterator.hasNext(); ) {
            SysDeptTreeDTO o = iterator.next();
            if (type.getTypeEnum() == CommonUserTypeEnum.GROUP_PERSONNEL) {
                if (o.getName().contains(search) && o.getType() == 2) {
                    continue;
                }
            } else if (type.getTypeEnum() == CommonUserTypeEnum.GROUP_DEPARTMENT) {
                if (o.getName().contains(search) && o.getType() == 1) {
                    continue;
                }
            }
            if (CollectionUtils.isNotEmpty(o.getChildren())) {
                searchSys(o.getChildren());
                if (CollectionUtils.isEmpty(o.getChildren())) {
                    iterator.remove();
                }
            } else {
                iterator.remove();
            }
        }
    }

    /**
     * Dispatches on the runtime class of the first element, so an empty list is reported as an
     * empty result before any class check. A reply that is not an AuthBaseResponse holding a List
     * also ends as an empty result.
     */
    @Override
    public void onSuccess(Object o, boolean fromCache) {
        ArrayList<CommonUserEntity> returnList = new ArrayList<>();
        if (o instanceof AuthBaseResponse) {
            AuthBaseResponse<?> baseResponse = (AuthBaseResponse) o;
            if (baseResponse.getData() instanceof List) {
                List<?> list = (List<?>) baseResponse.getData();
                if (CollectionUtils.isEmpty(list)) {
                    notifyResultToListener(returnList, true, false);
                    return;
                }
                // The whole list is cast to the first element's class, so every element is assumed
                // to share it.
                if (list.get(0) instanceof GroupListResp) {
                    List<GroupListResp> gList = (List<GroupListResp>) list;
                    groupList2CommonUser(returnList, gList);
                } else if (list.get(0) instanceof SysDeptTreeDTO) {
                    // The snapshot is taken before filtering, because searchSys below prunes list
                    // itself and the cache must stay whole.
                    sysDto = GsonUtil.getGson()
                            .fromJson(GsonUtil.toJson(list), new TypeToken<List<SysDeptTreeDTO>>() {
                            }.getType());
                    if (!TextUtils.isEmpty(search)) {
                        searchSys((List<SysDeptTreeDTO>) list);
                    }
                    List<SysDeptTreeDTO> sList = (List<SysDeptTreeDTO>) list;
                    sysDeptTree2CommonUser(returnList, sList, null);
                    Collections.sort(returnList, (o1, o2) -> {
                        //先给Children排序，在给List排序
                        Collections.sort(o1.getChildren(), (o11, o21) -> Integer.compare(o11.getType(), o21.getType()));
                        return Integer.compare(o1.getType(), o2.getType());
                    });
                } else if (list.get(0) instanceof RoleTreeDTO) {
                    // Unfiltered snapshot for later local searches, taken before searchRole prunes
                    // list.
                    roleDto = GsonUtil.getGson()
                            .fromJson(GsonUtil.toJson(list), new TypeToken<List<RoleTreeDTO>>() {
                            }.getType());
                    if (!TextUtils.isEmpty(search)) {
                        searchRole((List<RoleTreeDTO>) list);
                    }
                    // Role results are returned in tree order without sorting.
                    roleTree2CommonUser(returnList, (List<RoleTreeDTO>) list, null);
                } else if (list.get(0) instanceof UserGroupVO) {
                    List<UserGroupVO> gList = (List<UserGroupVO>) list;
                    for (int i = 0; i < gList.size(); i++) {
                        UserGroupVO userGroupVO = gList.get(i);
                        CommonUserEntity item = new CommonUserEntity();
                        // A group with users becomes a type 1 entry holding one type 2 child per
                        // user, and an empty group becomes a type 2 entry itself. Each child goes
                        // into both the children list and the children set.
                        if (type.getTypeEnum() == CommonUserTypeEnum.GROUP_DEPT) {
                            item.setId(userGroupVO.getDeptId());
                            item.setName(userGroupVO.getDeptName());
                            if (userGroupVO.getUserList() != null && !userGroupVO.getUserList().isEmpty()) {
                                item.setType(1);
                                List<CommonUserEntity> childList = new ArrayList<>();
                                item.setChildren(childList);
                                for (UserGroupVO.UserListBean child : userGroupVO.getUserList()) {
                                    CommonUserEntity item2 = new CommonUserEntity();
                                    item2.setType(2);
                                    item2.setId(child.getUserId());
                                    item2.setName(child.getUserName());
                                    item2.setDes(child.getTitle());
                                    childList.add(item2);
                                    item.getChildrenSet().add(item2);
                                }
                            } else {
                                item.setType(2);
                            }
                        } else if (type.getTypeEnum() == CommonUserTypeEnum.GROUP_TITLE) {
                            item.setId(userGroupVO.getDeptId());
                            // Title groups fall back to a string resource when the title is empty.
                            // The id still comes from deptId.
                            item.setName(TextUtil.isEmptyReturn(userGroupVO.getTitle(), BaseApplication.getINSTANCE().getString(R.string.code_200_12_19_33)));
                            if (userGroupVO.getUserList() != null && !userGroupVO.getUserList().isEmpty()) {
                                item.setType(1);
                                List<CommonUserEntity> childList = new ArrayList<>();
                                item.setChildren(childList);
                                for (UserGroupVO.UserListBean child : userGroupVO.getUserList()) {
                                    CommonUserEntity item2 = new CommonUserEntity();
                                    item2.setType(2);
                                    item2.setId(child.getUserId());
                                    item2.setName(TextUtil.isEmptyReturn(child.getUserName(), BaseApplication.getINSTANCE().getString(R.string.code_200_12_19_33)));
                                    item2.setDes(child.getTitle());
                                    childList.add(item2);
                                    item.getChildrenSet().add(item2);
                                }
                            } else {
                                item.setType(2);
                            }
                        }
                        // Added even when the mode is neither GROUP_DEPT nor GROUP_TITLE, in which
                        // case no field of the entity has been set.
                        returnList.add(item);
                    }
                }
            }
        }
        // Also reached when the reply shape is not recognised, giving an empty result.
        notifyResultToListener(returnList, returnList.isEmpty(), false);

    }

    /**
     * 数据转化
     *
     * @param list 接口返回的数据
     */
    private void sysDeptTree2CommonUser(ArrayList<CommonUserEntity> returnList, List<SysDeptTreeDTO> list, CommonUserEntity parent) {
        // Converts the department tree depth-first. Each node's children are converted into its
        // own children list before deciding whether the node itself is kept, and parent (null at
        // the top level) collects kept entries into its children set. Nodes are appended to
        // returnList only when kept, so a dropped node takes its converted subtree with it.
        for (SysDeptTreeDTO sysDeptTreeDTO : list) {
            CommonUserEntity item = new CommonUserEntity();
            if (type.getTypeEnum() == CommonUserTypeEnum.GROUP_PERSONNEL) {
                item.setMold(1);
                item.setId(sysDeptTreeDTO.getId());
                // Empty names fall back to a string resource.
                item.setName(TextUtil.isEmptyReturn(sysDeptTreeDTO.getName(), BaseApplication.getINSTANCE().getString(R.string.code_200_12_19_33)));
                item.setDes(sysDeptTreeDTO.getPosition());
                item.setType(sysDeptTreeDTO.getType());
                ArrayList<CommonUserEntity> childList = new ArrayList<>();
                item.setChildren(childList);
                if (CollectionUtils.isNotEmpty(sysDeptTreeDTO.getChildren())) {
                    sysDeptTree2CommonUser(childList, sysDeptTreeDTO.getChildren(), item);
                }
                // Type 2 entries are always kept and registered in the parent's children set. That
                // set is created on first use as an insertion-ordered LinkedHashSet.
                if (sysDeptTreeDTO.getType() == 2) {
                    returnList.add(item);
                    if (parent != null) {
                        Set<CommonUserEntity> childrenSet = parent.getChildrenSet();
                        if (childrenSet == null) {
                            childrenSet = new LinkedHashSet<>();
                            parent.setChildrenSet(childrenSet);
                        }
                        childrenSet.add(item);
                    }
                } else if (sysDeptTreeDTO.getType() == 1) {
                    if (CollectionUtils.isNotEmpty(childList)) {
                        returnList.add(item);
                        if (parent != null) {
                            Set<CommonUserEntity> childrenSet = parent.getChildrenSet();
                            if (childrenSet == null) {
                                childrenSet = new LinkedHashSet<>();
                                parent.setChildrenSet(childrenSet);
                            }
                            if (CollectionUtils.isNotEmpty(item.getChildrenSet())) {
                                childrenSet.addAll(item.getChildrenSet());
                            }
                        }
                    }
                }
            } else if (type.getTypeEnum() == CommonUserTypeEnum.GROUP_DEPARTMENT) {
                // Department mode keeps only type 1 entries and drops others with their subtrees.
                // Each kept entry registers itself, not its descendants, in the parent's set.
                item.setMold(2);
                item.setId(sysDeptTreeDTO.getId());
                item.setName(sysDeptTreeDTO.getName());
                item.setType(sysDeptTreeDTO.getType());
                ArrayList<CommonUserEntity> childList = new ArrayList<>();
                item.setChildren(childList);
                if (CollectionUtils.isNotEmpty(sysDeptTreeDTO.getChildren())) {
                    sysDeptTree2CommonUser(childList, sysDeptTreeDTO.getChildren(), item);
                }
                if (item.getType() == 1) {
                    returnList.add(item);
                    if (parent != null) {
                        Set<CommonUserEntity> childrenSet = parent.getChildrenSet();
                        if (childrenSet == null) {
                            childrenSet = new LinkedHashSet<>();
                            parent.setChildrenSet(childrenSet);
                        }
                        childrenSet.add(item);
                    }
                }

            }
        }
    }

    /**
     * 转化
     *
     * @param list
     */
    private void roleTree2CommonUser(ArrayList<CommonUserEntity> returnList, List<RoleTreeDTO> list, CommonUserEntity parent) {
        // Same depth-first conversion for roles, always tagged mold 3. The type comes from the
        // parent id, not from the tree: a parentId of "0" gives type 1 and anything else gives
        // type 2.
        for (RoleTreeDTO treeDTO : list) {
            CommonUserEntity item = new CommonUserEntity();
            item.setMold(3);
            item.setId(treeDTO.getId());
            item.setName(treeDTO.getName());
            if ("0".equals(treeDTO.getParentId())) {
                item.setType(1);
            } else {
                item.setType(2);
            }
            ArrayList<CommonUserEntity> childList = new ArrayList<>();
            item.setChildren(childList);
            if (CollectionUtils.isNotEmpty(treeDTO.getRoleTreeDTOList())) {
                roleTree2CommonUser(childList, treeDTO.getRoleTreeDTOList(), item);
            }
            // Type 2 entries are always kept and added to the parent's set, whether or not they
            // have children of their own.
            if (item.getType() == 2) {
                returnList.add(item);
                if (parent != null) {
                    Set<CommonUserEntity> childrenSet = parent.getChildrenSet();
                    if (childrenSet == null) {
                        childrenSet = new LinkedHashSet<>();
                        parent.setChildrenSet(childrenSet);
                    }
                    childrenSet.add(item);
                }
            } else if (item.getType() == 1) {
                // Type 1 entries need at least one kept child. They forward their collected set to
                // the parent instead of themselves, as in the department conversion.
                if (CollectionUtils.isNotEmpty(childList)) {
                    returnList.add(item);
                    if (parent != null) {
                        Set<CommonUserEntity> childrenSet = parent.getChildrenSet();
                        if (childrenSet == null) {
                            childrenSet = new LinkedHashSet<>();
                            parent.setChildrenSet(childrenSet);
                        }
                        if (CollectionUtils.isNotEmpty(item.getChildrenSet())) {
                            childrenSet.addAll(item.getChildrenSet());
                        }
                    }
                }
            }
        }
    }

    /**
     * 转化
     *
     * @param list
     */
    private void groupList2CommonUser(ArrayList<CommonUserEntity> returnList, List<GroupListResp> list) {
        // Flattens group replies into one entry per group, with users as direct children. Unlike
        // the tree converters, every group is kept and no parent set is involved.
        for (GroupListResp groupListResp : list) {
            CommonUserEntity item = new CommonUserEntity();
            if (type.getTypeEnum() == CommonUserTypeEnum.GROUP_DEPT) {
                item.setId(groupListResp.getDeptId());
                item.setName(groupListResp.getDeptName());
                if (groupListResp.getUserList() != null && !groupListResp.getUserList().isEmpty()) {
                    item.setType(1);
                    List<CommonUserEntity> childList = new ArrayList<>();
                    item.setChildren(childList);
                    for (GroupListResp.UserListBean child : groupListResp.getUserList()) {
                        CommonUserEntity item2 = new CommonUserEntity();
                        item2.setType(2);
                        item2.setId(child.getUserId());
                        item2.setName(child.getUserName());
                        item2.setDes(child.getTitle());
                        childList.add(item2);
                        item.getChildrenSet().add(item2);
                    }
                } else {
                    item.setType(2);
                }
            } else if (type.getTypeEnum() == CommonUserTypeEnum.GROUP_TITLE) {
                item.setId(groupListResp.getDeptId());
                // The title is the display name, falling back to a string resource when it is
                // empty; the id still comes from deptId.
                item.setName(TextUtil.isEmptyReturn(groupListResp.getTitle(), BaseApplication.getINSTANCE().getString(R.string.code_200_12_19_33)));
                if (groupListResp.getUserList() != null && !groupListResp.getUserList().isEmpty()) {
                    item.setType(1);
                    List<CommonUserEntity> childList = new ArrayList<>();
                    item.setChildren(childList);
                    for (GroupListResp.UserListBean child : groupListResp.getUserList()) {
                        CommonUserEntity item2 = new CommonUserEntity();
                        item2.setType(2);
                        item2.setId(child.getUserId());
                        item2.setName(TextUtil.isEmptyReturn(child.getUserName(), BaseApplication.getINSTANCE().getString(R.string.code_200_12_19_33)));
                        item2.setDes(child.getTitle());
                        childList.add(item2);
                        item.getChildrenSet().add(item2);
                    }
                } else {
                    item.setType(2);
                }
            }
            // Added even when the mode is neither GROUP_DEPT nor GROUP_TITLE, in which case no
            // field of the entity has been set.
            returnList.add(item);
        }
    }

    @Override
    public void onFailure(final ExceptionHandle.ResponeThrowable e) {
        // Only the error message is forwarded to loadFail.
        loadFail(e.message);
    }

    /**
     * Must be called before load, which reads the mode's enum directly.
     */
    public void setType(CommonUserProperty type) {
        this.type = type;
    }

    /**
     * Takes effect on the next load. It also decides whether the next server tree reply is
     * filtered in onSuccess.
     */
    public void setSearch(String search) {
        this.search = search;
    }
}
