/*
 * Fetches the detail of one interface from category/categoryDetails using the inherited id and
 * converts it into a single InterfaceDetailEntity for the listener. A reply of type 1 becomes an
 * entity carrying only its URL. Otherwise onSuccess builds a list of root sections with child
 * nodes, starting with a public-parameter root that holds a URL, method and headers table and,
 * when present, a public parameter table. setParameter turns JSON parameter arrays into tables,
 * setExample adds pretty-printed example text, and getLong measures each table to fix its column
 * widths.
 */
package cn.lanrevo.online.ui.interfacelist.model;

import android.graphics.Paint;
import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.response.interfacelist.InterfaceDetailHeaders;
import cn.lanrevo.online.entity.response.interfacelist.InterfaceDetailResp;
import cn.lanrevo.online.entity.response.interfacelist.RequestPublicParams;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.ui.interfacelist.adapter.InterfaceDetailRootProvider;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailEntity;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailRoot;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailSecond;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceFormEntity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class InterfaceDetailModel extends BaseMvvmModel<ModuleBase2Response<InterfaceDetailResp>, InterfaceDetailEntity> {

    private BaseReq mReq;
    private Pm mPm;
    /**
     * Pixel value of 20dp, used by getLong as the per-column padding when sharing leftover screen
     * width.
     */
    private int dp_40;

    public InterfaceDetailModel() {
        mReq = new BaseReq();
        mReq.setApiUrl("category/categoryDetails");
        mPm = new Pm();
        dp_40 = SizeUtils.dp2px(20);
    }

    @Override
    public void load() {
        // An empty or null id sends the request with no Pm.
        if (!TextUtils.isEmpty(id)) {
            mPm.setId(id);
            mReq.setPm(mPm);
        } else {
            mReq.setPm(null);
        }
        Api.getTeamworkApiServer().categoryDetails(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<InterfaceDetailResp> t, boolean isFromCache) {
        if (t.getMap() != null) {
            InterfaceDetailResp detailResp = t.getMap();
            InterfaceDetailEntity entity = new InterfaceDetailEntity();
            // Type 1 short-circuits: the listener gets a one-element list whose entity has only
            // type and url set, and no section tree is built.
            if (detailResp.getType() == 1) {
                List<InterfaceDetailEntity> entityList = new ArrayList<>();
                entity.setType(1);
                entity.setUrl(detailResp.getUrl());
                entityList.add(entity);
                notifyResultToListener(entityList, true, false);
                return;
            }
            entity.setTitle(detailResp.getName());
            entity.setContent(detailResp.getDescribe());
            ArrayList<InterfaceDetailRoot> rootList = new ArrayList<>();
            entity.setDetailRoots(rootList);
            // The public-parameter root is always the first section, even when every field of the
            // reply is empty.
            InterfaceDetailRoot originInterface = new InterfaceDetailRoot(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_5), InterfaceDetailRootProvider.PUBLIC_PARA_TYPE);
            rootList.add(originInterface);
            originInterface.setChildNode(new ArrayList<>());
            InterfaceDetailSecond originSecond = new InterfaceDetailSecond(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_5_1) + ":", InterfaceDetailRootProvider.PUBLIC_PARA_TYPE, InterfaceDetailRootProvider.PUBLIC_PARA_TYPE);
            originInterface.getChildNode().add(originSecond);
            List<InterfaceFormEntity> formEntityList = new ArrayList<>();
            originSecond.setFormEntities(formEntityList);
            //生成表单1
            List<String> columns1 = new ArrayList<>();
            columns1.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_5_2));
            columns1.add(TextUtils.isEmpty(detailResp.getHttpUrl()) ? "" : detailResp.getHttpUrl());
            // Each of these three tables has two columns, a label and a value; only the first one
            // is built with the third argument true.
            InterfaceFormEntity formEntity1 = new InterfaceFormEntity(columns1, 2, true);
            //生成表单2
            List<String> columns2 = new ArrayList<>();
            columns2.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_5_3));
            columns2.add(TextUtils.isEmpty(detailResp.getMethod()) ? "" : detailResp.getMethod());
            InterfaceFormEntity formEntity2 = new InterfaceFormEntity(columns2, 2, false);
            //生成表单3
            List<String> columns3 = new ArrayList<>();
            columns3.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_5_4));
            String headers = "";
            if (!TextUtils.isEmpty(detailResp.getHeaders())) {
                // The headers string is parsed as a JSON object whose objs array lists the header
                // names, which are joined with " , " separators.
                InterfaceDetailHeaders interfaceDetailHeaders = new Gson().fromJson(detailResp.getHeaders(), InterfaceDetailHeaders.class);
                if (interfaceDetailHeaders != null && interfaceDetailHeaders.getObjs() != null && !interfaceDetailHeaders.getObjs().isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    for (InterfaceDetailHeaders.ObjsBean objsBean : interfaceDetailHeaders.getObjs()) {
                        sb.append(objsBean.getHeader());
                        sb.append(" , ");
                    }
                    // Drops the trailing three-character separator: headers a and b give "a , b ,
                    // ", which becomes "a , b".
                    headers = sb.toString().substring(0, sb.toString().length() - 3);
                }
            }
            columns3.add(headers);
            InterfaceFormEntity formEntity3 = new InterfaceFormEntity(columns3, 2, false);
            //放入集合
            formEntityList.add(formEntity1);
            formEntityList.add(formEntity2);
            formEntityList.add(formEntity3);
            // Column widths for the three two-column tables are fixed here; the optional public
            // parameter table below is measured separately.
            getLong(formEntityList);
            if (!TextUtils.isEmpty(detailResp.getRequestPublicParams())) {
                List<RequestPublicParams> params = new Gson().fromJson(detailResp.getRequestPublicParams(), new TypeToken<List<RequestPublicParams>>() {
                }.getType());
                if (params != null && !params.isEmpty()) {
                    InterfaceDetailSecond detailSecond = new InterfaceDetailSecond(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_5_5) + ":", 1, 0);
                    detailSecond.setFormEntities(new ArrayList<>());
                    RequestPublicParams publicParams;
                    for (int i = 0; i < params.size(); i++) {
                        publicParams = params.get(i);
                        // Before the first parameter a four-column header row of fixed labels is
                        // added, so n parameters give n + 1 rows, and only the header row gets
                        // true.
                        if (i == 0) {
                            List<String> stringList = new ArrayList<>();
                            stringList.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_6_1));
                            stringList.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_6_2));
                            stringList.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_6_3));
                            stringList.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_6_4));
                            InterfaceFormEntity entity2 = new InterfaceFormEntity(stringList, 1, true);
                            detailSecond.getFormEntities().add(entity2);
                        }
                        List<String> stringList1 = new ArrayList<>();
                        stringList1.add(publicParams.getCode());
                        stringList1.add(publicParams.getCodeType());
                        stringList1.add(publicParams.getIsRequired());
                        stringList1.add(publicParams.getDetailsDescribe());
                        InterfaceFormEntity entity2 = new InterfaceFormEntity(stringList1, 1, false);
                        detailSecond.getFormEntities().add(entity2);
                    }
                    // This table goes under the same public-parameter root, after the URL, method
                    // and headers table.
                    originInterface.getChildNode().add(detailSecond);
                    getLong(detailSecond.getFormEntities());
                }
            }
            // The remaining sections follow in a fixed order: request params, response params,
            // request example, response example, error example, remark; each is added only when
            // its source string is non-empty.
            setParameter(detailResp.getRequestParams(), rootList, BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_6), InterfaceDetailRootProvider.REQUEST_PARA_TYPE);
            setParameter(detailResp.getResponseParams(), rootList, BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_7), InterfaceDetailRootProvider.RESPONSE_PARA_TYPE);
            setExample(detailResp.getRequestExample(), rootList, BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_12), InterfaceDetailRootProvider.REQUEST_EXA_TYPE);
            setExample(detailResp.getResponseExample(), rootList, BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_8), InterfaceDetailRootProvider.RESPONSE_EXA_TYPE);
            setExample(detailResp.getErrorExample(), rootList, BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_11), InterfaceDetailRootProvider.ERR_EXA_TYPE);
            setExample(detailResp.getRemark(), rootList, BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_10), InterfaceDetailRootProvider.REMARKS_TYPE);
            List<InterfaceDetailEntity> list = new ArrayList<>();
            list.add(entity);
            notifyResultToListener(list, true, false);
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
        // The raw reply is logged after the listener has been notified in either branch; the type
        // 1 path returns before reaching this line.
        LogUtil.e(t.toString());
    }

    /**
     * Adds one section holding a single child whose text is the given string; an empty or null
     * string adds nothing. For every code except REMARKS_TYPE the text is parsed as JSON and
     * re-serialised through GsonUtil.prettyPrinting().
     */
    private void setExample(String requestExample, ArrayList<InterfaceDetailRoot> rootList, String root, int code) {
        if (!TextUtils.isEmpty(requestExample)) {
            InterfaceDetailRoot detailRoot = new InterfaceDetailRoot(root, code);
            rootList.add(detailRoot);
            detailRoot.setChildNode(new ArrayList<>());
            if (code != InterfaceDetailRootProvider.REMARKS_TYPE) {
                try {
                    JsonParser parser = new JsonParser();
                    JsonElement jsonElement = parser.parse(requestExample);
                    requestExample = GsonUtil.prettyPrinting().toJson(jsonElement);
                } catch (JsonSyntaxException e) {
                    LogUtil.e(e.toString());
                }
            }
            InterfaceDetailSecond second = new InterfaceDetailSecond(requestExample, code, code);
            detailRoot.getChildNode().add(second);
        }
    }

    /**
     * Turns a JSON array of parameter objects into a section with one four-column table: a header
     * row of fixed labels, then one row per parameter holding code, codeType, isRequired and
     * detailsDescribe. The root is added as soon as the string is non-empty, so an array that
     * parses to null or empty leaves a root with no children.
     */
    private void setParameter(String requestParams, ArrayList<InterfaceDetailRoot> rootList, String root, int code) {
        if (!TextUtils.isEmpty(requestParams)) {
            InterfaceDetailRoot detailRoot = new InterfaceDetailRoot(root, code);
            rootList.add(detailRoot);
            detailRoot.setChildNode(new ArrayList<>());
            List<RequestPublicParams> params = new Gson().fromJson(requestParams, new TypeToken<List<RequestPublicParams>>() {
            }.getType());
            if (params != null && !params.isEmpty()) {
                // The child reuses the section title and code, whereas the public parameter table
                // gets its own label with a colon.
                InterfaceDetailSecond detailSecond = new InterfaceDetailSecond(root, code, code);
                detailSecond.setFormEntities(new ArrayList<>());
                RequestPublicParams publicParams;
                for (int i = 0; i < params.size(); i++) {
                    publicParams = params.get(i);
                    if (i == 0) {
                        List<String> stringList = new ArrayList<>();
                        stringList.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_6_1));
                        stringList.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_6_2));
                        stringList.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_6_3));
                        stringList.add(BaseApplication.getINSTANCE().getString(R.string.code_200_9_9_6_4));
                        InterfaceFormEntity entity = new InterfaceFormEntity(stringList, 1, true);
                        detailSecond.getFormEntities().add(entity);
                    }
                    List<String> stringList = new ArrayList<>();
                    stringList.add(publicParams.getCode());
                    stringList.add(publicParams.getCodeType());
                    stringList.add(publicParams.getIsRequired());
                    stringList.add(publicParams.getDetailsDescribe());
                    InterfaceFormEntity entity = new InterfaceFormEntity(stringList, 1, false);
                    detailSecond.getFormEntities().add(entity);
                }
                detailRoot.getChildNode().add(detailSecond);
                getLong(detailSecond.getFormEntities());
            }
        }
    }

    /**
     * Computes column widths for one table and stores them in the first row's longString list,
     * which serves as the table's width table; later rows only receive an empty list. Widths are
     * text widths measured at 14sp. Every row must have at least as many columns as the first, or
     * the get(j) lookup on the first row fails.
     */
    private void getLong(List<InterfaceFormEntity> formEntityList) {
        Paint paint = new Paint();
        paint.setTextSize(SizeUtils.sp2px(14));
        for (int i = 0; i < formEntityList.size(); i++) {
            InterfaceFormEntity interfaceFormEntity = formEntityList.get(i);
            for (int j = 0; j < interfaceFormEntity.getColumn().size(); j++) {
                if (interfaceFormEntity.getLongString() == null) {
                    interfaceFormEntity.setLongString(new ArrayList<>());
                }
                // The first row seeds one width per column; each later row raises a column's width
                // when its own text is wider, so the result is the column-wise maximum.
                if (i == 0) {
                    interfaceFormEntity.getLongString().add((int) paint.measureText(interfaceFormEntity.getColumn().get(j)));
                } else {
                    float longitude = paint.measureText(interfaceFormEntity.getColumn().get(j));
                    if (formEntityList.get(0).getLongString().get(j) < longitude) {
                        formEntityList.get(0).getLongString().set(j, (int) longitude);
                    }
                }
            }
            List<Integer> longStringList = formEntityList.get(0).getLongString();
            Integer integer = longStringList.get(longStringList.size() - 1);
            int count = 0;
            for (Integer in : longStringList) {
                count += in;
            }
            // give the remaining screen width to the last column
            int left = ScreenUtils.getScreenWidth() - count - dp_40 * (interfaceFormEntity.getColumn().size() + 3);
            if (left > 0) {
                longStringList.set(longStringList.size() - 1, integer + left);
            }
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
