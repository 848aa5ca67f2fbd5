/*
 * A data-bound question card built on BaseCustomView with a QuestionsEntity. setDataToView binds
 * the entity and shows an option list, except for completion questions, where the list is hidden.
 * Two static helpers map a TestQuestionsType to a text colour and a card background colour, and
 * they treat null like SINGLE. setTitle and setSelectedC write directly into the bound views.
 */
package cn.lanrevo.online.ui.test.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.lanrevo.base.R;
import cn.lanrevo.base.view.BaseCustomView;
import cn.lanrevo.online.databinding.SingleChoiceQuestionsViewBinding;
import cn.lanrevo.online.ui.test.adapter.QuestionsOptionAdapter;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;
import cn.lanrevo.online.ui.test.data.TestQuestionsType;

public class SingleChoiceQuestionsView extends BaseCustomView<SingleChoiceQuestionsViewBinding, QuestionsEntity> {

    public SingleChoiceQuestionsView(Context context) {
        super(context);
    }

    public SingleChoiceQuestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleChoiceQuestionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SingleChoiceQuestionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    /**
     * SINGLE gives blue, MULTIPLE green, DROP yellow and COMPLETION pansy; null returns early with
     * blue, and a type not listed leaves the colour unchanged.
     */
    public static void questionsTypeText(TextView textView, TestQuestionsType type) {
        if (type==null){
            textView.setTextColor(textView.getResources().getColor(R.color.blue_100));
            return;
        }
        switch (type) {
            case SINGLE:
                textView.setTextColor(textView.getResources().getColor(R.color.blue_100));
                break;
            case MULTIPLE:
                textView.setTextColor(textView.getResources().getColor(R.color.green_100));
                break;
            case DROP:
                textView.setTextColor(textView.getResources().getColor(R.color.yellow_100));
                break;
            case COMPLETION:
                textView.setTextColor(textView.getResources().getColor(R.color.pansy_100));
                break;
        }
    }

    /**
     * The card backgrounds use the _10 shade of the same colour family the text helper uses at
     * _100.
     */
    public static void questionsTypeCv(CardView cardView, TestQuestionsType type) {
        if (type==null){
            cardView.setCardBackgroundColor(cardView.getResources().getColor(R.color.blue_10));
            return;
        }
        switch (type) {
            case SINGLE:
                cardView.setCardBackgroundColor(cardView.getResources().getColor(R.color.blue_10));
                break;
            case MULTIPLE:
                cardView.setCardBackgroundColor(cardView.getResources().getColor(R.color.green_10));
                break;
            case DROP:
                cardView.setCardBackgroundColor(cardView.getResources().getColor(R.color.yellow_10));
                break;
            case COMPLETION:
                cardView.setCardBackgroundColor(cardView.getResources().getColor(R.color.pansy_10));
                break;
        }
    }

    @Override
    protected int setViewLayoutId() {
        // The layout comes from this app's R; the colour constants come from cn.lanrevo.base.R.
        return cn.lanrevo.online.R.layout.single_choice_questions_view;
    }

    @Override
    protected void setDataToView(QuestionsEntity data) {
        getDataBinding().setViewModel(data);
        // The adapter is created before the type check, so completion questions build one that is
        // never attached.
        QuestionsOptionAdapter optionAdapter = new QuestionsOptionAdapter(data.getOptionList());
        if (data.getType() == TestQuestionsType.COMPLETION) {
            getDataBinding().optionRv.setVisibility(GONE);
        } else {
            getDataBinding().optionRv.setVisibility(VISIBLE);
            getDataBinding().optionRv.setAdapter(optionAdapter);
            // The list is frozen after the adapter is set: while suppressed, RecyclerView defers
            // layout requests and ignores scrolling.
            getDataBinding().optionRv.suppressLayout(true);
        }
    }

    public void setTitle(String title) {
        getDataBinding().titleQuestionsTv.setText(title);
    }

    public void setSelectedC(boolean b) {
        // This sets the checked state of the haveCode view directly, outside the bound view model.
        getDataBinding().haveCode.setChecked(b);
    }
}
