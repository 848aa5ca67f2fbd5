/*
 * Holds typed references to every view of the create-resources screen, together with the
 * CreateResourcesViewModel bound to it. The concrete subclass fills these references once through
 * the constructor and implements setData. The static inflate and bind methods all pass the
 * activity_create_resources_layout resource to the data binding library and cast the result back
 * to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.viewmodel.CreateResourcesViewModel;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityCreateResourcesLayoutBinding extends ViewDataBinding {
    // views
    /**
     * 访问类型
     */
    @NonNull
    public final RadioGroup accessTypeRg;
    /**
     * 允许下载
     */
    @NonNull
    public final SimpleRadioGroupLayout allowDownloadSrg;
    /**
     * 课程分类
     */
    @NonNull
    public final SimpleTextViewLayout courseClassificationLl;
    /**
     * 课程标签
     */
    @NonNull
    public final SimpleTextViewLayout courseLabelLl;
    /**
     * 标题栏
     */
    @NonNull
    public final TitleBar createResourcesTitleBar;
    /**
     * 附件上传
     */
    @NonNull
    public final LinearLayout enclosureLl;
    /**
     * 附件上传 选中
     */
    @NonNull
    public final RadioButton enclosureRb;
    /**
     * 试卷试题
     */
    @NonNull
    public final LinearLayout examinationLl;
    /**
     * 试卷试题 选中
     */
    @NonNull
    public final RadioButton examinationRb;
    /**
     * 选择试卷
     */
    @NonNull
    public final SimpleTextViewLayout examinationStl;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final LinearLayout leftSimpleLl;
    @NonNull
    public final LinearLayout leftSimpleRgLl;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final SimpleEditViewLayout numSel;
    @NonNull
    public final SimpleRadioGroupLayout openSrg;
    @NonNull
    public final RecyclerView rvFile;
    /**
     * URL地址 选中
     */
    @NonNull
    public final RadioButton urlRb;
    /**
     * URL地址
     */
    @NonNull
    public final SimpleEditViewLayout urlSel;
    // variables
    @Bindable
    protected CreateResourcesViewModel mData;

    /**
     * Each view parameter is stored in a final field, so the references are fixed for the life of
     * the binding. _localFieldCount tells the base class how many observable fields the subclass
     * will register.
     */
    protected ActivityCreateResourcesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup accessTypeRg
        , SimpleRadioGroupLayout allowDownloadSrg
        , SimpleTextViewLayout courseClassificationLl
        , SimpleTextViewLayout courseLabelLl
        , TitleBar createResourcesTitleBar
        , LinearLayout enclosureLl
        , RadioButton enclosureRb
        , LinearLayout examinationLl
        , RadioButton examinationRb
        , SimpleTextViewLayout examinationStl
        , TextView leftIcon
        , LinearLayout leftSimpleLl
        , LinearLayout leftSimpleRgLl
        , TextView leftText
        , SimpleEditViewLayout numSel
        , SimpleRadioGroupLayout openSrg
        , RecyclerView rvFile
        , RadioButton urlRb
        , SimpleEditViewLayout urlSel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessTypeRg = accessTypeRg;
        this.allowDownloadSrg = allowDownloadSrg;
        this.courseClassificationLl = courseClassificationLl;
        this.courseLabelLl = courseLabelLl;
        this.createResourcesTitleBar = createResourcesTitleBar;
        this.enclosureLl = enclosureLl;
        this.enclosureRb = enclosureRb;
        this.examinationLl = examinationLl;
        this.examinationRb = examinationRb;
        this.examinationStl = examinationStl;
        this.leftIcon = leftIcon;
        this.leftSimpleLl = leftSimpleLl;
        this.leftSimpleRgLl = leftSimpleRgLl;
        this.leftText = leftText;
        this.numSel = numSel;
        this.openSrg = openSrg;
        this.rvFile = rvFile;
        this.urlRb = urlRb;
        this.urlSel = urlSel;
    }

    /**
     * Subclasses store the model in mData and schedule a rebind. Passing null is allowed by the
     * annotation.
     */
    public abstract void setData(@Nullable CreateResourcesViewModel Data);

    @Nullable
    public CreateResourcesViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityCreateResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the library maps this layout resource to this binding type.
        return (ActivityCreateResourcesLayoutBinding)inflateInternal(inflater, R.layout.activity_create_resources_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateResourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityCreateResourcesLayoutBinding)inflateInternal(inflater, R.layout.activity_create_resources_layout, null, false, component);
    }
    public static ActivityCreateResourcesLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateResourcesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id so the library can match the view to the right binding
        // class before the cast.
        return (ActivityCreateResourcesLayoutBinding)bind(component, view, R.layout.activity_create_resources_layout);
    }
}
