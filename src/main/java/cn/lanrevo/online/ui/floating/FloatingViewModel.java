/*
 * Supplies FloatingActivity's view model, whose only customisation is creating a plain
 * SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.floating;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.database.entity.FloatingEntity;

public class FloatingViewModel extends BaseMvvmViewModel<SimpleMvvmModel, FloatingEntity>
{
	@Override
	public SimpleMvvmModel createModel()
	{
		return new SimpleMvvmModel();
	}
}
