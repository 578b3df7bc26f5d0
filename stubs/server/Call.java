/*
 * Part of the replacement server that stands in for the app's streaming server (see
 * ReplacementServer): one decoded API call, and the reply shapes the app reads.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class Call {

    /** One endpoint: takes the decoded request, returns the whole reply object. */
    interface Endpoint {
        JsonObject handle(Call call);
    }

    final JsonObject in;
    final Store store;
    /** The server's address as the caller reached it, ending in "/". */
    final String base;
    /** For GET paths like ads/{id}: what follows the endpoint name, else "". */
    final String pathRest;

    Call(JsonObject in, Store store, String base, String pathRest) {
        this.in = in;
        this.store = store;
        this.base = base;
        this.pathRest = pathRest;
    }

    /** The first of the keys that holds a non-empty value, as a string; "" when none does. */
    String s(String... keys) {
        for (String k : keys) {
            JsonElement e = in.get(k);
            if (e != null && !e.isJsonNull() && !e.isJsonArray() && !e.isJsonObject()) {
                String v = e.getAsString().trim();
                if (!v.isEmpty() && !v.equals("null")) {
                    return v;
                }
            }
        }
        return "";
    }

    long n(String... keys) {
        return Store.toLong(s(keys));
    }

    /** "tv" or "mobile", from the API object's platform field (util.API); "mobile" if absent. */
    String platform() {
        return "tv".equals(s("platform")) ? "tv" : "mobile";
    }

    JsonObject user() {
        return store.user(s("user_id"));
    }

    /** An absolute URL for a path on this server; "" stays "", absolute URLs stay as they are. */
    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path == null ? "" : path;
        }
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    // ---------------------------------------------------------------- reply shapes

    /** {"VIDEO_STREAMING_APP": [element]}: the array form with exactly one element. */
    static JsonObject one(JsonObject element) {
        JsonArray a = new JsonArray();
        a.add(element);
        return wrap(a);
    }

    /** {"VIDEO_STREAMING_APP": [elements...]}. */
    static JsonObject list(List<JsonObject> elements) {
        JsonArray a = new JsonArray();
        for (JsonObject e : elements) {
            a.add(e);
        }
        return wrap(a);
    }

    /** {"VIDEO_STREAMING_APP": {object}}. */
    static JsonObject object(JsonObject o) {
        return wrap(o);
    }

    static JsonObject wrap(JsonElement payload) {
        JsonObject r = new JsonObject();
        r.add("VIDEO_STREAMING_APP", payload);
        return r;
    }

    /** A fresh {success, msg} element. */
    static JsonObject result(int success, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("msg", msg);
        return o;
    }

    /** [{success, msg}] in the array form. */
    static JsonObject action(int success, String msg) {
        return one(result(success, msg));
    }

    static JsonArray array(List<JsonObject> elements) {
        JsonArray a = new JsonArray();
        for (JsonObject e : elements) {
            a.add(e);
        }
        return a;
    }
}
