/*
 * Model typed on String for both data and result; its load, success and failure hooks have empty
 * bodies, so they produce no data.
 */
package cn.lanrevo.online.ui.service.projectreport;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class ProjectReportAddModel extends BaseMvvmModel<String, String> {
    @Override
    public void load() {

    }
    @Override
    public void onSuccess(String data, boolean isCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
