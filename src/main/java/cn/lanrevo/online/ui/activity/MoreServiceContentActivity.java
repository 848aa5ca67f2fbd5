/*
 * Shows a service description screen. onCreate reads the commissioner name, phone and grade from
 * the launching Intent, builds a list of service sections with a collapsible price footer, then
 * calls getData once to fetch the entries. Each fetched HoBaseData goes one of two ways, chosen by
 * its index: it becomes a RootEntity with SecondEntity children for ServiceContentAdapter, or it
 * is parsed by hand into ServicePriceBean items for ServiceContentFooterFistLevelAdapter. The
 * footer adapter sits inside a footer view added to the main adapter, so the price list scrolls
 * below the sections.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityMoreServiceContentBinding;
import cn.lanrevo.online.entity.HoBaseData;
import cn.lanrevo.online.entity.ListMapBean;
import cn.lanrevo.online.entity.MyJsonObject;
import cn.lanrevo.online.entity.RootEntity;
import cn.lanrevo.online.entity.SecondEntity;
import cn.lanrevo.online.entity.ServiceItemContentBean;
import cn.lanrevo.online.entity.ServicePriceBean;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.ServiceContentAdapter;
import cn.lanrevo.online.ui.adapter.ServiceContentFooterFistLevelAdapter;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//更多服务
public class MoreServiceContentActivity extends BaseUIActivity implements View.OnClickListener {
    ActivityMoreServiceContentBinding serviceContentBinding;
    ServiceContentAdapter adapter;
    TextView tv_commissioner_info;
    RecyclerView recyclerView;
    /**
     * Adapter of the price footer; it starts with an empty list and is filled by appending once
     * the footer entry has been parsed.
     */
    ServiceContentFooterFistLevelAdapter serviceContentFooterFistLevelAdapter;
    ImageView iv_arrow;
    /**
     * Both values come from the Intent extras in onCreate, and either may be null when the caller
     * passed none.
     */
    String commissioner;
    String commissionerPhone;
    private String mGrade;
    /**
     * Expanded state of the footer price list; it starts true, matching the list's initial
     * visibility, and each tap on the footer card flips it.
     */
    boolean opne = true;
    /**
     * The extra keys used here must match those read in onCreate; grade is passed unchanged to the
     * ServiceContentAdapter constructor.
     */
    public static void startActivity(Context content, String commissioner, String commissionerPhone, String grade) {
        Intent intent = new Intent(content, MoreServiceContentActivity.class);
        intent.putExtra("commissioner", commissioner);
        intent.putExtra("commissionerPhone", commissionerPhone);
        intent.putExtra("grade", grade);
        content.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceContentBinding = DataBindingUtil.setContentView(MoreServiceContentActivity.this, R.layout.activity_more_service_content);
        serviceContentBinding.ivBack.setOnClickListener(this);
        commissioner = getIntent().getStringExtra("commissioner");
        commissionerPhone = getIntent().getStringExtra("commissionerPhone");
        mGrade = getIntent().getStringExtra("grade");
        tv_commissioner_info = serviceContentBinding.tvCommissionerInfo;
        // Hides the tip view when either the name or the phone is null or empty; the label text
        // and the call listener below are still set up.
        if (TextUtils.isEmpty(commissioner) || TextUtils.isEmpty(commissionerPhone)) {
            findViewById(R.id.tip).setVisibility(View.GONE);
        }

        findViewById(R.id.iv_call).setOnClickListener(v -> {
            PhoneUtils.dial(commissionerPhone);
        });
        // Java string concatenation turns a null commissioner into the literal text null after the
        // prefix string.
        tv_commissioner_info.setText(getString(cn.lanrevo.base.R.string.code_200_10_82_93) + commissioner);
        recyclerView = serviceContentBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceContentAdapter(mGrade);
        recyclerView.setAdapter(adapter);
        // The footer is inflated without a parent so the adapter can attach it; it holds the price
        // list, the card that toggles it and the arrow icon.
        View inflateView = View.inflate(this, R.layout.item_more_service_content_footer, null);
        adapter.addFooterView(inflateView);
        // This local shadows the recyclerView field, so the toggle lambda and the setup below act
        // on the footer's inner list, not on the main list.
        RecyclerView recyclerView = inflateView.findViewById(R.id.ft_recyclerview);
        iv_arrow = inflateView.findViewById(R.id.iv_arrow);
        // Each tap flips opne and then shows or hides the inner list, swapping the arrow icon to
        // match the new state.
        inflateView.findViewById(R.id.cv_item).setOnClickListener(view -> {
            opne = !opne;
            if (opne) {
                recyclerView.setVisibility(View.VISIBLE);
                iv_arrow.setImageResource(R.mipmap.icon_languang_more);
            } else {
                recyclerView.setVisibility(View.GONE);
                iv_arrow.setImageResource(R.mipmap.icon_arrarv);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The footer adapter starts empty; getData later appends to it rather than replacing its
        // list.
        List<ServicePriceBean.ServicePriceItemBean> dataList = new ArrayList<>();
        serviceContentFooterFistLevelAdapter = new ServiceContentFooterFistLevelAdapter(dataList);
        recyclerView.setAdapter(serviceContentFooterFistLevelAdapter);
        // Runs once for each onCreate, so footer data is appended only once per activity instance.
        getData();
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so every other click reaching here
        // is ignored.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Fetches all entries in one request; a successful, non-empty response fills both adapters,
     * while an unsuccessful or empty response leaves both unchanged.
     */
    private void getData() {
        Api.getTeamworkApiServer().list("1")
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<HoBaseData>>>() {

                    @Override
                    public void onSuccess(AuthBaseResponse<List<HoBaseData>> listServerResponse) {
                        if (listServerResponse.isSuccess() && listServerResponse.getData() != null && listServerResponse.getData().size() > 0) {
                            List<RootEntity<SecondEntity, SecondEntity>> list = new ArrayList<>();
                            for (HoBaseData data : listServerResponse.getData()) {
                                // every entry except the last index is shown as a tree; the last one is the price table footer
                                if (data.getIndex() < listServerResponse.getData().size()) {
                                        // The entry's content is JSON that Gson maps to
                                        // ServiceItemContentBean. For example, with four entries
                                        // indexed 1 to 4, indexes 1, 2 and 3 take this branch,
                                        // while 4 is not below the size 4 and goes to the footer
                                        // branch.
                                        data.setServiceItemContentBean(new Gson().fromJson(data.getContent(), ServiceItemContentBean.class));
                                        // The root's title is the entry name, and its second value
                                        // is the index as text.
                                        RootEntity<SecondEntity, SecondEntity> rootEntity = new RootEntity<>(data.getName(), String.valueOf(data.getIndex()));
                                        List<ServiceItemContentBean.ContentBean> listContent = data.getServiceItemContentBean().getContent();
                                        if (listContent != null && listContent.size() > 0) {
                                            List<BaseNode> nodes = new ArrayList<>();
                                            for (ServiceItemContentBean.ContentBean contentBean : listContent) {
                                                // Only the first body element of each content item
                                                // is used, and items with a null or empty body add
                                                // no child.
                                                if (contentBean.getBody() != null && contentBean.getBody().size() > 0) {
                                                    ServiceItemContentBean.ContentBean.BodyBean bodyBean = contentBean.getBody().get(0);
                                                    SecondEntity secondEntity = new SecondEntity(contentBean.getTitle(), bodyBean.getContent(), "");
                                                    nodes.add(secondEntity);
                                                    // The same nodes list is passed on each match, so
                                                    // the root ends with one child per content item that
                                                    // had a body; if none did, no child list is set.
                                                    rootEntity.setChildNode(nodes);
                                                }
                                            }
                                        }
                                        // Roots are added even when they have no children.
                                        list.add(rootEntity);
                                } else {
                                        // The footer is parsed in two passes: first into
                                        // MyJsonObject, then into ServicePriceBean items. A
                                        // missing key or a wrong JSON type throws JSONException,
                                        // which skips the rest of the footer but keeps the
                                        // sections built so far.
                                        String contentStr = data.getContent();
                                        try {
                                            MyJsonObject myJsonObject = new MyJsonObject();
                                            JSONObject jsonObject = new JSONObject(contentStr);
                                            JSONArray body = jsonObject.getJSONArray("content");
                                            List<MyJsonObject.JsonObject2> jsonObject2sList = new ArrayList<>();
                                            for (int i = 0; i < body.length(); i++) {
                                                List<MyJsonObject.JsonObject2.JsonObject3> jsonObject3List = new ArrayList<>();
                                                MyJsonObject.JsonObject2 jsonObject2 = new MyJsonObject.JsonObject2();
                                                // Each section gets exactly one JsonObject3, so
                                                // getBody().get(0) in the second pass always finds
                                                // it.
                                                MyJsonObject.JsonObject2.JsonObject3 jsonObject3 = new MyJsonObject.JsonObject2.JsonObject3();
                                                jsonObject3List.add(jsonObject3);
                                                JSONObject jsonObject1 = (JSONObject) body.get(i);
                                                jsonObject2.setTitle(jsonObject1.getString("title"));
                                                jsonObject2.setBody(jsonObject3List);
                                                // Only the first element of the section's body array
                                                // is read, and its type field decides how the rest
                                                // is parsed.
                                                JSONObject object1 = (JSONObject) jsonObject1.getJSONArray("body").get(0);
                                                String type = object1.getString("type");
                                                jsonObject3.setType(type);
                                                if (type.equals("table")) {
                                                    JSONArray header = object1.getJSONArray("header");
                                                    List<String> listHeader = new ArrayList<>();
                                                    if (header != null) {
                                                        for (int j = 0; j < header.length(); j++) {
                                                            listHeader.add(header.getString(j));
                                                        }
                                                        jsonObject3.setHeader(listHeader);
                                                    }
                                                    // Each element of content is one table row, keyed by
                                                    // the header names.
                                                    JSONArray jsonArray = object1.getJSONArray("content");
                                                    if (jsonArray != null) {
                                                        List<MyJsonObject.JsonObject2.JsonObject3.JsonObject4> list4 = new ArrayList<>();
                                                        List<Map<String, String>> mapList = new ArrayList<>();
                                                        for (int j = 0; j < jsonArray.length(); j++) {
                                                            MyJsonObject.JsonObject2.JsonObject3.JsonObject4 jsonObject4 = new MyJsonObject.JsonObject2.JsonObject3.JsonObject4();
                                                            JSONObject object = jsonArray.getJSONObject(j);
                                                            Map<String, String> map =
                                                                    new
                                                                            HashMap<>();
                                                            // Each row becomes a map holding only the header
                                                            // keys. For example, header [a, b] and row {a:1,
                                                            // b:2, c:3} give {a=1, b=2}. A row that lacks a
                                                            // header key throws and ends footer parsing.
                                                            for (int k = 0; k < listHeader.size(); k++) {
                                                                String string = object.getString(listHeader.get(k));
                                                                map.put(listHeader.get(k), string);
                                                            }
                                                            mapList.add(map);
                                                            // Every JsonObject4 gets the same mapList reference,
                                                            // so after the loop each one holds all of the row
                                                            // maps.
                                                            jsonObject4.setL_map(mapList);
                                                            list4.add(jsonObject4);
                                                        }
                                                        jsonObject3.setContent(list4);
                                                    }
                                                    // Only table and text sections are collected; a
                                                    // section of any other type is dropped.
                                                    jsonObject2sList.add(jsonObject2);
                                                } else if (type.equals("text")) {
                                                    // For text, the text itself is stored as the single
                                                    // header element, and no content list is set.
                                                    String string = object1.getString("content");
                                                    List<String> listHeader = new ArrayList<>();
                                                    listHeader.add(string);
                                                    jsonObject3.setHeader(listHeader);
                                                    jsonObject2sList.add(jsonObject2);
                                                }
                                            }
                                            myJsonObject.setContent(jsonObject2sList);
                                            List<ServicePriceBean.ServicePriceItemBean> dataList = new ArrayList<>();
                                            List<MyJsonObject.JsonObject2> content = myJsonObject.getContent();
                                            // The second pass converts each kept section into one
                                            // ServicePriceItemBean titled with the section title.
                                            for (int i = 0; i < content.size(); i++) {
                                                MyJsonObject.JsonObject2 jsonObject2 = content.get(i);
                                                ServicePriceBean.ServicePriceItemBean itemBean = new ServicePriceBean.ServicePriceItemBean();
                                                MyJsonObject.JsonObject2.JsonObject3 jsonObject3 = jsonObject2.getBody().get(0);
                                                List<String> header = jsonObject3.getHeader();
                                                itemBean.setTitle(jsonObject2.getTitle());
                                                List<ServicePriceBean.ServicePriceItemBean.ServicePriceItem1Bean> list3 = new ArrayList<>();
                                                List<MyJsonObject.JsonObject2.JsonObject3.JsonObject4> jsonObject4List = jsonObject3.getContent();
                                                // Table sections yield one ServicePriceItem1Bean per
                                                // row, each carrying the header and the row's map
                                                // list. A table with zero rows still adds an item,
                                                // but with no body set.
                                                if ("table".equals(jsonObject3.getType())) {
                                                    for (MyJsonObject.JsonObject2.JsonObject3.JsonObject4 jsonObject4 : jsonObject4List) {
                                                        ServicePriceBean.ServicePriceItemBean.ServicePriceItem1Bean servicePriceItem1Bean = new ServicePriceBean.ServicePriceItemBean.ServicePriceItem1Bean();
                                                        servicePriceItem1Bean.setHeader(header);
                                                        servicePriceItem1Bean.setType(jsonObject3.getType());
                                                        ListMapBean listMapBean = new ListMapBean();
                                                        List<Map<String, String>> l_map = jsonObject4.getL_map();
                                                        listMapBean.setContent(l_map);
                                                        servicePriceItem1Bean.setContent(listMapBean);
                                                        list3.add(servicePriceItem1Bean);
                                                        itemBean.setBody(list3);
                                                    }
                                                    dataList.add(itemBean);
                                                } else {
                                                    ServicePriceBean.ServicePriceItemBean.ServicePriceItem1Bean servicePriceItem1Bean = new ServicePriceBean.ServicePriceItemBean.ServicePriceItem1Bean();
                                                    servicePriceItem1Bean.setType(jsonObject3.getType());
                                                    servicePriceItem1Bean.setHeader(header);
                                                    list3.add(servicePriceItem1Bean);
                                                    itemBean.setBody(list3);
                                                    dataList.add(itemBean);
                                                }
                                            }

                                            // addData appends to the list that started empty in
                                            // onCreate, and the following notify redraws the whole
                                            // footer list.
                                            serviceContentFooterFistLevelAdapter.addData(dataList);
                                            serviceContentFooterFistLevelAdapter.notifyDataSetChanged();
                                        } catch (JSONException e) {
                                            LogUtil.e("MoreServiceContentActivity", "JSON parse error", e);
                                        }
                                }
                            }
                            // setList replaces the section list with the roots built above,
                            // including when the footer branch failed to parse.
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {

                    }

                }));
    }
}
