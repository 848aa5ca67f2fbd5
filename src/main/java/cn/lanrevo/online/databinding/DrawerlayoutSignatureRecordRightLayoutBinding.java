/*
 * Exposes the eleven views of the signature-record filter drawer as final fields and offers static
 * inflate and bind helpers for R.layout.drawerlayout_signature_record_right_layout. The views
 * include a FilterHeadText header with a RecyclerView of date choices, start and end date fields
 * with hints, clear and query buttons, and a ConstraintLayout Group. The short overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or the base bind. The Impl subclass fills every field through
 * the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.FilterHeadText;

public abstract class DrawerlayoutSignatureRecordRightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView caDateRv;
    @NonNull
    public final FilterHeadText caDateTv;
    @NonNull
    public final TextView clearTv;
    /**
     * A ConstraintLayout Group holds no views of its own. Setting its visibility applies to every
     * view it references in the layout.
     */
    @NonNull
    public final Group dateG;
    @NonNull
    public final TextView endDateHintTv;
    @NonNull
    public final TextView endDateTv;
    @NonNull
    public final TextView queryTv;
    /**
     * An android.widget.Space, unlike the TextView field of the same name in the
     * service-evaluation binding. Code shared between the two drawers cannot treat the fields
     * alike.
     */
    @NonNull
    public final Space space;
    @NonNull
    public final TextView startDateHintTv;
    @NonNull
    public final TextView startDateTv;
    @NonNull
    public final TextView sx;

    /**
     * The order here must match the Impl's super call, which passes slots 4, 3, 9, 11, 7, 8, 10,
     * 1, 5, 6, 2. The TextViews are interchangeable to the compiler.
     */
    protected DrawerlayoutSignatureRecordRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView caDateRv
            , FilterHeadText caDateTv
            , TextView clearTv
            , Group dateG
            , TextView endDateHintTv
            , TextView endDateTv
            , TextView queryTv
            , Space space
            , TextView startDateHintTv
            , TextView startDateTv
            , TextView sx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caDateRv = caDateRv;
        this.caDateTv = caDateTv;
        this.clearTv = clearTv;
        this.dateG = dateG;
        this.endDateHintTv = endDateHintTv;
        this.endDateTv = endDateTv;
        this.queryTv = queryTv;
        this.space = space;
        this.startDateHintTv = startDateHintTv;
        this.startDateTv = startDateTv;
        this.sx = sx;
    }

    @NonNull
    public static cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // All inflate paths end here with this layout id and binding type.
        return ViewDataBinding.<cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_signature_record_right_layout, root, attachToRoot, component);
    }

    @NonNull
    public static cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_signature_record_right_layout, null, false, component);
    }

    /**
     * The view must come from drawerlayout_signature_record_right_layout, since the result is cast
     * to this type.
     */
    public static cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding) bind(component, view, R.layout.drawerlayout_signature_record_right_layout);
    }
}
