/*
 * Provides the top-level section rows (view type 0) of a node-tree adapter. Each row binds an
 * InterfaceDetailRoot through data binding, and a tap expands or collapses that section's
 * children. The seven type constants (0 to 6) identify sections; InterfaceDetailSecondProvider
 * switches on the same values. InterfaceDetailRootText turns one of these types into its label
 * string.
 */
package cn.lanrevo.online.ui.interfacelist.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ItemInterfaceDetailRootLayoutBinding;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailRoot;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class InterfaceDetailRootProvider extends BaseNodeProvider {
    /**
     * Section type codes 0 to 6; InterfaceDetailSecondProvider chooses its layout from the same
     * values, so any change here must be matched there.
     */
    public static final int PUBLIC_PARA_TYPE = 0;
    public static final int REQUEST_PARA_TYPE = 1;
    public static final int RESPONSE_PARA_TYPE = 2;
    public static final int REQUEST_EXA_TYPE = 3;
    public static final int RESPONSE_EXA_TYPE = 4;
    public static final int ERR_EXA_TYPE = 5;
    public static final int REMARKS_TYPE = 6;

    @Override
    public int getItemViewType() {
        // Must differ from InterfaceDetailSecondProvider's type 1 so the node adapter sends each
        // node to the right provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_interface_detail_root_layout;
    }


    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        super.onViewHolderCreated(baseViewHolder, i);
        // Binding is attached to the item view once here; convert later fetches it with getBinding
        // rather than creating it again.
        ItemInterfaceDetailRootLayoutBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // getBinding returns null if the view was never bound, and nodes of another class are
        // skipped, so either case leaves the row unchanged.
        ItemInterfaceDetailRootLayoutBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            if (baseNode instanceof InterfaceDetailRoot) {
                InterfaceDetailRoot interfaceDetailRoot = (InterfaceDetailRoot) baseNode;
                binding.setData(interfaceDetailRoot);
                // Applies the new data at once instead of on the next frame, so a recycled row
                // does not briefly show the previous section.
                binding.executePendingBindings();
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // Toggles the children of the tapped section at its adapter position, showing or hiding
        // its detail rows.
        getAdapter().expandOrCollapse(position);
    }

    /**
     * Sets the section label for a type code. A null TextView or a type outside 0 to 6 leaves the
     * text unchanged. The strings come from the application instance, so no view context is
     * needed.
     */
    public static void InterfaceDetailRootText(TextView tv, int type) {
        if (tv != null) {
            switch (type) {
                case PUBLIC_PARA_TYPE:
                    tv.setText(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_9_5));
                    break;
                case REQUEST_PARA_TYPE:
                    tv.setText(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_9_6));
                    break;
                case RESPONSE_PARA_TYPE:
                    tv.setText(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_9_7));
                    break;
                case REQUEST_EXA_TYPE:
                    tv.setText(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_9_12));
                    break;
                case RESPONSE_EXA_TYPE:
                    tv.setText(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_9_8));
                    break;
                case ERR_EXA_TYPE:
                    tv.setText(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_9_11));
                    break;
                case REMARKS_TYPE:
                    tv.setText(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_9_10));
                    break;
            }
        }
    }
}
