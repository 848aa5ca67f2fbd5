package cn.lanrevo.online.ui.message.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.BindingAdapter;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTodoLayoutBinding;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;
import cn.lanrevo.online.ui.message.view.TodoDetailsActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Set;

/**
 * 待办列表适配器
 */
public class TodoAdapter extends BaseQuickAdapter<PlanJobResult, BaseDataBindingHolder<ItemTodoLayoutBinding>> {

  private boolean edit = false;
  /**
   * Defaults to MyUndo until setTodoType is called. The type drives both how rows are drawn and
   * which rows can be selected.
   */
  private TodoTypeEnum todoType = TodoTypeEnum.MyUndo;

  public TodoAdapter() {
    super(R.layout.item_todo_layout);
  }

  @Override
  protected void convert(BaseDataBindingHolder<ItemTodoLayoutBinding> holder, PlanJobResult itemBean) {
    ItemTodoLayoutBinding binding = holder.getDataBinding();
    if (binding != null) {
      // The adapter instance is handed to the binding so that row clicks can reach onClick.
      binding.setAdapter(this);
      binding.setType(todoType);
      binding.setData(itemBean);
      binding.setIsEdit(edit);
      binding.executePendingBindings();
    }
  }

  public void setEdit(boolean editing) {
    this.edit = editing;
    notifyDataSetChanged();
  }

  /**
   * 数据绑定-事件中转
   */
  public void onClick(PlanJobResult data, View view) {
    if (view.getId() == R.id.rootCl) {
      //点击条目
        TodoDetailsActivity.start(view.getContext(), data.getId(), todoType);
    }else if (view.getId() == R.id.todoDisposeTv) {
        if(view.getTag() instanceof String){
            String url = (String)view.getTag();
            WebActivityActivity.startApp(view.getContext(), url, null, false);
        }
    }
  }


