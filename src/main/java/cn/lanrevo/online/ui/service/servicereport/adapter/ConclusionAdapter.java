/*
 * Renders each ConclusionBean as a titled row whose body depends on the bean's type: plain text, a
 * nested list of file attachments, or a newline-joined list of strings. Each bind builds a fresh
 * FileAdapter for the row's nested RecyclerView and sends its clicks to LoadFileUtil.openFile.
 * Both body views are then hidden before the type branch shows the one it fills. A bind value that
 * fails to parse as JSON is only logged, and the row shows just its title.
 */
package cn.lanrevo.online.ui.service.servicereport.adapter;

import android.view.View;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemConclusionBinding;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.service.servicereport.bean.ConclusionBean;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ConclusionAdapter extends BaseQuickAdapter<ConclusionBean, BaseDataBindingHolder<ItemConclusionBinding>> {
    public ConclusionAdapter() {
        super(R.layout.item_conclusion);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemConclusionBinding> baseDataBindingHolder, ConclusionBean conclusionBean) {
        ItemConclusionBinding conclusionBinding = baseDataBindingHolder.getDataBinding();
        if (null != conclusionBinding) {
            // A new FileAdapter is made on each bind, so attachments from a recycled row never
            // carry over. The click handler reads positions from this same instance, whose list is
            // set in the fj or img branch.
            FileAdapter fileAdapter = new FileAdapter();
            fileAdapter.setOnItemClickListener((adapter, view, position) -> {
                Fj fj = fileAdapter.getData().get(position);
                LoadFileUtil.openFile(getContext(), fj);
            });
            conclusionBinding.recyclerView.setAdapter(fileAdapter);
            conclusionBinding.titleTv.setText(conclusionBean.getTitle());
            // Both body views are cleared and hidden first because holders are recycled. If no
            // branch runs, or the branch throws before showing its view, the row shows only the
            // title.
            conclusionBinding.contentTv.setText("");
            conclusionBinding.contentTv.setVisibility(View.GONE);
            conclusionBinding.recyclerView.setVisibility(View.GONE);
            // bindValue is plain text for "input", a JSON array of files for "fj"/"img" and a JSON array of strings for "checkbox"
            try {
                if ("input".equals(conclusionBean.getType())) {
                    conclusionBinding.contentTv.setText(conclusionBean.getBindValue());
                    conclusionBinding.contentTv.setVisibility(View.VISIBLE);
                } else if ("fj".equals(conclusionBean.getType())) {
                    List<Fj> attachments = GsonUtil.getGson().fromJson(conclusionBean.getBindValue(), new TypeToken<List<Fj>>() {
                    }.getType());
                    fileAdapter.setList(attachments);
                    conclusionBinding.recyclerView.setVisibility(View.VISIBLE);
                } else if ("img".equals(conclusionBean.getType())) {
                    List<Fj> attachments = GsonUtil.getGson().fromJson(conclusionBean.getBindValue(), new TypeToken<List<Fj>>() {
                    }.getType());
                    fileAdapter.setList(attachments);
                    conclusionBinding.recyclerView.setVisibility(View.VISIBLE);
                } else if ("checkbox".equals(conclusionBean.getType()) || conclusionBean.isMultiple()) {
                    List<String> strings = GsonUtil.getGson().fromJson(conclusionBean.getBindValue(), new TypeToken<List<String>>() {
                    }.getType());
                    StringBuilder text = new StringBuilder();
                    // Puts a newline between items but not after the last. For ["A","B","C"],
                    // index 2 equals size minus one, so the text is A, B and C on three lines with
                    // no trailing newline.
                    CollectionUtils.forAllDo(strings, (index, s) -> {
                        text.append(s.toString());
                        if (index != strings.size() - 1) {
                            text.append("\n");
                        }
                    });
                    conclusionBinding.contentTv.setText(text);
                    conclusionBinding.contentTv.setVisibility(View.VISIBLE);
                }
            } catch (JsonSyntaxException syntaxException) {
                // Malformed JSON lands here: the error is logged and the row keeps the hidden
                // state set above.
                LogUtil.e(syntaxException.getLocalizedMessage());
            }
            conclusionBinding.recyclerView.setAdapter(fileAdapter);
            conclusionBinding.executePendingBindings();

        }
    }
}
