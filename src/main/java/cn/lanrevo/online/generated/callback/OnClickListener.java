package cn.lanrevo.online.generated.callback;

/**
 * Click listener a binding creates for each `android:onClick="@{...}"` lambda. It hands the click
 * back to the binding with the source id it was created with, so one
 * _internalCallbackOnClick can serve every clickable view of a layout.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
