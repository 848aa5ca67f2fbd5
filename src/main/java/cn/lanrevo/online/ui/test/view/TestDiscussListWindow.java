/*
 * Shows one comment followed by its replies in a full-height bottom sheet, and lets the user copy,
 * delete, reply to or toggle approval on any entry. The constructor inflates the layout and
 * configures the sheet. It then calls initView, which binds the views, wires the adapter's click
 * handlers and loads the list. Reply taps open BottomReplyView, whose callback sends the request
 * through leavingMessage, while long presses open an operation dialog for copy or delete. Each
 * network action shows the shared loading dialog, hides it in both the success and failure
 * callbacks, and on a successful approval toggle or delete posts TestCommentEvent on EventBus.
 */
package cn.lanrevo.online.ui.test.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.SoftInputUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.LoadingDialog;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.event.test.TestCommentEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.test.adapter.CourseReviewAdapter;
import cn.lanrevo.online.ui.test.request.NewCourseCommentRequest;
import cn.lanrevo.online.ui.test.response.NewCourseComments;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each instance is bound to the comment and creator id given to its constructor, and the list is
 * loaded from them only once, inside initView.
 */
public class TestDiscussListWindow {

    private Context mContext;
    private View discussView;

    private BottomSheetDialog mDialog;
    BottomSheetBehavior mBehavior;
    private View mNewsDiscussWindowLayoutTop;
    private RelativeLayout mNewsDiscussWindowLayout, mTitleRl;
    private RecyclerView mCommentRv;
    private TextView mCancelTv;
    private List<NewCourseComments> mListBeans;
    private CourseReviewAdapter mReviewAdapter;
    private LoadingDialog mLoadingDialog;
    private BottomReplyView mBottomReplyView;
    /**
     * The parent comment. setData puts it at adapter position 0, ahead of its replies, and
     * delComments relies on that position.
     */
    private NewCourseComments comments;
    private LinearLayout mMainContent;
    /**
     * Compared with the current exam user id in the long-click handler. A match offers the delete
     * option on every entry, not only on the user's own comments.
     */
    private String createdId;
    /**
     * Set after the first reply tap so the soft-input listener is attached to the reply view only
     * once per window.
     */
    private boolean mSoftInputAttached;

