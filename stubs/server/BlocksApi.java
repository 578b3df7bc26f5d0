/*
 * Part of the replacement server that stands in for the app's streaming server (see
 * ReplacementServer): the TV block pages (api/v1/blocks, read by the app's BaseGsonLoader into a
 * GenericBlock). Built from the store's movies and shows at each call:
 *
 *   {"VIDEO_STREAMING_APP": {"blocks": [page...]}}
 *   page = {"id", "title", "blocks": [row...]}                 ("Movies", "Shows")
 *   row  = {"id", "title", "ui_type": {"id", "columns", "ratio"}, "items": [card...]}
 *   card = {"id", "title", "sub_title", "desc", "images": [url...],
 *           "target": {"entity", "url", "action", "params": {"android_intent"}}}
 *
 * ui_type.id picks the card layout on the TV (1 base, 2 caption on focus, 3 caption, 4 pictures
 * taking turns), columns the cards across a row and ratio the picture's width / height. A card's
 * android_intent opens the app's TV details screen of that movie or show with its id as "Id".
 * Rows without cards and pages without rows are left out.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class BlocksApi {

    /** The app's package, where its TV details screens live. */
    static final String APP_PACKAGE = "com.app.reddyglobal.foundation";

    static final String UI_BASE = "1";
    static final String UI_T2 = "2";
    static final String UI_T3 = "3";
    static final String UI_IMG_SW = "4";
    static final String PORTRAIT = "0.667";
    static final String LANDSCAPE = "1.777";

    private BlocksApi() {
    }

    static void register(Map<String, Call.Endpoint> m) {
        m.put("blocks", BlocksApi::blocks);
    }

    private static JsonObject blocks(Call c) {
        JsonArray pages = new JsonArray();

        JsonArray movieRows = new JsonArray();
        addRow(movieRows, row("latest_movies", "Latest Movies", UI_IMG_SW, 4, LANDSCAPE,
                movieCards(c, ContentApi.sorted(ContentApi.movies(c, r -> true), "release_date"), true)));
        addRow(movieRows, row("popular_movies", "Popular Movies", UI_BASE, 6, PORTRAIT,
                movieCards(c, ContentApi.sorted(ContentApi.movies(c, r -> true), "views"), false)));
        for (JsonObject lang : c.store.rows("languages")) {
            long id = Store.num(lang, "id");
            addRow(movieRows, row("movies_lang_" + id, Store.str(lang, "name") + " Movies", UI_T2, 6, PORTRAIT,
                    movieCards(c, ContentApi.sorted(ContentApi.movies(c, r -> Store.num(r, "language_id") == id),
                            "release_date"), false)));
        }
        addPage(pages, page("movies", "Movies", movieRows));

        JsonArray showRows = new JsonArray();
        addRow(showRows, row("latest_shows", "Latest Shows", UI_T3, 5, PORTRAIT,
                showCards(c, ContentApi.sorted(ContentApi.shows(c, r -> true), "release_date"))));
        addRow(showRows, row("popular_shows", "Popular Shows", UI_BASE, 5, PORTRAIT,
                showCards(c, ContentApi.sorted(ContentApi.shows(c, r -> true), "views"))));
        for (JsonObject lang : c.store.rows("languages")) {
            long id = Store.num(lang, "id");
            addRow(showRows, row("shows_lang_" + id, Store.str(lang, "name") + " Shows", UI_T2, 5, PORTRAIT,
                    showCards(c, ContentApi.sorted(ContentApi.shows(c, r -> Store.num(r, "language_id") == id),
                            "release_date"))));
        }
        addPage(pages, page("shows", "Shows", showRows));

        JsonObject o = new JsonObject();
        o.add("blocks", pages);
        return Call.object(o);
    }

    private static JsonObject page(String id, String title, JsonArray rows) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("title", title);
        p.add("blocks", rows);
        return p;
    }

    private static void addPage(JsonArray pages, JsonObject page) {
        if (page.getAsJsonArray("blocks").size() > 0) {
            pages.add(page);
        }
    }

    private static JsonObject row(String id, String title, String uiId, int columns, String ratio, JsonArray items) {
        JsonObject ui = new JsonObject();
        ui.addProperty("id", uiId);
        ui.addProperty("columns", String.valueOf(columns));
        ui.addProperty("ratio", ratio);
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("title", title);
        r.add("ui_type", ui);
        r.add("items", items);
        return r;
    }

    private static void addRow(JsonArray rows, JsonObject row) {
        if (row.getAsJsonArray("items").size() > 0) {
            rows.add(row);
        }
    }

    /** Movie cards: the poster, or for wide rows the long poster and then the still. */
    private static JsonArray movieCards(Call c, List<JsonObject> movies, boolean wide) {
        JsonArray out = new JsonArray();
        for (JsonObject m : movies) {
            JsonArray images = new JsonArray();
            if (wide) {
                addImage(c, images, Store.str(m, "poster_long"));
                addImage(c, images, Store.str(m, "image"));
            } else {
                addImage(c, images, Store.str(m, "poster"));
            }
            String sub = join(ContentApi.languageName(c, m), Store.str(m, "duration"));
            out.add(card(Store.str(m, "id"), Store.str(m, "title"), sub, Store.str(m, "description"),
                    images, "movie", "MovieDetailsActivityTV"));
        }
        return out;
    }

    private static JsonArray showCards(Call c, List<JsonObject> shows) {
        JsonArray out = new JsonArray();
        for (JsonObject s : shows) {
            JsonArray images = new JsonArray();
            addImage(c, images, Store.str(s, "poster"));
            out.add(card(Store.str(s, "id"), Store.str(s, "title"), ContentApi.languageName(c, s),
                    Store.str(s, "info"), images, "show", "ShowDetailsActivityTV"));
        }
        return out;
    }

    private static void addImage(Call c, JsonArray images, String path) {
        if (!path.isEmpty()) {
            images.add(c.url(path));
        }
    }

    private static JsonObject card(String id, String title, String subTitle, String descriptionHtml,
                                   JsonArray images, String entity, String detailsActivity) {
        JsonObject params = new JsonObject();
        params.addProperty("android_intent", "intent:#Intent;component=" + APP_PACKAGE + "/" + APP_PACKAGE + "."
                + detailsActivity + ";S.Id=" + id + ";end");
        JsonObject target = new JsonObject();
        target.addProperty("entity", entity);
        target.addProperty("url", "");
        target.addProperty("action", "");
        target.add("params", params);

        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("sub_title", subTitle);
        o.addProperty("desc", plainText(descriptionHtml));
        o.add("images", images);
        o.add("target", target);
        return o;
    }

    /** The text of an HTML description, on one line. */
    static String plainText(String html) {
        return html.replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").replace("&amp;", "&")
                .replaceAll("\\s+", " ").trim();
    }

    private static String join(String a, String b) {
        if (a.isEmpty()) {
            return b;
        }
        return b.isEmpty() ? a : a + ", " + b;
    }
}
