/*
 * Exposes the views of fragment_workflow_list_layout as public final fields and provides static
 * inflate and bind factories. The views include a refresh container, two lists, a check box and
 * several linear layouts. Each public overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the actual
 * inflating or binding against R.layout.fragment_workflow_list_layout. The subclass
 * FragmentWorkflowListLayoutBindingImpl locates the views and passes them to the protected
 * constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.CustomRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkflowListLayoutBinding extends ViewDataBinding {
        @NonNull
        public final CustomRecyclerView btnRv;

        @NonNull
        public final LinearLayout butll;

        @NonNull
        public final CheckBox checkBox;

        @NonNull
        public final LinearLayout cvAdd;

        @NonNull
        public final RecyclerView recyclerview;

        @NonNull
        public final LinearLayout rootLl;

        @NonNull
        public final TextView selectTv;

        @NonNull
        public final SmartRefreshLayout smartRefreshLayout;

        /**
         * Receives views the subclass has already cast. Arguments follow the alphabetic order of
         * the field names, so swapping two of the same type, such as butll and cvAdd, would still
         * compile but would store the wrong view in each field.
         */
        protected FragmentWorkflowListLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomRecyclerView btnRv, LinearLayout butll, CheckBox checkBox,
            LinearLayout cvAdd, RecyclerView recyclerview, LinearLayout rootLl, TextView selectTv,
            SmartRefreshLayout smartRefreshLayout) {
                super(_bindingComponent, _root, _localFieldCount);
                this.btnRv = btnRv;
                this.butll = butll;
                this.checkBox = checkBox;
                this.cvAdd = cvAdd;
                this.recyclerview = recyclerview;
                this.rootLl = rootLl;
                this.selectTv = selectTv;
                this.smartRefreshLayout = smartRefreshLayout;
        }

        /**
         * Passing attachToRoot false keeps the result detached from root, which then only supplies
         * layout parameters.
         */
        @NonNull
        public static FragmentWorkflowListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static FragmentWorkflowListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                return ViewDataBinding.<FragmentWorkflowListLayoutBinding> inflateInternal(inflater,
                        R.layout.fragment_workflow_list_layout, root, attachToRoot, component);
        }

        @NonNull
        public static FragmentWorkflowListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Inflates with no parent, so the root view gets no layout parameters from a container
         * until it is added to one.
         */
        @NonNull
        @Deprecated
        public static FragmentWorkflowListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
                return ViewDataBinding.<FragmentWorkflowListLayoutBinding> inflateInternal(inflater,
                        R.layout.fragment_workflow_list_layout, null, false, component);
        }

        public static FragmentWorkflowListLayoutBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * The cast holds only if the view was inflated from fragment_workflow_list_layout.
         */
        @Deprecated
        public static FragmentWorkflowListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
                return (FragmentWorkflowListLayoutBinding) bind(component, view,
                        R.layout.fragment_workflow_list_layout);
        }
}
