/*
 * Shows text cut to foldLine lines with a clickable "..." plus unfold tail. On tap it shows the
 * whole text, with a fold tail when canFoldAgain. setText keeps the whole text in fullText and
 * resets to folded. Each layout pass then runs applyFold for the current width, which builds the
 * displayed text and swaps it in through setDisplay. The tails' ClickableSpans flip unfolded and
 * request layout, so taps also go through applyFold.
 */
package cn.lanrevo.online.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import cn.lanrevo.online.R;

/**
 * Text that folds to foldLine lines with a tail ("unfold") to open it; when canFoldAgain, the
 * opened text ends with a tail ("fold") to close it again.
 */
public class FolderTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";

    private String foldText = "收起";
    private String unFoldText = "展开";
    private int foldLine = 2;
    private int tailColor = Color.parseColor("#1E6FFF");
    private boolean canFoldAgain = true;

    private CharSequence fullText;
    private boolean unfolded;
    /**
     * True while setDisplay swaps the displayed text, so that setText does not take that text as
     * new content.
     */
    private boolean inSetText;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FolderTextView);
        String fold = a.getString(R.styleable.FolderTextView_foldText);
        if (fold != null) {
            foldText = fold;
        }
        String unfold = a.getString(R.styleable.FolderTextView_unFoldText);
        if (unfold != null) {
            unFoldText = unfold;
        }
        foldLine = a.getInt(R.styleable.FolderTextView_foldLine, foldLine);
        tailColor = a.getColor(R.styleable.FolderTextView_tailTextColor, tailColor);
        canFoldAgain = a.getBoolean(R.styleable.FolderTextView_canFoldAgain, canFoldAgain);
        a.recycle();
        // LinkMovementMethod lets the tail spans receive taps, and the transparent highlight hides
        // the tap highlight.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (inSetText) {
            super.setText(text, type);
            return;
        }
        // A null text is kept as empty text so the layout code never reads null. New text always
        // starts folded.
        fullText = text == null ? "" : text;
        unfolded = false;
        super.setText(fullText, type);
        requestLayout();
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
        requestLayout();
    }

    /**
     * Like the color and canFoldAgain setters, this does not request layout, so the change shows
     * on the next layout pass.
     */
    public void setFoldText(String foldText) {
        this.foldText = foldText;
    }

    public void setUnFoldText(String unFoldText) {
        this.unFoldText = unFoldText;
    }

    public void setTailColor(int tailColor) {
        this.tailColor = tailColor;
    }

    public void setCanFoldAgain(boolean canFoldAgain) {
        this.canFoldAgain = canFoldAgain;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The width excludes padding, and nothing is folded before the view has a width.
        if (width > 0) {
            applyFold(width);
        }
    }

    private void applyFold(int width) {
        // A foldLine of 0, a negative value or Integer.MAX_VALUE turns folding off and leaves the
        // displayed text as it is.
        if (foldLine <= 0 || foldLine == Integer.MAX_VALUE) {
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout full = StaticLayout.Builder.obtain(fullText, 0, fullText.length(), paint, width).build();
        if (full.getLineCount() <= foldLine) {
            setDisplay(fullText);
            return;
        }
        if (unfolded) {
            if (canFoldAgain) {
                SpannableStringBuilder sb = new SpannableStringBuilder(fullText);
                appendTail(sb, foldText, false);
                setDisplay(sb);
            } else {
                setDisplay(fullText);
            }
            return;
        }
        String tail = ELLIPSIS + unFoldText;
        // Starts from the end of the last allowed line and drops one character at a time until
        // text, ellipsis and tail fit. For example, with foldLine 2 and a second line ending at
        // 40, if 40 characters plus "...展开" wrap to three lines, 39 is tried, then 38, and so on.
        int end = full.getLineEnd(foldLine - 1);
        CharSequence shown = fullText.subSequence(0, end);
        while (end > 0) {
            shown = fullText.subSequence(0, end);
            StaticLayout test = StaticLayout.Builder.obtain(shown + tail, 0, shown.length() + tail.length(), paint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
            if (test.getLineCount() <= foldLine) {
                break;
            }
            end--;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(shown);
        sb.append(ELLIPSIS);
        appendTail(sb, unFoldText, true);
        setDisplay(sb);
    }

    private void appendTail(SpannableStringBuilder sb, String tail, boolean open) {
        int start = sb.length();
        sb.append(tail);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // open is true for the unfold tail and false for the fold tail. The new layout
                // pass rebuilds the text for that state.
                unfolded = open;
                requestLayout();
                invalidate();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(tailColor);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setDisplay(CharSequence text) {
        // Skipped when the text is unchanged, because setting text asks for a new layout and each
        // layout runs applyFold again. Only the characters are compared, not the spans.
        if (text.toString().equals(getText().toString())) {
            return;
        }
        inSetText = true;
        super.setText(text, BufferType.SPANNABLE);
        inSetText = false;
    }
}
