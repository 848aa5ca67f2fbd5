/*
 * Lets the user pick one product from a paged, searchable list, then hands the chosen row to other
 * screens through EventBus and closes. The launch extras choose the source: with the boolean type
 * extra, the search bar is hidden and the list comes from getOutLinkAuthResourceList2, whose
 * entries are converted into product rows. Otherwise lessList is queried with a FindHospitalReq
 * carrying the keyword, the page and a page size of 50. getFirstPage and onLoadMore build that
 * request from the search box. getProducctList applies the response, using page and records to
 * decide whether to clear, append or stop loading.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ApplicationManagerResp;
import cn.lanrevo.online.entity.FindHospitalReq;
import cn.lanrevo.online.entity.ProductListResp;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.adapter.ProductListAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductActivity extends BaseUIActivity implements View.OnClickListener, OnItemClickListener, OnLoadMoreListener {

    RecyclerView rv_hospital;

    ProductListAdapter adapter;

    LinearLayout rl_bar;

    TextView tv_cancel;

    EditText edt_key;

    ImageView iv_searcher;

    ImageView iv_searcher_left;

    ImageView iv_clear;

    /**
     * Total row count reported by lessList, which onLoadMore compares with the number of loaded
     * rows. It stays 0 in type mode, where no total is received.
     */
    int records;

    /**
     * Page to request next from lessList. It is reset to 1 for a new search and advanced after
     * each page with rows; a response that arrives while it is 1 replaces the list instead of
     * appending.
     */
    int page = 1;

    /**
     * True only when launched through start(Context), which selects the resource-list source and
     * hides the search bar.
     */
    private boolean mType;
    /**
     * Customer id from the launch extras, passed to the adapter; null when launched in type mode.
     */
    private String mId;

    /**
     * Optional title from the launch extras; when present it replaces the title bar text.
     */
    String textTitle;

    public static void start(Context context) {
        Intent starter = new Intent(context, ProductActivity.class);
        starter.putExtra("type", true);
        context.startActivity(starter);
    }

    private LinearLayout lr_empty_layout;

    public static void start(Context context, String customer_id) {
        Intent starter = new Intent(context, ProductActivity.class);
        starter.putExtra("customer_id", customer_id);
        context.startActivity(starter);
    }

    /**
     * Same as the two-argument start, but also passes a title for the title bar.
     */
    public static void start(Context context, String customer_id, String textTitle) {
        Intent starter = new Intent(context, ProductActivity.class);
        starter.putExtra("customer_id", customer_id);
        starter.putExtra("textTitle", textTitle);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_serach);

        // The extra defaults to false, so the two-argument and three-argument start methods use
        // the lessList source.
        mType = getIntent().getBooleanExtra("type", false);
        if (mType) {
            findViewById(R.id.search).setVisibility(View.GONE);
        }
        mId = getIntent().getStringExtra("customer_id");
        textTitle = getIntent().getStringExtra("textTitle");
        initView();
        initRecycler();
        // The keyboard search action reloads from page 1 with the trimmed text; other actions
        // return false and are left to the default handling.
        edt_key.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {

                getFirstPage();
                KeyboardUtils.hideSoftInput(edt_key);
                return true;
            }
            return false;
        });

        if (!TextUtils.isEmpty(textTitle)) {
            TitleBar titleBar = findViewById(R.id.titleBar);
            titleBar.setTitle(textTitle);
        }

        edt_key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Cancel only drops focus and hides the keyboard; the text and the list stay as they are.
        tv_cancel.setOnClickListener(v -> {
            edt_key.clearFocus();
            KeyboardUtils.hideSoftInput(tv_cancel);
        });

        // Initial load uses an empty keyword, page 1 and 50 rows per page.
        FindHospitalReq findHospitalReq = new FindHospitalReq();
        findHospitalReq.setKeyword("");
        findHospitalReq.setPage(page);
        findHospitalReq.setPageSize(50);
        getProducctList(findHospitalReq);
    }

    private void getProducctList(FindHospitalReq findHospitalReq) {
        // Type mode passes null instead of the request, so the keyword and page have no effect on
        // that source.
        if (mType) {
            HttpController.getOutLinkAuthResourceList2(new Observer<ApplicationManagerResp>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ApplicationManagerResp applicationManagerResp) {
                    // Every response ends the adapter's load-more spinner before the data is
                    // checked.
                    adapter.getLoadMoreModule().loadMoreComplete();

                    if (applicationManagerResp.isSuccess()
                            && applicationManagerResp.getData() != null
                            && applicationManagerResp.getData().size() > 0) {
                        // page is never advanced in this branch, so it stays 1 and each successful
                        // response replaces the whole list.
                        if (page == 1) {
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                        List<ProductListResp.DataBean.RowsBean> products = new ArrayList<>();

                        // Each resource is copied into a product row carrying only its sys
                        // resource id and name, so the adapter and onItemClick treat both sources
                        // alike.
                        for (ApplicationManagerResp.DataBean data : applicationManagerResp.getData()) {
                            ProductListResp.DataBean.RowsBean product = new ProductListResp.DataBean.RowsBean();
                            product.setId(data.getSysResourceId());
                            product.setName(data.getName());
                            products.add(product);
                        }
                        adapter.addData(products);
                        rv_hospital.setVisibility(View.VISIBLE);
                        lr_empty_layout.setVisibility(View.GONE);
                    } else {
                        adapter.getData().clear();
                        rv_hospital.setVisibility(View.GONE);
                        lr_empty_layout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On a network error the existing rows are kept; the empty layout appears only
                    // when nothing has been loaded.
                    adapter.getLoadMoreModule().loadMoreFail();
                    if (adapter.getData().isEmpty()) {
                        rv_hospital.setVisibility(View.GONE);
                        lr_empty_layout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onComplete() {

                }
            }, null);
        } else {
            HttpController.lessList(new Observer<ProductListResp>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ProductListResp productListResp) {

                    adapter.getLoadMoreModule().loadMoreComplete();

                    if (productListResp.isSuccess()
                            && productListResp.getData() != null
                            && productListResp.getData().getRows() != null
                            && productListResp.getData().getRows().size() > 0) {

                        // On the first page the old rows are removed before the new ones are
                        // added, so a new search does not mix result sets.
                        if (page == 1) {
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                        // Advances to the next page and stores the server's total, so onLoadMore
                        // can tell when everything has been loaded.
                        page++;
                        records = Integer.valueOf(productListResp.getData().getRecords());

                        adapter.addData(productListResp.getData().getRows());
                        rv_hospital.setVisibility(View.VISIBLE);
                        lr_empty_layout.setVisibility(View.GONE);

                    } else {
                        // An unsuccessful or empty response on any page clears all rows and swaps
                        // to the empty layout.
                        adapter.getData().clear();
                        rv_hospital.setVisibility(View.GONE);
                        lr_empty_layout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    if (adapter.getData().isEmpty()) {
                        rv_hospital.setVisibility(View.GONE);
                        lr_empty_layout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onComplete() {

                }
            }, findHospitalReq);
        }
    }


    private void initView() {
        rv_hospital = (RecyclerView) findViewById(R.id.rv_hospital);
        lr_empty_layout = (LinearLayout) findViewById(R.id.lr_empty_layout);
        iv_searcher = (ImageView) findViewById(R.id.iv_searcher);
        iv_searcher.setOnClickListener(this);

        edt_key = (EditText) findViewById(R.id.edt_key);
        rl_bar = (LinearLayout) findViewById(R.id.rl_bar);
        iv_searcher_left = (ImageView) findViewById(R.id.iv_searcher_left);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);

        tv_cancel = (TextView) findViewById(R.id.tv_cancel);

        iv_searcher_left.setOnClickListener(this);
        iv_clear.setOnClickListener(this);

    }


    @Override
    protected void onResume() {
        super.onResume();
        getWindow().getDecorView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            if (bottom != 0 && oldBottom != 0) {
                int screenHeight = rect.bottom;
            }
        });
    }

    private void initRecycler() {
        rv_hospital.setLayoutManager(new LinearLayoutManager(this));
        List<ProductListResp.DataBean.RowsBean> data = new ArrayList<>();
        // The adapter starts with an empty list and receives the customer id; load-more and item
        // clicks are routed back to this activity.
        adapter = new ProductListAdapter(R.layout.item_hospital, data, mId);
        rv_hospital.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tapped row ends up selected: every row is cleared first, then the tapped one is
        // marked.
        List<ProductListResp.DataBean.RowsBean> data = adapter.getData();
        for (ProductListResp.DataBean.RowsBean datum : data) {
            datum.setSelected(false);
        }

        data.get(position).setSelected(true);

        // The selected row is posted on the default EventBus for whichever screen subscribes to
        // it, and the picker then closes.
        EventBus.getDefault().post(data.get(position));
        adapter.notifyDataSetChanged();
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_searcher:
            case R.id.iv_searcher_left: {
                getFirstPage();
            }
            break;
            // Clearing only empties the search box; the list is not reloaded until the next
            // search.
            case R.id.iv_clear: {
                edt_key.setText("");
            }

            default:
                break;
        }
    }

    private void getFirstPage() {
        // Resets paging so the response replaces the current rows rather than appending to them.
        page = 1;
        FindHospitalReq findHospitalReq = new FindHospitalReq();
        // Surrounding spaces are trimmed, and an empty box sends an empty keyword.
        String keyword = edt_key.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            findHospitalReq.setKeyword(keyword);
        } else {
            findHospitalReq.setKeyword("");
        }
        findHospitalReq.setPage(1);
        findHospitalReq.setPageSize(50);
        getProducctList(findHospitalReq);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        // Example: with records 120 and 50 rows per page, load-more requests pages 2 and 3. Once
        // 120 rows are shown, size is no longer below records and load-more ends. In type mode
        // records is 0, so load-more ends at once.
        int size = adapter.getData().size();
        if (size < records) {
            FindHospitalReq findHospitalReq = new FindHospitalReq();
            String keyword = edt_key.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                findHospitalReq.setKeyword(keyword);
            } else {
                findHospitalReq.setKeyword("");
            }
            findHospitalReq.setPage(page);
            findHospitalReq.setPageSize(50);
            getProducctList(findHospitalReq);
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
