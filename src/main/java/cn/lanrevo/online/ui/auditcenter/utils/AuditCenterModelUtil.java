/*
 * Holds the audit status codes and builds the status filter options for audit lists.
 */
package cn.lanrevo.online.ui.auditcenter.utils;

import cn.lanrevo.base.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;

import java.util.ArrayList;
import java.util.List;

public class AuditCenterModelUtil {

    /**
     * 待审核
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INVALID = "INVALID";
    /**
     * 已通过
     */
    public static final String PASS = "PASS";
    /**
     * 已驳回
     */
    public static final String REJECT = "REJECT";
    public static final String RETURN = "RETURN";
    public static final String REVOKE = "REVOKE";


    /**
     * Returns tags in a fixed order: an "all" entry with id -1 first, then PASS, REJECT, RETURN,
     * REVOKE and ACTIVE. INVALID gets no tag.
     */
    public static List getAuditState() {
        List<FilterTagEntity> list = new ArrayList<>();

        list.add(new FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), "all"));
        list.add(new FilterTagEntity(PASS, R.string.code_200_11_5_44));
        list.add(new FilterTagEntity(REJECT, R.string.code_200_11_5_91));
        list.add(new FilterTagEntity(RETURN, R.string.code_200_11_5_92));
        list.add(new FilterTagEntity(REVOKE, R.string.code_200_11_5_93));
        list.add(new FilterTagEntity(ACTIVE, R.string.code_200_11_5_94));

        return list;
    }


}
