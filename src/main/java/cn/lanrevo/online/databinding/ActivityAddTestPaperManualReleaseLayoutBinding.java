/*
 * Base binding for the manual release page. It exposes a title bar, a back text, a PieChart, four
 * question text views, a number label, a total text and a save card as final fields, each filled
 * once by the generated subclass's constructor. Callers obtain an instance through the static
 * factories. These all resolve to R.layout.activity_add_test_paper_manual_release_layout, either
 * inflating it fresh or wrapping a view that was already inflated.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityAddTestPaperManualReleaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar addTestPaperManualReleaseTb;
    @NonNull
    public final TextView backTV;
    /**
     * chart1 is the MPAndroidChart pie chart view found in the layout; this class only holds the
     * reference.
     */
    @NonNull
    public final PieChart chart1;
    @NonNull
    public final TextView choiceQuestionTv;
    @NonNull
    public final TextView completionQuestionTv;
    @NonNull
    public final TextView downQuestionTv;
    @NonNull
    public final TextView multipleQuestionTv;
    @NonNull
    public final TextView numberTag;
    @NonNull
    public final androidx.cardview.widget.CardView saveCv;
    @NonNull
    public final TextView totalTestTv;

    /**
     * Protected, so instances come only from a subclass. The subclass passes each view already
     * cast from its bindings array, together with the count of observable slots it will register.
     */
    protected ActivityAddTestPaperManualReleaseLayoutBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull TitleBar addTestPaperManualReleaseTb, @NonNull TextView backTV, @NonNull PieChart chart1, @NonNull TextView choiceQuestionTv, @NonNull TextView completionQuestionTv, @NonNull TextView downQuestionTv, @NonNull TextView multipleQuestionTv, @NonNull TextView numberTag, @NonNull androidx.cardview.widget.CardView saveCv, @NonNull TextView totalTestTv) {
        super(_bindingComponent, root, localFieldCount);
        this.addTestPaperManualReleaseTb = addTestPaperManualReleaseTb;
        this.backTV = backTV;
        this.chart1 = chart1;
        this.choiceQuestionTv = choiceQuestionTv;
        this.completionQuestionTv = completionQuestionTv;
        this.downQuestionTv = downQuestionTv;
        this.multipleQuestionTv = multipleQuestionTv;
        this.numberTag = numberTag;
        this.saveCv = saveCv;
        this.totalTestTv = totalTestTv;
    }
    @NonNull
    public static ActivityAddTestPaperManualReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTestPaperManualReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root using its layout params; with attachToRoot true, root also becomes
        // the new view's parent.
        return (ActivityAddTestPaperManualReleaseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_test_paper_manual_release_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddTestPaperManualReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTestPaperManualReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree comes back detached.
        return (ActivityAddTestPaperManualReleaseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_test_paper_manual_release_layout, null, false, component);
    }
    public static ActivityAddTestPaperManualReleaseLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddTestPaperManualReleaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view inflated elsewhere; the cast fails if the view came from a different
        // layout.
        return (ActivityAddTestPaperManualReleaseLayoutBinding)bind(component, view, R.layout.activity_add_test_paper_manual_release_layout);
    }
}
