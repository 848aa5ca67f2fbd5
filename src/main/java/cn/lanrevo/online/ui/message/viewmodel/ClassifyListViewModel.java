/*
 * Binds a ClassifyListModel to a view model whose item type is InboxTypeDTO, and adds nothing
 * beyond creating that model.
 */
package cn.lanrevo.online.ui.message.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.model.ClassifyListModel;

public class ClassifyListViewModel extends BaseMvvmViewModel<ClassifyListModel, InboxTypeDTO> {

    @Override
    public ClassifyListModel createModel() {
        return new ClassifyListModel();
    }
}
