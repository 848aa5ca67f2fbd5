// A stand-in for the app's backend, for tries and tests: the server, its routes and its start/stop API.
package cn.lanrevo.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One small HTTP server on loopback for every backend the app calls: the user centre (paths such
 * as auth-app/, auth-server/, user-center/, inbox/, flowoa/ ...), the platform under
 * vendor-portal/ (REST, and the teamwork gateway vendor-portal/api/baseApi whose body
 * BaseReq{apiUrl, pm, flag} names the operation), the docs under document_data/, the exam host
 * under vendor-train/, the AI speech API (audio/...), and the WebSocket push
 * (inbox/mc/appWebSocket/app_{orgId}_{userId}_{deviceId}) on the same port.
 * <p>
 * Sign-in, tokens, configuration, service periods and subscriptions are served from the seed
 * (stubs/server/seed.json) and from what tests set; every other call goes to an in-memory store per
 * resource: the resource and verb come from the path (or apiUrl), a write stores, changes or
 * removes the posted record and answers it, a read answers what was stored, filtered by the posted
 * fields the records hold and paged by the posted page number and size.
 * <p>
 * Start alone: {@code mvn -q -pl app exec:java -Dexec.mainClass=cn.lanrevo.stub.backend.BackendStandIn
 * -Dexec.classpathScope=test [-Dexec.args=PORT]}. From a test: {@link #start()} gives the base URL,
 * {@link #stop()} ends it.
 */
public final class BackendStandIn {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private static BackendStandIn shared;

    private final JsonObject seed;
    private final Accounts accounts;
    private final Store store = new Store();
    private final Wire wire;
    private final Map<String, String> servicePeriods = new ConcurrentHashMap<>();
    private final Map<String, String> subscriptions = new ConcurrentHashMap<>();
    private final Map<String, String> menuConfigs = new ConcurrentHashMap<>();
    /** Web (PC) sign-in QR codes by code: 3 scanned, waiting for the app's confirmation; 4 confirmed; 5 cancelled. */
    private final Map<String, Integer> webLoginCodes = new ConcurrentHashMap<>();
    /** Home-page configuration entries switched on or off (homePage/setState): id to state. */
    private final Map<String, Integer> configStates = new ConcurrentHashMap<>();
    /** The organisations' invite codes (getInviteCode issues one, reset=1 a new one, disableInviteCode drops it). */
    private final Map<String, String> inviteCodes = new ConcurrentHashMap<>();
    /** Files uploaded to the storage service (storage/uploadFile), by their short path; a GET of it answers the file. */
    private final Map<String, Wire.Response> files = new ConcurrentHashMap<>();
    private final List<Wire.Peer> peers = new CopyOnWriteArrayList<>();
    private final long startedAt = System.currentTimeMillis();
    private String baseUrl;

    private BackendStandIn(JsonObject seed) {
        this.seed = seed;
        this.accounts = new Accounts(seed);
        if (seed.has("records")) store.load(seed.getAsJsonObject("records"));
        this.wire = new Wire(this::handle, new Wire.SocketListener() {
            @Override
            public void onOpen(Wire.Peer peer) {
                peers.add(peer);
                System.out.println("[backend] ws open /" + peer.path);
            }

            @Override
            public void onText(Wire.Peer peer, String text) {
                onSocketText(peer, text);
            }

            @Override
            public void onClose(Wire.Peer peer) {
                peers.remove(peer);
                System.out.println("[backend] ws closed /" + peer.path);
            }
        });
    }

    // ======================================================================= API for tests / start

    /** Starts the shared stand-in on a free loopback port (once) and returns its base URL ("http://127.0.0.1:PORT/"). */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (shared == null) {
            if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
            BackendStandIn s = new BackendStandIn(loadSeed());
            try {
                int bound = s.wire.start(port);
                s.baseUrl = "http://127.0.0.1:" + bound + "/";
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in: cannot bind port " + port, e);
            }
            shared = s;
            System.out.println("[backend] stand-in listening on " + s.baseUrl + " (seed " + seedFile() + ")");
        }
        return shared.baseUrl;
    }

    public static synchronized void stop() {
        if (shared != null) {
            for (Wire.Peer p : shared.peers) p.close();
            shared.wire.stop();
            System.out.println("[backend] stand-in stopped");
            shared = null;
        }
    }

    /** The base URL of the running stand-in, or null. */
    public static synchronized String baseUrl() {
        return shared == null ? null : shared.baseUrl;
    }

    /** Test-only: the tenant's service end ("yyyy-MM-dd HH:mm:ss"); null puts it back to expired. No HTTP call sets it. */
    public static void setServicePeriod(String orgId, String serverEndTime) {
        BackendStandIn s = running();
        if (serverEndTime == null) s.servicePeriods.remove(orgId);
        else s.servicePeriods.put(orgId, serverEndTime);
    }

    /** Test-only: the end of the tenant's app subscription ("yyyy-MM-dd HH:mm:ss"); null puts it back to expired. */
    public static void setSubscription(String orgId, String endTime) {
        BackendStandIn s = running();
        if (endTime == null) s.subscriptions.remove(orgId);
        else s.subscriptions.put(orgId, endTime);
    }

    /** The last SMS code the stand-in issued for a phone number or e-mail address (also printed to its log). */
    public static String lastSmsCode(String target) {
        return running().accounts.lastSmsCode(target);
    }

    /** Where the piece of the slider captcha with this token fits (also printed to its log), as a user sees it. */
    public static Integer sliderX(String token) {
        return running().accounts.sliderX(token);
    }

    /** The app's AES encryption of a password, as AccountLoginActivity posts it. */
    public static String encryptPassword(String plain) {
        return Accounts.encrypt(plain);
    }

    /**
     * Test-only: files a record that another system writes (the OA engine starts the processes the
     * app approves) where the app's read of {@code path} (e.g. "flowoa/user/getUserProcess") finds it.
     */
    public static JsonObject file(String path, JsonObject record) {
        BackendStandIn s = running();
        List<String> segments = new ArrayList<>(Arrays.asList(path.split("/")));
        segments.removeIf(String::isEmpty);
        String noun = noun(segments.get(segments.size() - 1));
        for (int i = segments.size() - 2; noun.isEmpty() && i >= 0; i--) noun = noun(segments.get(i));
        return s.store.add(segments.get(0) + ":" + noun, record);
    }

    /** Pushes a record to the user's open sockets; returns how many got it. */
    public static int push(String userId, JsonObject message) {
        return running().pushTo(userId, message);
    }

    private static BackendStandIn running() {
        BackendStandIn s = shared;
        if (s == null) throw new IllegalStateException("backend stand-in is not started");
        return s;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String url = start(port);
        System.out.println("[backend] seed users: user / password / phone / employee number");
        for (JsonElement e : running().seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            System.out.println("[backend]   " + u.get("code").getAsString() + " / " + u.get("password").getAsString()
                    + " / " + u.get("mobilephone").getAsString() + " / " + u.get("empCode").getAsString());
        }
        System.out.println("[backend] " + url + " ; stop with Ctrl-C");
        Runtime.getRuntime().addShutdownHook(new Thread(BackendStandIn::stop));
        Thread.currentThread().join();
    }

    // ======================================================================= seed

    static File seedFile() {
        String given = System.getProperty("backend.seed");
        if (given != null && !given.isEmpty()) return new File(given);
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File f = new File(dir, "stubs/server/seed.json");
            if (f.isFile()) return f;
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("backend stand-in: stubs/server/seed.json not found above "
                + System.getProperty("user.dir") + " (set -Dbackend.seed=...)");
    }

    private static JsonObject loadSeed() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ======================================================================= envelopes

    private enum Flavor { AUTH, GATEWAY, DOCS, AUDIO }

    /** What a call answers: data, or a failure code and message; the flavor chooses the envelope. */
    private static final class Answer {
        final boolean ok;
        final JsonElement data;
        final String code;
        final String msg;
        final int http;

        private Answer(boolean ok, JsonElement data, String code, String msg, int http) {
            this.ok = ok;
            this.data = data;
            this.code = code;
            this.msg = msg;
            this.http = http;
        }

        static Answer ok(JsonElement data) {
            return new Answer(true, data == null ? JsonNull.INSTANCE : data, null, "success", 200);
        }

        static Answer fail(String code, String msg) {
            return new Answer(false, JsonNull.INSTANCE, code, msg, 200);
        }

        static Answer notFound(String what) {
            return fail("404", "Not found: " + what);
        }

        static Answer unauthorized() {
            // the app matches this text (HttpController.handleServerTokenError) to fetch a new token
            return new Answer(false, JsonNull.INSTANCE, "401", "登录失效,请重新登录!", 401);
        }
    }

    /**
     * AuthBaseResponse {code, msg, data, success} (success code "200"); the same body also carries
     * the gateway's {result "SUCCESS", resultMsg, map}, so the platform's REST calls typed as
     * ModuleBase2Response parse too. Docs: {code "1000", msg, data}. Speech: {code 0, msg, data}.
     */
    private static Wire.Response envelope(Flavor flavor, Answer a) {
        JsonObject body = new JsonObject();
        switch (flavor) {
            case DOCS:
                body.addProperty("code", a.ok ? "1000" : a.code);
                body.addProperty("msg", a.msg);
                body.add("data", a.data);
                // environment 3 reaches the exam APIs (typed AuthBaseResponse) on the docs server too
                body.addProperty("success", a.ok);
                break;
            case AUDIO:
                int code;
                try {
                    code = a.ok ? 0 : Integer.parseInt(a.code);
                } catch (NumberFormatException e) {
                    code = -1;
                }
                body.addProperty("code", code);
                body.addProperty("msg", a.msg);
                body.add("data", a.data);
                break;
            default:
                body.addProperty("code", a.ok ? "200" : a.code);
                body.addProperty("msg", a.msg);
                body.add("data", a.data);
                body.addProperty("success", a.ok);
                body.addProperty("result", a.ok ? "SUCCESS" : "FAIL");
                body.addProperty("resultMsg", a.msg);
                body.add("map", a.data);
        }
        return new Wire.Response(a.http, "application/json;charset=UTF-8", GSON.toJson(body));
    }

    // ======================================================================= routing

    /** Calls the app makes before it has a token. */
    private static final List<String> PUBLIC = Arrays.asList(
            "auth-app/auth/login", "auth-app/auth/loginByPhone", "auth-app/auth/loginByEmpNo",
            "auth-app/auth/onekeyLogin", "auth-app/auth/loginFace", "auth-app/auth/client/login",
            "auth-app/auth/refreshToken", "auth-app/sliderCheck/", "user-center/send/code/",
            "user-center/config/", "user-center/app/release/getNotesByCode",
            "user-center/user/manage/registerUser", "user-center/user/manage/forgetPassword",
            "user-center/user/manage/checkLoginSafe", "fdp-api/fdp/i18n/");

    private Wire.Response handle(Wire.Request r) {
        String path = r.path;
        Flavor flavor = Flavor.AUTH;
        if (path.startsWith("vendor-portal/")) path = path.substring("vendor-portal/".length());
        if (path.startsWith("vendor-train/")) path = path.substring("vendor-train/".length());
        if (path.startsWith("document_data/")) {
            path = path.substring("document_data/".length());
            flavor = Flavor.DOCS;
        } else if (path.startsWith("audio/") || path.equals("market/qa")) {
            // the Q&A service (WorkAiActivity's QuestionResponse) answers {code 0, msg, data} too
            flavor = Flavor.AUDIO;
        }
        boolean gateway = path.equals("api/baseApi") || path.endsWith("/api/baseApi");
        if (gateway) flavor = Flavor.GATEWAY;

        JsonObject params = params(r);
        String token = token(r);
        Accounts.Session session = accounts.session(token);
        boolean isPublic = PUBLIC.stream().anyMatch(path::startsWith)
                || (path.endsWith("/userOrgs") && params.has("code"));
        System.out.println("[backend] " + r.method + " /" + r.path + (r.rawQuery.isEmpty() ? "" : "?" + r.rawQuery)
                + (session != null ? "  (user " + session.userId + ", org " + session.orgId + ")" : ""));
        if (path.equals("emssmobile/web/emss.zip")) return sitePackage();
        if (files.containsKey(path)) return files.get(path);
        if (session == null && !isPublic) {
            System.out.println("[backend]   -> 401 (no valid token)");
            return envelope(flavor, Answer.unauthorized());
        }
        Answer answer;
        if (gateway) {
            String apiUrl = Store.text(params.get("apiUrl"));
            JsonObject pm = new JsonObject();
            JsonElement rawPm = params.get("pm");
            if (rawPm != null && rawPm.isJsonPrimitive()) {
                try {
                    JsonElement parsed = JsonParser.parseString(rawPm.getAsString());
                    if (parsed.isJsonObject()) pm = parsed.getAsJsonObject();
                } catch (RuntimeException ignored) {
                }
            } else if (rawPm != null && rawPm.isJsonObject()) {
                pm = rawPm.getAsJsonObject();
            }
            // pm.extraParams: JSON text of further fields, read as the pm's own (an interface list's menuId)
            JsonElement extra = pm.remove("extraParams");
            if (extra != null && extra.isJsonPrimitive()) {
                try {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(extra.getAsString()).getAsJsonObject().entrySet()) if (!pm.has(e.getKey())) pm.add(e.getKey(), e.getValue());
                } catch (RuntimeException ignored) {
                }
            }
            answer = apiUrl == null ? Answer.fail("400", "apiUrl missing") : generic("gw", apiUrl, pm, session, true);
        } else {
            answer = special(path, r, params, session);
            if (answer == null) answer = generic(null, path, params, session, false, r.method);
        }
        if (!answer.ok) System.out.println("[backend]   -> " + answer.code + " " + answer.msg);
        return envelope(flavor, answer);
    }

    /** The offline pre-hospital site (ConfigViewModel unpacks it into the local server's root): one plain page. */
    private static Wire.Response sitePackage() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("emssmobile/web/index.html"));
            zip.write(("<html><head><title>Pre-hospital care</title></head><body>"
                    + "<h1>Pre-hospital care</h1><p>Offline patient records</p></body></html>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("[backend]   offline site package (" + bytes.size() + " bytes)");
        return new Wire.Response(200, "application/zip", bytes.toByteArray());
    }

    /** Query parameters, then the JSON (or form) body's fields; a JSON array body is kept under "list". */
    private static JsonObject params(Wire.Request r) {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, String> q : r.query.entrySet()) p.addProperty(q.getKey(), q.getValue());
        String type = r.header("content-type") == null ? "" : r.header("content-type").toLowerCase(Locale.ROOT);
        if (r.body.length == 0) return p;
        if (type.contains("x-www-form-urlencoded")) {
            Map<String, String> form = new java.util.LinkedHashMap<>();
            Wire.parseForm(r.bodyText(), form);
            for (Map.Entry<String, String> f : form.entrySet()) p.addProperty(f.getKey(), f.getValue());
            return p;
        }
        if (type.contains("multipart")) return p;
        try {
            JsonElement body = JsonParser.parseString(r.bodyText());
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
            } else if (body.isJsonArray()) {
                p.add("list", body);
            } else if (body.isJsonPrimitive()) {
                p.add("value", body);
            }
        } catch (RuntimeException ignored) {
            // not JSON
        }
        return p;
    }

    /** The access token the app sends (BaseApi.CommonParamsInterceptor), or an access_token parameter. */
    private static String token(Wire.Request r) {
        for (String h : new String[]{"access_token", "token", "access-token", "authorization"}) {
            String v = r.header(h);
            if (v == null || v.isEmpty()) continue;
            int space = v.indexOf(' ');
            if (space > 0 && v.substring(0, space).equalsIgnoreCase("bearer")) v = v.substring(space + 1).trim();
            if (!v.isEmpty() && !"null".equals(v)) return v;
        }
        String q = r.query.get("access_token");
        return q == null || q.isEmpty() ? null : q;
    }

    // ======================================================================= sign-in, session, configuration

    private Answer special(String path, Wire.Request r, JsonObject p, Accounts.Session session) {
        if (path.startsWith("auth-app/app/qrCode/")) return webLoginCode(path.substring("auth-app/app/qrCode/".length()));
        switch (path) {
            case "auth-app/auth/client/login":
                // a client's token (SecurityVerificationActivity): served for whatever client the app
                // names; it signs no user in, so it opens only the calls made before sign-in
                if (str(p, "clientId") != null && str(p, "code") == null) {
                    System.out.println("[backend]   client token for " + str(p, "clientId"));
                    return Answer.ok(Accounts.tokenVo(new Accounts.Session(null, null, null)));
                }
            case "auth-app/auth/login": {
                JsonObject user = accounts.userByAccount(str(p, "code"));
                String plain = Accounts.plainPassword(str(p, "password"), bool(p, "encrypt") || bool(p, "isEncrypt"));
                if (user == null || !Accounts.passwordMatches(user, plain)) return Answer.fail("10202", "Wrong user name or password");
                return signIn(user, str(p, "orgId"), r);
            }
            case "auth-app/auth/loginByEmpNo": {
                JsonObject user = accounts.userByEmpNo(str(p, "empNo"));
                String plain = Accounts.plainPassword(str(p, "password"), bool(p, "encrypt") || bool(p, "isEncrypt"));
                if (user == null || !Accounts.passwordMatches(user, plain)) return Answer.fail("10202", "Wrong employee number or password");
                return signIn(user, str(p, "orgId"), r);
            }
            case "auth-app/auth/loginByPhone": {
                String phone = str(p, "phone");
                if (!accounts.smsCodeMatches(phone, str(p, "code"))) return Answer.fail("10201", "Wrong verification code");
                JsonObject user = accounts.userByPhone(phone);
                if (user == null) return Answer.fail("11037", "User not registered");
                return signIn(user, str(p, "orgId"), r);
            }
            case "auth-app/auth/onekeyLogin": {
                String number = Accounts.cmicNumber(str(p, "token"));
                if (number == null) return Answer.fail("10203", "One-tap sign-in token not valid");
                JsonObject user = accounts.userByPhone(number);
                if (user == null) return Answer.fail("11037", "User not registered");
                return signIn(user, null, r);
            }
            case "auth-app/auth/loginFace": {
                // a plain stand-in: the picture is not recognised; it signs in the organisation's
                // member whose face is registered (the first, where several are)
                String orgId = str(p, "orgId");
                JsonObject org = accounts.org(orgId);
                if (org == null || !org.has("config") || !bool(org.getAsJsonObject("config"), "faceLogin")) return Answer.fail("10204", "Face sign-in not enabled");
                String image = str(p, "imageBase64");
                if (image == null || image.isEmpty()) return Answer.fail("10206", "No face in the picture");
                for (JsonObject user : accounts.membersOf(orgId)) if (str(user, "faceId") != null) return signIn(user, orgId, r);
                return Answer.fail("10207", "No face registered in this organisation");
            }
            case "auth-app/auth/changeLogin": {
                JsonObject user = accounts.userById(session.userId);
                Accounts.Session next = accounts.issue(user, session.orgId, str(p, "appId"));
                return Answer.ok(Accounts.tokenVo(next));
            }
            case "auth-app/auth/changeOrg": {
                JsonObject user = accounts.userById(session.userId);
                String orgId = str(p, "orgId");
                if (!Accounts.memberOf(user, orgId)) return Answer.fail("20002", "User is not a member of this organisation");
                return Answer.ok(Accounts.tokenVo(accounts.issue(user, orgId, session.appId)));
            }
            case "auth-app/auth/refreshToken": {
                Accounts.Session next = accounts.refresh(r.header("refreshToken"));
                if (next == null) return Answer.unauthorized();
                return Answer.ok(Accounts.tokenVo(next));
            }
            case "auth-app/auth/logout":
                accounts.revoke(session);
                return Answer.ok(null);
            case "auth-server/auth/check/token": {
                JsonObject o = new JsonObject();
                o.addProperty("appKey", str(seed, "appKey"));
                o.addProperty("userId", session.userId);
                o.addProperty("orgId", session.orgId);
                o.addProperty("active", true);
                return Answer.ok(o);
            }
            case "auth-server/oauth/api/userDetails":
                return Answer.ok(userDetails(session, str(p, "orgId")));
            case "auth-app/sliderCheck/build":
                return Answer.ok(accounts.buildSlider());
            case "auth-app/sliderCheck/validate":
                return accounts.sliderMatches(str(p, "puzzleXAxisToken"), str(p, "puzzleXAxis"))
                        ? Answer.ok(null) : Answer.fail("10205", "Verification failed");
            case "user-center/send/code/phone": {
                String phone = str(p, "phone");
                if (phone == null || phone.isEmpty()) return Answer.fail("400", "Phone number is required");
                accounts.issueSmsCode(phone);
                return Answer.ok(null);
            }
            case "user-center/send/code/email": {
                String email = str(p, "email");
                if (email == null || email.isEmpty()) return Answer.fail("400", "E-mail address is required");
                accounts.issueSmsCode(email);
                return Answer.ok(null);
            }
            case "user-center/send/code/validateCode": {
                String target = firstOf(p, "phone", "email", "phoneOrEmail");
                return accounts.smsCodeMatches(target, str(p, "code")) ? Answer.ok(null) : Answer.fail("10201", "Wrong verification code");
            }
            case "user-center/user/manage/registerUser": {
                String phone = str(p, "phone");
                if (!accounts.smsCodeMatches(phone, str(p, "code"))) return Answer.fail("10201", "Wrong verification code");
                if (accounts.userByPhone(phone) != null) return Answer.fail("11038", "Phone number already registered");
                return Answer.ok(publicUser(accounts.register(phone)));
            }
            case "user-center/user/manage/forgetPassword": {
                // ResetPasswordActivity posts ForgetPwdReq {phoneOrEmail, checkCode, password, repassword}
                String phone = firstOf(p, "phone", "phoneOrEmail");
                if (!accounts.smsCodeMatches(phone, firstOf(p, "code", "checkCode"))) return Answer.fail("10201", "Wrong verification code");
                JsonObject user = accounts.userByPhone(phone);
                if (user == null) return Answer.fail("11037", "User not registered");
                String pw = firstOf(p, "password", "newPassword", "newPwd");
                if (pw == null) return Answer.fail("400", "Password is required");
                accounts.setPassword(user, plainMaybe(pw));
                return Answer.ok(null);
            }
            case "user-center/user/manage/modifyPassword": {
                JsonObject user = accounts.userById(session.userId);
                String old = firstOf(p, "oldPassword", "oldPwd");
                String pw = firstOf(p, "newPassword", "password", "newPwd");
                if (old != null && !Accounts.passwordMatches(user, plainMaybe(old))) return Answer.fail("10202", "Wrong old password");
                if (pw == null) return Answer.fail("400", "Password is required");
                accounts.setPassword(user, plainMaybe(pw));
                return Answer.ok(null);
            }
            case "user-center/user/manage/updateUserInfo":
            case "user-center/user/manage/updateUserSignImg": {
                // the signed-in user's own details (profile, signature image); userDetails reads them back
                JsonObject user = accounts.userById(session.userId);
                // SaveUserInfoReq names the user's name fullName; the user's details hold it as fullname
                if (p.has("fullName") && !p.get("fullName").isJsonNull()) p.add("fullname", p.get("fullName"));
                accounts.update(user, p);
                return Answer.ok(publicUser(user));
            }
            case "user-center/user/manage/getUsersByIdentity": {
                // the other accounts holding this identity (type idCard or faceId), as updateUserInfo and the face check wrote it
                JsonArray out = new JsonArray();
                for (JsonObject u : accounts.usersWith(str(p, "type"), str(p, "identity"))) if (!session.userId.equals(str(u, "id"))) out.add(publicUser(u));
                return Answer.ok(out);
            }
            case "user-center/user/manage/mergeUsersByIdCardOrFaceId":
                // MergeUsersByIdCardOrFaceIdReq {type, identity, userId}: userId is the account kept as the main one
                accounts.mergeInto(str(p, "userId"), str(p, "type"), str(p, "identity"));
                return Answer.ok(null);
            case "user-center/user/manage/resetEmail":
            case "user-center/user/manage/resetPhone": {
                // a new address or number, proved by the code sent to it, becomes the signed-in user's; userDetails reads it back
                String target = firstOf(p, "email", "phone");
                if (!accounts.smsCodeMatches(target, str(p, "code"))) return Answer.fail("10201", "Wrong verification code");
                JsonObject change = new JsonObject();
                change.addProperty(path.endsWith("Email") ? "email" : "mobilephone", target);
                accounts.update(accounts.userById(session.userId), change);
                return Answer.ok(null);
            }
            case "realauth/userCa/livenessFaceCompareAuth": {
                // the signed-in user's own face check: a recording registers a face for the user (its
                // faceId, kept on the user; userDetails reads it back); the face is not recognised
                JsonObject posted = p.has("object") && p.get("object").isJsonObject() ? p.getAsJsonObject("object") : null;
                String video = str(posted, "vedioBase64");
                if (video == null || video.isEmpty()) return Answer.fail("16011", "No face in the recording");
                JsonObject user = accounts.userById(session.userId);
                JsonObject face = new JsonObject();
                face.addProperty("faceId", "face-" + UUID.randomUUID());
                accounts.update(user, face);
                JsonObject result = new JsonObject();
                result.add("bizData", face);
                JsonObject data = new JsonObject();
                data.add("result", result);
                return Answer.ok(data);
            }
            case "storage-service/storage/uploadFile":
                return upload(r);
            case "user-center/user/manage/getInviteCode": {
                String code = inviteCodes.get(session.orgId);
                if (code == null || "1".equals(str(p, "reset"))) {
                    code = UUID.randomUUID().toString().replace("-", "").substring(0, 8).toUpperCase(Locale.ROOT);
                    inviteCodes.put(session.orgId, code);
                }
                JsonObject o = new JsonObject();
                o.addProperty("inviteCode", code);
                // the link the invite page copies and shares (InvitedResp.inviteUrl)
                o.addProperty("inviteUrl", baseUrl + "user-center/invite/" + code);
                // the link as a QR code picture, Base64 PNG (InvitedResp.qrCode, drawn by the invite page)
                o.addProperty("qrCode", qrCode(baseUrl + "user-center/invite/" + code));
                return Answer.ok(o);
            }
            case "user-center/user/manage/disableInviteCode":
                inviteCodes.remove(session.orgId);
                return Answer.ok(null);
            case "user-center/user/manage/checkLoginSafe": {
                JsonObject o = new JsonObject();
                o.addProperty("status", 0);
                return Answer.ok(o);
            }
            case "user-center/user/manage/getUserById": {
                JsonObject user = accounts.userById(str(p, "userId"));
                return user == null ? Answer.notFound("user " + str(p, "userId")) : Answer.ok(publicUser(user));
            }
            case "user-center/user/manage/unbindUserApp": {
                // the member's apps in the signed-in organisation are unbound (the binding whose id is the
                // posted openId alone, when posted); isRemove "1" takes the member off the organisation too
                JsonObject user = accounts.userById(str(p, "userId"));
                if (user == null) return Answer.notFound("user " + str(p, "userId"));
                JsonObject apps = new JsonObject();
                apps.addProperty("userId", str(user, "id"));
                apps.addProperty("orgId", session.orgId);
                if (str(p, "openId") != null) apps.addProperty("id", str(p, "openId"));
                for (JsonObject app : store.filter("user-center:userorganization", apps)) if (str(user, "id").equals(str(app, "userId"))) store.remove("user-center:userorganization", str(app, "id"));
                if ("1".equals(str(p, "isRemove"))) accounts.leave(user, session.orgId);
                return Answer.ok(null);
            }
            case "user-center/config/getSysInfoConfig":
                return Answer.ok(seed.get("sysInfoConfig"));
            case "user-center/config/getOrgConfig": {
                JsonObject org = accounts.org(str(p, "orgId"));
                if (org == null) return Answer.notFound("org " + str(p, "orgId"));
                return Answer.ok(org.get("config"));
            }
            case "user-center/config/getServerTime":
                return Answer.ok(new JsonPrimitive(new SimpleDateFormat(TIME).format(new Date())));
            case "user-center/app/release/getNotesByCode":
                return Answer.ok(seed.get("versionNotes"));
            case "user-center/homePage/getMenuBar": {
                // the organisation's own menu bar (seed organisations[].menuBar), else the seed's
                JsonObject org = accounts.org(session.orgId);
                return Answer.ok(withStates(org != null && org.has("menuBar") ? org.get("menuBar") : seed.get("menuBar")));
            }
            case "user-center/homePage/getTopMenu":
                return Answer.ok(withStates(seed.get("topMenu")));
            case "user-center/homePage/getFunctionMenu":
                return Answer.ok(withStates(seed.get("functionMenu")));
            case "user-center/homePage/appConfigList": {
                // the organisation's configuration entries of one type (menuBar, topMenu, functionMenu)
                String type = str(p, "appConfigType");
                JsonElement entries = type == null ? null : seed.get(type);
                return Answer.ok(entries != null && entries.isJsonArray() ? withStates(entries) : new JsonArray());
            }
            case "user-center/homePage/setState": {
                String id = str(p, "id");
                configStates.put(id, (int) Double.parseDouble(str(p, "state")));
                return Answer.ok(null);
            }
            case "user-center/homePage/userHomePage":
                return Answer.ok(seed.get("homePages"));
            case "user-center/mobile/home/menuList": {
                // each app's userIdentification: the account the signed-in user bound to it here (bindUserApp), else the seed's
                JsonObject menus = seed.getAsJsonObject("menus").deepCopy();
                JsonObject mine = new JsonObject();
                mine.addProperty("userId", session.userId);
                mine.addProperty("orgId", session.orgId);
                List<JsonObject> bound = store.filter("user-center:userorganization", mine);
                for (JsonElement group : menus.getAsJsonArray("menuDetailList")) {
                    if (!group.getAsJsonObject().has("childList")) continue;
                    for (JsonElement e : group.getAsJsonObject().getAsJsonArray("childList")) {
                        JsonObject app = e.getAsJsonObject();
                        for (JsonObject b : bound) if (str(app, "appId") != null && str(app, "appId").equals(str(b, "appId"))) app.add("userIdentification", b.get("userIdentification"));
                    }
                }
                return Answer.ok(menus);
            }
            case "user-center/resource/manage/getOutLinkAuthResourceList":
            case "user-center/resource/manage/getOutLinkAuthResourceAll":
                return Answer.ok(orgApplications(str(p, "keywords"), str(p, "state")));
            case "user-center/resource/manage/getOutLinkCheckedAuthResourcesByOrgId": {
                // the Apps tab of an old-version server (AppFragment): the same apps, each url the JSON text of its H5
                // addresses (BaseUrlResp), its userIdentification the account the signed-in user bound to it here, else the seed's,
                // and its openId that binding's id (which an unbind posts)
                JsonArray apps = orgApplications(str(p, "keyword"), null);
                JsonObject mine = new JsonObject();
                mine.addProperty("userId", session.userId);
                mine.addProperty("orgId", session.orgId);
                List<JsonObject> bound = store.filter("user-center:userorganization", mine);
                for (JsonElement e : apps) {
                    JsonObject app = e.getAsJsonObject(), url = new JsonObject();
                    for (String f : new String[]{"h5ApiUrl", "h5HomeUrl", "h5Url"}) url.add(f, app.get(f));
                    app.addProperty("url", GSON.toJson(url));
                    for (JsonObject b : bound) if (str(app, "appId").equals(str(b, "appId"))) {
                        app.add("userIdentification", b.get("userIdentification"));
                        app.add("openId", b.get("id"));
                    }
                }
                return Answer.ok(apps);
            }
            case "user-center/resource/manage/getStateCountByOrgId":
                // the Service tab's notice counts the apps its View lists (ScrollTextView: the app list of state 2)
                return Answer.ok(new JsonPrimitive(orgApplications(null, "2").size()));
            case "user-center/mobile/home/systemMenuConfig": {
                String stored = menuConfigs.get(session.userId);
                return Answer.ok(new JsonPrimitive(stored != null ? stored : GSON.toJson(seed.get("systemMenuConfig"))));
            }
            case "user-center/mobile/home/updateSystemMenuConfig": {
                JsonElement cfg = p.has("list") ? p.get("list") : p.has("value") ? p.get("value") : p;
                menuConfigs.put(session.userId, cfg.isJsonPrimitive() ? cfg.getAsString() : GSON.toJson(cfg));
                return Answer.ok(cfg);
            }
            case "user-center/resource/manage/getOutLinkAuthResourceDetail":
                // one app of the manager's list (ApplicationManagerDetailResp), by its resource id
                for (JsonElement e : orgApplications(null, null)) {
                    if (String.valueOf(str(p, "resourceId")).equals(str(e.getAsJsonObject(), "resourceId"))) return Answer.ok(e);
                }
                return Answer.notFound("app " + str(p, "resourceId"));
            case "inbox/planJobMessage/getPlanJobDetail": {
                // the to-do as posted, its executors (userIds) as the detail reads them (personInfoList)
                JsonObject job = store.find("inbox:planjob", str(p, "id"));
                if (job == null) return Answer.notFound("inbox:planjob " + str(p, "id"));
                JsonObject out = job.deepCopy();
                JsonArray people = new JsonArray();
                if (job.has("userIds") && job.get("userIds").isJsonArray()) {
                    for (JsonElement id : job.getAsJsonArray("userIds")) {
                        JsonObject u = accounts.userById(Store.text(id));
                        if (u == null) continue;
                        JsonObject person = new JsonObject();
                        person.addProperty("userId", str(u, "id"));
                        person.addProperty("userName", str(u, "fullname"));
                        people.add(person);
                    }
                }
                out.add("personInfoList", people);
                // who wrote it and when, as the detail reads them
                JsonObject creator = accounts.userById(str(job, "createUserId"));
                if (!out.has("createUserName") && creator != null) out.addProperty("createUserName", str(creator, "fullname"));
                if (!out.has("createdTime") && out.has("createTime")) out.add("createdTime", out.get("createTime").deepCopy());
                // its type's name, from the stored categories (the id when none holds it)
                JsonObject type = store.find("inbox:classify", str(out, "pjobType"));
                if (!out.has("typeName") && out.has("pjobType")) out.add("typeName", (type != null && type.has("name") ? type.get("name") : out.get("pjobType")).deepCopy());
                return Answer.ok(out);
            }
            case "inbox/planJobMessage/aggregatedMsg": {
                // the user's announcements (msgType 1) and to-dos (3) as the Messages tab's All page
                // reads them (MessageVo), newest first, those whose text holds the fuzzy keyword
                JsonObject mine = new JsonObject();
                mine.addProperty("orgId", session.orgId);
                mine.addProperty("userIds", session.userId);
                JsonObject calls = seed.getAsJsonObject("calls");
                String fuzzy = str(p, "fuzzy");
                List<JsonObject> msgs = new ArrayList<>();
                String[][] kinds = {{"inbox:announce", "inbox/inboxMessage/announceList", "1", "announceMsg"},
                        {"inbox:planjob", "inbox/planJobMessage/getMyUndoList", "3", "undoPlanJobResult"}};
                for (String[] kind : kinds) {
                    for (JsonObject rec : copies(calls.getAsJsonObject(kind[1]), session.userId, aliased(calls.getAsJsonObject(kind[1]), store.filter(kind[0], mine)), mine)) {
                        if (fuzzy != null && !fuzzy.isEmpty() && !rec.toString().contains(fuzzy)) continue;
                        JsonObject m = new JsonObject();
                        m.addProperty("msgType", Integer.parseInt(kind[2]));
                        m.addProperty("createdTime", str(rec, "createTime"));
                        m.add(kind[3], rec);
                        msgs.add(m);
                    }
                }
                msgs.sort((a, b) -> String.valueOf(str(b, "createdTime")).compareTo(String.valueOf(str(a, "createdTime"))));
                JsonArray out = new JsonArray();
                msgs.forEach(out::add);
                return Answer.ok(out);
            }
            case "inbox/inboxMessage/countReadType": {
                // the categories the call table lists, each with the user's copies of its announcements (isNoticeMsg 1;
                // else notices): how many are in the posted state (count, any state when none is posted), how many unread
                JsonObject calls = seed.getAsJsonObject("calls");
                String kind = "1".equals(str(p, "isNoticeMsg")) ? "announce" : "notice";
                JsonArray out = new JsonArray();
                for (JsonObject type : aliased(calls.getAsJsonObject(path), store.filter(str(calls.getAsJsonObject(path), "resource"), p))) {
                    JsonObject in = p.deepCopy();
                    in.addProperty("typeId", str(type, "id"));
                    List<JsonObject> msgs = copies(calls.getAsJsonObject("inbox/inboxMessage/" + kind + "List"), str(p, "userId"), store.filter("inbox:" + kind, in), in);
                    type.addProperty("count", msgs.size());
                    type.addProperty("unReadNum", msgs.stream().filter(m -> "unread".equals(str(m, "state"))).count());
                    out.add(type);
                }
                return Answer.ok(out);
            }
            case "user-center/resource/manage/checkExpired":
                return Answer.ok(subscription(session, r));
            case "flow/api/dialog/conversation": {
                // the AI dialog service can't be had: a ChatResponse whose one part is the stand-in's reply to the user's text
                String question = null;
                if (p.has("contents") && p.get("contents").isJsonArray()) {
                    for (JsonElement c : p.getAsJsonArray("contents")) if (question == null && c.isJsonObject()) question = str(c.getAsJsonObject(), "content");
                }
                JsonObject part = new JsonObject();
                part.addProperty("content", standInReply(question));
                part.addProperty("contentType", "text");
                part.addProperty("role", "assistant");
                JsonObject reply = new JsonObject();
                reply.add("contents", new JsonArray());
                reply.getAsJsonArray("contents").add(part);
                return Answer.ok(reply);
            }
            case "market/qa":
                // the Q&A service can't be had either: QuestionResponse's data is the stand-in's reply
                return Answer.ok(new JsonPrimitive(standInReply(str(p, "question"))));
            default:
        }
        if ((path.endsWith("user/getCurUserInfo") || path.equals("sys/getCurUserInfo")) && session != null) {
            // the teamwork service's own view of the signed-in user (UserVO), whom its steps name as handler;
            // the exam service's (document_data/sys/getCurUserInfo, ExamCurUserInfoBean) the same user, whose id
            // its questions and papers keep as createdBy
            JsonObject u = accounts.userById(session.userId);
            JsonObject o = new JsonObject();
            o.addProperty("userId", session.userId);
            o.addProperty("userName", u == null ? null : str(u, "name"));
            return Answer.ok(o);
        }
        if (path.endsWith("/org/manage/getOrgUsersByOrgId")) {
            // the organisation's members (MemberManagementModel), filtered by the keyword, paged
            String keyword = str(p, "keyword");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : accounts.membersOf(str(p, "orgId"))) {
                JsonObject o = publicUser(u);
                if (keyword == null || keyword.isEmpty() || o.toString().contains(keyword)) found.add(o);
            }
            JsonObject page = Store.pageOf(found, Store.page(p));
            page.addProperty("records", found.size()); // ModuleList: records is the row count
            return Answer.ok(page);
        }
        if (path.endsWith("/org/manage/updateOrgApplyInfo")) {
            // FriendDetailActivity.transferAdmin: the posted member becomes the organisation's administrator
            JsonObject user = accounts.userById(str(p, "userId"));
            if (user == null) return Answer.notFound("user " + str(p, "userId"));
            if (!Accounts.memberOf(user, str(p, "orgId"))) return Answer.fail("20002", "User is not a member of this organisation");
            accounts.transferAdmin(user, str(p, "orgId"));
            return Answer.ok(null);
        }
        if (path.endsWith("/getOrgDeptPerson") || path.equals("corp-center/dept/findAllDeptEmpByOrg")) {
            // the user pickers (SelectedUserActivity, CommonUserActivity): the organisation as one
            // department (type 1) over its people (type 2)
            String orgId = str(p, "orgId") == null || str(p, "orgId").isEmpty() ? session.orgId : str(p, "orgId");
            JsonObject org = accounts.org(orgId);
            if (org == null) return Answer.notFound("org " + orgId);
            String keyword = str(p, "keyword") == null ? "" : str(p, "keyword");
            JsonArray people = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                if (!Accounts.memberOf(u, orgId) || !str(u, "fullname").contains(keyword)) continue;
                JsonObject person = new JsonObject();
                person.addProperty("id", str(u, "id"));
                person.addProperty("name", str(u, "fullname"));
                person.addProperty("type", 2);
                people.add(person);
            }
            JsonObject dept = new JsonObject();
            dept.addProperty("id", orgId);
            dept.addProperty("name", str(org, "orgName"));
            dept.addProperty("type", 1);
            dept.add("children", people);
            JsonArray tree = new JsonArray();
            tree.add(dept);
            return Answer.ok(tree);
        }
        if (path.endsWith("/userOrgs")) {
            JsonObject user = session != null ? accounts.userById(session.userId) : accounts.userByAccount(str(p, "code"));
            // JobIdLoginActivity asks with the employee number as the code
            if (user == null && session == null) user = accounts.userByEmpNo(str(p, "code"));
            // PhoneLoginActivity asks with the mobile number as the code: a number with no account is not registered
            if (user == null && String.valueOf(str(p, "code")).matches("1\\d{10}")) return Answer.fail("11037", "User not registered");
            if (user == null) return Answer.fail("10202", "Wrong user name or password");
            List<JsonObject> orgs = accounts.orgsOf(user);
            if (orgs.isEmpty()) return Answer.fail("20002", "User has joined no organisation");
            // UserOrgPopupWindow's search: the organisations whose name holds the keyword
            String keyword = str(p, "keyword");
            JsonArray out = new JsonArray();
            for (JsonObject o : orgs) if (keyword == null || String.valueOf(str(o, "orgName")).contains(keyword)) out.add(currentOrganization(o, user));
            if (out.size() == 0) return Answer.fail("20002", "No organisation matches " + keyword);
            return Answer.ok(out);
        }
        if (path.endsWith("/org/manage/getOrgInfoById")) {
            String orgId = str(p, "orgId");
            if (accounts.org(orgId) == null) return Answer.notFound("org " + orgId);
            JsonObject o = new JsonObject();
            String end = servicePeriods.get(orgId);
            o.addProperty("serverEndTime", end != null ? end : expiredTime());
            o.addProperty("serviceOverTimeMsg", end != null ? "" : "The service period has ended");
            return Answer.ok(o);
        }
        if (path.endsWith("/checkCurLogin")) {
            String device = accounts.lastDevice.get(session.userId);
            String mine = str(p, "registrationId");
            return Answer.ok(new JsonPrimitive(device != null && mine != null && !mine.isEmpty() && !device.equals(mine)));
        }
        if (path.contains("/appWebSocket")) return Answer.fail("400", "WebSocket upgrade expected");
        return null;
    }

    /** What the stand-in answers in place of an AI: the question it got, and that the reply is its own. */
    private static String standInReply(String question) {
        return question == null || question.trim().isEmpty() ? "Stand-in reply: no question came."
                : "Stand-in reply: you asked \"" + question.trim() + "\".";
    }

    /** Stores the multipart body's file part; answers where it is (LoadSignCaImgResp.DataBean: path, shortPath). */
    private Answer upload(Wire.Request r) {
        String type = String.valueOf(r.header("content-type"));
        int b = type.indexOf("boundary=");
        if (b < 0) return Answer.fail("400", "File is required");
        String boundary = "--" + type.substring(b + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 keeps each byte as one char, so the file's bytes come back unchanged
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("filename=\"")) continue;
            String headers = part.substring(0, head);
            String name = headers.substring(headers.indexOf("filename=\"") + 10);
            name = name.substring(0, name.indexOf('"'));
            String fileType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) fileType = line.substring(13).trim();
            }
            byte[] bytes = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String shortPath = "storage-service/files/" + UUID.randomUUID().toString().replace("-", "").substring(0, 8) + "/" + name;
            files.put(shortPath, new Wire.Response(200, fileType, bytes));
            System.out.println("[backend]   stored " + name + " (" + bytes.length + " bytes) at /" + shortPath);
            JsonObject o = new JsonObject();
            o.addProperty("path", baseUrl + shortPath);
            o.addProperty("shortPath", shortPath);
            return Answer.ok(o);
        }
        return Answer.fail("400", "File is required");
    }

    /** ScanConfirmLoginActivity: scanCode/{code}, confirmLoginCode/{code}, cancelLoginCode/{code} of a web sign-in's QR code. */
    private Answer webLoginCode(String rest) {
        int slash = rest.indexOf('/');
        if (slash < 0) return null;
        String verb = rest.substring(0, slash);
        String code = rest.substring(slash + 1);
        Integer status = webLoginCodes.get(code);
        switch (verb) {
            case "scanCode":
                if (status == null) webLoginCodes.put(code, status = 3);
                break;
            case "confirmLoginCode":
            case "cancelLoginCode":
                if (status == null || status != 3) return Answer.fail("10301", "QR code has expired");
                webLoginCodes.put(code, status = verb.startsWith("confirm") ? 4 : 5);
                break;
            default:
                return null;
        }
        System.out.println("[backend]   web sign-in code " + code + ": status " + status);
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        return Answer.ok(out);
    }

    /** The status of a web sign-in QR code, as the web page polls it (null: never scanned). */
    public static Integer webLoginStatus(String code) {
        return running().webLoginCodes.get(code);
    }

    private Answer signIn(JsonObject user, String orgId, Wire.Request r) {
        List<JsonObject> orgs = accounts.orgsOf(user);
        String chosen = orgId;
        if (chosen != null && !chosen.isEmpty() && !Accounts.memberOf(user, chosen)) return Answer.fail("20002", "User is not a member of this organisation");
        if ((chosen == null || chosen.isEmpty()) && !orgs.isEmpty()) chosen = str(orgs.get(0), "orgId");
        Accounts.Session s = accounts.issue(user, chosen, null);
        String device = r.header("deviceId");
        if (device != null && !device.isEmpty()) accounts.lastDevice.put(s.userId, device);
        System.out.println("[backend]   signed in " + str(user, "code") + " (org " + chosen + ")");
        return Answer.ok(Accounts.tokenVo(s));
    }

    /** UserDetailsVo: currentUser, currentOrganization, currentUserOrganizations, currentPubResources. */
    private JsonObject userDetails(Accounts.Session session, String orgId) {
        JsonObject user = accounts.userById(session.userId);
        String current = orgId != null && Accounts.memberOf(user, orgId) ? orgId : session.orgId;
        JsonObject out = new JsonObject();
        JsonObject cu = publicUser(user);
        JsonObject org = accounts.org(current);
        if (org != null) {
            cu.add("belongOrganization", currentOrganization(org, user));
            out.add("currentOrganization", currentOrganization(org, user));
        }
        out.add("currentUser", cu);
        JsonArray uos = new JsonArray();
        for (JsonObject o : accounts.orgsOf(user)) {
            JsonObject uo = new JsonObject();
            uo.addProperty("orgId", str(o, "orgId"));
            uo.addProperty("orgName", str(o, "orgName"));
            uo.add("currentResources", resources(o));
            uos.add(uo);
        }
        out.add("currentUserOrganizations", uos);
        out.add("currentPubResources", new JsonArray());
        return out;
    }

    /** The organisation's applications: the apps (entries with an appId) of the seed's menus, by name keyword and state. */
    private JsonArray orgApplications(String keywords, String state) {
        JsonArray out = new JsonArray();
        JsonObject menus = seed.getAsJsonObject("menus");
        if (menus == null || !menus.has("menuDetailList")) return out;
        for (JsonElement group : menus.getAsJsonArray("menuDetailList")) {
            JsonObject g = group.getAsJsonObject();
            if (!g.has("childList")) continue;
            for (JsonElement e : g.getAsJsonArray("childList")) {
                JsonObject app = e.getAsJsonObject();
                if (str(app, "appId") == null) continue;
                String name = str(app, "name");
                int appState = app.has("state") ? app.get("state").getAsInt() : 1;
                if (keywords != null && !keywords.isEmpty() && (name == null || !name.contains(keywords))) continue;
                if (state != null && !state.isEmpty() && !state.equals(String.valueOf(appState))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("id", str(app, "id"));
                r.addProperty("resourceId", str(app, "id"));
                r.addProperty("sysResourceId", str(app, "id"));
                r.addProperty("appId", str(app, "appId"));
                r.addProperty("name", name);
                r.addProperty("iconCls", str(app, "icon"));
                r.addProperty("state", appState);
                // the rest of the app record as the detail reads it (status, orgName, endTime, urls, appKey ...)
                for (Map.Entry<String, JsonElement> f : app.entrySet()) if (!r.has(f.getKey())) r.add(f.getKey(), f.getValue().deepCopy());
                out.add(r);
            }
        }
        return out;
    }

    /** A QR code of the text as a Base64 PNG, black on white, 4 modules of quiet zone. */
    private static String qrCode(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            return Accounts.png(image);
        } catch (WriterException e) {
            return "";
        }
    }

    private static JsonArray resources(JsonObject org) {
        JsonArray out = new JsonArray();
        if (org.has("appIds")) {
            for (JsonElement id : org.getAsJsonArray("appIds")) {
                JsonObject r = new JsonObject();
                r.addProperty("appId", id.getAsString());
                out.add(r);
            }
        }
        return out;
    }

    private static JsonObject currentOrganization(JsonObject org, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("orgId", str(org, "orgId"));
        o.addProperty("orgName", str(org, "orgName"));
        o.addProperty("orgCode", str(org, "orgCode"));
        o.addProperty("owner", Accounts.adminOf(user, str(org, "orgId")));
        o.addProperty("isFictitious", "0");
        o.addProperty("twiceAuthFlag", org.has("twiceAuthFlag") && org.get("twiceAuthFlag").getAsBoolean());
        o.add("currentResources", resources(org));
        return o;
    }

    /** The user as CurrentUser fields, without the password and the stand-in's own lists. */
    /** The seed's configuration entries with the states set through homePage/setState. */
    private JsonElement withStates(JsonElement entries) {
        if (entries == null || !entries.isJsonArray()) return entries;
        JsonArray out = new JsonArray();
        for (JsonElement e : entries.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            Integer state = configStates.get(Store.text(o.get("id")));
            if (state != null) o.addProperty("state", state);
            out.add(o);
        }
        return out;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        u.remove("orgIds");
        u.remove("adminOrgIds");
        return u;
    }

    /** ChAppProductExpireDTO: expired (isExpired 1) unless a test set the tenant's subscription. */
    private JsonObject subscription(Accounts.Session session, Wire.Request r) {
        String orgId = r.header("orgId") != null && !r.header("orgId").isEmpty() ? r.header("orgId") : session.orgId;
        JsonObject user = accounts.userById(session.userId);
        JsonObject o = new JsonObject();
        o.addProperty("isAdmin", Accounts.adminOf(user, orgId) ? 1 : 0);
        String end = subscriptions.get(orgId);
        long endMs = parseTime(end);
        long left = end == null ? -1 : (endMs - System.currentTimeMillis());
        long days = left < 0 ? 0 : left / 86_400_000L;
        int isExpired = left < 0 ? 1 : days < 8 ? 2 : 0;
        o.addProperty("isExpired", isExpired);
        o.addProperty("expiredDate", end != null ? end : expiredTime());
        o.addProperty("remainDays", String.valueOf(days));
        o.addProperty("remainText", isExpired == 1 ? "The app has expired" : days + " days left");
        o.addProperty("authState", isExpired == 1 ? 0 : 1);
        o.addProperty("authText", isExpired == 1 ? "Not authorised" : "Authorised");
        return o;
    }

    /** The time the stand-in started, minus a day: a period that has ended. */
    private String expiredTime() {
        return new SimpleDateFormat(TIME).format(new Date(startedAt - 86_400_000L));
    }

    private static long parseTime(String t) {
        if (t == null) return 0;
        try {
            return new SimpleDateFormat(TIME).parse(t).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    // ======================================================================= the store: resource + verb

    private static final Set<String> READ = words("get query list page find search count detail details select load view fetch show statistics stat aggregated my tree all check has is exist exists preview export download lookup");
    private static final Set<String> CREATE = words("add save create insert submit publish apply register send join start upload bind report sign new import copy invite push post commit generate");
    private static final Set<String> UPDATE = words("update edit modify operate approve audit agree refuse reject finish read set change handle transfer assign assignment grab adopt solve confirm revoke top accept complete suspend close urge reset mark occupy release follow evaluate rate enter hang manage sort move stop end return reply pass process dispatch receive retract archive enable disable");
    private static final Set<String> DELETE = words("del delete remove cancel quit leave unbind clear drop unregister logout");
    private static final Set<String> FILLER = words("by id ids detail details info list page batch my all one new app api mobile of for to and the v1 v2 data num count undo created done message");

    private static Set<String> words(String s) {
        return new HashSet<>(Arrays.asList(s.split(" ")));
    }

    /** Splits "getPlanJobDetailById" into get, plan, job, detail, by, id. */
    private static List<String> camel(String s) {
        List<String> out = new ArrayList<>();
        for (String part : s.split("[^A-Za-z0-9]+")) {
            for (String w : part.split("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])")) {
                if (!w.isEmpty()) out.add(w.toLowerCase(Locale.ROOT));
            }
        }
        return out;
    }

    private enum Verb { READ, CREATE, UPDATE, DELETE }

    /**
     * The store's answer to one call: the verb is the first verb word of the operation (or of the
     * gateway's leading path segment), the resource is the service (first path segment, or "gw")
     * and the noun the operation names (its words minus verbs and fillers, cut at "By").
     */
    private Answer generic(String service, String path, JsonObject p, Accounts.Session session, boolean gateway) {
        return generic(service, path, p, session, gateway, "GET");
    }

    private Answer generic(String service, String path, JsonObject p, Accounts.Session session, boolean gateway, String method) {
        List<String> segments = new ArrayList<>(Arrays.asList(path.split("/")));
        segments.removeIf(String::isEmpty);
        if (segments.isEmpty()) return Answer.notFound("/");
        String svc = service != null ? service : segments.get(0);
        // the operation: the last segment holding a verb word; what follows it is a path parameter
        int opIndex = -1;
        Verb verb = null;
        for (int i = segments.size() - 1; i >= 0 && verb == null; i--) {
            for (String w : camel(segments.get(i))) {
                Verb v = verbOf(w);
                if (v != null) {
                    verb = v;
                    opIndex = i;
                    break;
                }
            }
        }
        if (verb == Verb.CREATE && "GET".equals(method) && !gateway && opIndex < segments.size() - 1
                && segments.get(segments.size() - 1).matches("[A-Za-z]+")) {
            // a GET writes nothing: "newCourse/recommend" is a read ("new" is part of the noun there)
            verb = null;
        }
        if (verb == null) {
            // an operation that names no verb: a POST stores what it posts, a GET reads
            verb = "POST".equals(method) && !gateway ? Verb.CREATE : Verb.READ;
            opIndex = segments.size() - 1;
        }
        List<String> opWordList = camel(segments.get(opIndex));
        String lastWord = opWordList.isEmpty() ? "" : opWordList.get(opWordList.size() - 1);
        if ("GET".equals(method) && !gateway && (lastWord.equals("list") || lastWord.equals("record"))) {
            // a GET of a list writes nothing: "followList", "changeRecordList", "serviceStaffChangeRecord"
            verb = Verb.READ;
        }
        // the seed's call table: calls whose words name another resource (or verb) than the call that
        // writes it; a key may stop before the path parameters ("flowoa/processHistory/activity")
        JsonObject call = null;
        JsonObject calls = seed.has("calls") ? seed.getAsJsonObject("calls") : new JsonObject();
        for (int k = segments.size(); k > 0 && call == null; k--) {
            String key = String.join("/", segments.subList(0, k));
            if (!calls.has(key) || (k < segments.size() && k - 1 < opIndex)) continue;
            call = calls.getAsJsonObject(key);
            opIndex = Math.max(opIndex, k - 1);
        }
        // the call table's "each": a write naming several records by a posted list files one record for each (a batch
        // return visit of several flows: one visit a flow), as the same write posting that one
        JsonElement several = call != null && call.has("each") ? p.get(call.get("each").getAsString()) : null;
        if (several != null && several.isJsonArray() && several.getAsJsonArray().size() > 0) {
            JsonArray out = new JsonArray();
            for (JsonElement e : several.getAsJsonArray()) {
                JsonObject one = p.deepCopy();
                one.add(call.get("each").getAsString(), e.deepCopy());
                Answer a = generic(service, path, one, session, gateway, method);
                if (!a.ok) return a;
                out.add(a.data);
            }
            return Answer.ok(out);
        }
        JsonObject fields = p.deepCopy();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!e.getKey().endsWith("Request") || !e.getValue().isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                if (!fields.has(f.getKey()) || fields.get(f.getKey()).isJsonNull()) fields.add(f.getKey(), f.getValue().deepCopy());
            }
        }
        // the path parameter names the record, or the field the call table's "param" names
        String param = call != null && call.has("param") ? call.get("param").getAsString() : "id";
        for (int i = opIndex + 1; i < segments.size(); i++) {
            if (!fields.has(param)) fields.addProperty(param, segments.get(i));
        }
        String op = segments.get(opIndex);
        String noun = noun(op);
        if (noun.isEmpty() && gateway) noun = noun(segments.get(0)); // e.g. "item" in save/app/item/join
        for (int i = opIndex - 1; noun.isEmpty() && i >= 0; i--) noun = noun(segments.get(i));
        if (noun.isEmpty()) noun = op.toLowerCase(Locale.ROOT);
        if (gateway && verbOf(op.toLowerCase(Locale.ROOT)) != null && opIndex > 0) {
            // "save/app/item/join": the noun is the segment before the verb word
            String prev = noun(segments.get(opIndex - 1));
            if (!prev.isEmpty()) noun = prev;
        }
        // the gateway's first segment (query/save/update/delete) is the verb when the operation names none
        if (gateway && segments.size() > 1) {
            Verb lead = verbOf(camel(segments.get(0)).isEmpty() ? "" : camel(segments.get(0)).get(0));
            List<String> opWords = camel(op);
            boolean opHasVerb = false;
            for (String w : opWords) if (verbOf(w) != null) opHasVerb = true;
            if (lead != null && (!opHasVerb || opIndex == 0)) verb = lead;
            if (opIndex == 0) {
                noun = noun(segments.get(segments.size() - 1));
                if (noun.isEmpty() && segments.size() > 2) noun = noun(segments.get(segments.size() - 2));
            }
        }
        String resource = svc + ":" + noun;
        if (call != null && call.has("resource")) resource = call.get("resource").getAsString();
        if (call != null && call.has("verb")) verb = Verb.valueOf(call.get("verb").getAsString());
        fields.remove("apiUrl");
        fields.remove("flag");
        // the call table's "by" on a save: the stored record holding the same values of these fields (posted, or the
        // signed-in user's through "user") is the one it changes (a signature saved for a CA channel of my own)
        if (verb == Verb.CREATE && call != null && call.has("by") && call.get("by").isJsonArray() && idOf(resource, fields, noun, false) == null) {
            JsonObject own = kept(call, fields.deepCopy(), session), same = new JsonObject();
            for (JsonElement b : call.getAsJsonArray("by")) if (str(own, b.getAsString()) != null) same.add(b.getAsString(), own.get(b.getAsString()));
            for (JsonObject r : store.all(resource)) {
                if (same.size() == call.getAsJsonArray("by").size() && same.entrySet().stream().allMatch(e -> Store.text(e.getValue()).equals(str(r, e.getKey())))) fields.addProperty("id", str(r, "id"));
            }
        }
        // what the server sets on a record it creates (the call table's "defaults"); "@fullname"
        // is that field of the signed-in user (who created it), "@now" the time; a save of a stored record keeps them;
        // a body that is one list of records gives each of them
        if (verb == Verb.CREATE && call != null && call.has("defaults") && store.find(resource, idOf(resource, fields, noun, true)) == null) {
            JsonObject user = session == null ? null : accounts.userById(session.userId);
            List<JsonObject> created = batchOf(fields);
            for (JsonObject target : created != null ? created : List.of(fields)) for (Map.Entry<String, JsonElement> d : call.getAsJsonObject("defaults").entrySet()) {
                String v = Store.text(d.getValue());
                JsonElement value = "@now".equals(v) ? new JsonPrimitive(new SimpleDateFormat(TIME).format(new Date()))
                        : v != null && v.startsWith("@") ? (user == null ? null : user.get(v.substring(1))) : d.getValue();
                if (!target.has(d.getKey()) && value != null) target.add(d.getKey(), value.deepCopy());
            }
        }
        // the call table's "number": the field the server numbers a new record by, one past the largest stored (a save of a stored one keeps its own)
        if (verb == Verb.CREATE && call != null && call.has("number") && !fields.has(call.get("number").getAsString()) && store.find(resource, idOf(resource, fields, noun, true)) == null) {
            String numbered = call.get("number").getAsString();
            long last = 0;
            for (JsonObject r : store.all(resource)) {
                try {
                    last = Math.max(last, Long.parseLong(String.valueOf(str(r, numbered))));
                } catch (NumberFormatException notNumbered) {
                    // a record with no number
                }
            }
            fields.addProperty(numbered, last + 1);
        }
        // the call table's "copies": a new record keeps a copy for each user its "of" field names, as "start" gives it
        if (verb == Verb.CREATE && call != null && call.has("copies") && store.find(resource, idOf(resource, fields, noun, true)) == null) {
            JsonObject spec = call.getAsJsonObject("copies");
            Set<String> users = new LinkedHashSet<>();
            collectUserIds(fields.get(str(spec, "of")), users);
            JsonArray list = new JsonArray();
            for (String u : users) {
                JsonObject copy = spec.getAsJsonObject("start").deepCopy();
                copy.addProperty("userId", u);
                list.add(copy);
            }
            fields.add(str(spec, "list"), list);
        }
        // the state an operation puts its record in ("sets": {"approach_status": "2"} for entering a site)
        if (call != null && call.has("sets")) {
            for (Map.Entry<String, JsonElement> d : call.getAsJsonObject("sets").entrySet()) fields.add(d.getKey(), d.getValue().deepCopy());
        }
        // the call table's "time": posted days the server keeps as times, as a datetime column does (a question's finish date)
        if (verb != Verb.READ && call != null && call.has("time")) {
            for (JsonElement t : call.getAsJsonArray("time")) {
                String day = str(fields, t.getAsString());
                if (day != null && day.matches("\\d{4}-\\d{2}-\\d{2}")) fields.addProperty(t.getAsString(), day + " 00:00:00");
            }
        }
        // the call table's "text": posted lists the server keeps as JSON text, as a text column does (a question's attachments, fj)
        if (verb != Verb.READ && call != null && call.has("text")) {
            for (JsonElement t : call.getAsJsonArray("text")) {
                JsonElement posted = fields.get(t.getAsString());
                if (posted != null && (posted.isJsonArray() || posted.isJsonObject())) fields.addProperty(t.getAsString(), GSON.toJson(posted));
            }
        }
        // a field the server derives from a posted one ("derive": {"status": {"from": "operationAction", "map": {...}}});
        // without a "map" the posted value itself ({"userId": {"from": "assignee"}}), with "user" that field of the user it names
        if ((verb == Verb.CREATE || verb == Verb.UPDATE) && call != null && call.has("derive")) {
            for (Map.Entry<String, JsonElement> d : call.getAsJsonObject("derive").entrySet()) {
                JsonObject rule = d.getValue().getAsJsonObject();
                String from = Store.text(fields.get(rule.get("from").getAsString()));
                if (from == null) continue;
                if (rule.has("once")) {
                    // "once": the posted value kept only by the write that first gives the record one, later ones keep it
                    // ({"first_allot_pid": {"from": "allotPid", "once": true}}: a ticket's first assignee, named on filing or by its first dispatch)
                    JsonObject stored = store.find(resource, idOf(resource, fields, noun, true));
                    String had = str(stored, d.getKey()), allotted = str(stored, rule.get("from").getAsString());
                    if (!from.isEmpty() && (had == null || had.isEmpty()) && (allotted == null || allotted.isEmpty())) fields.addProperty(d.getKey(), from);
                } else if (rule.has("map")) {
                    // a mapped "@field" is that field of the signed-in user (a grab makes the grabber the assignee), "@now" the time
                    JsonElement v = rule.getAsJsonObject("map").get(from);
                    String t = Store.text(v);
                    if ("@now".equals(t)) v = new JsonPrimitive(new SimpleDateFormat(TIME).format(new Date()));
                    else if (t != null && t.startsWith("@")) v = session == null || accounts.userById(session.userId) == null ? null : accounts.userById(session.userId).get(t.substring(1));
                    if (v != null) fields.add(d.getKey(), v.deepCopy());
                } else if (rule.has("in")) {
                    // that field of the element whose "from" holds the posted value, in the lists another resource's
                    // records hold ({"stepName": {"from": "stepId", "in": "process:template.stepTemplateList"}})
                    String[] in = rule.get("in").getAsString().split("\\.", 2);
                    // with no list named, that field of the stored record the posted value names ({"customerName":
                    // {"from": "flowRecordId", "in": "process:process"}}: a visit's customer is its flow's)
                    JsonObject named = in.length == 1 ? store.find(in[0], from) : null;
                    if (named != null && named.has(d.getKey())) fields.add(d.getKey(), named.get(d.getKey()).deepCopy());
                    if (in.length == 1) continue;
                    for (JsonObject r : store.all(in[0])) {
                        if (r.get(in[1]) == null || !r.get(in[1]).isJsonArray()) continue;
                        for (JsonElement e : r.getAsJsonArray(in[1])) {
                            if (e.isJsonObject() && from.equals(str(e.getAsJsonObject(), rule.get("from").getAsString())) && e.getAsJsonObject().has(d.getKey())) fields.add(d.getKey(), e.getAsJsonObject().get(d.getKey()).deepCopy());
                        }
                    }
                } else if (rule.has("mean")) {
                    // the mean of that field of the posted list's elements, one decimal ({"score": {"from": "unitScore",
                    // "mean": "score"}}: a rating's stars from its score items)
                    double sum = 0;
                    int n = 0;
                    for (JsonElement v : at(fields, rule.get("from").getAsString() + "." + rule.get("mean").getAsString())) {
                        try {
                            sum += Double.parseDouble(v.getAsString());
                            n++;
                        } catch (RuntimeException notScored) {
                            // an item left unscored
                        }
                    }
                    if (n > 0) fields.addProperty(d.getKey(), Math.round(sum / n * 10) / 10.0);
                } else if (rule.has("user")) {
                    JsonObject named = accounts.userById(from);
                    if (named != null && named.has(rule.get("user").getAsString())) fields.add(d.getKey(), named.get(rule.get("user").getAsString()).deepCopy());
                } else if (rule.has("app")) {
                    // that field of the app App management lists whose appId is the posted one ({"appName": {"from": "appId", "app": "name"}}: a bound account's app)
                    for (JsonElement a : orgApplications(null, null)) if (from.equals(str(a.getAsJsonObject(), "appId"))) fields.add(d.getKey(), a.getAsJsonObject().get(rule.get("app").getAsString()));
                } else if (rule.has("org")) {
                    // that field ("field", else the posted one's name) of the signed-in organisation's record in "org"
                    // (a staff change: the hospital and the engineer it replaces)
                    JsonObject org = session == null ? null : store.find(rule.get("org").getAsString(), session.orgId);
                    String field = rule.has("field") ? rule.get("field").getAsString() : rule.get("from").getAsString();
                    if (org != null && org.has(field)) fields.add(d.getKey(), org.get(field).deepCopy());
                } else {
                    fields.addProperty(d.getKey(), from);
                }
            }
        }
        // the call table's "sum": a field a save sets to the sum of the numbers the dotted paths reach in the posted record,
        // "a*b" the product of two fields of each element reached (a paper's total: its questions' scores, or each rule's count times its score)
        if ((verb == Verb.CREATE || verb == Verb.UPDATE) && call != null && call.has("sum")) {
            for (Map.Entry<String, JsonElement> s : call.getAsJsonObject("sum").entrySet()) {
                double total = 0;
                boolean any = false;
                for (JsonElement reach : s.getValue().getAsJsonArray()) {
                    int last = reach.getAsString().lastIndexOf('.');
                    for (JsonElement e : at(fields, reach.getAsString().substring(0, last))) {
                        double product = 1;
                        for (String factor : reach.getAsString().substring(last + 1).split("\\*")) {
                            List<JsonElement> v = at(e, factor);
                            try {
                                product *= v.isEmpty() ? Double.NaN : Double.parseDouble(Store.text(v.get(0)));
                            } catch (RuntimeException notNumber) {
                                product = Double.NaN;
                            }
                        }
                        if (Double.isNaN(product)) continue;
                        total += product;
                        any = true;
                    }
                }
                if (any && total == Math.rint(total)) fields.addProperty(s.getKey(), (long) total);
                else if (any) fields.addProperty(s.getKey(), total);
            }
        }
        // the call table's "raise": the field of the stored record an update raises by one (a video's view count, each watch)
        if (verb == Verb.UPDATE && call != null && call.has("raise")) {
            JsonObject stored = store.find(resource, idOf(resource, fields, noun, true));
            String field = call.get("raise").getAsString();
            try {
                if (stored != null) fields.addProperty(field, (stored.has(field) ? (long) Double.parseDouble(str(stored, field)) : 0) + 1);
            } catch (NumberFormatException notCounted) {
                // a field that holds no count stays as it is
            }
        }
        // the call table's "enlist": the stored record's list of users an update puts the signed-in user in (true) or
        // takes them off (false) (a customer's followers: Follow and Unfollow)
        if (verb == Verb.UPDATE && call != null && call.has("enlist") && session != null) {
            JsonObject stored = store.find(resource, idOf(resource, fields, noun, true));
            for (Map.Entry<String, JsonElement> e : call.getAsJsonObject("enlist").entrySet()) {
                JsonArray users = new JsonArray();
                if (stored != null && stored.get(e.getKey()) instanceof JsonArray) for (JsonElement u : stored.getAsJsonArray(e.getKey())) if (!session.userId.equals(Store.text(u))) users.add(u);
                if (e.getValue().getAsBoolean()) users.add(session.userId);
                fields.add(e.getKey(), users);
            }
        }
        // a write may name its record by the body field the call table's "param" names (an OA audit's taskIds, a transfer's flowRecordId)
        if (verb != Verb.READ && call != null && call.has("param") && !fields.has("id") && Store.text(fields.get(param)) != null) {
            fields.addProperty("id", Store.text(fields.get(param)));
        }
        // the call table's "deal": a flow's per-step records (process/operation closes the signed-in user's one at the flow's step)
        if (verb == Verb.UPDATE && call != null && call.has("deal")) deal(call.getAsJsonObject("deal"), resource, fields, session);
        // the call table's "start": a create that starts a flow (a complaint or praise starts its process record)
        if (verb == Verb.CREATE && call != null && call.has("start") && store.find(resource, idOf(resource, fields, noun, true)) == null) {
            start(call.getAsJsonObject("start"), fields, session);
        }
        // the call table's "items": a posted list that changes the stored list's elements it names by that field
        // ({"contentList": "key"}: an acceptance's choices by item key), their other fields kept
        JsonObject listed = verb == Verb.UPDATE && call != null && call.has("items") ? store.find(resource, str(fields, "id")) : null;
        if (listed != null) for (Map.Entry<String, JsonElement> l : call.getAsJsonObject("items").entrySet()) {
            if (!fields.has(l.getKey()) || !fields.get(l.getKey()).isJsonArray() || !listed.has(l.getKey())) continue;
            String by = l.getValue().getAsString();
            JsonArray merged = listed.getAsJsonArray(l.getKey()).deepCopy();
            for (JsonElement e : fields.getAsJsonArray(l.getKey())) {
                for (JsonElement m : merged) {
                    if (str(m.getAsJsonObject(), by) == null || !str(m.getAsJsonObject(), by).equals(str(e.getAsJsonObject(), by))) continue;
                    for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) m.getAsJsonObject().add(f.getKey(), f.getValue().deepCopy());
                }
            }
            fields.add(l.getKey(), merged);
        }
        String opLower = op.toLowerCase(Locale.ROOT);
        System.out.println("[backend]   " + verb + " " + resource);
        // the call table's "copies" on an update: only the posting user's copy (the posted userId, else the signed-in
        // user's) in each record the posted ids name (a comma list) changes, as "sets" gives (a read marks one read)
        if (verb == Verb.UPDATE && call != null && call.has("copies")) {
            JsonObject spec = call.getAsJsonObject("copies");
            String user = str(fields, "userId") != null ? str(fields, "userId") : session == null ? null : session.userId;
            for (String id : String.valueOf(str(fields, "id")).split(",")) {
                JsonObject r = store.find(resource, id.trim());
                if (r == null || !r.has(str(spec, "list"))) continue;
                JsonArray list = r.getAsJsonArray(str(spec, "list")).deepCopy();
                for (JsonElement c : list) {
                    if (!String.valueOf(user).equals(str(c.getAsJsonObject(), "userId"))) continue;
                    for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("sets").entrySet()) c.getAsJsonObject().add(e.getKey(), e.getValue().deepCopy());
                }
                JsonObject change = new JsonObject();
                change.add(str(spec, "list"), list);
                store.merge(resource, id.trim(), change);
            }
            return Answer.ok(new JsonPrimitive(true));
        }
        // the call table's "picks": a posted list that is the whole choice (the exclusive engineers ticked): the stored
        // records its elements name (their "key", the records' "by" field) get "sets", every other record "else"
        if (verb == Verb.UPDATE && call != null && call.has("picks")) {
            JsonObject spec = call.getAsJsonObject("picks");
            Set<String> picked = new HashSet<>();
            for (JsonElement e : at(fields, str(spec, "list") + "." + str(spec, "key"))) picked.add(Store.text(e));
            for (JsonObject r : store.all(resource)) {
                store.merge(resource, str(r, "id"), spec.getAsJsonObject(picked.contains(str(r, str(spec, "by"))) ? "sets" : "else").deepCopy());
            }
            return Answer.ok(new JsonPrimitive(true));
        }
        // the call table's "marks": posted lists of ids (an array or a comma list), each stored record they name (in the
        // resource or one its "also" names) getting the fields given, in the table's order ({"followQIds": {"isFollow": 1}})
        if (verb == Verb.UPDATE && call != null && call.has("marks")) {
            List<String> in = new ArrayList<>(List.of(resource));
            if (call.has("also")) in.addAll(call.getAsJsonObject("also").keySet());
            for (Map.Entry<String, JsonElement> m : call.getAsJsonObject("marks").entrySet()) {
                Set<String> ids = new LinkedHashSet<>();
                collectIds(fields.get(m.getKey()), ids);
                for (String id : ids) for (String r : in) if (store.find(r, id) != null) store.merge(r, id, m.getValue().getAsJsonObject().deepCopy());
            }
            return Answer.ok(new JsonPrimitive(true));
        }

        // the answer's shape where the app reads another one than the records (see the seed's "calls")
        JsonElement shape = call == null ? null : call.get("answer");
        switch (verb) {
            case CREATE:
            case UPDATE: {
                // a flow operation decides the step the flow is at before it moves on (its log's step, below)
                JsonObject decided = verb == Verb.UPDATE && call != null && call.has("deal") ? store.find(resource, str(fields, "id")) : null;
                if (decided != null) decided = decided.deepCopy();
                List<JsonObject> batch = batchOf(fields);
                if (batch == null && verb == Verb.UPDATE) batch = eachOf(resource, fields);
                Answer a;
                if (batch == null) {
                    a = write(verb, resource, kept(call, fields, session), noun, session, opLower);
                } else {
                    // a body that is one list of records ({"classifyList": [...]}, a JSON array) writes each
                    JsonArray out = new JsonArray();
                    a = Answer.ok(out);
                    for (JsonObject one : batch) {
                        Answer each = write(verb, resource, kept(call, one, session), noun, session, opLower);
                        if (!each.ok) return each;
                        out.add(each.data);
                    }
                }
                if (a.ok && call != null && call.has("msg")) a = new Answer(true, a.data, null, call.get("msg").getAsString(), 200);
                // the call table's "deal" on a save: a submitted flow's pending record for the handler it names
                if (a.ok && verb == Verb.CREATE && call != null && call.has("deal") && a.data != null && a.data.isJsonObject()) submitted(call.getAsJsonObject("deal"), resource, fields, a.data.getAsJsonObject());
                // the call table's "log": the record the server files elsewhere for the write (an OA audit's history step)
                // ("if": only for a write that posts these values, a staff change among the saved flows; "sets": fixed fields;
                // a list: each of its records filed; an "id" of a stored record: that record changed)
                JsonArray logs = call == null || !call.has("log") ? new JsonArray() : call.get("log").isJsonArray() ? call.getAsJsonArray("log") : new JsonArray();
                if (call != null && call.has("log") && call.get("log").isJsonObject()) logs.add(call.get("log"));
                for (JsonElement each : logs) {
                    JsonObject log = each.getAsJsonObject();
                    if (!a.ok || a.data == null || !a.data.isJsonObject() || (log.has("if") && !Store.matches(fields, log.getAsJsonObject("if")))) continue;
                    JsonObject user = session == null ? null : accounts.userById(session.userId);
                    // an operation's own note (a "rename" target) is the one this write posted, not one an earlier write left
                    JsonObject source = a.data.getAsJsonObject().deepCopy();
                    if (call.has("rename")) for (Map.Entry<String, JsonElement> k : call.getAsJsonObject("rename").entrySet()) if (!fields.has(k.getValue().getAsString())) source.remove(k.getValue().getAsString());
                    // a flow operation's own outcome (the posted status), not the state "deal" leaves the flow in (pending at its next step)
                    if (call.has("deal") && p.has("status")) source.add("status", p.get("status").deepCopy());
                    // and the step it decided, not the one it moved into
                    if (decided != null) for (String k : new String[]{"stepId", "stepName"}) if (decided.has(k)) source.add(k, decided.get(k).deepCopy());
                    JsonObject entry = (JsonObject) logged(log.get("record"), source, user);
                    if (log.has("sets")) for (Map.Entry<String, JsonElement> e : log.getAsJsonObject("sets").entrySet()) entry.add(e.getKey(), e.getValue().deepCopy());
                    // a logged "id" naming a stored record changes that record (an interface evaluation marks its flow evaluated)
                    String logTo = log.get("resource").getAsString();
                    if (store.find(logTo, Store.text(entry.get("id"))) != null) store.merge(logTo, Store.text(entry.get("id")), entry);
                    else store.add(logTo, entry);
                }
                return a.ok && shape != null && "true".equals(Store.text(shape)) ? Answer.ok(new JsonPrimitive(true)) : a;
            }
            case DELETE: {
                if (call != null && call.has("by")) {
                    // the call table's "by": the records' field that the posted ids name (treatIds=T1,T2 by treatId)
                    String by = call.get("by").getAsString();
                    Set<String> keys = new LinkedHashSet<>();
                    collectIds(fields.get(by + "s"), keys);
                    collectIds(fields.get(by), keys);
                    JsonArray removed = new JsonArray();
                    for (JsonObject r : store.filter(resource, new JsonObject())) {
                        if (keys.contains(Store.text(r.get(by)))) removed.add(store.remove(resource, Store.text(r.get("id"))));
                    }
                    return new Answer(true, removed, null, call.has("msg") ? call.get("msg").getAsString() : "success", 200);
                }
                List<String> ids = idsOf(resource, fields, noun);
                if (ids.isEmpty()) return Answer.ok(null);
                JsonArray removed = new JsonArray();
                for (String id : ids) {
                    JsonObject r = store.remove(resource, id);
                    if (r == null) return Answer.notFound(resource + " " + id);
                    removed.add(r);
                }
                return Answer.ok(removed.size() == 1 ? removed.get(0) : removed);
            }
            default: {
                List<String> words = camel(op);
                // "rename" on a read: the posted field selects the records by another one (a risk's records by their objId)
                if (call != null && call.has("rename")) for (Map.Entry<String, JsonElement> k : call.getAsJsonObject("rename").entrySet()) if (fields.has(k.getKey())) fields.add(k.getValue().getAsString(), fields.remove(k.getKey()));
                // "defaults" on a read: what a field posted empty, or not posted, stands for (a tree's top level, the first page)
                if (call != null && call.has("defaults")) for (Map.Entry<String, JsonElement> d : call.getAsJsonObject("defaults").entrySet()) if (str(fields, d.getKey()) == null || str(fields, d.getKey()).isEmpty()) fields.add(d.getKey(), d.getValue().deepCopy());
                // the call table's "when": a posted field that names the records' states ({"type": {"1": {"status": ["0", "1"]}}})
                JsonObject posted = fields;
                if (call != null && call.has("when")) fields = when(call.getAsJsonObject("when"), posted);
                // the call table's "search" field holds a keyword (found below in any field), not a value to match whole
                if (call != null && call.has("search")) {
                    fields = fields.deepCopy();
                    fields.remove(call.get("search").getAsString());
                }
                // a state "@id": that field of the signed-in user, which the records must hold (the Initiated tab: their own)
                Set<String> mine = new HashSet<>();
                JsonObject me = session == null ? null : accounts.userById(session.userId);
                for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                    String v = Store.text(e.getValue());
                    if (v == null || !v.startsWith("@") || posted.has(e.getKey())) continue;
                    mine.add(e.getKey());
                    e.setValue(me != null && me.has(v.substring(1)) ? me.get(v.substring(1)).deepCopy() : new JsonPrimitive(v));
                }
                // the call table's "serial": the next number of a series, one past the largest stored ("code" TSLCSH: TSLCSH-0002 after TSLCSH-0001)
                if (call != null && call.has("serial")) {
                    JsonObject serial = call.getAsJsonObject("serial");
                    String prefix = str(fields, serial.get("from").getAsString()) + "-";
                    long last = 0;
                    for (JsonObject r : store.all(resource)) {
                        String v = str(r, serial.get("field").getAsString());
                        try {
                            if (v != null && v.startsWith(prefix)) last = Math.max(last, Long.parseLong(v.substring(prefix.length())));
                        } catch (NumberFormatException other) {
                            // another series
                        }
                    }
                    return Answer.ok(new JsonPrimitive(prefix + String.format(Locale.ROOT, "%0" + serial.get("width").getAsInt() + "d", last + 1)));
                }
                // the call table's "group": the records counted by kind, one entry a kind with its "count" (every kind
                // the stored records hold, 0 where none matches); "by" names each answer field's source: a field, or
                // "from" a path into JSON text ("setting.scoreType") through a "map"; "where": a posted comma list,
                // any of whose values the path it names holds (a bank's questions by type and scoring mode, in a
                // category and with one of the tags picked)
                if (call != null && call.has("group")) {
                    JsonObject spec = call.getAsJsonObject("group");
                    Map<String, JsonObject> kinds = new java.util.LinkedHashMap<>();
                    List<JsonObject> matched = store.filter(resource, fields);
                    if (spec.has("where")) for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                        String want = str(fields, w.getKey());
                        if (want != null && !want.isEmpty()) matched.removeIf(r -> at(r, w.getValue().getAsString()).stream()
                                .noneMatch(v -> Arrays.asList(want.split(",")).contains(Store.text(v))));
                    }
                    for (List<JsonObject> pool : List.of(store.all(resource), matched)) {
                        for (JsonObject r : pool) {
                            JsonObject kind = new JsonObject();
                            for (Map.Entry<String, JsonElement> b : spec.getAsJsonObject("by").entrySet()) {
                                JsonObject how = b.getValue().isJsonObject() ? b.getValue().getAsJsonObject() : null;
                                List<JsonElement> v = at(r, how == null ? b.getValue().getAsString() : str(how, "from"));
                                JsonElement value = v.isEmpty() ? JsonNull.INSTANCE : v.get(0);
                                if (how != null && how.has("map") && how.getAsJsonObject("map").has(String.valueOf(Store.text(value)))) value = how.getAsJsonObject("map").get(Store.text(value));
                                kind.add(b.getKey(), value.deepCopy());
                            }
                            JsonObject counted = kinds.computeIfAbsent(kind.toString(), k -> kind);
                            counted.addProperty("count", !counted.has("count") ? 0 : counted.get("count").getAsInt() + (pool == matched ? 1 : 0));
                        }
                    }
                    JsonArray out = new JsonArray();
                    for (JsonObject k : kinds.values()) out.add(k);
                    return Answer.ok(out);
                }
                if (shape != null) {
                    List<JsonObject> matched = aliased(call, store.filter(resource, fields));
                    // the call table's "for" (below) holds for a shaped answer too: the signed-in user's own record (their labels)
                    String own = call.has("for") && session != null ? call.get("for").getAsString() : null;
                    if (own != null) matched.removeIf(r -> !names(r.get(own), session.userId));
                    // the call table's "search" holds for a shaped answer too (a picker's products by a word of their name)
                    String word = call.has("search") ? str(posted, call.get("search").getAsString()) : null;
                    if (word != null && !word.isEmpty()) matched.removeIf(r -> !holds(r, word.toLowerCase(Locale.ROOT)));
                    // the call table's "none": the failure a read answers when nothing matches (a CA grant with no certificate)
                    if (matched.isEmpty() && call.has("none")) return Answer.fail("500", call.get("none").getAsString());
                    return shaped(shape, matched, gateway);
                }
                String id = idOf(resource, fields, noun, false);
                // the gateway answers its reads as pages (map.rows), but for a detail
                boolean single = words.contains("detail") || words.contains("details") || words.contains("info")
                        || (id != null && !gateway && !words.contains("list") && !words.contains("page") && !words.contains("all"));
                if (single && id != null) {
                    JsonObject r = store.find(resource, id);
                    // a detail read that names the record another operation wrote (getTextDetail of an announcement)
                    if (r == null && !gateway && "id".equals(idKey(fields, id))) r = store.findInService(svc, id);
                    if (r != null && call != null && call.has("draw")) r = drawn(call.getAsJsonObject("draw"), r.deepCopy());
                    return r == null ? Answer.notFound(resource + " " + id) : Answer.ok(offered(call, aliased(call, List.of(r.deepCopy())), session).get(0));
                }
                // a "@id" state holds when the record's field names that user (the id, or a list of users holding it: the ones a flow is copied to)
                JsonObject criteria = fields.deepCopy();
                for (String k : mine) criteria.remove(k);
                List<JsonObject> found = store.filter(resource, criteria);
                JsonObject wanted = fields;
                found.removeIf(r -> mine.stream().anyMatch(k -> !names(r.get(k), str(wanted, k))));
                found = copies(call, str(fields, "userId"), found, fields);
                // the call table's "also": another resource's records the read lists too, selected by their own
                // "when" and marked as "sets" says (the optimisation suggestions among my questions)
                if (call != null && call.has("also")) {
                    for (Map.Entry<String, JsonElement> a : call.getAsJsonObject("also").entrySet()) {
                        JsonObject spec = a.getValue().getAsJsonObject();
                        for (JsonObject r : store.filter(a.getKey(), spec.has("when") ? when(spec.getAsJsonObject("when"), posted) : posted)) {
                            if (spec.has("sets")) for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("sets").entrySet()) r.add(e.getKey(), e.getValue().deepCopy());
                            found.add(r);
                        }
                    }
                }
                // the call table's "elements": the records answered are the elements of the list the matching records
                // keep as JSON text in that field (a flow step's tasks, the step's whole list posted by each save)
                if (call != null && call.has("elements")) {
                    List<JsonObject> held = new ArrayList<>();
                    for (JsonObject r : found) {
                        String list = str(r, call.get("elements").getAsString());
                        if (list != null) JsonParser.parseString(list).getAsJsonArray().forEach(t -> held.add(t.getAsJsonObject()));
                    }
                    found = held;
                }
                found = offered(call, aliased(call, found), session);
                // the call table's "whose": a field each record gets from the signed-in user's part in it, the value under
                // the first listed field naming the user, else the one under "" (a question's is_creator: 1 creator, 2 assignee, 0 others)
                if (call != null && call.has("whose") && session != null) for (Map.Entry<String, JsonElement> w : call.getAsJsonObject("whose").entrySet()) {
                    for (JsonObject r : found) {
                        JsonElement part = w.getValue().getAsJsonObject().get("");
                        for (Map.Entry<String, JsonElement> by : w.getValue().getAsJsonObject().entrySet()) {
                            if (!by.getKey().isEmpty() && names(r.get(by.getKey()), session.userId)) {
                                part = by.getValue();
                                break;
                            }
                        }
                        if (part != null) r.add(w.getKey(), part.deepCopy());
                    }
                }
                // the call table's "tally": a field each record gets, counting the records of another resource
                // ("from") that share the fields "same" names with it (a process type's tasks for its user; an
                // object names the counted records' field for each of this record's: {"itemId": "id"}), in the
                // states its other fields list ({"status": ["3"]}: a project's matters awaiting acceptance); a "same" field the
                // record lacks is the posted one (a process type's tasks of the posted user and tab); "least": records
                // counting fewer are not answered (the process types the user has tasks of)
                if (call != null && call.has("tally")) for (Map.Entry<String, JsonElement> t : call.getAsJsonObject("tally").entrySet()) {
                    JsonObject spec = t.getValue().getAsJsonObject();
                    for (JsonObject r : found) {
                        JsonObject same = new JsonObject();
                        if (spec.get("same").isJsonArray()) {
                            for (JsonElement k : spec.getAsJsonArray("same")) {
                                if (r.has(k.getAsString())) same.add(k.getAsString(), r.get(k.getAsString()));
                                else if (posted.has(k.getAsString())) same.add(k.getAsString(), posted.get(k.getAsString()));
                            }
                        } else {
                            for (Map.Entry<String, JsonElement> k : spec.getAsJsonObject("same").entrySet()) if (r.has(k.getValue().getAsString())) same.add(k.getKey(), r.get(k.getValue().getAsString()));
                        }
                        for (Map.Entry<String, JsonElement> k : spec.entrySet()) if (!"from".equals(k.getKey()) && !"same".equals(k.getKey()) && !"least".equals(k.getKey())) same.add(k.getKey(), k.getValue());
                        r.addProperty(t.getKey(), store.filter(str(spec, "from"), same).size());
                    }
                    if (spec.has("least")) found.removeIf(r -> r.get(t.getKey()).getAsInt() < spec.get("least").getAsInt());
                }
                // the call table's "gather": a field each record gets, the records of another resource ("from") whose
                // "by" field names it, with the "fields" listed, as JSON text (a schedule's acceptance contents)
                if (call != null && call.has("gather")) for (Map.Entry<String, JsonElement> g : call.getAsJsonObject("gather").entrySet()) {
                    JsonObject spec = g.getValue().getAsJsonObject();
                    for (JsonObject r : found) {
                        JsonObject same = new JsonObject();
                        same.add(str(spec, "by"), r.get("id"));
                        JsonArray out = new JsonArray();
                        for (JsonObject o : store.filter(str(spec, "from"), same)) {
                            JsonObject one = new JsonObject();
                            for (JsonElement k : spec.getAsJsonArray("fields")) if (o.has(k.getAsString())) one.add(k.getAsString(), o.get(k.getAsString()));
                            out.add(one);
                        }
                        r.addProperty(g.getKey(), out.toString());
                    }
                }
                // the call table's "search": the posted field whose text the records hold somewhere (a keyword,
                // any case); the category (parentId) over a record that holds it stays too, as a tree's branch
                String keyword = call != null && call.has("search") ? str(posted, call.get("search").getAsString()) : null;
                if (keyword != null && !keyword.isEmpty()) {
                    String k = keyword.toLowerCase(Locale.ROOT);
                    Set<String> parents = new HashSet<>();
                    for (JsonObject r : found) if (holds(r, k)) parents.add(str(r, "parentId"));
                    found.removeIf(r -> !holds(r, k) && !parents.contains(str(r, "id")));
                }
                // the call table's "for": the field naming whom a record is for (a list of {id, name}, or
                // its JSON text); the read answers the signed-in user's records (a candidate's exams)
                String forKey = call != null && call.has("for") ? call.get("for").getAsString() : null;
                if (forKey != null && session != null) found.removeIf(r -> !names(r.get(forKey), session.userId));
                // the call table's "first": the records holding these values are listed before the others, each group in
                // its stored order (pinned questions first)
                if (call != null && call.has("first")) {
                    JsonObject first = call.getAsJsonObject("first");
                    found.sort(java.util.Comparator.comparingInt(r -> first.keySet().stream().allMatch(r::has) && Store.matches(r, first) ? 0 : 1));
                }
                if (words.get(0).equals("count")) return Answer.ok(new JsonPrimitive(found.size()));
                if (words.contains("count")) return Answer.ok(new JsonPrimitive(found.size()));
                if (words.get(0).equals("check") || words.get(0).equals("is") || words.get(0).equals("has") || words.get(0).startsWith("exist")) {
                    return Answer.ok(new JsonPrimitive(!found.isEmpty()));
                }
                int[] page = Store.page(fields);
                if (page != null || gateway) {
                    JsonObject pg = Store.pageOf(found, page);
                    // the inbox service's pages count their records under "records"; the rows are "list"
                    // (and "count" holds per-type counts, MyPlanJobResp)
                    if ("inbox".equals(svc)) {
                        pg.addProperty("records", found.size());
                        pg.remove("count");
                    }
                    // the CA service's pages (JSCaListResp) hold their rows under "data"
                    if ("realauth".equals(svc)) pg.add("data", pg.get("rows").deepCopy());
                    if (gateway) gatewayPage(pg, found.size());
                    return Answer.ok(pg);
                }
                JsonArray out = new JsonArray();
                for (JsonObject r : found) out.add(r);
                // the call table's "under": the field of an object the records are answered under (a reminder read's noticeRespList)
                if (call != null && call.has("under")) {
                    JsonObject under = new JsonObject();
                    under.add(call.get("under").getAsString(), out);
                    return Answer.ok(under);
                }
                return Answer.ok(out);
            }
        }
    }

    /**
     * The call table's "draw": a random paper answered with the questions its rules draw from the bank ("from"), as
     * the exam server does. Each rule of randomSetting.randomRules takes extractCount questions of its subjectType
     * (qtype through "qtype") and scoreType (setting.scoreType through "scoreType"), in its classifyCascade and with
     * one of its label's tags when it names any, each scored maxScore (partScore); the same paper draws the same ones.
     */
    private JsonObject drawn(JsonObject spec, JsonObject paper) {
        if (paper.has("subjects") && paper.get("subjects").isJsonArray() && paper.getAsJsonArray("subjects").size() > 0) return paper;
        JsonArray subjects = new JsonArray();
        java.util.Random random = new java.util.Random(String.valueOf(str(paper, "id")).hashCode());
        for (JsonElement e : at(paper, "randomSetting.randomRules")) {
            if (!e.isJsonObject()) continue;
            JsonObject rule = e.getAsJsonObject();
            String qtype = str(spec.getAsJsonObject("qtype"), String.valueOf(str(rule, "subjectType")));
            String scoreType = str(spec.getAsJsonObject("scoreType"), String.valueOf(str(rule, "scoreType")));
            List<String> classes = new ArrayList<>();
            for (JsonElement c : at(rule, "classifyCascade")) classes.add(Store.text(c));
            List<String> tags = new ArrayList<>();
            for (JsonElement t : at(rule, "label.labels.labelId")) tags.add(Store.text(t));
            List<JsonObject> pool = new ArrayList<>();
            for (JsonObject q : store.all(str(spec, "from"))) {
                if (!String.valueOf(qtype).equals(str(q, "qtype"))) continue;
                if (at(q, "setting.scoreType").stream().noneMatch(v -> String.valueOf(scoreType).equals(Store.text(v)))) continue;
                if (!classes.isEmpty() && !classes.contains(str(q, "classifyIds"))) continue;
                if (!tags.isEmpty() && at(q, "tag.labels.labelId").stream().noneMatch(v -> tags.contains(Store.text(v)))) continue;
                pool.add(q);
            }
            java.util.Collections.shuffle(pool, random);
            int count;
            try {
                count = Integer.parseInt(String.valueOf(str(rule, "extractCount")));
            } catch (NumberFormatException none) {
                count = 0;
            }
            for (JsonObject q : pool.subList(0, Math.min(Math.max(count, 0), pool.size()))) {
                // the question's setting, kept as the JSON text the app posted, is the subject's scoreConfigs: its options and answer
                JsonObject setting = at(q, "setting").stream().map(v -> v.isJsonPrimitive() && v.getAsString().trim().startsWith("{") ? JsonParser.parseString(v.getAsString()) : v).filter(JsonElement::isJsonObject).map(JsonElement::getAsJsonObject).findFirst().orElse(new JsonObject()).deepCopy();
                for (String score : new String[]{"maxScore", "partScore"}) {
                    try {
                        if (str(rule, score) != null) setting.addProperty(score, Double.parseDouble(str(rule, score)));
                    } catch (NumberFormatException notScored) {
                        // the question's own score stands
                    }
                }
                JsonObject subject = new JsonObject();
                subject.addProperty("id", str(paper, "id") + "-" + q.get("id").getAsString());
                subject.add("questionId", q.get("id"));
                subject.add("title", q.get("title"));
                subject.add("type", rule.get("subjectType"));
                subject.addProperty("scoreConfigs", setting.toString());
                subject.addProperty("seq", subjects.size());
                subjects.add(subject);
            }
        }
        paper.add("subjects", subjects);
        return paper;
    }

    /**
     * The call table's "offer" on a read ({"isShowAudit": "userId"}): each flag offering an operation is answered false
     * where the record's field does not name the signed-in user (an approval's More / Refuse / Agree, its current
     * handler's only, not the one who transferred it).
     */
    private List<JsonObject> offered(JsonObject call, List<JsonObject> found, Accounts.Session session) {
        if (call == null || !call.has("offer")) return found;
        for (JsonObject r : found) for (Map.Entry<String, JsonElement> o : call.getAsJsonObject("offer").entrySet()) {
            if (r.has(o.getKey()) && (session == null || !names(r.get(o.getValue().getAsString()), session.userId))) r.addProperty(o.getKey(), false);
        }
        return found;
    }

    /** Stores, changes (or, with no id, adds) one posted record. */
    private Answer write(Verb verb, String resource, JsonObject fields, String noun, Accounts.Session session, String opLower) {
        String id = idOf(resource, fields, noun, true);
        if (verb == Verb.CREATE) {
            JsonObject existing = id == null ? null : store.find(resource, id);
            JsonObject saved = existing != null ? store.merge(resource, id, fields) : store.add(resource, stamp(fields, session, true));
            pushAddressed(resource, opLower, saved, session);
            return Answer.ok(saved);
        }
        if (id == null) {
            JsonObject saved = store.add(resource, stamp(fields, session, true));
            pushAddressed(resource, opLower, saved, session);
            return Answer.ok(saved);
        }
        JsonObject saved = store.merge(resource, id, stamp(fields, session, false));
        if (saved == null) return Answer.notFound(resource + " " + id);
        pushAddressed(resource, opLower, saved, session);
        return Answer.ok(saved);
    }

    /**
     * The call table's "deal" ({"list": "followDealRecordList", "status": {"2": "2", "6": "11"}, "pending": "1"}): the
     * signed-in user's record in the flow's list at the flow's current step gets the outcome the posted status maps to
     * and the posted operationJson (its opinion and signature); a posted next step with its handler gets a new record
     * in the "pending" state, one index on, and the flow stays in that state (its handler's to-do list reads it so);
     * with no next step the operation ends the flow and it keeps no next handler; the user becomes the flow's last handler.
     */
    private void deal(JsonObject deal, String resource, JsonObject fields, Accounts.Session session) {
        JsonObject flow = store.find(resource, str(fields, "id"));
        if (flow == null || session == null) return;
        String list = deal.get("list").getAsString();
        JsonArray records = flow.has(list) && flow.get(list).isJsonArray() ? flow.getAsJsonArray(list).deepCopy() : new JsonArray();
        if (deal.has("hand")) {
            // a transfer ({"hand": {"handlerId": "handlerId", "handlerName": "handlerName", "status": "7"}}): the signed-in
            // user's record at the flow's step passes to the handler the posted fields name, in the state given
            JsonObject hand = deal.getAsJsonObject("hand");
            String to = str(fields, str(hand, "handlerId"));
            if (to == null) return;
            for (JsonElement e : records) {
                JsonObject r = e.getAsJsonObject();
                if (!String.valueOf(str(flow, "stepId")).equals(str(r, "stepId")) || !session.userId.equals(str(r, "handlerId"))) continue;
                r.addProperty("handlerId", to);
                r.add("handlerName", fields.get(str(hand, "handlerName")));
                r.add("status", hand.get("status").deepCopy());
            }
            fields.add(list, records);
            return;
        }
        JsonElement outcome = deal.getAsJsonObject("status").get(String.valueOf(str(fields, "status")));
        int index = -1;
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "stepId") == null || !str(r, "stepId").equals(str(flow, "stepId")) || !session.userId.equals(str(r, "handlerId"))) continue;
            if (outcome != null) r.add("status", outcome.deepCopy());
            if (fields.has("operationJson")) r.add("operationJson", fields.get("operationJson").deepCopy());
            r.addProperty("updatedTime", new SimpleDateFormat(TIME).format(new Date()));
            index = Math.max(index, r.get("handlerIndex").getAsInt());
        }
        if (index < 0) return;
        // the flow's last handler: the user who dealt with it (the Processed tab lists it by lastHandlerId)
        JsonObject me = accounts.userById(session.userId);
        fields.addProperty("lastHandlerId", session.userId);
        if (me != null && me.has("fullname")) fields.add("lastHandlerName", me.get("fullname").deepCopy());
        fields.addProperty("lastHandlerTime", new SimpleDateFormat(TIME).format(new Date()));
        String next = str(fields, "stepId"), handler = str(fields, "nextHandlerId");
        if (next != null && !next.equals(str(flow, "stepId")) && handler != null) {
            records.add(pending(flow, records, next, handler, fields.get("nextHandlerName"), index + 1, deal));
            fields.add("status", deal.get("pending").deepCopy());
        } else {
            // no next step: the operation ends the flow, which waits for no one (no next handler)
            flow.remove("nextHandlerId");
            flow.remove("nextHandlerName");
        }
        fields.add(list, records);
    }

    /**
     * The call table's "start" ({"flow": "flowId", "in": "process:template", "resource": "process:process", "link":
     * "flowRecordId", "log": "process:operationrecord", "form": {"newFormDb": {...}}}): a create that starts a flow gets
     * a new flow record, under review (status 1) at the first step of the template of the flow its "flow" field names,
     * created by the signed-in user, each "form" field the JSON text of its template (as the "log" ones: a text names a
     * field of the created record, "@name" one of the user); the created record keeps the flow's id under "link", and
     * the first step is filed in "log" as the flow's first operation record (status 1, initiated), the trajectory's.
     */
    private void start(JsonObject start, JsonObject fields, Accounts.Session session) {
        String flowId = str(fields, start.get("flow").getAsString());
        JsonObject user = session == null ? null : accounts.userById(session.userId);
        JsonObject template = null;
        for (JsonObject t : store.all(start.get("in").getAsString())) if (flowId != null && flowId.equals(str(t, "flowId"))) template = t;
        if (template == null || user == null || !template.has("stepTemplateList")) return;
        JsonObject first = template.getAsJsonArray("stepTemplateList").get(0).getAsJsonObject();
        String now = new SimpleDateFormat(TIME).format(new Date());
        JsonObject flow = new JsonObject();
        flow.addProperty("flowId", flowId);
        flow.add("flowName", template.get("flowName"));
        flow.addProperty("status", "1");
        flow.add("stepId", first.get("stepId"));
        flow.add("stepName", first.get("stepName"));
        flow.addProperty("createdBy", session.userId);
        flow.add("createdName", user.get("fullname"));
        flow.addProperty("createdTime", now);
        if (start.has("form")) {
            for (Map.Entry<String, JsonElement> f : start.getAsJsonObject("form").entrySet()) flow.addProperty(f.getKey(), GSON.toJson(logged(f.getValue(), fields, user)));
        }
        flow = store.add(start.get("resource").getAsString(), flow);
        fields.add(start.get("link").getAsString(), flow.get("id").deepCopy());
        JsonObject step = new JsonObject();
        step.add("flowRecordId", flow.get("id").deepCopy());
        step.add("stepId", first.get("stepId"));
        step.add("stepName", first.get("stepName"));
        step.add("createdName", user.get("fullname"));
        step.addProperty("createdTime", now);
        step.addProperty("status", "1");
        store.add(start.get("log").getAsString(), step);
    }

    /** A flow's new follow-deal record: the handler's, in the "deal" rule's pending state, at the step and index given. */
    private static JsonObject pending(JsonObject flow, JsonArray records, String step, String handler, JsonElement handlerName, int index, JsonObject deal) {
        JsonObject r = new JsonObject();
        r.addProperty("id", str(flow, "id") + "-fd" + (records.size() + 1));
        r.addProperty("flowRecordId", str(flow, "id"));
        r.addProperty("stepId", step);
        r.addProperty("handlerId", handler);
        r.add("handlerName", handlerName);
        r.addProperty("handlerIndex", index);
        r.add("status", deal.get("pending").deepCopy());
        return r;
    }

    /**
     * The call table's "deal" on a save ({"list": "followDealRecordList", "pending": "1", "steps": "process:template.stepTemplateList"}):
     * a flow submitted with a step and that step's handler (the filer's form posts the template's next step and its default
     * handler) gives the handler a record in the "pending" state at that step, as a next step gets one from process/operation;
     * its index is the step's index in the flow's template (the filing step is 0). A draft posts no step and gets none.
     */
    private void submitted(JsonObject deal, String resource, JsonObject fields, JsonObject flow) {
        String step = str(fields, "stepId"), handler = str(fields, "nextHandlerId");
        if (step == null || handler == null) return;
        String list = deal.get("list").getAsString();
        JsonArray records = flow.has(list) && flow.get(list).isJsonArray() ? flow.getAsJsonArray(list).deepCopy() : new JsonArray();
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            if (step.equals(str(r, "stepId")) && handler.equals(str(r, "handlerId")) && deal.get("pending").equals(r.get("status"))) return;
        }
        String[] steps = deal.get("steps").getAsString().split("\\.", 2);
        Integer index = null;
        for (JsonObject t : store.all(steps[0])) {
            if (!String.valueOf(str(flow, "flowId")).equals(str(t, "flowId")) || !t.has(steps[1])) continue;
            for (JsonElement e : t.getAsJsonArray(steps[1])) {
                if (step.equals(str(e.getAsJsonObject(), "stepId"))) index = e.getAsJsonObject().get("index").getAsInt();
            }
        }
        if (index == null) return;
        records.add(pending(flow, records, step, handler, fields.get("nextHandlerName"), index, deal));
        JsonObject dealt = new JsonObject();
        dealt.add(list, records);
        store.merge(resource, str(flow, "id"), dealt);
    }

    /** The record as the server keeps it: without the call table's "drop" fields (client-only), with its "user" fields from the signed-in user. */
    private JsonObject kept(JsonObject call, JsonObject record, Accounts.Session session) {
        if (call == null) return record;
        if (call.has("drop")) for (JsonElement k : call.getAsJsonArray("drop")) record.remove(k.getAsString());
        // "rename": a posted field the server keeps under another name (an operation's remark is not the record's description)
        if (call.has("rename")) for (Map.Entry<String, JsonElement> k : call.getAsJsonObject("rename").entrySet()) if (record.has(k.getKey())) record.add(k.getValue().getAsString(), record.remove(k.getKey()));
        if (call.has("user") && session != null) {
            JsonObject u = accounts.userById(session.userId);
            for (Map.Entry<String, JsonElement> e : call.getAsJsonObject("user").entrySet()) record.add(e.getKey(), u.get(e.getValue().getAsString()));
        }
        return record;
    }

    /** An update naming several stored records by a comma list in its "id" (finishPlanJobBatch's "12,13", a batch innovation review's "5,8"): one update each, or null. */
    private List<JsonObject> eachOf(String resource, JsonObject fields) {
        String ids = Store.text(fields.get("id"));
        if (ids == null || !ids.contains(",") || store.find(resource, ids) != null) return null;
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject one = fields.deepCopy();
            one.addProperty("id", id.trim());
            out.add(one);
        }
        return out;
    }

    /**
     * A record built from the call table's "log" template: a text names that field of the written
     * record, "@name" that field of the signed-in user, "@now" the time; objects and lists are
     * built the same way, a field with nothing to take is left out.
     */
    private static JsonElement logged(JsonElement template, JsonObject record, JsonObject user) {
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                JsonElement v = logged(e.getValue(), record, user);
                if (v != null) out.add(e.getKey(), v);
            }
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : template.getAsJsonArray()) out.add(logged(e, record, user));
            return out;
        }
        String name = template.getAsString();
        if (name.equals("@now")) return new JsonPrimitive(new SimpleDateFormat(TIME).format(new Date()));
        JsonObject from = name.startsWith("@") ? user : record;
        String key = name.startsWith("@") ? name.substring(1) : name;
        if (from != null && !from.has(key) && key.contains(".")) {
            // "newFormDb.replace_person.name": a field inside a field's JSON text (a list: its first element)
            JsonElement v = from;
            for (String k : key.split("\\.")) {
                if (v != null && v.isJsonPrimitive() && v.getAsString().trim().matches("(?s)[\\[{].*")) v = JsonParser.parseString(v.getAsString());
                if (v != null && v.isJsonArray()) v = v.getAsJsonArray().size() == 0 ? null : v.getAsJsonArray().get(0);
                v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(k) : null;
            }
            return v == null ? null : v.deepCopy();
        }
        return from == null || !from.has(key) ? null : from.get(key).deepCopy();
    }

    /** The records of a body that holds nothing but one list of them, or null. */
    private static List<JsonObject> batchOf(JsonObject fields) {
        if (fields.size() != 1) return null;
        JsonElement v = fields.entrySet().iterator().next().getValue();
        // the list may come as JSON text ({"json": "[{...}]"}, the paper records to receive)
        if (v.isJsonPrimitive() && v.getAsString().trim().startsWith("[")) {
            try {
                v = JsonParser.parseString(v.getAsString());
            } catch (RuntimeException notJson) {
                return null;
            }
        }
        if (!v.isJsonArray() || v.getAsJsonArray().size() == 0) return null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : v.getAsJsonArray()) {
            if (!e.isJsonObject()) return null;
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * A read's answer in the shape the call table names: "count" (how many records match), "value"
     * (the first one's value, 0 when none), "one" (the first record), "list" (the records, unpaged),
     * "rows" (a ModuleList page, as the gateway's), or a list of field names, each the count of the matching records (a statistic such as
     * QuestionNumStatistic; on the gateway, the page's one row), or an object of field names, each the count of those in the
     * states it lists ({@link #counted}).
     */
    private Answer shaped(JsonElement shape, List<JsonObject> found, boolean gateway) {
        if (shape.isJsonArray() || shape.isJsonObject()) {
            JsonObject counts = new JsonObject();
            if (shape.isJsonArray()) for (JsonElement name : shape.getAsJsonArray()) counts.addProperty(name.getAsString(), found.size());
            // {"name": {"status": ["0"]}}: each name counts the records in those states
            else for (Map.Entry<String, JsonElement> c : shape.getAsJsonObject().entrySet()) counts.addProperty(c.getKey(), counted(c.getValue().getAsJsonObject(), found));
            if (!gateway) return Answer.ok(counts);
            JsonObject pg = Store.pageOf(List.of(counts), null);
            gatewayPage(pg, 1);
            return Answer.ok(pg);
        }
        switch (String.valueOf(Store.text(shape))) {
            case "count":
                return Answer.ok(new JsonPrimitive(found.size()));
            case "value":
                return Answer.ok(found.isEmpty() || !found.get(0).has("value") ? new JsonPrimitive(0) : found.get(0).get("value"));
            case "one":
                return Answer.ok(found.isEmpty() ? JsonNull.INSTANCE : found.get(0));
            case "rows": {
                JsonObject pg = Store.pageOf(found, null);
                gatewayPage(pg, found.size());
                return Answer.ok(pg);
            }
            default:
                JsonArray out = new JsonArray();
                for (JsonObject r : found) out.add(r);
                return Answer.ok(out);
        }
    }

    /**
     * How many records hold every field of {@code want}: one of its values (a list), its value, or
     * a time before now ("<now"); "from" counts the records of another resource.
     */
    private int counted(JsonObject want, List<JsonObject> found) {
        List<JsonObject> pool = want.has("from") ? store.filter(str(want, "from"), new JsonObject()) : found;
        String now = new SimpleDateFormat(TIME).format(new Date());
        int n = 0;
        for (JsonObject r : pool) {
            boolean holds = true;
            for (Map.Entry<String, JsonElement> w : want.entrySet()) {
                if (w.getKey().equals("from")) continue;
                String have = str(r, w.getKey());
                String value = Store.text(w.getValue());
                if (have == null || (w.getValue().isJsonArray() ? !w.getValue().getAsJsonArray().contains(new JsonPrimitive(have))
                        : "<now".equals(value) ? have.compareTo(now) >= 0 : !have.equals(value))) holds = false;
            }
            if (holds) n++;
        }
        return n;
    }

    /** The posted fields with each of the call table's "when" fields replaced by the states its value names. */
    private static JsonObject when(JsonObject when, JsonObject posted) {
        JsonObject f = posted.deepCopy();
        for (Map.Entry<String, JsonElement> w : when.entrySet()) {
            String v = str(f, w.getKey());
            f.remove(w.getKey());
            JsonObject states = v == null ? null : w.getValue().getAsJsonObject().getAsJsonObject(v);
            if (states != null) for (Map.Entry<String, JsonElement> e : states.entrySet()) f.add(e.getKey(), e.getValue().deepCopy());
        }
        return f;
    }

    /** The gateway's page (ModuleList): "records" and "total" count the rows, "page" is its number; CategoryResp reads map.data.rows. */
    private static void gatewayPage(JsonObject pg, int total) {
        pg.addProperty("records", total);
        pg.addProperty("page", pg.get("pageNum").getAsInt());
        JsonObject data = new JsonObject();
        data.add("rows", pg.get("rows").deepCopy());
        data.addProperty("total", total);
        pg.add("data", data);
    }

    /**
     * The call table's "copies" on a read ({"list": "copies"}): each record as the user's own copy in that list shows
     * it (its "state"); the records the user holds no copy of, and those whose copy is not in the posted state, are
     * left out. With no user named (the announcements I published) the records stay as they are.
     */
    private static List<JsonObject> copies(JsonObject call, String user, List<JsonObject> records, JsonObject posted) {
        if (call == null || !call.has("copies") || user == null) return records;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            JsonElement list = r.get(str(call.getAsJsonObject("copies"), "list"));
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement c : list.getAsJsonArray()) {
                if (!user.equals(str(c.getAsJsonObject(), "userId"))) continue;
                for (Map.Entry<String, JsonElement> e : c.getAsJsonObject().entrySet()) if (!"userId".equals(e.getKey())) r.add(e.getKey(), e.getValue().deepCopy());
                if (Store.matches(r, posted)) out.add(r);
            }
        }
        return out;
    }

    /**
     * The records with the fields the call table's "as" names, copied from the fields the app wrote
     * ({"typeName": "name"}), or from the stored record such a field names ({"typeName":
     * "pjobType>inbox:classify.name"}: the name of the category whose id is the record's pjobType),
     * or built from its fields ({"url": "{@base}vendor-train/h5/exam.html?examResultId={id}"}).
     */
    private List<JsonObject> aliased(JsonObject call, List<JsonObject> records) {
        if (call == null || !call.has("as")) return records;
        for (JsonObject r : records) {
            for (Map.Entry<String, JsonElement> a : call.getAsJsonObject("as").entrySet()) {
                String from = a.getValue().getAsString();
                if (from.contains("{")) {
                    // a text the server builds from the record's fields ("...exam.html?examResultId={id}": an exam's page; {@base}: this server)
                    Matcher m = Pattern.compile("\\{(@?\\w+)}").matcher(from);
                    StringBuffer b = new StringBuffer();
                    while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement("@base".equals(m.group(1)) ? baseUrl : String.valueOf(str(r, m.group(1)))));
                    m.appendTail(b);
                    if (!r.has(a.getKey())) r.addProperty(a.getKey(), b.toString());
                    continue;
                }
                if (from.startsWith("json:")) {
                    // a field kept as JSON text that the reader takes as the JSON it holds (an evaluation's scores, posted as text, read as a list)
                    String text = str(r, from.substring(5));
                    try {
                        if (!r.has(a.getKey()) && text != null) r.add(a.getKey(), JsonParser.parseString(text));
                    } catch (RuntimeException notJson) {
                        // left out
                    }
                    continue;
                }
                int join = from.indexOf('>');
                if (join > 0) {
                    String[] target = from.substring(join + 1).split("\\.", 2);
                    JsonObject named = store.find(target[0], str(r, from.substring(0, join)));
                    if (!r.has(a.getKey()) && named != null && named.has(target[1])) r.add(a.getKey(), named.get(target[1]).deepCopy());
                    continue;
                }
                if (!r.has(a.getKey()) && r.has(from)) r.add(a.getKey(), r.get(from).deepCopy());
            }
        }
        return records;
    }

    private static Verb verbOf(String w) {
        if (READ.contains(w)) return Verb.READ;
        if (CREATE.contains(w)) return Verb.CREATE;
        if (UPDATE.contains(w)) return Verb.UPDATE;
        if (DELETE.contains(w)) return Verb.DELETE;
        return null;
    }

    /** The noun an operation names: "getPlanJobDetailById" -> "planjob", "pageQuestion" -> "question". */
    private static String noun(String op) {
        StringBuilder b = new StringBuilder();
        for (String w : camel(op)) {
            if (w.equals("by")) break;
            if (verbOf(w) != null || FILLER.contains(w)) continue;
            b.append(w);
        }
        String n = b.toString();
        if (n.endsWith("s") && n.length() > 3 && !n.endsWith("ss")) n = n.substring(0, n.length() - 1);
        return n;
    }

    /** The record id a call names: "id", "<noun>Id", or any "...Id" whose value is a stored record's id. */
    private String idOf(String resource, JsonObject f, String noun, boolean anyStored) {
        String id = Store.text(f.get("id"));
        if (id != null && !id.isEmpty()) return id;
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            String k = e.getKey().toLowerCase(Locale.ROOT);
            String v = Store.text(e.getValue());
            if (v == null || v.isEmpty()) continue;
            // a read names a record by "<noun>Id" only when there is one ("userId" of a list read is a filter)
            if (k.equals(noun + "id") && (anyStored || store.find(resource, v) != null)) return v;
        }
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            String k = e.getKey();
            String v = Store.text(e.getValue());
            if (v == null || v.isEmpty() || !(k.endsWith("Id") || k.endsWith("id"))) continue;
            if (store.find(resource, v) != null) return v;
        }
        return null;
    }

    /** The field that holds the id. */
    private static String idKey(JsonObject f, String id) {
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            if (id.equals(Store.text(e.getValue()))) return e.getKey();
        }
        return null;
    }

    /** Ids for a delete: id / ids / <noun>Id, a comma list or an array. */
    private List<String> idsOf(String resource, JsonObject f, String noun) {
        Set<String> out = new LinkedHashSet<>();
        for (String key : new String[]{"id", "ids", noun + "Id", noun + "Ids", "list"}) {
            for (Map.Entry<String, JsonElement> e : f.entrySet()) {
                if (!e.getKey().equalsIgnoreCase(key)) continue;
                collectIds(e.getValue(), out);
            }
            if (!out.isEmpty()) break;
        }
        if (out.isEmpty()) {
            String id = idOf(resource, f, noun, true);
            if (id != null) out.add(id);
        }
        return new ArrayList<>(out);
    }

    private static void collectIds(JsonElement v, Set<String> out) {
        if (v == null || v.isJsonNull()) return;
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) collectIds(e, out);
        } else if (v.isJsonObject()) {
            String id = Store.text(v.getAsJsonObject().get("id"));
            if (id != null) out.add(id);
        } else {
            for (String s : v.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
    }

    /** Who wrote the record and when (fields the app's records carry). */
    private static JsonObject stamp(JsonObject fields, Accounts.Session session, boolean created) {
        JsonObject f = fields.deepCopy();
        String now = new SimpleDateFormat(TIME).format(new Date());
        if (created) {
            if (!f.has("createTime")) f.addProperty("createTime", now);
            if (!f.has("createUserId") && session != null) f.addProperty("createUserId", session.userId);
            if (!f.has("orgId") && session != null && session.orgId != null) f.addProperty("orgId", session.orgId);
        } else {
            f.addProperty("updateTime", now);
        }
        return f;
    }

    // ======================================================================= push

    /** Fields through which a record addresses users. */
    private static final List<String> RECIPIENT_KEYS = Arrays.asList(
            "receiverid", "receiverids", "receiveuserid", "receiveuserids", "receivers", "receiver",
            "touserid", "touserids", "calleeuserid", "calleeid", "userids", "recipients", "recipientids",
            "executorid", "executorids", "executeuseridlist", "handlerid", "handleuserid", "assigneeid", "userlist", "personids");

    private void pushAddressed(String resource, String op, JsonObject record, Accounts.Session session) {
        if (record == null) return;
        Set<String> users = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (!RECIPIENT_KEYS.contains(e.getKey().toLowerCase(Locale.ROOT))) continue;
            collectUserIds(e.getValue(), users);
        }
        if (users.isEmpty()) return;
        String type;
        String r = resource.toLowerCase(Locale.ROOT) + " " + op;
        if (r.contains("video") || r.contains("call")) {
            type = r.contains("hang") || r.contains("cancel") ? "CHAT_VIDEO_INVITE_CANCEL" : "CHAT_VIDEO_INVITE";
        } else if (r.contains("chat")) {
            type = "CHAT_MESSAGE";
        } else {
            type = "FORCE_REMINDER_NOTICE";
        }
        JsonObject msg = record.deepCopy();
        msg.addProperty("messageType", type);
        // a to-do (AddPlanJobReq) names its title pjobContent and its words pjobDetail; an audit question its excerpt and comment
        if (!msg.has("title")) msg.addProperty("title", firstText(record, "title", "name", "subject", "theme", "pjobContent", "excerpt"));
        if (!msg.has("message")) msg.addProperty("message", firstText(record, "content", "message", "description", "remark", "pjobDetail", "comment", "title", "pjobContent", "excerpt"));
        if (session != null && !msg.has("senderId")) msg.addProperty("senderId", session.userId);
        if ("FORCE_REMINDER_NOTICE".equals(type)) {
            // what opens the item (MappingUtils.getIntent): its id, its kind (the resource's noun,
            // "planjob" for a to-do) and, for each user, whether that user created it
            if (!msg.has("msgId")) msg.add("msgId", record.get("id"));
            if (!msg.has("msgType")) msg.addProperty("msgType", resource.substring(resource.indexOf(':') + 1));
        }
        for (String user : users) {
            JsonObject one = msg.deepCopy();
            if ("FORCE_REMINDER_NOTICE".equals(type) && !one.has("isMyCreated")) one.addProperty("isMyCreated", user.equals(str(record, "createUserId")) ? "1" : "0");
            pushTo(user, one);
        }
    }

    /** Whether the users a field names (ids, {userId}/{id} records, or the JSON text of such a list) include this one. */
    private static boolean names(JsonElement v, String userId) {
        if (v != null && v.isJsonPrimitive() && v.getAsString().trim().startsWith("[")) v = JsonParser.parseString(v.getAsString());
        Set<String> users = new LinkedHashSet<>();
        collectUserIds(v, users);
        return users.contains(userId);
    }

    private static void collectUserIds(JsonElement v, Set<String> out) {
        if (v == null || v.isJsonNull()) return;
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) collectUserIds(e, out);
        } else if (v.isJsonObject()) {
            JsonObject o = v.getAsJsonObject();
            String id = Store.text(o.has("userId") ? o.get("userId") : o.get("id"));
            if (id != null) out.add(id);
        } else {
            for (String s : v.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
    }

    private int pushTo(String userId, JsonObject message) {
        String text = GSON.toJson(message);
        int sent = 0;
        for (Wire.Peer peer : peers) {
            if (!userId.equals(socketUser(peer.path))) continue;
            try {
                peer.send(text);
                sent++;
                System.out.println("[backend] ws push to user " + userId + " /" + peer.path + ": " + text);
            } catch (IOException e) {
                peers.remove(peer);
            }
        }
        if (sent == 0) System.out.println("[backend] ws push to user " + userId + ": no open socket (" + text + ")");
        return sent;
    }

    /** The user of a push socket: app_{orgId}_{userId}_{deviceId}, or the account code of the old mc-rest form. */
    private String socketUser(String path) {
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (last.startsWith("app_")) {
            String[] parts = last.split("_", 4);
            return parts.length > 2 ? parts[2] : null;
        }
        JsonObject u = accounts.userByAccount(last);
        return u == null ? last : Store.text(u.get("id"));
    }

    private void onSocketText(Wire.Peer peer, String text) {
        System.out.println("[backend] ws recv /" + peer.path + ": " + text);
        if (text.contains("ping")) {
            JsonObject pong = new JsonObject();
            pong.addProperty("messageType", "APP_WEBSOCKET");
            pong.addProperty("message", "pong");
            try {
                peer.send(GSON.toJson(pong));
            } catch (IOException ignored) {
            }
        }
    }

    // ======================================================================= helpers

    private static String str(JsonObject o, String key) {
        return o == null ? null : Store.text(o.get(key));
    }

    /** Whether one of the values in the record (not its field names) holds the lower-case text. */
    private static boolean holds(JsonElement e, String lower) {
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonPrimitive()) return e.getAsString().toLowerCase(Locale.ROOT).contains(lower);
        if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) if (holds(v, lower)) return true;
            return false;
        }
        for (Map.Entry<String, JsonElement> v : e.getAsJsonObject().entrySet()) if (holds(v.getValue(), lower)) return true;
        return false;
    }

    /** The values a dotted path reaches in the record, through JSON text and lists on the way ("tag.labels.labelId"). */
    private static List<JsonElement> at(JsonElement e, String path) {
        List<JsonElement> now = new ArrayList<>(List.of(e));
        for (String step : path.split("\\.")) {
            List<JsonElement> next = new ArrayList<>();
            for (JsonElement v : now) {
                if (v.isJsonPrimitive() && v.getAsString().trim().matches("(?s)[\\[{].*")) {
                    try {
                        v = JsonParser.parseString(v.getAsString());
                    } catch (RuntimeException notJson) {
                        continue;
                    }
                }
                List<JsonElement> each = new ArrayList<>();
                if (v.isJsonArray()) v.getAsJsonArray().forEach(each::add);
                else each.add(v);
                for (JsonElement o : each) if (o.isJsonObject() && o.getAsJsonObject().has(step) && !o.getAsJsonObject().get(step).isJsonNull()) next.add(o.getAsJsonObject().get(step));
            }
            now = next;
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement v : now) {
            if (v.isJsonArray()) v.getAsJsonArray().forEach(out::add);
            else out.add(v);
        }
        return out;
    }

    private static boolean bool(JsonObject o, String key) {
        String v = str(o, key);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    private static String firstOf(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private static String firstText(JsonObject o, String... keys) {
        String v = firstOf(o, keys);
        return v == null ? "" : v;
    }

    private static boolean looksEncrypted(String s) {
        return s.length() >= 24 && s.length() % 4 == 0 && s.matches("[A-Za-z0-9+/=]+");
    }

    /** Password fields of the reset/modify calls: AES-encrypted by the app (AESUtil) when they decrypt. */
    private static String plainMaybe(String s) {
        if (!looksEncrypted(s)) return s;
        String plain = Accounts.plainPassword(s, true);
        return plain.startsWith("\u0000") ? s : plain;
    }
}
