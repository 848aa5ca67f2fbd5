/*
 * Uploads a local file to the user-center service and reports a URL and short path through an
 * UpLoadFileCallback. The public entry points check the file, then ask the server for a storage
 * channel, falling back to "MINIO" when that call fails or names none. Files up to 5 MB go out in
 * one multipart request. Larger files are hashed, checked against the server by MD5, split into 5
 * MB pieces in the cache directory, uploaded chunk by chunk and joined by a final merge request. A
 * separate route sends the file to an AI endpoint without a channel.
 */
package cn.lanrevo.online.net.upLoadfile;

import android.text.TextUtils;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.LoadSignCaImgResp;
import cn.lanrevo.online.entity.response.file.ChannelResp;
import cn.lanrevo.online.entity.response.file.FileEntity;
import cn.lanrevo.online.entity.response.file.FileMergeResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadFileUtils {
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    /**
     * Size in bytes (5 × 1024 × 1024 = 5,242,880) above which setChannelId takes the chunked
     * route; a file of exactly this size is still sent in one request.
     */
    public static final int File_Size = 5 * 1024 * 1024;

    public static void login(File file, UpLoadFileCallback responseCallback) {
         // Caps the file at 200 × 1024 × 1024 = 209,715,200 bytes; login_30 does the same with
         // 31,457,280.
         login(file, responseCallback, 200 * 1024 * 1024);//200M
    }
    public static void login_30(File file, UpLoadFileCallback responseCallback) {
        login(file, responseCallback, 30 * 1024 * 1024);//30M
    }

    /**
     * Picks the route from the application's AI-organisation flag; the AI route skips the
     * existence and size checks and the channel lookup.
     */
    public static void upLoadAIorOtherFile(File file, UpLoadFileCallback responseCallback) {
        if (BaseApplication.getINSTANCE().isAiOrgAuth()) {
            upLoadAIFile(file, responseCallback);
        } else {
            login(file, responseCallback);
        }
    }
    /**
     * Both checks report failure synchronously on the caller's thread. Only a file that exists and
     * is no larger than maxFileSize reaches the network, and it always does so with an empty
     * token.
     */
    public static void login(File file, UpLoadFileCallback responseCallback,long maxFileSize) {
        if (!FileUtils.isFileExists(file)) {
            responseCallback.onFailure("上传失败,文件不存在",null);
            return;
        }
        if (file.length() > maxFileSize) {
            responseCallback.onFailure("文件太大了,请选择其他文件",null);
            return;
        }
        getChannel("", file, responseCallback);
    }

    private static void getChannel(String token, File file, UpLoadFileCallback responseCallback) {
        // Subscribes and observes on the io scheduler, so setChannelId and the chunked upload
        // start on a background thread. A missing, unsuccessful or empty response and any error
        // all lead to the "MINIO" channel, so this step never reports failure by itself.
        Api.getUserCenterApi().getChannel().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Observer<ChannelResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ChannelResp channelResp) {
                if (channelResp != null && channelResp.getSuccess() && channelResp.getData() != null && !TextUtils.isEmpty(channelResp.getData().getChannel())) {
                    setChannelId(token, file, responseCallback, channelResp.getData().getChannel());
                } else {
                    setChannelId(token, file, responseCallback, "MINIO");
                }
            }

            @Override
            public void onError(Throwable e) {
                setChannelId(token, file, responseCallback, "MINIO");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * @param token 空字符
     */
    private static void setChannelId(String token, File file, UpLoadFileCallback responseCallback, String channelId) {
        if (file.length() > File_Size) {
            checkFileMd5Exist(file, token, responseCallback, channelId);
        } else {
            upLoadFile(token, file, responseCallback, channelId);
        }
    }

    private static void upLoadFile(String token, File file, UpLoadFileCallback responseCallback, String channelId) {
        Map<String, String> params = new HashMap<>();
        // objectName is sent as a fixed literal, not derived from the file.
        params.put("channelId", channelId);
        params.put("objectName", "objectName");

        Map<String, String> headersMap = getHeadersMap(token);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (file != null) {
            // MediaType.parse() 里面是上传的文件类型。
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            String filename = file.getName();
            // 参数分别为， 请求key ，文件名称 ， RequestBody

            builder.addFormDataPart("file", filename, body);
        }
        // The text parameters are added after the file part, in HashMap iteration order.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // 遍历 params 并将参数添加到 builder 中
            builder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        Api.getUserCenterApi().uploadFile(headersMap, builder.build()).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoadSignCaImgResp.DataBean>>() {
            @Override
            public void onSuccess(AuthBaseResponse<LoadSignCaImgResp.DataBean> data) {
                if (data.getData() != null) {
                    LoadSignCaImgResp.DataBean dataBean = data.getData();
                    String respPath = dataBean.getPath();
                    String shortPath = dataBean.getShortPath();
                    if (TextUtils.isEmpty(respPath) && TextUtils.isEmpty(shortPath)) {
                        responseCallback.onFailure("上传失败,服务器未返回地址",null);
                        return;
                    }
                    if(TextUtils.isEmpty(respPath)){
                        if(shortPath.startsWith("\\")){
                            dataBean.setPath(NetUrlConstant.URL + shortPath.substring(1));
                        }else{
                            dataBean.setPath(NetUrlConstant.URL + shortPath);
                        }
                    }

                    // shortPath is passed on as received, so it may still begin with the backslash
                    // that was stripped from path.
                    responseCallback.onResponse(new UpLoadResults(dataBean.getPath(),shortPath));
                }

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                responseCallback.onFailure("上传失败",e);
                LogUtil.e("zuobiao",e.getMessage());
            }
        }));
    }


    /**
     * Builds a new empty map on each call; the token argument is not read, so every request in
     * this class goes out without extra headers.
     */
    private static Map<String, String> getHeadersMap(String token) {
        Map<String, String> headersMap = new HashMap<>();
        return headersMap;
    }

    public static void checkFileMd5Exist(
            //大于5M的文件是分片的方法
            File file, String token, UpLoadFileCallback responseCallback, String channelId) {
        // Reads the whole file on the thread that called this method, before any request. The same
        // hash is sent with the existence check, every chunk and the merge, so the server can tie
        // them together.
        String md5 = FileUtils.getFileMD5ToString(file);
        // Prefixing the current time in milliseconds gives this upload its own name, shared by
        // every chunk and by the merge.
        String name = System.currentTimeMillis() + file.getName();
        Map<String, String> headersMap = getHeadersMap(token);
        Map<String, String> params = new HashMap<>();
        params.put("channel", channelId);
        params.put("md5", md5);
        // If the server already holds a file with this MD5, no chunks are sent. Instead, the
        // result is serialised to JSON and carried in the exception's code field, which onError
        // decodes and hands to onResponse. Otherwise the file is split here, on the io thread.
        Observable<FileEntity> observable = Api.getUserCenterApi().checkFileMd5Exist(headersMap, params).subscribeOn(Schedulers.io()).flatMap(resp -> {
            if (resp != null && resp.getSuccess() && resp.getData() != null) {
                FileMergeResp.DataBean dataBean = resp.getData();
                String respPath = dataBean.getPath();
                String shortPath = dataBean.getShortPath();
                if (TextUtils.isEmpty(respPath) && TextUtils.isEmpty(shortPath)) {
                    return Observable.just(getSplitFile((file)));
                }
                if(TextUtils.isEmpty(respPath)){

                    if(shortPath.startsWith("\\")){
                        dataBean.setPath(NetUrlConstant.URL + shortPath.substring(1));
                    }else{
                        dataBean.setPath(NetUrlConstant.URL + shortPath);
                    }
                }
                // 文件已存在：通过异常把结果带到 onError 中返回
                UpLoadResults upLoadResults = new UpLoadResults(resp.getData().getPath(), resp.getData().getShortPath());
                throw new ExceptionHandle.ResponeThrowable(null, GsonUtil.toJson(upLoadResults));
            } else {
                return Observable.just(getSplitFile((file)));
            }
        }).flatMap(list -> {
            // getSplitFile returns an empty list for a zero-byte file or after an I/O error. throw
            // null raises a NullPointerException, which ends in onError as a plain failure.
            if (list == null || list.isEmpty()) {
                throw null;
            } else {
                return Observable.fromIterable(list);
            }
        }).observeOn(Schedulers.io());

        // flatMap subscribes to every chunk upload without waiting for the previous one, so parts
        // may finish in any order. Each part carries its zero-based chunk index and the chunk
        // total so the server can order them.
        observable.flatMap(fileEntity -> {
            Map<String, String> splitParams = new HashMap<>();
            splitParams.put("channel", channelId);
            splitParams.put("chunk", fileEntity.getChunk());
            // chunkSize is this chunk file's own length, so the last chunk usually reports less
            // than 5,242,880.
            splitParams.put("chunkSize", String.valueOf(fileEntity.getFile().length()));
            splitParams.put("chunks", fileEntity.getChunks());
            splitParams.put("md5", md5);
            splitParams.put("name", name);
            Map<String, String> headersMaps = headersMap;
            MultipartBody.Builder splitBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody body = RequestBody.create(MediaType.get("image/jpg"), fileEntity.getFile());
            ProgressRequestBody requestBody = new ProgressRequestBody(body, new UploadProgressListener() {
                @Override
                public void onProgress(long currentBytesCount, long totalBytesCount) {
                    // Only the total byte count of this chunk's body is forwarded, not the bytes
                    // written so far.
                    responseCallback.onProgress(totalBytesCount);
                }
            });
            splitBuilder.addFormDataPart("file", fileEntity.getFile().getName(), requestBody);
            // 遍历 params 并将参数添加到 builder 中
            for (Map.Entry<String, String> entry : splitParams.entrySet()) {
                splitBuilder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            // An unsuccessful response is turned into a NullPointerException so that it reaches
            // retryWhen with RetryWithDelay(5, 3). If the error is finally passed on, the chain
            // ends in onError and no merge is requested.
            return Api.getUserCenterApi().partFileUpload(headersMaps, splitBuilder.build()).map(resp -> {
                if (!resp.getSuccess()) {
                    throw null;
                }
                return resp;
            }).retryWhen(new RetryWithDelay(5, 3));
        })
                .toList()
                .observeOn(Schedulers.io())
                .flatMapObservable(listResp -> {
                    // Runs once, after toList has collected a response for every chunk.
                    // fileChunkNum is the count of those responses, which matches the chunk total
                    // because a failed chunk ends the chain before this point.
                    Map<String, String> mergeParams = new HashMap<>();
                    mergeParams.put("channel", channelId);
                    mergeParams.put("size", String.valueOf(file.length()));
                    mergeParams.put("md5", md5);
                    mergeParams.put("name", name);
                    mergeParams.put("fileChunkNum", String.valueOf(listResp.size()));
                    return Api.getUserCenterApi().partFileMerge(headersMap, mergeParams);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileMergeResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        LogUtil.e("onSubscribeonSubscribe");
                    }

                    @Override
                    public void onNext(FileMergeResp fileMergeResp) {
                        LogUtil.e("onNext" + fileMergeResp.toString());
                        if (fileMergeResp.getSuccess() && fileMergeResp.getData() != null) {
                            FileMergeResp.DataBean dataBean = fileMergeResp.getData();

                            String firstPath = dataBean.getPath();
                            String shortPath = dataBean.getShortPath();
                            if (TextUtils.isEmpty(firstPath) && TextUtils.isEmpty(shortPath)) {
                                responseCallback.onFailure("上传失败,服务器未返回地址",null);
                                return;
                            }
                            if(TextUtils.isEmpty(firstPath)){
                                if(shortPath.startsWith("\\")){
                                    dataBean.setPath(NetUrlConstant.URL + shortPath.substring(1));
                                }else{
                                    dataBean.setPath(NetUrlConstant.URL + shortPath );
                                }
                            }
                            responseCallback.onResponse(new UpLoadResults(fileMergeResp.getData().getPath(), fileMergeResp.getData().getShortPath()));
                        } else {
                            responseCallback.onFailure("上传失败",null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A ResponeThrowable is handled as the "already exists" signal built
                        // above, whose code holds an UpLoadResults as JSON; any other error
                        // reports a plain failure.
                        if(e instanceof ExceptionHandle.ResponeThrowable){
                            String code = ((ExceptionHandle.ResponeThrowable) e).code;
                            UpLoadResults upLoadResults = GsonUtil.getGson().fromJson(code, UpLoadResults.class);
                            responseCallback.onResponse(upLoadResults);
                        }else{
                            responseCallback.onFailure("上传失败",null);
                        }

                        LogUtil.e("onError" + e.toString());
                        // Removes the chunk directory, named after the file without its extension
                        // as in getSplitFile. Cleanup runs on both error and completion, so the
                        // pieces never outlive the upload.
                        FileUtils.deleteAllInDir(new File(PathUtils.getCachePathExternalFirst(), FileUtils.getFileNameNoExtension(file)));
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.e("onComplete");
                        FileUtils.deleteAllInDir(new File(PathUtils.getCachePathExternalFirst(), FileUtils.getFileNameNoExtension(file)));
                    }
                });
    }

    /**
     * 对指定的文件进行分离成若干份文件
     */
    public static List<FileEntity> getSplitFile(File targetFile) {
        // Splits the file into numbered copies of up to 5 MB in a cache subdirectory and describes
        // each one with a FileEntity.
        List<FileEntity> partList = new ArrayList<>();
        long targetSize = targetFile.length();
        // 每份的大小
        long everySize = 5 * 1024 * 1024; // MB
        // 份数
        int index = (int) ((targetSize % everySize) == 0 ? targetFile.length() / everySize : targetFile.length() / everySize + 1);
        String fileName = FileUtils.getFileName((targetFile));
        // Strips only the last extension: a.b.zip gives the directory a.b and chunk files
        // a.b_1.zip, a.b_2.zip and so on.
        int indexs = fileName.lastIndexOf(".");
        if (indexs != -1) {

            fileName = fileName.substring(0, indexs);
        }
        File file = new File(PathUtils.getCachePathExternalFirst(), fileName);
        // A failure here is only logged; writing into the missing directory then throws, and the
        // list is cleared.
        if (!FileUtils.createOrExistsDir(file)) {
            LogUtil.e("文件创建失败" + file.getAbsolutePath());
        }

        InputStream in = null;
        OutputStream out = null;

        try {
            // 输入流

            in = new FileInputStream(targetFile);

            // 每份的大小
            byte[] b = new byte[(int) everySize];
            // The 5 MB buffer means one read can fill at most one whole chunk.
            int len = 1;

            for (int i = 1; i <= index; i++) {
                StringBuffer fileNameBuf = new StringBuffer();
                // 新的文件名
                fileNameBuf.append(fileName).append("_").append(i);
                int fileNameIndex = targetFile.getName().lastIndexOf(".");
                //分离后的文件拼后缀名
                if (fileNameIndex != -1) {
                    //x_1+.zip
                    fileNameBuf.append(targetFile.getName().substring(fileNameIndex));
                }
                File toFile = new File(file, fileNameBuf.toString());

                LogUtil.e("小文件" + toFile.getAbsolutePath());
                FileEntity fileEntity = new FileEntity();
                fileEntity.setFile(toFile);
                // Chunk indexes sent to the server start at 0, while the file-name suffixes start
                // at 1.
                fileEntity.setChunk((i - 1) + "");
                fileEntity.setChunks(index + "");
                partList.add(fileEntity);
                // 输出流
                out = new FileOutputStream(toFile);
                // 每不超过制定大小，则写一份
                while ((len = in.read(b)) != -1) {
                    out.write(b, 0, len);
                    if (toFile.length() >= ((targetFile.length() / index))) {
                        break;
                    }
                }
                // An exception thrown before this line leaves out open, and the catch returns an
                // empty list.
                out.close();

            }
        } catch (Exception e) {
            LogUtil.e("UpLoadFile", "读取响应异常", e);
            // Any exception empties the list, which checkFileMd5Exist then treats as a failure.
            partList.clear();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    LogUtil.e("UpLoadFile", "关闭输入流异常", e);
                }
            }
        }

        return partList;
    }


    public static void upLoadAIFile(File file, UpLoadFileCallback responseCallback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (file != null) {
            // MediaType.parse() 里面是上传的文件类型。
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            String filename = file.getName();
            // 参数分别为， 请求key ，文件名称 ， RequestBody

            builder.addFormDataPart("file", filename, body);
        }


        // The response data is itself the file URL, so shortPath is left empty.
        Api.getUserCenterApi().uploadFileAI(builder.build()).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
            @Override
            public void onSuccess(AuthBaseResponse<String> data) {
                // TextUtils.isEmpty already covers null as well as "".
                if (data.getData() != null && !TextUtils.isEmpty(data.getData())) {
                    responseCallback.onResponse(new UpLoadResults(data.getData(),""));
                } else {
                    responseCallback.onFailure("上传失败 接口未返回文件地址",null);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                responseCallback.onFailure("上传失败",e);
                LogUtil.e("zuobiao",e.getMessage());
            }
        }));
    }
}