    public TestDiscussListWindow (Context context, NewCourseComments comments, String createdId) {
        this.mContext = context;
        this.comments = comments;
        this.createdId = createdId;
        discussView = LayoutInflater.from(mContext)
                .inflate(cn.lanrevo.online.R.layout.test_discuss_details_layout, null);
        mDialog = new BottomSheetDialog(mContext);
        // The keyboard starts hidden, and adjust-resize lets the window shrink when the keyboard
        // later opens for a reply.
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mDialog.setContentView(discussView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Clears the background of the dialog's bottom-sheet container so that only the inflated
        // content view draws.
        mDialog.getDelegate()
                .findViewById(com.lxj.xpopup.R.id.design_bottom_sheet).setBackgroundColor (mContext.getResources()
                .getColor(android.R.color.transparent));
        // The behavior is looked up from discussView's parent, which exists only after
        // setContentView has placed the view inside the sheet container, so this line cannot move
        // above that call.
        mBehavior = BottomSheetBehavior.from((View) discussView.getParent());
        /**
         * 提前测量好（让其可以去获取高度）
         */
        discussView.measure(0, 0);
        // The peek height is larger than the screen, for example a 2000 px screen plus 80 dp, so
        // even the collapsed state covers the full height.
        mBehavior.setPeekHeight(ScreenUtils.getScreenHeight() + SizeUtils.dp2px(80));//80是末尾多显示点
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mListBeans = new ArrayList<>();
        initView(discussView);
    }

    public void show() {
        mDialog.show ();
    }

    public void dismiss() {
        mDialog.dismiss ();
    }


    private void initView(View view) {
        mMainContent = view.findViewById (R.id.main_content);
        mNewsDiscussWindowLayoutTop = view.findViewById (R.id.news_discuss_window_layout_top);
        mNewsDiscussWindowLayout = (RelativeLayout) view.findViewById (R.id.news_discuss_window_layout);
        mTitleRl = (RelativeLayout) view.findViewById (R.id.titleRl);
        mCommentRv = (RecyclerView) view.findViewById (R.id.commentRv);
        mCancelTv = (TextView) view.findViewById (R.id.cancelTv);
        mBottomReplyView = (BottomReplyView) view.findViewById (R.id.bottomReplyView);

        mReviewAdapter = new CourseReviewAdapter(1);
        mCommentRv.setAdapter (mReviewAdapter);
        initClick();
        setData(comments);
        // onCallback forwards the request that BottomReplyView built to leavingMessage, and
        // onHideCallback deliberately does nothing.
        mBottomReplyView.setContentCallBack(new BottomReplyView.SendCommentContentCallBack() {
            @Override
            public void onCallback(NewCourseCommentRequest mRequest) {
                leavingMessage(mRequest);
            }

            @Override
            public void onHideCallback() {

            }
        });
    }

    private void initClick() {
        mCancelTv.setOnClickListener (view -> {
            dismiss();
        });
        // Only these two child ids reach the long-click listener. The handler still checks the id
        // and returns false for any other view, which leaves the event unconsumed.
        mReviewAdapter.addChildLongClickViewIds (R.id.longView, R.id.longSubView);
        mReviewAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Copy is always the first option. Delete is appended as the second only when the
                // user wrote the tapped comment or matches createdId.
                List<TextProviderEntity> list = CollectionUtils
                        .newArrayList(new TextProviderEntity(mContext.getString(cn.lanrevo.base.R.string.code_200_10_45)));
                NewCourseComments mNewsComments = null;
                // The row's tag carries its comment. Without it mNewsComments stays null, delete
                // is not offered, and copy returns early.
                if (view.getTag() instanceof NewCourseComments) {
                    mNewsComments = (NewCourseComments) view.getTag();
                    if (TextUtils.equals(BaseApplication.getINSTANCE().getExamUserid(), mNewsComments.getCreatedBy()) ||
                            TextUtils.equals(BaseApplication.getINSTANCE().getExamUserid(), createdId)) {
                        list.add (new TextProviderEntity(mContext.getString(cn.lanrevo.base.R.string.code_200_5_26_18)));
                    }
                }
                NewCourseComments finalMNewsComments = mNewsComments;
                if (view.getId() == R.id.longView || view.getId() == R.id.longSubView) {
                    new OperationListDialog(mContext, list, null, position1 -> {
                        // The chosen option is matched by its display text rather than by index,
                        // because the list holds one or two entries depending on permissions.
                        TextProviderEntity entity = list.get(position1);
                        if (entity.getName().equals(mContext.getString(cn.lanrevo.base.R.string.code_200_10_45))) {
                            /**
                             * 复制
                             */
                            if (finalMNewsComments == null) {
                                return;
                            }
                            TextUtil.copy(mContext, finalMNewsComments.getContent());
                            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_45,
                                    cn.lanrevo.base.R.string.code_200_2_21);
                        } else if (entity.getName ()
                                .equals (mContext.getString(cn.lanrevo.base.R.string.code_200_5_26_18))) {
                            /**
                             * 删除
                             */
                            delComments(finalMNewsComments, position);
                        }
                    }).show();
                    // Consuming the event keeps a normal click from also firing after the
                    // operation dialog opens.
                    return true;
                }
                return false;
            }
        });
        // Reply ids and approval ids from both parent and sub rows share one listener, which tells
        // them apart by view id.
        mReviewAdapter.addChildClickViewIds(R.id.replyTv, R.id.zanTv, R.id.repliesSubTv,
                R.id.zanSubTv, R.id.replySubTv);
        mReviewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NewCourseComments comments = null;
                if (view.getTag() instanceof NewCourseComments) {
                    comments = (NewCourseComments) view.getTag();
                }
                if (view.getId() == R.id.replyTv || view.getId() == R.id.replySubTv) {
                    NewCourseComments finalComments = comments;
                    // The reply target and the hint are set before the view is shown. The hint is
                    // a prefix string, the author's name and a full-width colon.
                    mBottomReplyView.setComments(finalComments);
                    mBottomReplyView.setEditHintContent(mContext.getString(cn.lanrevo.base.R.string.code_200_11_5_96)
                            + finalComments.getCreatedName() + "：");
                    /**
                     * 需要跟随父窗口移动
                     */
                    if (!mSoftInputAttached)
                    new SoftInputUtil().attachSoftInput(mBottomReplyView, new SoftInputUtil.ISoftInputChanged() {
                        @Override
                        public void onChanged(boolean isSoftInputShow, int softInputHeight, int viewOffset) {
                            // When the keyboard opens, the view moves up by the offset
                            // SoftInputUtil reports. When it closes, the translation resets to 0
                            // so the view returns to its laid-out position.
                            if (isSoftInputShow) {
                                mBottomReplyView.setTranslationY(mBottomReplyView.getTranslationY () - viewOffset);
                            } else {
                                mBottomReplyView.setTranslationY (0);
                            }
                        }
                    });
                    // Set after attaching so that later reply taps reuse the existing listener
                    // instead of stacking another one.
                    mSoftInputAttached = true;
                    mBottomReplyView.show();
                } else if (view.getId() == R.id.zanTv || view.getId() == R.id.zanSubTv) {
                    NewCourseComments finalComments = comments;
                    // Toggles approval on the tapped entry, using its adapter position for the
                    // later row refresh.
                    zanComments(finalComments, position);
                }
            }
        });
    }

    /**
     * The request asks for the opposite of the current state: isApproved 1 sends 0, and anything
     * else sends 1. The local model changes only after the server succeeds. For example, approved
     * with count 5 becomes not approved with count 4, and then only that row is rebound.
     */
    private void zanComments(NewCourseComments tag, int position) {
        showLoadingDialog ();
        NewCourseCommentRequest mRequest = new NewCourseCommentRequest();
        // Appending an empty string turns the id into the string form that the request expects.
        mRequest.setId (tag.getId () + "");
        mRequest.setApprovedStatus (tag.getIsApproved () == 1 ? 0 : 1);
        Api.getExamApiService()
                .commentsLike(mRequest)
                .compose (HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        hideLoadingDialog ();
                        if (tag.getIsApproved () == 1) {
                            tag.setIsApproved (0);
                            tag.setApprovedCount (tag.getApprovedCount () - 1);
                        } else {
                            tag.setIsApproved (1);
                            tag.setApprovedCount (tag.getApprovedCount () + 1);
                        }
                        mReviewAdapter.notifyItemChanged (position);
                        // Lets other screens that subscribe to TestCommentEvent refresh their
                        // comment data after the change.
                        EventBus.getDefault().post (new TestCommentEvent());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog ();
                        LogUtil.e (e.message);
                        ToastManager.showLongToast (mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_4);
                    }
                }));
    }

    /**
     * 回复
     *
     * @param request
     */
    private void leavingMessage(NewCourseCommentRequest request) {
        // Sends the reply built by BottomReplyView. The loading dialog is hidden in both outcomes,
        // and the reply view is cleared only on success.
        showLoadingDialog ();
        Api.getExamApiService()
                .postComment(request)
                .compose (HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        hideLoadingDialog ();
                        // The toast text depends on whether the request names a receiver: an empty
                        // receiver shows one message, a non-empty one shows the other.
                        if (TextUtils.isEmpty (request.getReceiver ())) {
                            ToastManager.showLongToast (mContext, cn.lanrevo.base.R.string.code_200_12_1_16);
                        } else {
                            ToastManager.showLongToast (mContext, cn.lanrevo.base.R.string.code_200_12_1_17);
                        }
                        mBottomReplyView.hideClear ();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog ();
                        LogUtil.e (e.message);
                        ToastManager.showLongToast (mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_4);
                    }
                }));
    }

    /**
     * 删除评论
     *
     * @param finalTag
     * @param position
     */
    private void delComments(NewCourseComments finalTag, int position) {
        // Deletes by id alone. The list or window is updated only after the server reports
        // success, and failure just logs the error and shows a toast.
        showLoadingDialog ();
        NewCourseCommentRequest mRequest = new NewCourseCommentRequest();
        mRequest.setId (finalTag.getId () + "");
        Api.getExamApiService()
                .delComment(mRequest)
                .compose (HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        hideLoadingDialog ();
                        ToastManager.showLongToast (mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
                        // Position 0 is the parent comment, so deleting it closes the whole
                        // window. Deleting a reply, for example at position 2, removes just that
                        // row and shifts the later rows up.
                        if (position == 0) {
                            dismiss ();
                        } else {
                            mReviewAdapter.removeAt (position);
                        }
                        EventBus.getDefault().post (new TestCommentEvent());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog ();
                        LogUtil.e (e.message);
                        ToastManager.showLongToast (mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_4);
                    }
                }));
    }


    /**
     * Created on first use and reused until hideLoadingDialog clears the reference, after which
     * the next call builds a new one.
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
        }
        mLoadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            // The dialog reference is cleared after dismissing, so the next showLoadingDialog creates
            // a fresh one. It is cleared only if the dialog was showing.
            mLoadingDialog = null;
        }
    }

    /**
     * 加载数据
     */
    private void setData(NewCourseComments comments) {
        // Builds the adapter list with the parent first. A comment with 3 replies gives 4 rows:
        // the parent at 0 and the replies at 1 to 3 in their original order.
        List<NewCourseComments> finalList = new ArrayList<>();
        finalList.addAll (comments.getSubComments ());
        finalList.add (0, comments);
        mReviewAdapter.setList (finalList);
    }
}
