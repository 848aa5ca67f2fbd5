/*
 * Feeds the "my questions" audit list through AuditQuestionMineModel by forwarding its search text
 * (fuzzy) and status filter; the data type is String.
 */
package cn.lanrevo.online.ui.auditcenter.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.auditcenter.model.AuditQuestionMineModel;

public class AuditQuestionMineViewModel extends BaseMvvmViewModel<AuditQuestionMineModel, String> {
    @Override
    public AuditQuestionMineModel createModel() {
        return new AuditQuestionMineModel();
    }

    public void setFuzzy(String fuzzy) {
        model.setFuzzy(fuzzy);
    }

    public void setStatus(String status) {
        model.setStatus(status);
    }
}
