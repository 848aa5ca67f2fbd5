/*
 * Runs a chat screen that talks to an AI service. Typed text, text recognised from a held voice
 * recording, shortcut menu items and confirm buttons all go through conversation, which appends
 * the user message and then the reply to the main list. Replies that carry forms are filled
 * through picker dialogs, whose picks come back over HiDataBus, and are sent by submitForm. The
 * fields shortcutResponse, shortcutCommands and promptResponse are set by setInputEtText and used
 * up by conversation. The selected patient lives in the view model, is shown in the header and is
 * cached under "AI_PATIENT_KEY" for the next launch.
 */
package cn.lanrevo.online.ui.ai.view;

import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextToSpeechHelper;
import cn.lanrevo.base.utils.UserSpUtils;
import cn.lanrevo.base.utils.string.RoundBackgroundColorSpan;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityArtificialIntelligenceLayoutBinding;
import cn.lanrevo.online.entity.response.RecognitionResp;
import cn.lanrevo.online.helper.CustomRecordHelper;
import cn.lanrevo.online.helper.CustomRecordHelperKt;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AudioResponse;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.ai.adapter.AiMainAdapter;
import cn.lanrevo.online.ui.ai.adapter.RecommendInstructionAdapter;
import cn.lanrevo.online.ui.ai.adapter.ShortcutMenuAdapter;
import cn.lanrevo.online.ui.ai.adapter.provider.FormItemAdapter;
import cn.lanrevo.online.ui.ai.data.AiEntity;
import cn.lanrevo.online.ui.ai.data.AiSelectBean;
import cn.lanrevo.online.ui.ai.data.ChatEntity;
import cn.lanrevo.online.ui.ai.data.ShortcutMenuEntity;
import cn.lanrevo.online.ui.ai.data.req.ChatRequest;
import cn.lanrevo.online.ui.ai.data.req.GetParamValueRequest;
import cn.lanrevo.online.ui.ai.data.req.MessageContentsDTO;
import cn.lanrevo.online.ui.ai.data.res.ButtonsItem;
import cn.lanrevo.online.ui.ai.data.res.ChatResponse;
import cn.lanrevo.online.ui.ai.data.res.FormBean;
import cn.lanrevo.online.ui.ai.data.res.InstructionParametersDTO;
import cn.lanrevo.online.ui.ai.data.res.OptionsDTO;
import cn.lanrevo.online.ui.ai.data.res.PatientResponse;
import cn.lanrevo.online.ui.ai.data.res.PromptResponse;
import cn.lanrevo.online.ui.ai.data.res.ShortcutResponse;
import cn.lanrevo.online.ui.ai.viewmodel.ArtificialIntelligenceViewModel;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.utils.HiDataBus;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.record.BaseRecordListener;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * AI大模型
 */
@Deprecated
public class ArtificialIntelligenceActivity extends BaseMvvmActivity<ActivityArtificialIntelligenceLayoutBinding, ArtificialIntelligenceViewModel, AiEntity> {

  /**
   * Main chat list. New pages are inserted at the top and new messages are appended at the bottom,
   * so the last item is always the newest turn.
   */
  private AiMainAdapter adapter;

  private ShortcutMenuAdapter shortcutMenuAdapter;

  /**
   * Shows one level of the shortcut instruction tree, which is always the top of the lists stack.
   */
  private RecommendInstructionAdapter instructionAdapter;

  /**
   * Stack of shortcut levels. Index 0 is the root list from getAllShortcut, and each tap on an
   * item with children pushes those children. It stays empty if the root request fails.
   */
  private List<List<ShortcutResponse>> lists = new ArrayList<>();

  /**
   * Form parameter whose picker is open, kept so that the HiDataBus callbacks can write the chosen
   * value into it.
   */
  private InstructionParametersDTO instructionParametersDTO;

  /**
   * Adapter of the form that holds instructionParametersDTO. It is refreshed after a pick so the
   * new value is drawn.
   */
  private FormItemAdapter formItemAdapter;