  @BindingAdapter(value={"showTodoBtn","showTodoType", "showTodoIsEdit","showIvSelectBg"}) //设置显示或隐藏待办详情按钮
  public static void showTodoBtn(ImageView view, PlanJobResult data,TodoTypeEnum type,Boolean isEdit,TextView showTodoIsEdit){
    // Each call starts unclickable with the edit marker hidden, so a recycled row never keeps an
    // earlier edit state. Only selectable items in edit mode turn them back on.
    view.setClickable(false);
    showTodoIsEdit.setVisibility(View.GONE);
    if(type == TodoTypeEnum.MyUndo){
      // In MyUndo, an item with any other endWay always shows icon_selected_todo2 and stays
      // unclickable, even in edit mode.
      if(data.getEndWay() == 1){
        //执行方式 1手工结束 2自动结束
        if(isEdit){
          view.setClickable(true);
          showTodoIsEdit.setVisibility(View.VISIBLE);
          if (data.isSelected()) {
            view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo1));
          } else {
            view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo3));
          }
        }else{
          view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo3));
        }
      }else{
        //不可勾选状态（自动结束的待办）
        view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo2));
      }
    }else if(type == TodoTypeEnum.MyCreate){
      if(isEdit){
        view.setClickable(true);
        showTodoIsEdit.setVisibility(View.VISIBLE);
        if (data.isSelected()) {
          view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo1));
        } else {
          view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo3));
        }
      }else{
        // Outside edit mode, the icon follows pjobStatus: "1" gives icon_selected_todo2, and any
        // other value gives icon_selected_todo4.
        if("1".equals(data.getPjobStatus())){
          //待发
          view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo2));
        }else{
          //已发
          view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo4));
        }

      }
    }else if(type == TodoTypeEnum.MyDone){
      if(data.getEndWay() == 1){
        if(isEdit){
          view.setClickable(true);
          showTodoIsEdit.setVisibility(View.VISIBLE);
          if (data.isSelected()) {
            view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo1));
          } else {
            view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo3));
          }
        }else{
          // Outside edit mode, a manually ended done item always shows icon_selected_todo1. MyUndo
          // shows icon_selected_todo3 in the same case.
          view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo1));
        }
      }else{
        //不可勾选状态（自动结束的已办）
        view.setImageDrawable(view.getResources().getDrawable(R.mipmap.icon_selected_todo4));
      }
    }
  }

  /**
   * 已办、待办、已发、待发、分发事件等处理详情
   * checkUrl > pcDetailAddr > pjobOutUrl
   */
  @BindingAdapter(value={"todoDisposeGVisibility","linkUrlSetTag"},requireAll= true) //设置事件处理（是否展示，是否有跳转地址）
  public static void todoDisposeG(Group showTodoBtn, PlanJobResult data,TextView linkUrl){
    // Clearing the tag first means a recycled row cannot open the previous item's URL when this
    // item has none.
    linkUrl.setTag(null);
    // A pjobStatus or detailType of "2" hides the group outright. Otherwise the first non-empty
    // value of checkUrl, pcDetailAddr and pjobOutUrl is used. For example, if checkUrl and
    // pcDetailAddr are empty and pjobOutUrl is set, pjobOutUrl is used.
    if(!"2".equals(data.getPjobStatus())
            && !"2".equals(data.getDetailType())){
      String url = null;
      if(!TextUtils.isEmpty(data.getCheckUrl())){
        url = data.getCheckUrl();
      }else if(!TextUtils.isEmpty(data.getPcDetailAddr())){
        url = data.getPcDetailAddr();
      }else if(!TextUtils.isEmpty(data.getPjobOutUrl())){
        url = data.getPjobOutUrl();
      }
      if(TextUtils.isEmpty(url)){
        showTodoBtn.setVisibility(View.GONE);
      }else{
        showTodoBtn.setVisibility(View.VISIBLE);
        // The chosen URL goes through GlideManager.getUrl, and its {accessToken} and {curLanguage}
        // placeholders are filled with the stored token and ZH_CN. The result is set as linkUrl's
        // tag for onClick to read.
        String realUrl = GlideManager.getUrl(url)
                .replace("{accessToken}", MySpUtils.getToken(Utils.getApp()))
                .replace("{curLanguage}", "ZH_CN");
        linkUrl.setTag(realUrl);
      }
    }else{
      showTodoBtn.setVisibility(View.GONE);
    }
  }

  public void setTodoType(TodoTypeEnum todoType) {
    this.todoType = todoType;
  }



  /**
   * 全选
   */
  public void setSelectAll(Set<String> chooseList) {
    // Marks each selectable item as selected and adds its id to the caller's set. It never
    // deselects items, never calls notify, and leaves items that cannot be selected unchanged.
    CollectionUtils.forAllDo(getData(), (i, data) -> {
      if(todoType == TodoTypeEnum.MyUndo){
        if(data.getEndWay() == 1){
          data.setSelected(true);
          chooseList.add(data.getId());
        }
      }else if(todoType == TodoTypeEnum.MyCreate){
        data.setSelected(true);
        chooseList.add(data.getId());
      }else if(todoType == TodoTypeEnum.MyDone){
        if(data.getEndWay() == 1){
          data.setSelected(true);
          chooseList.add(data.getId());
        }
      }

    });
  }

  /**
   * 是否全选
   */
  public boolean isAllChoose() {
    // An empty or null list never counts as all chosen.
    if (CollectionUtils.isEmpty(getData()))
      return false;
    // allChoose becomes true only after a selectable, selected item is seen, and the first
    // unselected selectable item forces it to false. So a list with no selectable items returns
    // false; for example, a MyUndo list whose items all have endWay 2.
    boolean allChoose = false;
    for (PlanJobResult d : getData()) {
      if(todoType == TodoTypeEnum.MyUndo){
        if(d.getEndWay() == 1){
          if (!d.isSelected()) {
            allChoose = false;
            break;
          } else {
            allChoose = true;
          }
        }

      }else if(todoType == TodoTypeEnum.MyCreate){
        if (!d.isSelected()) {
          allChoose = false;
          break;
        } else {
          allChoose = true;
        }
      }else if(todoType == TodoTypeEnum.MyDone){
        if(d.getEndWay() == 1){
          if (!d.isSelected()) {
            allChoose = false;
            break;
          } else {
            allChoose = true;
          }
        }

      }



    }
    return allChoose;
  }
}
