// Stand-in for the SDK's HTTP client library (not served): DBCookieStore, keeps the cookies servers set in a database so they outlive the process.
package cn.valnetia.http.cookie;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A java.net.CookieStore (used through java.net.CookieManager) held in memory and mirrored in
 * SQLite. Cookies with a lifetime are stored; session cookies (no Max-Age/Expires) live only in
 * memory. Expired cookies are dropped when read.
 */
public class DBCookieStore implements CookieStore {

    private static final String DB_NAME = "spider_http_cookie.db";
    private static final String TABLE = "cookie";

    private final SQLiteOpenHelper mHelper;
    /** key: host|name|domain|path */
    private final Map<String, Entry> mCookies = new LinkedHashMap<>();

    private static class Entry {
        final URI uri;
        final HttpCookie cookie;
        /** Absolute expiry in ms, or -1 for a session cookie. */
        final long expiry;

        Entry(URI uri, HttpCookie cookie, long expiry) {
            this.uri = uri;
            this.cookie = cookie;
            this.expiry = expiry;
        }

        boolean expired(long now) {
            return expiry >= 0 && now >= expiry;
        }
    }

    private DBCookieStore(Context context) {
        mHelper = new SQLiteOpenHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, uri TEXT, name TEXT, value TEXT,"
                        + " domain TEXT, path TEXT, expiry INTEGER, secure INTEGER, http_only INTEGER, version INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        load();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private static String keyOf(URI uri, HttpCookie cookie) {
        return (uri == null ? "" : uri.getHost()) + "|" + cookie.getName() + "|" + cookie.getDomain() + "|" + cookie.getPath();
    }

    private static URI hostUri(URI uri) {
        if (uri == null) {
            return null;
        }
        try {
            return new URI(uri.getScheme() == null ? "http" : uri.getScheme(), uri.getHost(), null, null);
        } catch (Exception e) {
            return uri;
        }
    }

    private synchronized void load() {
        long now = System.currentTimeMillis();
        SQLiteDatabase db = mHelper.getWritableDatabase();
        db.delete(TABLE, "expiry >= 0 AND expiry <= ?", new String[]{String.valueOf(now)});
        Cursor cursor = db.query(TABLE, null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                HttpCookie cookie = new HttpCookie(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("value")));
                cookie.setDomain(cursor.getString(cursor.getColumnIndexOrThrow("domain")));
                cookie.setPath(cursor.getString(cursor.getColumnIndexOrThrow("path")));
                cookie.setSecure(cursor.getInt(cursor.getColumnIndexOrThrow("secure")) != 0);
                cookie.setHttpOnly(cursor.getInt(cursor.getColumnIndexOrThrow("http_only")) != 0);
                cookie.setVersion(cursor.getInt(cursor.getColumnIndexOrThrow("version")));
                long expiry = cursor.getLong(cursor.getColumnIndexOrThrow("expiry"));
                cookie.setMaxAge(Math.max(1, (expiry - now) / 1000));
                String uri = cursor.getString(cursor.getColumnIndexOrThrow("uri"));
                mCookies.put(cursor.getString(cursor.getColumnIndexOrThrow("key")),
                        new Entry(uri == null ? null : URI.create(uri), cookie, expiry));
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        URI host = hostUri(uri);
        String key = keyOf(host, cookie);
        SQLiteDatabase db = mHelper.getWritableDatabase();
        mCookies.remove(key);
        db.delete(TABLE, "key = ?", new String[]{key});
        // Max-Age 0 (or an Expires in the past) deletes the cookie.
        if (cookie.getMaxAge() == 0) {
            return;
        }
        long expiry = cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000;
        mCookies.put(key, new Entry(host, cookie, expiry));
        if (expiry >= 0) {
            ContentValues values = new ContentValues();
            values.put("key", key);
            values.put("uri", host == null ? null : host.toString());
            values.put("name", cookie.getName());
            values.put("value", cookie.getValue());
            values.put("domain", cookie.getDomain());
            values.put("path", cookie.getPath());
            values.put("expiry", expiry);
            values.put("secure", cookie.getSecure() ? 1 : 0);
            values.put("http_only", cookie.isHttpOnly() ? 1 : 0);
            values.put("version", cookie.getVersion());
            db.insert(TABLE, null, values);
        }
    }

    /**
     * Cookies for the uri's host: those whose domain matches it, and those without a domain that
     * the host itself set. CookieManager then checks the path and the secure flag.
     */
    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        removeExpired();
        List<HttpCookie> result = new ArrayList<>();
        String host = uri.getHost();
        for (Entry entry : mCookies.values()) {
            String domain = entry.cookie.getDomain();
            boolean match = domain != null
                    ? HttpCookie.domainMatches(domain, host)
                    : entry.uri != null && host != null && host.equalsIgnoreCase(entry.uri.getHost());
            if (match) {
                result.add(entry.cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        removeExpired();
        List<HttpCookie> result = new ArrayList<>();
        for (Entry entry : mCookies.values()) {
            result.add(entry.cookie);
        }
        return result;
    }

    @Override
    public synchronized List<URI> getURIs() {
        removeExpired();
        List<URI> result = new ArrayList<>();
        for (Entry entry : mCookies.values()) {
            if (entry.uri != null && !result.contains(entry.uri)) {
                result.add(entry.uri);
            }
        }
        return result;
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        String key = keyOf(hostUri(uri), cookie);
        mHelper.getWritableDatabase().delete(TABLE, "key = ?", new String[]{key});
        return mCookies.remove(key) != null;
    }

    @Override
    public synchronized boolean removeAll() {
        boolean had = !mCookies.isEmpty();
        mCookies.clear();
        mHelper.getWritableDatabase().delete(TABLE, null, null);
        return had;
    }

    private void removeExpired() {
        long now = System.currentTimeMillis();
        boolean any = false;
        for (Iterator<Entry> it = mCookies.values().iterator(); it.hasNext(); ) {
            if (it.next().expired(now)) {
                it.remove();
                any = true;
            }
        }
        if (any) {
            mHelper.getWritableDatabase().delete(TABLE, "expiry >= 0 AND expiry <= ?", new String[]{String.valueOf(now)});
        }
    }

    public static class Builder {

        private final Context mContext;

        private Builder(Context context) {
            mContext = context;
        }

        public DBCookieStore build() {
            return new DBCookieStore(mContext);
        }
    }
}