  /**
   * Opens WebActivityActivity with a relative URL that keeps the {access_token} placeholder as
   * written. It does not open this activity.
   */
  public static void start(final Context context) {
    final String url = "/ai-mobile/#/pages/agent/?appCode=xb&authorization={access_token}";
    WebActivityActivity.startApp(context, url, context.getString(cn.lanrevo.base.R.string.code_200_3_9_5), false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_artificial_intelligence_layout;
  }

  @Override
  public ArtificialIntelligenceViewModel getViewModel() {
    return new ViewModelProvider(this).get(ArtificialIntelligenceViewModel.class);
  }

  @Override
  protected View getLoadSirView() {
    return this.viewDataBinding.smartRefreshLayout;
  }

  /**
   * Older pages come from pull-to-refresh, so each batch goes in at index 0. Refresh is turned off
   * when the very first load returns exactly one item. Example: the adapter holds 3 items and 5
   * arrive; they take indexes 0–4, and index 5, the old first item, is rebound.
   */
  @Override
  public void onNetworkResponded(final List<AiEntity> strings, final boolean isDataUpdated) {
    if (isDataUpdated) {

      if (CollectionUtils.isEmpty(adapter.getData())) {
        this.viewDataBinding.smartRefreshLayout.setEnableRefresh(strings.size() != 1);
      }
      adapter.addData(0, strings);
      adapter.notifyItemChanged(strings.size());

    }
  }


  @Override
  protected void onViewCreated() {
    // The order matters. initAdapter creates the adapters and registers the bus and patient
    // observers (through initBus) before the cached patient is pushed in and before any data can
    // arrive at onNetworkResponded.
    initObserve();
    initClick();
    initAdapter();
    initShortcutCommands();
    getAllShortcut();
    Object cacheObject = UserSpUtils.getObject(Utils.getApp(), "AI_PATIENT_KEY");
    if (cacheObject instanceof PatientResponse response) {
      // Setting the value fires the patient observer registered in initBus, which fills the header
      // label.
      viewModel.getPatient().setValue(response);
    }
    viewModel.getCachedDataAndLoad();
  }

  private void initShortcutCommands() {
    instructionAdapter = new RecommendInstructionAdapter();
    viewDataBinding.inView.recyclerview.setAdapter(instructionAdapter);
    // An item with children pushes a new level and shows its title row. A leaf fills the input
    // with the command chip and closes the panel.
    instructionAdapter.setOnItemClickListener((adapter, view, position) -> {
      final ShortcutResponse data = instructionAdapter.getData().get(position);
      if (CollectionUtils.isNotEmpty(data.getChildren())) {
        this.viewDataBinding.inView.hintTv.setVisibility(View.GONE);
        this.viewDataBinding.inView.titleLl.setVisibility(View.VISIBLE);
        this.viewDataBinding.inView.titleTv.setText(data.getShortcutTitle());
        lists.add(data.getChildren());
        instructionAdapter.setList(lists.get(lists.size() - 1));
      } else {
        setInputEtText(data);
        viewDataBinding.inView.recommendRl.setVisibility(View.GONE);
      }
    });
    // Pops one level and shows the new top. Once only the root remains, the hint comes back and
    // the title row is hidden.
    this.viewDataBinding.inView.backIv.setOnClickListener(v -> {
      lists.remove(lists.size() - 1);
      instructionAdapter.setList(lists.get(lists.size() - 1));
      if (lists.size() == 1) {
        this.viewDataBinding.inView.hintTv.setVisibility(View.VISIBLE);
        this.viewDataBinding.inView.titleLl.setVisibility(View.GONE);
      }
    });
    // Tapping the panel background closes it and drops the keyboard and focus from the input.
    this.viewDataBinding.inView.recommendRl.setOnClickListener(v -> {
      this.viewDataBinding.inView.recommendRl.setVisibility(View.GONE);
      KeyboardUtils.hideSoftInput(this.viewDataBinding.inputEt);
      this.viewDataBinding.inputEt.clearFocus();
    });
  }


  /**
   * Loads the root shortcut level for the "global" source and pushes it as the first entry of
   * lists. Failures are ignored.
   */
  private void getAllShortcut() {
    Api.getUserCenterApi()
        .getAllShortcut(Map.of("source", "global"))
        .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<ShortcutResponse>>>() {
          @Override
          public void onSuccess(final AuthBaseResponse<List<ShortcutResponse>> response) {
            lists.add(response.getData());
            instructionAdapter.setList(lists.get(lists.size() - 1));
          }

          @Override
          public void onFailure(final ExceptionHandle.ResponeThrowable e) {

          }
        }));
  }


  @Override
  public View[] filterViewByIds() {
    return new View[]{viewDataBinding.inView.recommendRl, viewDataBinding.shortcutMenuRv, viewDataBinding.promptWordTv, viewDataBinding.selectPatientsTv};
  }

  private void initAdapter() {
    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
    // Pulling down asks the view model for the next, older page instead of reloading. The result
    // arrives in onNetworkResponded.
    viewDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
      viewModel.loadNextPage();
    });
    adapter = new AiMainAdapter(this::click, null);
    viewDataBinding.recyclerView.setAdapter(adapter);
    shortcutMenuAdapter = new ShortcutMenuAdapter();
    viewDataBinding.shortcutMenuRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
    viewDataBinding.shortcutMenuRv.setAdapter(shortcutMenuAdapter);
    // The menu starts with one entry, the prompt-word item at position 0, which the click listener
    // below treats on its own.
    shortcutMenuAdapter.setList(CollectionUtils.newArrayList(new ShortcutMenuEntity(getString(cn.lanrevo.base.R.string.code_200_3_9_1_8), R.mipmap.icon_ai_discovery_prompt_word_item_operation)));
    viewDataBinding.selectPatientsTv.setOnClickListener(v -> {
      final List<PatientResponse> responses = new ArrayList<>();
      // The current patient, if any, is passed to the picker as the preselected entry.
      if (viewModel.getPatient().getValue() != null) {
        responses.add(viewModel.getPatient().getValue());
      }
      PatientFragment.newInstance(new AiSelectBean(1, 1, responses))
          .show(getSupportFragmentManager(), "22");
    });
    viewDataBinding.promptWordTv.setOnClickListener(v -> {
      final DiscoveryPromptWordFragment fragment = new DiscoveryPromptWordFragment();
      fragment.show(getSupportFragmentManager(), "11");
    });
    shortcutMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
      if (position == 0) {
        final DiscoveryPromptWordFragment fragment = new DiscoveryPromptWordFragment();
        fragment.show(getSupportFragmentManager(), "11");
      } else {
        // Any later menu entry is sent straight to the chat as its name.
        conversation(shortcutMenuAdapter.getData().get(position).getName(), false);
      }
    });
    initBus();

  }

  private void initBus() {
    // Results from the pickers arrive here by key. A chosen prompt or shortcut is put into the
    // input box.
    HiDataBus.with("AI_DISCOVERY_PROMPT_WORD").observe(this, this::setInputEtText);
    HiDataBus.with("AI_SELECT_PATIENTS").observe(this, response -> viewModel.getPatient().setValue((PatientResponse) response));
    // When the patient picker was opened from a form field, the pick is also stored as that
    // field's shown value and the form is redrawn.
    HiDataBus.with("AI_SELECT_PATIENTS").observe(this, patientResponses -> {
      if (instructionParametersDTO != null) {
        instructionParametersDTO.setShowData(patientResponses);
      }
      viewModel.getPatient().setValue((PatientResponse) patientResponses);
      if (formItemAdapter != null) {
        formItemAdapter.notifyDataSetChanged();
      }
    });
    // Picks from SelectFragment are stored on the pending form parameter and the form list is
    // redrawn.
    HiDataBus.with("AI_FORM_SELECT").observe(this, list -> {
      if (instructionParametersDTO != null) {
        instructionParametersDTO.setShowData(list);
      }
      if (formItemAdapter != null) {
        formItemAdapter.notifyDataSetChanged();
      }
    });
    // When getBcq04b is empty, only getVaa05 is shown. Otherwise the two are joined with "床/".
    // Each change is also saved for the next launch.
    viewModel.getPatient().observe(this, responses -> {
      final String name = TextUtils.isEmpty(responses.getBcq04b()) ? responses.getVaa05() : responses.getBcq04b() + "床/" + responses.getVaa05();
      viewDataBinding.selectPatientsTv.setText(name);
      UserSpUtils.putObject(this, "AI_PATIENT_KEY", responses);
    });
  }

  /**
   * Chat item views carry their kind as an Integer tag holding a resource id, and their payload
   * under keyed tags. Views without an Integer tag are ignored.
   */
  private void click(final View view) {
    if (!(view.getTag() instanceof Integer)) {
      return;
    }
    final int id = (Integer) view.getTag();

    if (id == R.id.ai_shortcut_tips) {
      final String tag = (String) view.getTag(id);
      // The keyed tag holds the tip text, which is sent as a user message.
      conversation(tag, false);
    } else if (id == R.id.ai_confirm_btn) {
      final int position = (int) view.getTag(id);
      // Sends "确定" with speech on. conversation turns that into a form submit when the last item
      // has footer buttons.
      conversation("确定", true);
    } else if (id == R.id.ai_form_item_select) {

      final Object tag = view.getTag(R.id.ai_form_item_data);
      final AiEntity tag1 = (AiEntity) view.getTag(R.id.ai_item_data);
      // The view's own id keys the form adapter it belongs to. It is kept in a field so the picker
      // results can refresh it.
      formItemAdapter = (FormItemAdapter) view.getTag(view.getId());
      if (tag instanceof InstructionParametersDTO) {
        instructionParametersDTO = (InstructionParametersDTO) tag;
        final HashMap<String, String> map = new HashMap<>();
        // Dependencies is a comma-separated list of other field codes in the same form. Each one
        // must already have a value, or its prompt is shown and the picker stays closed. Example:
        // "a,b" splits to ["a","b"], and if field b has no shown value, b's prompt is shown. The
        // values found are passed to the picker request as a code→value map.
        if (!TextUtils.isEmpty(instructionParametersDTO.getDependencies())) {
          //依赖
          final String dependencies = instructionParametersDTO.getDependencies();
          final String[] split;
          if (dependencies.contains(",")) {
            split = dependencies.split(",");
          } else if (!TextUtils.isEmpty(dependencies)) {
            split = new String[]{dependencies};
          } else {
            split = null;
          }
          if (split != null && split.length >= 1) {
            for (final InstructionParametersDTO i : formItemAdapter.getData()) {
              for (final String s : split) {
                if (TextUtils.equals(i.getCode(), s)) {
                  if (i.getShowData() == null) {
                    ToastManager.showLongToast(mContext, i.getPrompt());
                    return;
                  }
                  map.put(i.getCode(), i.getShowData().toString());
                }
                if (TextUtils.equals(i.getCode(), s) && i.getShowData() == null) {
                  ToastManager.showLongToast(mContext, i.getPrompt());
                  return;
                }
              }
            }
          }
        }
        ArrayList<OptionsDTO> objects = new ArrayList<>();
        // A list of options already chosen is handed to the picker as its preselection.
        if (instructionParametersDTO.getShowData() instanceof List) {
          objects.addAll((List<OptionsDTO>) instructionParametersDTO.getShowData());
        }
        // A field with the code "vaa05" opens the patient picker instead, preselecting a patient
        // built from the field's current mapData.
        if ("vaa05".equals(instructionParametersDTO.getCode())) {
          final PatientResponse response = new PatientResponse();
          response.setVaa01(instructionParametersDTO.getMapData());
          PatientFragment.newInstance(new AiSelectBean(3, 1, CollectionUtils.newArrayList(response)))
              .show(getSupportFragmentManager(), "1");
          return;
        }
        SelectFragment.newInstance(new GetParamValueRequest(viewModel.getPatient().getValue(), "global", instructionParametersDTO.getCode(),
            tag1.getEntity().getInstructionId(), "", map, tag1.getEntity().getTaskId()), objects)
            .show(getSupportFragmentManager(), "54654654");

      }


    } else if (id == R.id.ai_form_item_btn) {
      submitForm(view);

    }

  }

  /**
   * Sends a form reply to the URL of the button tagged on the view. It returns false only when a
   * required, visible, empty field is found; that field's prompt is shown and nothing is sent.
   * Otherwise it returns true, including when the tag is not a ButtonsItem.
   */
  private boolean submitForm(final View view) {
    final Object tag = view.getTag(R.id.ai_form_item_data);
    final AiEntity tag1 = (AiEntity) view.getTag(R.id.ai_item_data);
    if (tag instanceof ButtonsItem) {
      final ButtonsItem buttonsItem = (ButtonsItem) tag;
      final ChatRequest chatRequest = new ChatRequest(tag1, "text_chat");
      final FormBean formBean = tag1.getFormBean();
      final Map<String, String> params = new HashMap<>();
      for (final InstructionParametersDTO instructionParametersDTO : formBean.getBody().getItems()) {
        if (Boolean.TRUE.equals(instructionParametersDTO.getRequired()) && instructionParametersDTO.isShowEmpty() && instructionParametersDTO.getShowFlag()) {
          ToastManager.showLongToast(mContext, instructionParametersDTO.getPrompt());
          return false;
        }
        // Each field is sent under its code with its mapData value.
        params.put(instructionParametersDTO.getCode(), instructionParametersDTO.getMapData());
      }
      // The form item is marked with button type 2, as conversation does for the last item, and
      // redrawn before the request goes out.
      tag1.setButtonType(2);
      adapter.notifyDataSetChanged();
      chatRequest.setParams(params);
      chatRequest.setMsgId(tag1.getEntity().getMsgId());
      chatRequest.setConfigs(viewModel.getPatient().getValue());
      Api.getUserCenterApi().execute(chatRequest, buttonsItem.getUrl()).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<ChatResponse>>(this) {
        @Override
        public void onSuccess(final AuthBaseResponse<ChatResponse> response) {
          // The reply is appended as a new chat item and the list scrolls to the end.
          adapter.addData(new AiEntity(response.getData()));
          viewDataBinding.recyclerView.smoothScrollToPosition(adapter.getData().size());

          // Only the first session id received is stored. Later replies do not replace it.
          if (TextUtils.isEmpty(MySpUtils.getAiSessionId())) {
            MySpUtils.setAiSessionId(response.getData().getSessionId());
          }
          // A reply that carries configs replaces the current patient, which updates the header
          // and the cache.
          if (response.getData().getConfigs() != null) {
            viewModel.getPatient().setValue(response.getData().getConfigs());
          }

        }

        @Override
        public void onFailure(final ExceptionHandle.ResponeThrowable e) {
          ToastManager.showShortToastHint(mContext, e.message);

        }
      }));
    }
    return true;
  }


  /**
   * Prompt picked from the prompt-word list. conversation checks it before sending, and it is
   * cleared by empty input or by picking a shortcut.
   */
  private PromptResponse promptResponse;

  /**
   * True only while a recording started by a press is running, so moving back down restores the
   * recording state only in that case.
   */
  private boolean isStart;

  private void initObserve() {
    // Fades the title in as the last item of type 1 scrolls up under the top. forAllDo keeps
    // overwriting the index, so the last match wins, and index 0 is used when none matches.
    // Example: a top of −32dp gives an alpha of 32/64 = 0.5, and beyond 64dp the alpha is 1. A row
    // that is off screen leaves the alpha unchanged.
    viewModel.scrolledHeight.observe(this, scrolledHeight -> {
      LinearLayoutManager mLayoutManager = (LinearLayoutManager) viewDataBinding.recyclerView.getLayoutManager();
      final int[] indexs = {0};
      CollectionUtils.forAllDo(adapter.getData(), (index, object) -> {
        if (object.getItemType() == 1) {
          indexs[0] = index;
        }
      });
      final View viewByPosition = mLayoutManager.findViewByPosition(indexs[0]);
      if (viewByPosition != null) {
        if (-viewByPosition.getTop() > SizeUtils.dp2px(64)) {

          viewDataBinding.titleLogoIv.setAlpha(1f);
          viewDataBinding.titleTestTv.setAlpha(1f);

        } else {
          final float alpha = -viewByPosition.getTop() * 1f / SizeUtils.dp2px(64);
          viewDataBinding.titleLogoIv.setAlpha(alpha);
          viewDataBinding.titleTestTv.setAlpha(alpha);

        }
      }


    });
    // True means voice mode: the hold-to-talk button replaces the text box and the keyboard is
    // hidden. False brings the text box back and focuses it.
    viewModel.inputType.observe(this, aBoolean -> {
      if (aBoolean) {
        viewDataBinding.inputTypeIv.setImageResource(R.mipmap.icon_ai_input_keyboard);
        viewDataBinding.holdSpeakTv.setVisibility(View.VISIBLE);
        viewDataBinding.inputEt.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(viewDataBinding.inputEt);
      } else {
        viewDataBinding.inputTypeIv.setImageResource(R.mipmap.icon_ai_input_voice);
        viewDataBinding.holdSpeakTv.setVisibility(View.GONE);
        viewDataBinding.inputEt.setVisibility(View.VISIBLE);
        viewDataBinding.inputEt.requestFocus();
        KeyboardUtils.showSoftInput(viewDataBinding.inputEt);
      }
    });


    // Status 1 is idle, 2 is recording, and 3 means the finger is far enough above the button that
    // lifting it would cancel.
    viewModel.getRecordingStatus().observe(this, recordingStatus -> {
      if (recordingStatus == 1) {
        viewDataBinding.recordingTextTv.setText(cn.lanrevo.base.R.string.code_200_11_8_15);
        viewDataBinding.holdSpeakTv.setText(cn.lanrevo.base.R.string.code_200_11_8_8);
        viewDataBinding.backView.setVisibility(View.GONE);
        viewDataBinding.contCv.setVisibility(View.GONE);
      } else if (recordingStatus == 2) {
        viewDataBinding.holdSpeakTv.setText(cn.lanrevo.base.R.string.code_200_11_8_10);
        viewDataBinding.backView.setVisibility(View.VISIBLE);
        viewDataBinding.contCv.setVisibility(View.VISIBLE);
        viewDataBinding.recordingOperationTv.setText(cn.lanrevo.base.R.string.code_200_11_8_13);

        viewDataBinding.contLl.setBackgroundResource(R.mipmap.icon_ai_voice_bg);
        Glide.with(mContext).load(R.drawable.icon_ai_voice_input_effects).diskCacheStrategy(DiskCacheStrategy.NONE).into(viewDataBinding.recordingTextIv);

        viewDataBinding.recordingOperationTv.setTextColor(getResources().getColor(cn.lanrevo.base.R.color.black_cc));
      } else if (recordingStatus == 3) {
        viewDataBinding.holdSpeakTv.setText(cn.lanrevo.base.R.string.code_200_11_8_11);
        viewDataBinding.recordingOperationTv.setText(cn.lanrevo.base.R.string.code_200_11_8_14);
        viewDataBinding.contLl.setBackgroundResource(R.mipmap.icon_ai_voice_no_bg);

        viewDataBinding.recordingTextIv.setImageResource(R.mipmap.icon_ai_voice_input_cancel_effect);

        viewDataBinding.recordingOperationTv.setTextColor(getResources().getColor(cn.lanrevo.base.R.color.red));
      }
    });


  }

  @Override
  protected void onRetryBtnClick() {
    super.onRetryBtnClick();
    // Retrying reloads from the cache and the network, just as the first open did.
    viewModel.getCachedDataAndLoad();
  }


  private void initClick() {
    viewDataBinding.inputEt.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        final String trim = viewDataBinding.inputEt.getText().toString().trim();
        // A bare "/" or a shortcut chip with no text after it is not sent. The input is cleared
        // only when conversation accepts the message.
        if (TextUtils.equals("/", trim)) {
          return true;
        }
        if (shortcutResponse != null && TextUtils.equals(trim, shortcutCommands)) {
          return true;
        }
        if (conversation(trim, false)) {
          viewDataBinding.inputEt.setText("");
        }
      }
      return true;
    });

    viewDataBinding.inputEt.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        // Focusing an input that holds only "/" rewinds the shortcut stack to the root and opens
        // the panel.
        if ("/".equals(viewDataBinding.inputEt.getText().toString().trim())) {
          if (lists.size() > 1) {
            final List<ShortcutResponse> children = lists.get(0);
            lists.clear();
            lists.add(children);
            instructionAdapter.setList(children);
          }
          this.viewDataBinding.inView.hintTv.setVisibility(View.VISIBLE);
          this.viewDataBinding.inView.titleLl.setVisibility(View.GONE);
          this.viewDataBinding.inView.recommendRl.setVisibility(View.VISIBLE);

        }
      }
    });
    viewDataBinding.inputEt.addTextChangedListener(new BaseTextChangedListener() {
      @Override
      public void afterTextChanged(@NonNull final Editable s) {
        // Any edit closes the panel first; the "/" branch below opens it again.
        viewDataBinding.inView.recommendRl.setVisibility(View.GONE);
        isClickHide = true;

        if (TextUtils.isEmpty(s.toString())) {
          shortcutCommands = "";
          shortcutResponse = null;
          promptResponse = null;
        } else if (TextUtils.equals(s.toString(), shortcutCommands)) {
          viewDataBinding.inputEt.setText("/");
          viewDataBinding.inputEt.setSelection(viewDataBinding.inputEt.getText().length());
          shortcutCommands = "";
          shortcutResponse = null;
        } else if ("/".equals(s.toString())) {
          if (lists.size() > 1) {
            final List<ShortcutResponse> children = lists.get(0);
            lists.clear();
            lists.add(children);
            instructionAdapter.setList(children);
          }
          viewDataBinding.inView.hintTv.setVisibility(View.VISIBLE);
          viewDataBinding.inView.titleLl.setVisibility(View.GONE);
          viewDataBinding.inView.recommendRl.setVisibility(View.VISIBLE);
        }
      }
    });

    viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // scrolledHeight adds up the vertical scroll so far. Its observer uses the new value only
        // as a trigger to measure the row again.
        final Long value = viewModel.scrolledHeight.getValue();
        final long l = value + dy;
        viewModel.scrolledHeight.postValue(l);
      }
    });
    viewDataBinding.titleBackIv.setOnClickListener(v -> {
      finish();
    });
    viewDataBinding.inputTypeIv.setOnClickListener(v -> {
      // Switches to voice only when the current value is exactly FALSE. A value of true or null
      // switches to text.
      viewModel.inputType.setValue(Boolean.FALSE.equals(viewModel.inputType.getValue()));

    });
    isStart = false;
    viewDataBinding.holdSpeakTv.setOnTouchListener((v, event) -> {
      switch (event.getAction()) {
        //按下
        case MotionEvent.ACTION_DOWN:
          // Recording needs both the audio and the storage permission. Without them the press only
          // asks for them, so isStart stays false and nothing is recorded.
          if (!XXPermissions.isGrantedPermissions(mContext, CollectionUtils.newArrayList(PermissionLists.getRecordAudioPermission(), PermissionLists.getReadExternalStoragePermission()))) {
            XXPermissions.with(mContext)
                .permission(PermissionLists.getRecordAudioPermission())
                .permission(PermissionLists.getReadExternalStoragePermission())
                .request((permissions, all) -> {
                });
          } else {
            viewModel.setRecordingStatus(2);
            recorder();
            isStart = true;
          }
          break;
        //移动
        case MotionEvent.ACTION_MOVE:
          // Y is relative to the button. Moving 16dp or more above its top arms cancelling, and
          // moving back restores recording only if a recording had started.
          if (event.getY() <= -SizeUtils.dp2px(16)) {
            viewModel.setRecordingStatus(3);
          } else {
            //还原状态
            if (XXPermissions.isGrantedPermission(mContext, PermissionLists.getRecordAudioPermission())) {
              if (isStart) {
                viewModel.setRecordingStatus(2);
              }
            }
          }
          break;
        //抬起
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          // Clearing isStart first means later move events cannot set the recording state back to
          // 2.
          isStart = false;
          // When the finger is lifted, recording is cancelled if it is 16dp or more above the top
          // of the button; otherwise it is stopped and sent.
          if (event.getY() <= -SizeUtils.dp2px(16)) {
            viewModel.setRecordingStatus(1);
            if (recordHelper != null) {
              recordHelper.cancel();
            }
            //取消
          } else {
            viewModel.setRecordingStatus(1);
            if (recordHelper != null) {
              recordHelper.stopRecording();
            }
            //结束
          }
          break;
      }
      return true;
    });

  }


  /**
   * A shortcut becomes a "/title " chip with a rounded background over everything but the trailing
   * space, and later edits are matched against that text. A prompt switches to text mode and puts
   * its content into the box. The two cases clear each other's state.
   */
  private void setInputEtText(final Object vTag) {
    if (vTag instanceof ShortcutResponse) {
      promptResponse = null;
      shortcutResponse = (ShortcutResponse) vTag;
      shortcutCommands = "/" + shortcutResponse.getShortcutTitle();
      final String s = this.shortcutCommands + " ";
      final SpannableString string = new SpannableString(s);
      string.setSpan(new RoundBackgroundColorSpan(14, 8, 8,
              getResources().getColor(cn.lanrevo.base.R.color.theme_color),
              getResources().getColor(cn.lanrevo.base.R.color.black_ee)),
          0, string.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      viewDataBinding.inputEt.setText(string);
      viewDataBinding.inputEt.setSelection(viewDataBinding.inputEt.getText().length());
    } else if (vTag instanceof PromptResponse prompt) {
      shortcutCommands = "";
      shortcutResponse = null;
      promptResponse = prompt;
      final String promptContent = promptResponse.getPromptContent();
      viewModel.inputType.setValue(false);
      viewDataBinding.inputEt.setText(promptContent);
      viewDataBinding.inputEt.setSelection(viewDataBinding.inputEt.getText().length());
      KeyboardUtils.showSoftInput(viewDataBinding.inputEt);
    }

  }

  private CustomRecordHelper recordHelper;

  private void recorder() {
    // A new helper is made for each press. Its callbacks all hand audio files to audioRecognition.
    recordHelper = CustomRecordHelperKt.getRecordHelper(true, new BaseRecordListener() {
      @Override
      public void onTime(final int time) {
        ThreadUtils.runOnUiThread(() -> {
          // When time reaches 5, a synthetic ACTION_CANCEL is sent to the button at its centre.
          // That point lies inside the button, so recording stops and the audio is sent.
          if (time >= 5) {
            final MotionEvent obtain = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_CANCEL, viewDataBinding.holdSpeakTv.getWidth() / 2, viewDataBinding.holdSpeakTv.getHeight() / 2, 0);
            viewDataBinding.holdSpeakTv.dispatchTouchEvent(obtain);
          }
        });
      }

      @Override
      public void onFragment(final String path, final int duration, final boolean isLast) {
        // Partial clips are recognised only to show live text in the recording overlay.
        audioRecognition(path, false);
      }

      @Override
      public void onComplete(final String path, final int duration) {
        //录音直接结束发送完整录音数据
        audioRecognition(path, true);
      }
    });
    recordHelper.startRecording();

  }

  private void getRecognizeConfigs() {

  }

  /**
   * Uploads the clip as multipart form data with the channel from the voice config. A response
   * code of 0 means success. Partial results replace the overlay's starting text the first time
   * and are appended after that. A full result is sent as a chat message and is left in the input
   * if conversation rejects it. An empty full result shows a notice.
   */
  private void audioRecognition(final String path, final boolean isAll) {
    final RequestBody fileBody = RequestBody.create(MediaType.get("audio/mp3"), new File(path));
    final MultipartBody.Builder builder = new MultipartBody.Builder()
        .setType(MultipartBody.FORM);
    builder.addFormDataPart("file", path, fileBody);
    builder.addFormDataPart("channel", viewModel.getVoiceConf().getValue().getChannel());
    Api.getUserCenterApi().audioRecognition(NetUrlConstant.getRecognition(), builder.build()).compose(HttpController.applySchedulers(new NetObserver<AudioResponse<RecognitionResp>>() {
      @Override
      public void onSuccess(final AudioResponse<RecognitionResp> resp) {
        if (resp != null && resp.getCode() == 0) {
          final RecognitionResp data = resp.getData();
          if (data == null) {
            return;
          }
          if (!TextUtils.isEmpty(data.getText())) {
            if (isAll) {
              if (!conversation(data.getText(), false)) {
                viewDataBinding.inputEt.setText(data.getText());
              }
            } else {
              final String recognitionString = getString(cn.lanrevo.base.R.string.code_200_11_8_15);
              if (recognitionString.equals(viewDataBinding.recordingTextTv.getText().toString().trim())) {
                viewDataBinding.recordingTextTv.setText(data.getText());
              } else {
                viewDataBinding.recordingTextTv.append(data.getText());
              }
            }
          } else {
            if (isAll) {
              ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_29);
            }
          }

        }
        // Reached after any non-zero code or any non-null data, and removes the uploaded clip.
        FileUtils.delete(path);
      }

      @Override
      public void onFailure(final ExceptionHandle.ResponeThrowable e) {
        LogUtil.e(e.message);
        // Failures are only logged, and the clip is still removed.
        FileUtils.delete(path);
      }
    }));
  }

  /**
   * Text of the active shortcut chip, "/" plus its title, or empty when there is none.
   */
  private String shortcutCommands;
  /**
   * Shortcut chosen for the next message. conversation clears it once it has been used.
   */
  private ShortcutResponse shortcutResponse;

  /**
   * Builds a text_chat request from the text, tied to the newest chat item. It returns false only
   * when a prompt is rejected or the form submit fails validation. Otherwise the user message is
   * appended at once and the reply is added when it arrives.
   */
  private boolean conversation(String string, final boolean isTts) {
    if (this.shortcutResponse != null && !TextUtils.isEmpty(shortcutCommands)) {
      // Removes the chip from the text. Example: shortcutCommands "/Abc" turns "/Abc hello" into
      // "hello".
      string = string.replace(this.shortcutCommands + " ", "");
    }
    final List<MessageContentsDTO> list = CollectionUtils.newArrayList(new MessageContentsDTO(string, "text", "user"));
    final AiEntity item = adapter.getData().get(adapter.getData().size() - 1);
    final ChatEntity entity;
    if (item != null && item.getEntity() != null) {
      entity = item.getEntity();
    } else {
      entity = null;
    }
    final ChatRequest chatRequest = new ChatRequest(list, entity, "text_chat");
    chatRequest.setShortcutFlag(false);
    // A chosen shortcut sends its instruction id and is used only once.
    if (shortcutResponse != null) {
      chatRequest.setInstructionId(shortcutResponse.getInstructionId());
      chatRequest.setShortcutFlag(true);
      this.shortcutResponse = null;
    }

    if (CollectionUtils.isNotEmpty(adapter.getData())) {
      final int index = adapter.getData().size() - 1;

      final AiEntity aiEntity = adapter.getData().get(index);
      if (aiEntity.getFormBean() != null && aiEntity.getFormBean().getFooter() != null && CollectionUtils.isNotEmpty(aiEntity.getFormBean().getFooter().getButtons())) {
        // The button loop only ever uses the first button. When the text is "确定", it builds a
        // throwaway View carrying the same tags as a real form button and hands it to submitForm.
        for (ButtonsItem buttonsItem : aiEntity.getFormBean().getFooter().getButtons()) {
          if ("确定".equals(string)) {
            final View view = new View(mContext);
            view.setTag(R.id.ai_form_item_data, buttonsItem);
            view.setTag(R.id.ai_item_data, aiEntity);
            view.setTag(R.id.ai_form_item_btn);
            return submitForm(view);
          }
        }
      }
      // Once a new message goes out, the previous last item is marked with button type 2 and
      // redrawn.
      aiEntity.setButtonType(2);
      adapter.notifyItemChanged(index);
    }
    if (promptResponse != null) {
      // A prompt that mentions a bed transfer in its title or content is rejected unless the
      // current patient's business type is "HOSPITAL". It is also rejected when no patient is
      // selected.
      if ((promptResponse.getPromptTitle().contains("转床") || promptResponse.getPromptContent().contains("转床") || promptResponse.getPromptTitle().contains("换床") || promptResponse.getPromptContent().contains("换床")) && (viewModel.getPatient().getValue() == null || !TextUtils.equals(viewModel.getPatient().getValue().getBusinessType(), "HOSPITAL"))) {
        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_3_9_1_5);
        return false;
      }
      promptResponse = null;
    }
    // The current patient, which may be null, goes with every message. The user's message is shown
    // before the request is sent.
    chatRequest.setConfigs(viewModel.getPatient().getValue());
    adapter.addData(new AiEntity(chatRequest));
    viewDataBinding.recyclerView.smoothScrollToPosition(adapter.getData().size());
    Api.getUserCenterApi().conversation(chatRequest).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<ChatResponse>>(this) {
      @Override
      public void onSuccess(final AuthBaseResponse<ChatResponse> response) {
        adapter.addData(new AiEntity(response.getData()));
        // With speech on, only the first content block of the reply is read aloud.
        if (isTts && response.getData() != null && CollectionUtils.isNotEmpty(response.getData().getContents())) {
          TextToSpeechHelper.getTextToSpeech(response.getData().getContents().get(0).getContent(), true);
        }
        viewDataBinding.recyclerView.smoothScrollToPosition(adapter.getData().size());

        // Only the first session id received is stored, as in submitForm.
        if (TextUtils.isEmpty(MySpUtils.getAiSessionId())) {
          MySpUtils.setAiSessionId(response.getData().getSessionId());
        }
        if (response.getData().getConfigs() != null) {
          viewModel.getPatient().setValue(response.getData().getConfigs());
        }

      }

      @Override
      public void onFailure(final ExceptionHandle.ResponeThrowable e) {
        ToastManager.showShortToastHint(mContext, e.message);
      }
    }));
    return true;
  }


}
