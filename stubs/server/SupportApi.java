/*
 * Part of the replacement server that stands in for the app's streaming server (see
 * ReplacementServer): support. The query types, a user's new query, and the user's queries with
 * their replies.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class SupportApi {

    private SupportApi() {
    }

    static void register(Map<String, Call.Endpoint> m) {
        m.put("support_types", SupportApi::types);
        m.put("support", SupportApi::submit);
        m.put("support_queries", SupportApi::queries);
    }

    private static JsonObject types(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store.rows("support_types")) {
            JsonObject o = new JsonObject();
            o.addProperty("type_id", Store.str(t, "id"));
            o.addProperty("type_name", Store.str(t, "name"));
            out.add(o);
        }
        return Call.list(out);
    }

    /** Records a query: user_id, type (type_id or its name) and the text. */
    private static JsonObject submit(Call c) {
        JsonObject user = c.user();
        String text = c.s("query", "user_query", "message", "description", "support_query");
        String typeKey = c.s("type_id", "support_type_id", "support_type", "type");
        JsonObject type = c.store.byId("support_types", typeKey);
        if (type == null && !typeKey.isEmpty()) {
            type = c.store.first("support_types", t -> Store.str(t, "name").equalsIgnoreCase(typeKey));
        }
        JsonObject o;
        if (user == null) {
            o = Call.result(0, "Log in first");
        } else if (text.isEmpty()) {
            o = Call.result(0, "Write your query");
        } else if (type == null) {
            o = Call.result(0, "Choose a support type");
        } else {
            JsonObject q = new JsonObject();
            q.addProperty("id", c.store.nextId("support_queries"));
            q.addProperty("user_id", Store.num(user, "id"));
            q.addProperty("type_id", Store.num(type, "id"));
            q.addProperty("query", text);
            q.addProperty("reply", "");
            q.addProperty("created_at", Store.now());
            q.addProperty("replied_at", "");
            c.store.insert("support_queries", q);
            o = Call.result(1, "Your query has been sent. We will reply soon.");
            o.addProperty("query_id", Store.str(q, "id"));
        }
        if (!o.has("query_id")) {
            o.addProperty("query_id", "");
        }
        return Call.one(o);
    }

    /** The user's queries, newest first. */
    private static JsonObject queries(Call c) {
        JsonObject user = c.user();
        long uid = user == null ? 0 : Store.num(user, "id");
        List<JsonObject> rows = c.store.rows("support_queries", q -> uid != 0 && Store.num(q, "user_id") == uid);
        rows.sort(Comparator.comparingLong((JsonObject q) -> Store.num(q, "id")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : rows) {
            JsonObject type = c.store.byId("support_types", Store.str(q, "type_id"));
            JsonObject o = new JsonObject();
            o.addProperty("query_id", Store.str(q, "id"));
            o.addProperty("type_id", Store.str(q, "type_id"));
            o.addProperty("type_name", type == null ? "" : Store.str(type, "name"));
            o.addProperty("user_query", Store.str(q, "query"));
            o.addProperty("user_reply", Store.str(q, "reply"));
            o.addProperty("created_date", Store.str(q, "created_at"));
            o.addProperty("reply_date", Store.str(q, "replied_at"));
            out.add(o);
        }
        return Call.list(out);
    }
}
