/*
 * A search bar with a search icon, an EditText and a clear icon. The clear icon shows only while
 * the text has non-whitespace content. Clear taps and the keyboard search action are passed on to
 * optional click listeners. Callers can replace the editor-action handling with their own
 * listener, reach the EditText and clear icon directly, and change the background of the inner
 * root view.
 */
package cn.lanrevo.online.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lanrevo.online.R;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;

public class SearchLayout extends ConstraintLayout {
    private ImageView mIvSearcher;
    private EditText mEdtKey;
    private ImageView mIvClear;
    private TextView.OnEditorActionListener mActionListener;
    private Context mContext;
    private View.OnClickListener onClearClickListener;
    private View.OnClickListener onSearchClickListener;
    private View rootView;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_search_view, this);
        initView();
        initClick();
    }

    private void initView() {
        mIvSearcher = findViewById(R.id.iv_searcher);
        rootView = findViewById(R.id.rootView);
        mEdtKey = findViewById(R.id.edt_key);
        mIvClear = findViewById(R.id.iv_clear);
        mEdtKey.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before measuring, so "  " counts as blank and keeps the
                // clear icon hidden.
                boolean noBlank = mEdtKey.getText().toString().trim().length() > 0;
                if (noBlank) {
                    mIvClear.setVisibility(VISIBLE);
                } else {
                    mIvClear.setVisibility(GONE);
                }

            }
        });
    }

    private void initClick() {
        mIvClear.setOnClickListener(view -> {
            // setText("") fires afterTextChanged first, which hides the clear icon, and only then
            // is the caller's listener run.
            mEdtKey.setText("");
            if (onClearClickListener != null) {
                onClearClickListener.onClick(view);
            }
        });
        mEdtKey.setOnEditorActionListener((view, actionId, keyEvent) -> {
            // The search action is consumed (returns true) even when no listener is set. Other
            // actions return false, so the keyboard's default handling goes on. The view passed on
            // is the EditText itself.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (onSearchClickListener != null) {
                    onSearchClickListener.onClick(view);
                }
                return true;
            }
            return false;
        });

    }

    public void setOnClearClickListener(OnClickListener onClearClickListener) {
        this.onClearClickListener = onClearClickListener;
    }

    public void setActionListener(TextView.OnEditorActionListener actionListener) {
        mActionListener = actionListener;
        if (actionListener != null) {
            // This replaces the built-in editor listener, so onSearchClickListener no longer fires
            // on the search action. Passing null leaves the current listener in place.
            mEdtKey.setOnEditorActionListener(actionListener);
        }
    }

    public void setOnSearchClickListener(OnClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    public EditText getEdtKey() {
        return mEdtKey;
    }

    public ImageView getmIvClear() {
        return mIvClear;
    }

    /**
     * Takes a resource id, unlike View.setBackground(Drawable), and styles the inner rootView
     * instead of this layout.
     */
    public void setBackground(int resId) {
        rootView.setBackgroundResource(resId);
    }

}
