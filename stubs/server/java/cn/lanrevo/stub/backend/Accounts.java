// A stand-in for the app's backend, for tries and tests: users, organisations, tokens, SMS codes and captchas.
package cn.lanrevo.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * The seed's users (and those registered by phone) and their organisations; the tokens issued at
 * sign-in; the SMS codes issued (printed to the log); the slider captchas.
 */
final class Accounts {

    /**
     * The app's password encryption (cn.lanrevo.base.utils.AESUtil): AES/ECB/PKCS5Padding with this
     * 16-byte key, Base64. Requests carrying an encrypted password set encrypt=true.
     */
    static final String AES_KEY = "LanrevoOnline@16";
    static final String AES_MODE = "AES/ECB/PKCS5Padding";
    /** The cmic stand-in's one-tap token: this prefix + URL-safe Base64 of the number, no padding. */
    static final String CMIC_PREFIX = "cmic-sim-";

    /** An issued access token. */
    static final class Session {
        final String userId;
        volatile String orgId;
        volatile String appId;
        final String accessToken;
        final String refreshToken;

        Session(String userId, String orgId, String appId) {
            this.userId = userId;
            this.orgId = orgId;
            this.appId = appId;
            this.accessToken = UUID.randomUUID().toString();
            this.refreshToken = UUID.randomUUID().toString();
        }
    }

    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> orgs = new ArrayList<>();
    private final Map<String, Session> byAccess = new ConcurrentHashMap<>();
    private final Map<String, Session> byRefresh = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Integer> sliders = new ConcurrentHashMap<>();
    /** The device id (JPush registration id) of each user's latest sign-in. */
    final Map<String, String> lastDevice = new ConcurrentHashMap<>();
    /**
     * SMS codes and slider captchas; with the system property backend.randomSeed set they repeat run after
     * run (the same actions get the same pictures and codes), so a tester who looked at a captcha's
     * picture (shot) or an SMS code (log) in one run can drag to the hole or type the code in the next.
     */
    private final Random random = System.getProperty("backend.randomSeed") != null
            ? new Random(Long.getLong("backend.randomSeed", 0)) : new SecureRandom();
    private long nextUserId = 20001;

