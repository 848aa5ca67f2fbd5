/*
 * Fetches recommended staff of one user type a page at a time, three per page, and turns each user
 * into a ServiceStaffEntity whose name carries a role label. setUserType picks service engineers
 * (1) or customer specialists (2, the default). It should be set before load, which reads it when
 * it runs.
 */
package cn.lanrevo.online.ui.workflow.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.customer.UserVO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 指派 客户专员  服务工程师
 */
public class ServiceStaffModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<UserVO>>,ServiceStaffEntity> {

    /**
     * Request parameters reused across loads; each load overwrites all three keys.
     */
    private Map<String, String> paramas;
    //用户类型 1 服务工程师 2 客户专员
    private int userType=2;

    public ServiceStaffModel(){
        super(true,1);
        paramas=new HashMap<>();
    }

    @Override
    public void load() {

        // mPage comes from the base model and is sent as pageNum.
        paramas.put("pageNum",String.valueOf(mPage));
        paramas.put("pageSize",String.valueOf(3));
        paramas.put("userType",String.valueOf(userType));

        Api.getTeamworkApiServer().recommendServiceStaff(paramas)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<UserVO>> t, boolean isFromCache) {

        List<ServiceStaffEntity> list=new ArrayList<>();
        if(t==null||t.getData()==null||t.getData().getList()==null||t.getData().getList().isEmpty()){
            notifyResultToListener(list,true,false);
            return;
        }
        for (UserVO userVO:t.getData().getList()){
            ServiceStaffEntity serviceStaffEntity=new ServiceStaffEntity();
            // Any userType other than 1 is labelled as customer specialist.
            if (userType==1){
                serviceStaffEntity.setName(userVO.getUserName()+"(服务工程师)");
            }else{
                serviceStaffEntity.setName(userVO.getUserName()+"(客户专员)");
            }
            // The id and user type are stored as text, so user id 12 becomes "12".
            serviceStaffEntity.setId(userVO.getUserId()+"");
            serviceStaffEntity.setUserType(userType+"");
            list.add(serviceStaffEntity);
        }
        // On the last page mPage is set back to 1, so a following load sends pageNum 1.
        if (!t.getData().getHasNextPage()){
            mPage=1;
        }
        notifyResultToListener(list,false,t.getData().getHasNextPage());

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
