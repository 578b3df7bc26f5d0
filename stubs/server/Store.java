/*
 * Stand-in for the database of the app's streaming server (the host that Constant.SERVER_URL
 * names). Part of the replacement server: see ReplacementServer.
 *
 * The store is the seed file (seed.json) read into memory, one JSON array per table, and changed
 * in place while the server runs. Nothing is written back to disk. Handlers run one at a time
 * (ReplacementServer locks the store around each request), so the methods here need no locks.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Store {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A verified one-time code lets its user change the password or log in by id this long. */
    static final int OTP_GRANT_MINUTES = 15;
    /** An issued one-time code can be verified this long. */
    static final int OTP_VALID_MINUTES = 10;

    private final JsonObject db;
    private final SecureRandom random = new SecureRandom();
    private LocalDateTime lastLoginStamp = LocalDateTime.MIN;

    private Store(JsonObject db) {
        this.db = db;
    }

    /**
     * Reads seed.json from the class path (next to these classes), else from the file next to the
     * sources (stubs/server/seed.json, relative to the working directory or the project root).
     */
    public static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return new Store(parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json from the class path", e);
        }
        for (String candidate : new String[]{"stubs/server/seed.json", "seed.json", "/work/main/stubs/server/seed.json"}) {
            Path p = Paths.get(candidate);
            if (Files.isRegularFile(p)) {
                try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                    return new Store(parse(r));
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + p, e);
                }
            }
        }
        throw new IllegalStateException("seed.json not found on the class path nor in stubs/server/");
    }

    private static JsonObject parse(Reader r) {
        return JsonParser.parseReader(r).getAsJsonObject();
    }

    // ---------------------------------------------------------------- tables and rows

    public JsonArray table(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public JsonObject single(String name) {
        return db.getAsJsonObject(name);
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (filter.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    public List<JsonObject> rows(String table) {
        return rows(table, r -> true);
    }

    public JsonObject first(String table, Predicate<JsonObject> filter) {
        for (JsonElement e : table(table)) {
            if (filter.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The row whose "id" equals the given id; null when the id is missing or not a number. */
    public JsonObject byId(String table, String id) {
        long n = toLong(id);
        if (n <= 0) {
            return null;
        }
        return first(table, r -> r.get("id").getAsLong() == n);
    }

    public long nextId(String table) {
        long max = 0;
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has("id")) {
                max = Math.max(max, row.get("id").getAsLong());
            }
        }
        return max + 1;
    }

    public JsonObject insert(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    // ---------------------------------------------------------------- values

    static long toLong(String s) {
        if (s == null) {
            return -1;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            try {
                return Math.round(Double.parseDouble(s.trim()));
            } catch (NumberFormatException e2) {
                return -1;
            }
        }
    }

    static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject row, String key) {
        JsonElement e = row.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsLong();
        } catch (NumberFormatException ex) {
            return toLong(e.getAsString());
        }
    }

    static boolean bool(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static LocalDateTime time(String stamp) {
        if (stamp == null || stamp.isEmpty()) {
            return null;
        }
        return LocalDateTime.parse(stamp.length() == 10 ? stamp + " 00:00:00" : stamp, STAMP);
    }

    static boolean inFuture(String stamp) {
        LocalDateTime t = time(stamp);
        return t != null && t.isAfter(LocalDateTime.now());
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    String randomToken(String prefix) {
        return prefix + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    static String sha256(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- users

    public JsonObject user(String userId) {
        return byId("users", userId);
    }

    public JsonObject userByMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return null;
        }
        String m = mobile.trim();
        return first("users", u -> str(u, "mobile").equals(m));
    }

    public JsonObject userByEmail(String email) {
        if (email == null || email.isEmpty()) {
            return null;
        }
        String m = email.trim();
        return first("users", u -> str(u, "email").equalsIgnoreCase(m));
    }

    public boolean passwordMatches(JsonObject user, String password) {
        return password != null && sha256(str(user, "password_salt") + ":" + password).equals(str(user, "password_sha256"));
    }

    public void setPassword(JsonObject user, String password) {
        String salt = randomDigits(8);
        user.addProperty("password_salt", salt);
        user.addProperty("password_sha256", sha256(salt + ":" + password));
    }

    // ---------------------------------------------------------------- membership and purchases

    /** The user's membership transaction that is still running, or null. */
    public JsonObject activePlan(long userId) {
        JsonObject best = null;
        for (JsonObject t : rows("transactions", t -> num(t, "user_id") == userId && "plan".equals(str(t, "kind"))
                && inFuture(str(t, "expires_at")))) {
            if (best == null || str(t, "expires_at").compareTo(str(best, "expires_at")) > 0) {
                best = t;
            }
        }
        return best;
    }

    public boolean planActive(long userId) {
        return activePlan(userId) != null;
    }

    /** The user's running purchase of this movie (or campaign), or null. */
    public JsonObject activePurchase(long userId, long movieId) {
        return first("transactions", t -> num(t, "user_id") == userId && "movie".equals(str(t, "kind"))
                && num(t, "movie_id") == movieId && inFuture(str(t, "expires_at")));
    }

    // ---------------------------------------------------------------- sessions

    /**
     * A new, unique login stamp: now, or one second after the last one issued, so that two logins
     * in the same second still differ.
     */
    private String newLoginStamp() {
        LocalDateTime t = LocalDateTime.now().withNano(0);
        if (!t.isAfter(lastLoginStamp)) {
            t = lastLoginStamp.plusSeconds(1);
        }
        lastLoginStamp = t;
        return t.format(STAMP);
    }

    public JsonObject openSession(long userId, String kind) {
        JsonObject s = new JsonObject();
        s.addProperty("id", nextId("sessions"));
        s.addProperty("user_id", userId);
        s.addProperty("kind", kind);
        String stamp = newLoginStamp();
        s.addProperty("dte_login", stamp);
        s.addProperty("dte_activity", stamp);
        s.addProperty("ended_at", "");
        return insert("sessions", s);
    }

    /** The user's newest running session of this kind ("mobile" or "tv"), or null. */
    public JsonObject activeSession(long userId, String kind) {
        JsonObject best = null;
        for (JsonObject s : rows("sessions", s -> num(s, "user_id") == userId && str(s, "kind").equals(kind)
                && str(s, "ended_at").isEmpty())) {
            if (best == null || num(s, "id") > num(best, "id")) {
                best = s;
            }
        }
        return best;
    }

    public void endSession(JsonObject session) {
        session.addProperty("ended_at", now());
        for (JsonObject st : rows("tv_streams", st -> num(st, "session_id") == num(session, "id") && str(st, "stopped_at").isEmpty())) {
            st.addProperty("stopped_at", now());
        }
    }

    public int endAllSessions(long userId) {
        List<JsonObject> open = rows("sessions", s -> num(s, "user_id") == userId && str(s, "ended_at").isEmpty());
        for (JsonObject s : open) {
            endSession(s);
        }
        return open.size();
    }

    public void touch(JsonObject session) {
        session.addProperty("dte_activity", now());
    }

    // ---------------------------------------------------------------- one-time codes

    /** Issues a new code for the user and purpose; earlier unused codes of that purpose lapse. */
    public String issueOtp(long userId, String mobile, String purpose) {
        for (JsonObject o : rows("otps", o -> num(o, "user_id") == userId && str(o, "purpose").equals(purpose)
                && str(o, "used_at").isEmpty())) {
            o.addProperty("used_at", "lapsed " + now());
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId("otps"));
        o.addProperty("user_id", userId);
        o.addProperty("mobile", mobile);
        o.addProperty("purpose", purpose);
        String code = randomDigits(6);
        o.addProperty("code", code);
        o.addProperty("created_at", now());
        o.addProperty("used_at", "");
        insert("otps", o);
        return code;
    }

    /**
     * Checks a code the user typed against the newest unused, unexpired code issued to that user
     * (for any of the given purposes) and marks it used. Returns whether it matched.
     */
    public boolean verifyOtp(long userId, String entered, String... purposes) {
        if (entered == null || entered.isEmpty()) {
            return false;
        }
        JsonObject newest = null;
        for (JsonObject o : rows("otps", o -> num(o, "user_id") == userId && str(o, "used_at").isEmpty()
                && purposeIn(str(o, "purpose"), purposes))) {
            if (newest == null || num(o, "id") > num(newest, "id")) {
                newest = o;
            }
        }
        if (newest == null || !newest.get("code").getAsString().equals(entered.trim())
                || time(str(newest, "created_at")).plusMinutes(OTP_VALID_MINUTES).isBefore(LocalDateTime.now())) {
            return false;
        }
        newest.addProperty("used_at", now());
        return true;
    }

    private static boolean purposeIn(String purpose, String[] purposes) {
        for (String p : purposes) {
            if (p.equals(purpose)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the user verified a code of one of these purposes in the last OTP_GRANT_MINUTES
     * and has not spent that grant yet; spends it when {@code spend} is set.
     */
    public boolean recentlyVerified(long userId, boolean spend, String... purposes) {
        LocalDateTime limit = LocalDateTime.now().minusMinutes(OTP_GRANT_MINUTES);
        for (JsonObject o : rows("otps", o -> num(o, "user_id") == userId && purposeIn(str(o, "purpose"), purposes))) {
            String used = str(o, "used_at");
            if (used.isEmpty() || used.startsWith("lapsed") || Store.bool(o, "grant_spent")) {
                continue;
            }
            if (time(used).isAfter(limit)) {
                if (spend) {
                    o.addProperty("grant_spent", true);
                }
                return true;
            }
        }
        return false;
    }

    /** The newest code issued to this mobile number (used or not), or "" if none. */
    public String lastOtpFor(String mobile) {
        JsonObject newest = null;
        for (JsonObject o : rows("otps", o -> str(o, "mobile").equals(mobile))) {
            if (newest == null || num(o, "id") > num(newest, "id")) {
                newest = o;
            }
        }
        return newest == null ? "" : str(newest, "code");
    }
}