    Accounts(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("users")) users.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("organisations")) orgs.add(e.getAsJsonObject().deepCopy());
    }

    // ---- look-ups

    synchronized JsonObject userById(String id) {
        for (JsonObject u : users) if (id != null && id.equals(Store.text(u.get("id")))) return u;
        return null;
    }

    /** The user whose account (code), phone, e-mail or employee number is the given text. */
    synchronized JsonObject userByAccount(String account) {
        if (account == null || account.isEmpty()) return null;
        for (JsonObject u : users) {
            if (account.equals(Store.text(u.get("code")))) return u;
        }
        for (JsonObject u : users) {
            if (account.equals(Store.text(u.get("mobilephone"))) || account.equals(Store.text(u.get("email")))
                    || account.equals(Store.text(u.get("empCode")))) return u;
        }
        return null;
    }

    synchronized JsonObject userByPhone(String phone) {
        for (JsonObject u : users) if (phone != null && phone.equals(Store.text(u.get("mobilephone")))) return u;
        return null;
    }

    synchronized JsonObject userByEmpNo(String empNo) {
        for (JsonObject u : users) if (empNo != null && empNo.equals(Store.text(u.get("empCode")))) return u;
        return null;
    }

    /** The users whose field (an ID card number, a face) holds the given text. */
    synchronized List<JsonObject> usersWith(String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) if (field != null && value != null && !value.isEmpty() && value.equals(Store.text(u.get(field)))
                && !u.has("mergedInto")) out.add(u);
        return out;
    }

    /** Merges the other accounts holding this identity into the main one: they are no longer listed as holding it. */
    synchronized void mergeInto(String mainId, String field, String value) {
        for (JsonObject u : usersWith(field, value)) if (!Store.text(u.get("id")).equals(mainId)) u.addProperty("mergedInto", mainId);
    }

    synchronized JsonObject org(String orgId) {
        for (JsonObject o : orgs) if (orgId != null && orgId.equals(Store.text(o.get("orgId")))) return o;
        return null;
    }

    synchronized List<JsonObject> orgsOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        if (user == null || !user.has("orgIds")) return out;
        for (JsonElement id : user.getAsJsonArray("orgIds")) {
            JsonObject o = org(id.getAsString());
            if (o != null) out.add(o);
        }
        return out;
    }

    synchronized List<JsonObject> membersOf(String orgId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) if (memberOf(u, orgId)) out.add(u);
        return out;
    }

    static boolean memberOf(JsonObject user, String orgId) {
        if (user == null || orgId == null || !user.has("orgIds")) return false;
        for (JsonElement id : user.getAsJsonArray("orgIds")) if (orgId.equals(id.getAsString())) return true;
        return false;
    }

    static boolean adminOf(JsonObject user, String orgId) {
        if (user == null || orgId == null || !user.has("adminOrgIds")) return false;
        for (JsonElement id : user.getAsJsonArray("adminOrgIds")) if (orgId.equals(id.getAsString())) return true;
        return false;
    }

    /** Takes the user off the organisation: its members and its administrators. */
    synchronized void leave(JsonObject user, String orgId) {
        drop(user.getAsJsonArray("orgIds"), orgId);
        drop(user.getAsJsonArray("adminOrgIds"), orgId);
    }

    /** Makes the member the organisation's administrator, in place of the one before. */
    synchronized void transferAdmin(JsonObject user, String orgId) {
        for (JsonObject u : users) drop(u.getAsJsonArray("adminOrgIds"), orgId);
        if (!user.has("adminOrgIds")) user.add("adminOrgIds", new JsonArray());
        user.getAsJsonArray("adminOrgIds").add(orgId);
    }

    private static void drop(JsonArray ids, String id) {
        if (ids == null) return;
        for (int i = ids.size() - 1; i >= 0; i--) if (ids.get(i).getAsString().equals(id)) ids.remove(i);
    }

    /** A user registered by phone (PhoneLoginActivity's auto-registration): no organisation yet. */
    synchronized JsonObject register(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(nextUserId++));
        u.addProperty("code", phone);
        u.addProperty("mobilephone", phone);
        u.addProperty("fullname", phone);
        u.addProperty("name", phone);
        u.addProperty("userName", phone);
        u.addProperty("userType", "1");
        u.add("orgIds", new JsonArray());
        u.add("adminOrgIds", new JsonArray());
        users.add(u);
        return u;
    }

    // ---- passwords

    /** The posted password in plain text: decrypted the app's way when the request says so. */
    static String plainPassword(String posted, boolean encrypted) {
        if (posted == null) return "";
        if (!encrypted) return posted;
        try {
            Cipher cipher = Cipher.getInstance(AES_MODE);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(posted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "\u0000undecryptable";
        }
    }

    /** The app's AES encryption (for curl tries and tests). */
    static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(AES_MODE);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean passwordMatches(JsonObject user, String plain) {
        return user != null && plain != null && plain.equals(Store.text(user.get("password")));
    }

    /** Merges posted details into the user; the id, password and memberships stay as they are. */
    synchronized void update(JsonObject user, JsonObject details) {
        for (Map.Entry<String, JsonElement> e : details.entrySet()) {
            String key = e.getKey();
            if (key.equals("id") || key.equals("password") || key.equals("orgIds") || key.equals("adminOrgIds") || e.getValue().isJsonNull()) continue;
            user.add(key, e.getValue().deepCopy());
        }
    }

    synchronized void setPassword(JsonObject user, String plain) {
        user.addProperty("password", plain);
    }

    /** The number inside a cmic stand-in token, or null. */
    static String cmicNumber(String token) {
        if (token == null || !token.startsWith(CMIC_PREFIX)) return null;
        try {
            return new String(Base64.getUrlDecoder().decode(token.substring(CMIC_PREFIX.length())), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---- tokens

    Session issue(JsonObject user, String orgId, String appId) {
        Session s = new Session(Store.text(user.get("id")), orgId, appId);
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return s;
    }

    Session session(String accessToken) {
        return accessToken == null ? null : byAccess.get(accessToken);
    }

    /** A new token pair for the refresh token's session; the old pair stops working. */
    Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (old == null) return null;
        byAccess.remove(old.accessToken);
        JsonObject user = userById(old.userId);
        return user == null ? null : issue(user, old.orgId, old.appId);
    }

    void revoke(Session s) {
        byAccess.remove(s.accessToken);
        byRefresh.remove(s.refreshToken);
    }

    static JsonObject tokenVo(Session s) {
        JsonObject vo = new JsonObject();
        vo.addProperty("access_token", s.accessToken);
        vo.addProperty("refresh_token", s.refreshToken);
        vo.addProperty("token_type", "bearer");
        vo.addProperty("expires_in", 7200);
        return vo;
    }

    // ---- SMS codes

    String issueSmsCode(String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(target, code);
        System.out.println("[backend] SMS code for " + target + ": " + code);
        return code;
    }

    boolean smsCodeMatches(String target, String code) {
        return target != null && code != null && code.equals(smsCodes.get(target));
    }

    String lastSmsCode(String target) {
        return smsCodes.get(target);
    }

    // ---- slider captcha (SwipeCaptchaViewDialog): a background, a piece cut at a random x

    JsonObject buildSlider() {
        int w = 310, h = 155, p = 50;
        int x = 80 + random.nextInt(w - p - 90);
        int y = 10 + random.nextInt(h - p - 20);
        BufferedImage bg = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(random.nextInt(0xFFFFFF)), w, h, new Color(random.nextInt(0xFFFFFF))));
        g.fillRect(0, 0, w, h);
        g.dispose();
        BufferedImage piece = new BufferedImage(p, p, BufferedImage.TYPE_INT_ARGB);
        Graphics2D pg = piece.createGraphics();
        pg.drawImage(bg.getSubimage(x, y, p, p), 0, 0, null);
        pg.dispose();
        Graphics2D hole = bg.createGraphics();
        hole.setColor(new Color(0, 0, 0, 120));
        hole.fillRect(x, y, p, p);
        hole.dispose();
        String token = UUID.randomUUID().toString();
        sliders.put(token, x);
        JsonObject out = new JsonObject();
        out.addProperty("resourceImg", png(bg));
        out.addProperty("puzzleImg", png(piece));
        out.addProperty("resourceWidth", w);
        out.addProperty("resourceHeight", h);
        out.addProperty("puzzleWidth", p);
        out.addProperty("puzzleHeight", p);
        out.addProperty("puzzleYAxis", y);
        out.addProperty("puzzleXAxisToken", token);
        System.out.println("[backend] slider captcha " + token + ": x=" + x);
        return out;
    }

    Integer sliderX(String token) {
        return token == null ? null : sliders.get(token);
    }

    /** True when the posted x is within 8 px of the piece; a checked token stays valid for the SMS send. */
    boolean sliderMatches(String token, String xAxis) {
        Integer x = token == null ? null : sliders.get(token);
        if (x == null || xAxis == null) return false;
        try {
            return Math.abs(Double.parseDouble(xAxis) - x) <= 8;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static String png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            return "";
        }
    }
}
