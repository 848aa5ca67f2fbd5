/*
 * Loads a risk's detail together with the project, customer or module it was raised against,
 * chosen by the risk's type, and merges both into one RiskDetailsVo. setRiskVO must be called
 * first. Load then zips the two requests, so the combined result is produced only once both have
 * answered. A failed reply from either request becomes a ServerException inside the zip, which
 * ends the stream with an error instead of a partial result. A successful merge reaches the
 * listener as a one-element list.
 */
package cn.lanrevo.online.ui.workbench.risk.model;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.returnvisit.ItemModuleVO;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;

public class RiskDetailsModel extends BaseMvvmModel<AuthBaseResponse<RiskDetailsVo>, RiskDetailsVo> {


    /**
     * The risk picked by the caller: its id fetches the detail, and its type and itemId choose the
     * related request.
     */
    private ItemRiskVO riskVO;

    @Override
    public void load() {

        // Without a risk (setRiskVO not called yet) nothing is requested.
        if (riskVO == null) return;
        Observable<AuthBaseResponse<ItemRiskVO>> riskDetail = Api.getTeamworkApiServer().getRiskDetail(riskVO.getId());

        Observable<AuthBaseResponse<RiskDetailsVo>> zip = null;
        // the related object's detail depends on the risk type: 1 project, 2 customer, 3 module
        Observable<?> request = null;
        if ("1".equals(riskVO.getType())) {
            request = Api.getTeamworkApiServer().getProjectDetail(riskVO.getItemId());
        } else if ("2".equals(riskVO.getType())) {
            request = Api.getTeamworkApiServer().customerDetail(riskVO.getItemId());
        } else if ("3".equals(riskVO.getType())) {
            request = Api.getTeamworkApiServer().getModuleDetail(riskVO.getItemId());
        }
        // A type other than "1", "2" or "3" returns here without a request, so neither a result
        // nor a failure reaches the listener.
        if (request == null) return;
        // The related response is typed as Object because the three calls return different
        // payloads; its type is checked with instanceof below.
        zip = Observable.zip(request, riskDetail, (Object listAuthBaseResponse, AuthBaseResponse<ItemRiskVO> itemRiskVOAuthBaseResponse) -> {
            RiskDetailsVo detailsVo = new RiskDetailsVo();
            if (!itemRiskVOAuthBaseResponse.isSuccess()) {
                ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                exception.code = itemRiskVOAuthBaseResponse.getCode();
                // When the server sends no message, a fallback text from resources fills the
                // exception so the failure still carries text.
                exception.message = itemRiskVOAuthBaseResponse.getMsg() == null ? BaseApplication.getINSTANCE().getString(R.string.code_200_11_12) : itemRiskVOAuthBaseResponse.getMsg();
                throw exception;
            }

            if (listAuthBaseResponse instanceof AuthBaseResponse) {
                AuthBaseResponse response = (AuthBaseResponse) listAuthBaseResponse;
                if (response.isSuccess()) {
                    // The payload's runtime class decides which slot is filled. Null data matches
                    // none and leaves all three empty.
                    if (response.getData() instanceof ItemModuleVO) {
                        detailsVo.setItemModuleVO((ItemModuleVO) response.getData());
                    } else if (response.getData() instanceof ItemVO) {
                        detailsVo.setMyProjectListResp((ItemVO) response.getData());
                    } else if (response.getData() instanceof CustomerVO) {
                        detailsVo.setCustomersDetails((CustomerVO) response.getData());
                    }
                } else {
                    ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                    exception.code = response.getCode();
                    exception.message = response.getMsg() == null ? BaseApplication.getINSTANCE().getString(R.string.code_200_11_12) : response.getMsg();
                    throw exception;
                }
            }

            // The risk from the fresh detail call is stored, not the one passed to setRiskVO. The
            // merged result is wrapped in a new response marked successful.
            detailsVo.setRiskVO(itemRiskVOAuthBaseResponse.getData());
            AuthBaseResponse<RiskDetailsVo> riskDetailsVoAuthBaseResponse = new AuthBaseResponse<>(true);
            riskDetailsVoAuthBaseResponse.setData(detailsVo);
            return riskDetailsVoAuthBaseResponse;
        });
        zip.compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override

    public void onSuccess(AuthBaseResponse<RiskDetailsVo> teamworkAuthBaseResponse, boolean isFromCache) {
        // Reports the single merged object as a one-item list, flagged non-empty with no next
        // page.
        notifyResultToListener(CollectionUtils.newArrayList(teamworkAuthBaseResponse.getData()), false, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setRiskVO(ItemRiskVO riskVO) {
        this.riskVO = riskVO;
    }
}
