/*
 * Part of the replacement server that stands in for the app's streaming server (see
 * ReplacementServer): content. Home screens, movie/campaign/show/sport/live-TV details, lists by
 * language, genre and category, search, sliders, playing positions, TV watching codes and streams,
 * and the VAST ad tags.
 *
 * Access: a "Paid" movie or campaign is open to a user with a running purchase of it
 * (transaction_movie_add); a "Paid" episode, sport or live channel to a user with a running
 * membership plan (transaction_add). Otherwise its video_url and download_url are sent as "".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class ContentApi {

    static final int PAGE_SIZE = 10;

    private ContentApi() {
    }

    static void register(Map<String, Call.Endpoint> m) {
        m.put("home", ContentApi::home);
        m.put("home_mobile", ContentApi::home);
        m.put("movies_details", ContentApi::movieDetails);
        m.put("movies_details_user", ContentApi::movieDetails);
        m.put("campaigns_details", ContentApi::movieDetails);
        m.put("campaigns_details_user", ContentApi::movieDetails);
        m.put("show_details", ContentApi::showDetails);
        m.put("episodes", ContentApi::episodes);
        m.put("episodes_recently_watched", ContentApi::episodesRecentlyWatched);
        m.put("languages", c -> named(c, "languages", "language"));
        m.put("genres", c -> named(c, "genres", "genre"));
        m.put("movies_by_language", c -> movieList(c, byLanguage(c)));
        m.put("movies_by_genre", c -> movieList(c, byGenre(c)));
        m.put("shows_by_language", c -> showList(c, byLanguage(c)));
        m.put("shows_by_genre", c -> showList(c, byGenre(c)));
        m.put("latest_movies", c -> movieList(c, r -> true));
        m.put("popular_movies", c -> pageOf(c, cards(c, sorted(movies(c, r -> true), "views"))));
        m.put("latest_shows", c -> showList(c, r -> true));
        m.put("popular_shows", c -> pageOf(c, showCards(c, sorted(shows(c, r -> true), "views"))));
        m.put("sports_category", c -> named(c, "sport_categories", "category"));
        m.put("sports_by_category", ContentApi::sportsByCategory);
        m.put("sports_details", ContentApi::sportDetails);
        m.put("livetv_category", c -> named(c, "tv_categories", "category"));
        m.put("livetv_by_category", ContentApi::liveTvByCategory);
        m.put("livetv_details", ContentApi::liveTvDetails);
        m.put("search", ContentApi::search);
        m.put("slider_details", ContentApi::sliderDetails);
        m.put("slider_details_user", ContentApi::sliderDetails);
        m.put("update_playing_position", ContentApi::updatePlayingPosition);
        m.put("get_playing_position", ContentApi::getPlayingPosition);
        m.put("is_movie_streaming_in_tv", ContentApi::isMovieStreamingInTv);
        m.put("tv_watching_started", ContentApi::tvWatchingStarted);
        m.put("tv_watching_stopped", ContentApi::tvWatchingStopped);
        m.put("stop_in_other_devices_and_continue", ContentApi::stopInOtherDevices);
    }

    // ---------------------------------------------------------------- access

    static long userId(Call c) {
        JsonObject u = c.user();
        return u == null ? 0 : Store.num(u, "id");
    }

    static boolean movieOpen(Call c, JsonObject movie) {
        return !"Paid".equals(Store.str(movie, "access"))
                || c.store.activePurchase(userId(c), Store.num(movie, "id")) != null;
    }

    static boolean planOpen(Call c, JsonObject row) {
        return !"Paid".equals(Store.str(row, "access")) || c.store.planActive(userId(c));
    }

    /** Adds the caller's session stamps (or "") and delay, as the logged-in screens read them. */
    static void addSession(Call c, JsonObject o) {
        long uid = userId(c);
        JsonObject s = uid == 0 ? null : c.store.activeSession(uid, c.platform());
        o.addProperty("dte_login", s == null ? "" : Store.str(s, "dte_login"));
        o.addProperty("dte_activity", s == null ? "" : Store.str(s, "dte_activity"));
        o.addProperty("delay", AccountApi.delay(c));
    }

    /** {user_plan_status, VIDEO_STREAMING_APP: object}: the details form. */
    static JsonObject details(Call c, JsonObject payload) {
        JsonObject r = Call.object(payload);
        r.addProperty("user_plan_status", c.store.planActive(userId(c)));
        return r;
    }

    // ---------------------------------------------------------------- rows and cards

    static String languageName(Call c, JsonObject row) {
        JsonObject l = c.store.byId("languages", Store.str(row, "language_id"));
        return l == null ? "" : Store.str(l, "name");
    }

    static List<JsonObject> movies(Call c, java.util.function.Predicate<JsonObject> filter) {
        return c.store.rows("movies", r -> "movie".equals(Store.str(r, "kind")) && Store.bool(r, "active") && filter.test(r));
    }

    static List<JsonObject> shows(Call c, java.util.function.Predicate<JsonObject> filter) {
        return c.store.rows("shows", r -> Store.bool(r, "active") && filter.test(r));
    }

    /** Newest first by release_date, or most viewed first for "views". */
    static List<JsonObject> sorted(List<JsonObject> rows, String by) {
        List<JsonObject> out = new ArrayList<>(rows);
        if ("views".equals(by)) {
            out.sort(Comparator.comparingLong((JsonObject r) -> Store.num(r, "views")).reversed());
        } else {
            out.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "release_date")).reversed());
        }
        return out;
    }

    /** Every key any movie list reads (home cards, section movies, related movies, lists). */
    static JsonObject movieCard(Call c, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("movie_id", Store.str(m, "id"));
        o.addProperty("movie_title", Store.str(m, "title"));
        o.addProperty("movie_slug", Store.str(m, "slug"));
        o.addProperty("movie_poster", c.url(Store.str(m, "poster")));
        o.addProperty("movie_poster_long", c.url(Store.str(m, "poster_long")));
        o.addProperty("movie_image", c.url(Store.str(m, "image")));
        o.addProperty("movie_mobile_image", c.url(Store.str(m, "mobile_image")));
        o.addProperty("description", Store.str(m, "description"));
        o.addProperty("language_name", languageName(c, m));
        o.addProperty("movie_duration", Store.str(m, "duration"));
        o.addProperty("release_date", Store.str(m, "release_date"));
        o.addProperty("imdb_rating", Store.str(m, "imdb_rating"));
        o.addProperty("movie_access", Store.str(m, "access"));
        o.addProperty("movie_status", Store.bool(m, "active") ? 1 : 0);
        o.addProperty("movie_amount", Store.num(m, "amount"));
        o.addProperty("total_movie_amount", Store.num(m, "total_amount"));
        o.addProperty("total_movie_amount_usd", Store.num(m, "total_amount_usd"));
        o.addProperty("currency_code", Store.str(m, "currency_code"));
        o.addProperty("movie_show_premium", Store.str(m, "show_premium"));
        o.addProperty("movie_show_premium_position", Store.str(m, "premium_position"));
        o.addProperty("movie_show_price_top", Store.str(m, "show_price_top"));
        o.addProperty("movie_show_price_position", Store.str(m, "price_position"));
        o.addProperty("movie_screen_no", Store.str(m, "screen_no"));
        return o;
    }

    static List<JsonObject> cards(Call c, List<JsonObject> movies) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : movies) {
            out.add(movieCard(c, m));
        }
        return out;
    }

    static JsonObject showCard(Call c, JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("show_id", Store.str(s, "id"));
        o.addProperty("show_title", Store.str(s, "title"));
        o.addProperty("show_name", Store.str(s, "title"));
        o.addProperty("show_poster", c.url(Store.str(s, "poster")));
        o.addProperty("show_info", Store.str(s, "info"));
        o.addProperty("show_lang", languageName(c, s));
        o.addProperty("show_access", Store.str(s, "access"));
        o.addProperty("release_date", Store.str(s, "release_date"));
        return o;
    }

    static List<JsonObject> showCards(Call c, List<JsonObject> shows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : shows) {
            out.add(showCard(c, s));
        }
        return out;
    }

    static JsonObject sportCard(Call c, JsonObject s) {
        JsonObject cat = c.store.byId("sport_categories", Store.str(s, "category_id"));
        boolean open = planOpen(c, s);
        JsonObject o = new JsonObject();
        o.addProperty("sport_id", Store.str(s, "id"));
        o.addProperty("sport_title", Store.str(s, "title"));
        o.addProperty("sport_image", c.url(Store.str(s, "image")));
        o.addProperty("sport_access", Store.str(s, "access"));
        o.addProperty("sport_duration", Store.str(s, "duration"));
        o.addProperty("date", Store.str(s, "date"));
        o.addProperty("category_id", Store.str(s, "category_id"));
        o.addProperty("category_name", cat == null ? "" : Store.str(cat, "name"));
        o.addProperty("description", Store.str(s, "description"));
        o.addProperty("video_url", open ? c.url(Store.str(s, "video_url")) : "");
        o.addProperty("video_type", Store.str(s, "video_type"));
        o.addProperty("download_url", open ? c.url(Store.str(s, "download_url")) : "");
        return o;
    }

    static JsonObject tvCard(Call c, JsonObject t) {
        JsonObject cat = c.store.byId("tv_categories", Store.str(t, "category_id"));
        JsonObject o = new JsonObject();
        o.addProperty("tv_id", Store.str(t, "id"));
        o.addProperty("tv_title", Store.str(t, "title"));
        o.addProperty("tv_logo", c.url(Store.str(t, "logo")));
        o.addProperty("tv_access", Store.str(t, "access"));
        o.addProperty("tv_url", planOpen(c, t) ? c.url(Store.str(t, "url")) : "");
        o.addProperty("tv_url_type", Store.str(t, "url_type"));
        o.addProperty("category_id", Store.str(t, "category_id"));
        o.addProperty("category_name", cat == null ? "" : Store.str(cat, "name"));
        o.addProperty("description", Store.str(t, "description"));
        return o;
    }

    static JsonObject episodeCard(Call c, JsonObject e) {
        JsonObject season = c.store.byId("seasons", Store.str(e, "season_id"));
        boolean open = planOpen(c, e);
        JsonObject o = new JsonObject();
        o.addProperty("episode_id", Store.str(e, "id"));
        o.addProperty("episode_title", Store.str(e, "title"));
        o.addProperty("episode_image", c.url(Store.str(e, "image")));
        o.addProperty("season_id", Store.str(e, "season_id"));
        o.addProperty("show_id", season == null ? "" : Store.str(season, "show_id"));
        o.addProperty("video_url", open ? c.url(Store.str(e, "video_url")) : "");
        o.addProperty("video_type", Store.str(e, "video_type"));
        o.addProperty("video_access", Store.str(e, "access"));
        o.addProperty("duration", Store.str(e, "duration"));
        o.addProperty("release_date", Store.str(e, "release_date"));
        o.addProperty("download_enable", Store.bool(e, "download_enable"));
        o.addProperty("download_url", open ? c.url(Store.str(e, "download_url")) : "");
        return o;
    }

    static JsonArray genreList(Call c, JsonObject row) {
        JsonArray out = new JsonArray();
        JsonArray ids = row.getAsJsonArray("genre_ids");
        if (ids != null) {
            for (JsonElement id : ids) {
                JsonObject g = c.store.byId("genres", id.getAsString());
                if (g != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("genre_id", Store.str(g, "id"));
                    o.addProperty("genre_name", Store.str(g, "name"));
                    out.add(o);
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- lists

    /** [{prefix_id, prefix_name, prefix_image}] of a named table. */
    private static JsonObject named(Call c, String table, String prefix) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.rows(table)) {
            JsonObject o = new JsonObject();
            o.addProperty(prefix + "_id", Store.str(r, "id"));
            o.addProperty(prefix + "_name", Store.str(r, "name"));
            o.addProperty(prefix + "_image", c.url(Store.str(r, "image")));
            out.add(o);
        }
        return Call.list(out);
    }

    private static java.util.function.Predicate<JsonObject> byLanguage(Call c) {
        long id = c.n("language_id", "lang_id", "id");
        return r -> Store.num(r, "language_id") == id;
    }

    private static java.util.function.Predicate<JsonObject> byGenre(Call c) {
        long id = c.n("genre_id", "id");
        return r -> {
            JsonArray ids = r.getAsJsonArray("genre_ids");
            if (ids != null) {
                for (JsonElement e : ids) {
                    if (e.getAsLong() == id) {
                        return true;
                    }
                }
            }
            return false;
        };
    }

    /** Sorted by filter (alpha, rand, new, old; default new). */
    private static List<JsonObject> filtered(Call c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        switch (c.s("filter", "sort", "sort_by")) {
            case "alpha":
                out.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "title").toLowerCase(Locale.ROOT)));
                break;
            case "rand":
                Collections.shuffle(out, new Random());
                break;
            case "old":
                out.sort(Comparator.comparing((JsonObject r) -> dateOf(r)));
                break;
            default:
                out.sort(Comparator.comparing((JsonObject r) -> dateOf(r)).reversed());
        }
        return out;
    }

    private static String dateOf(JsonObject r) {
        return r.has("release_date") ? Store.str(r, "release_date") : Store.str(r, "date");
    }

    /** The whole list, or PAGE_SIZE items of it when the caller sends page (1-based). */
    private static JsonObject pageOf(Call c, List<JsonObject> items) {
        long page = c.n("page", "page_no");
        if (page < 1) {
            return Call.list(items);
        }
        int from = (int) Math.min(items.size(), (page - 1) * PAGE_SIZE);
        return Call.list(items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
    }

    private static JsonObject movieList(Call c, java.util.function.Predicate<JsonObject> filter) {
        return pageOf(c, cards(c, filtered(c, movies(c, filter))));
    }

    private static JsonObject showList(Call c, java.util.function.Predicate<JsonObject> filter) {
        return pageOf(c, showCards(c, filtered(c, shows(c, filter))));
    }

    private static JsonObject sportsByCategory(Call c) {
        long cat = c.n("category_id", "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : filtered(c, c.store.rows("sports", r -> cat <= 0 || Store.num(r, "category_id") == cat))) {
            out.add(sportCard(c, s));
        }
        return pageOf(c, out);
    }

    private static JsonObject liveTvByCategory(Call c) {
        long cat = c.n("category_id", "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store.rows("live_tv", r -> cat <= 0 || Store.num(r, "category_id") == cat)) {
            out.add(tvCard(c, t));
        }
        return pageOf(c, out);
    }

    /** {movies, shows, sports, live_tv}: the items whose title holds the search text. */
    private static JsonObject search(Call c) {
        String q = c.s("search_text", "search", "keyword", "text", "q").toLowerCase(Locale.ROOT);
        java.util.function.Predicate<JsonObject> hit = r -> !q.isEmpty() && Store.str(r, "title").toLowerCase(Locale.ROOT).contains(q);
        JsonObject o = new JsonObject();
        o.add("movies", Call.array(cards(c, movies(c, hit))));
        o.add("shows", Call.array(showCards(c, shows(c, hit))));
        List<JsonObject> sports = new ArrayList<>();
        for (JsonObject s : c.store.rows("sports", hit)) {
            sports.add(sportCard(c, s));
        }
        o.add("sports", Call.array(sports));
        List<JsonObject> tv = new ArrayList<>();
        for (JsonObject t : c.store.rows("live_tv", hit)) {
            tv.add(tvCard(c, t));
        }
        o.add("live_tv", Call.array(tv));
        return Call.object(o);
    }

    // ---------------------------------------------------------------- home

    private static JsonObject sliderElement(Call c, JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("slider_id", Store.str(s, "id"));
        o.addProperty("slider_post_id", Store.str(s, "post_id"));
        o.addProperty("slider_title", Store.str(s, "title"));
        o.addProperty("slider_sub_title", Store.str(s, "sub_title"));
        o.addProperty("slider_image", c.url(Store.str(s, "image")));
        o.addProperty("slider_language", Store.str(s, "language"));
        o.addProperty("slider_description", Store.str(s, "description"));
        o.addProperty("slider_type", Store.str(s, "type"));
        o.addProperty("movie_status", Store.bool(s, "active") ? 1 : 0);
        return o;
    }

    private static JsonObject home(Call c) {
        JsonObject cfg = c.store.single("home");
        JsonObject o = new JsonObject();
        addSession(c, o);
        List<JsonObject> slider = new ArrayList<>(), promotion = new ArrayList<>();
        for (JsonObject s : c.store.rows("sliders", s -> Store.bool(s, "active"))) {
            (Store.bool(s, "promotion") ? promotion : slider).add(sliderElement(c, s));
        }
        o.add("slider", Call.array(slider));
        o.add("slider_promotion", Call.array(promotion));
        o.add("recently_watched", Call.array(recentlyWatched(c)));
        for (String k : new String[]{"home_sections1_title", "home_sections1_screens_order", "home_sections1_order",
                "home_sections3_pm_title", "home_sections3_screens_order", "home_sections3_order"}) {
            o.addProperty(k, Store.str(cfg, k));
        }
        for (String k : new String[]{"home_sections1_status", "home_sections3_status", "home_sections_recently_watched_status"}) {
            o.addProperty(k, Store.num(cfg, k));
        }
        o.add("latest_movies", Call.array(cards(c, sorted(movies(c, r -> true), "release_date"))));
        o.add("popular_movies", Call.array(cards(c, sorted(movies(c, r -> true), "views"))));
        o.add("latest_shows", Call.array(showCards(c, sorted(shows(c, r -> true), "release_date"))));
        o.add("popular_shows", Call.array(showCards(c, sorted(shows(c, r -> true), "views"))));
        JsonArray screens = new JsonArray();
        for (JsonElement e : cfg.getAsJsonArray("screen_sections")) {
            JsonObject sec = e.getAsJsonObject();
            JsonObject inner = new JsonObject();
            inner.add("section_screens", Call.array(cards(c, moviesByIds(c, sec.getAsJsonArray("movie_ids")))));
            JsonObject s = new JsonObject();
            s.addProperty("section_id", Store.str(sec, "id"));
            s.addProperty("section_title", Store.str(sec, "title"));
            s.add("section", inner);
            screens.add(s);
        }
        o.add("sections_screens", screens);
        JsonArray sections = new JsonArray();
        for (JsonElement e : cfg.getAsJsonArray("sections")) {
            JsonObject sec = e.getAsJsonObject();
            JsonObject inner = new JsonObject();
            inner.add("section_movies", Call.array(cards(c, moviesByIds(c, sec.getAsJsonArray("movie_ids")))));
            JsonObject s = new JsonObject();
            s.addProperty("section_id", Store.str(sec, "id"));
            s.addProperty("section_title", Store.str(sec, "title"));
            s.addProperty("section_order", Store.str(sec, "order"));
            s.add("section", inner);
            sections.add(s);
        }
        o.add("sections", sections);
        for (JsonElement e : cfg.getAsJsonArray("lang_sections")) {
            JsonObject sec = e.getAsJsonObject();
            String n = "home_sections" + Store.str(sec, "n");
            long lang = Store.num(sec, "lang_id");
            boolean isMovie = "Movie".equals(Store.str(sec, "type"));
            o.addProperty(n + "_title", Store.str(sec, "title"));
            o.addProperty(n + "_lang_id", Store.str(sec, "lang_id"));
            o.addProperty(n + "_type", Store.str(sec, "type"));
            o.add(n, Call.array(isMovie
                    ? cards(c, sorted(movies(c, r -> Store.num(r, "language_id") == lang), "release_date"))
                    : showCards(c, sorted(shows(c, r -> Store.num(r, "language_id") == lang), "release_date"))));
        }
        JsonObject r = Call.object(o);
        r.addProperty("user_plan_status", c.store.planActive(userId(c)));
        return r;
    }

    private static List<JsonObject> moviesByIds(Call c, JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject m = c.store.byId("movies", id.getAsString());
            if (m != null && Store.bool(m, "active")) {
                out.add(m);
            }
        }
        return out;
    }

    /** The caller's watch history, newest first: [{video_id, video_thumb_image, video_type, ...}]. */
    private static List<JsonObject> recentlyWatched(Call c) {
        long uid = userId(c);
        List<JsonObject> rows = c.store.rows("watch_history", h -> uid != 0 && Store.num(h, "user_id") == uid);
        rows.sort(Comparator.comparing((JsonObject h) -> Store.str(h, "updated_at")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : rows) {
            String type = Store.str(h, "video_type");
            String id = Store.str(h, "video_id");
            JsonObject item = "Movies".equals(type) ? c.store.byId("movies", id)
                    : "Shows".equals(type) ? c.store.byId("shows", id) : c.store.byId("sports", id);
            if (item == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("video_id", id);
            o.addProperty("video_type", type);
            o.addProperty("video_title", Store.str(item, "title"));
            o.addProperty("video_thumb_image", c.url(Store.str(item, "Movies".equals(type) ? "poster"
                    : "Shows".equals(type) ? "poster" : "image")));
            o.addProperty("episode_id", Store.str(h, "episode_id"));
            o.addProperty("movie_status", !item.has("active") || Store.bool(item, "active") ? 1 : 0);
            o.addProperty("playing_position", Store.num(h, "position"));
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- details

    /** Movie and campaign details (campaigns are movie rows). The user variants add the purchase. */
    private static JsonObject movieDetails(Call c) {
        JsonObject m = c.store.byId("movies", c.s("movie_id", "id"));
        if (m == null || !Store.bool(m, "active")) {
            JsonObject none = new JsonObject();
            none.addProperty("status", "0");
            none.addProperty("msg", "Not found");
            return details(c, none);
        }
        long uid = userId(c);
        boolean open = movieOpen(c, m);
        JsonObject purchase = uid == 0 ? null : c.store.activePurchase(uid, Store.num(m, "id"));
        JsonObject o = movieCard(c, m);
        o.addProperty("movie_ticket_image", c.url(Store.str(m, "ticket_image")));
        o.addProperty("ticket_image", c.url(Store.str(m, "ticket_image")));
        o.addProperty("movie_ticket_image_bg", c.url(Store.str(m, "ticket_image_bg")));
        o.addProperty("video_url", open ? c.url(Store.str(m, "video_url")) : "");
        o.addProperty("video_type", Store.str(m, "video_type"));
        o.addProperty("trailer_url", c.url(Store.str(m, "trailer_url")));
        o.addProperty("ad_url", c.url(Store.str(m, "ad_url")));
        o.addProperty("ad_type", Store.str(m, "ad_type"));
        o.addProperty("ad_banner_image", c.url(Store.str(m, "ad_banner_image")));
        o.addProperty("ad_banner_image_url", Store.str(m, "ad_banner_image_url"));
        o.addProperty("payper_movie_access", purchase != null ? "Paid" : "Unpaid");
        o.addProperty("purchase_expires_on", purchase == null ? "" : Store.str(purchase, "expires_at"));
        o.addProperty("gst_amount", Store.num(m, "gst_amount"));
        o.addProperty("tr_charges_amount", Store.num(m, "tr_charges_amount"));
        o.addProperty("download_enable", Store.bool(m, "download_enable"));
        o.addProperty("download_url", open ? c.url(Store.str(m, "download_url")) : "");
        o.addProperty("srt_enable", Store.bool(m, "srt_enable"));
        o.addProperty("cbfc", Store.str(m, "cbfc"));
        o.addProperty("movie_tv_watching_code", uid != 0 && open ? tvCode(c, uid, Store.num(m, "id")) : "");
        o.add("genre_list", genreList(c, m));
        String kind = Store.str(m, "kind");
        long lang = Store.num(m, "language_id");
        List<JsonObject> related = c.store.rows("movies", r -> kind.equals(Store.str(r, "kind")) && Store.bool(r, "active")
                && Store.num(r, "language_id") == lang && Store.num(r, "id") != Store.num(m, "id"));
        o.add("related_movies", Call.array(cards(c, related)));
        addSession(c, o);
        return details(c, o);
    }

    /**
     * The caller's unused watching code for this movie, issued now if there is none. A TV logs in
     * with it (login_with_tv_watching_code).
     */
    static String tvCode(Call c, long userId, long movieId) {
        JsonObject row = c.store.first("tv_codes", t -> Store.num(t, "user_id") == userId && Store.num(t, "movie_id") == movieId
                && Store.str(t, "used_at").isEmpty());
        if (row == null) {
            String code;
            do {
                code = c.store.randomDigits(6);
            } while (isUnusedCode(c, code));
            row = new JsonObject();
            row.addProperty("id", c.store.nextId("tv_codes"));
            row.addProperty("user_id", userId);
            row.addProperty("movie_id", movieId);
            row.addProperty("code", code);
            row.addProperty("created_at", Store.now());
            row.addProperty("used_at", "");
            c.store.insert("tv_codes", row);
        }
        return Store.str(row, "code");
    }

    private static boolean isUnusedCode(Call c, String code) {
        return c.store.first("tv_codes", t -> Store.str(t, "code").equals(code) && Store.str(t, "used_at").isEmpty()) != null;
    }

    private static JsonObject showDetails(Call c) {
        JsonObject s = c.store.byId("shows", c.s("show_id", "id"));
        if (s == null || !Store.bool(s, "active")) {
            JsonObject none = new JsonObject();
            none.addProperty("status", "0");
            none.addProperty("msg", "Not found");
            return details(c, none);
        }
        JsonObject o = showCard(c, s);
        o.add("genre_list", genreList(c, s));
        JsonArray seasons = new JsonArray();
        for (JsonObject se : c.store.rows("seasons", r -> Store.num(r, "show_id") == Store.num(s, "id"))) {
            JsonObject x = new JsonObject();
            x.addProperty("season_id", Store.str(se, "id"));
            x.addProperty("season_name", Store.str(se, "name"));
            seasons.add(x);
        }
        o.add("season_list", seasons);
        long lang = Store.num(s, "language_id");
        o.add("related_shows", Call.array(showCards(c, shows(c, r -> Store.num(r, "id") != Store.num(s, "id")
                && Store.num(r, "language_id") == lang))));
        addSession(c, o);
        return details(c, o);
    }

    /** The episodes of season_id (or of every season of show_id). */
    private static JsonObject episodes(Call c) {
        long season = c.n("season_id", "id");
        long show = c.n("show_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : c.store.rows("episodes")) {
            JsonObject se = c.store.byId("seasons", Store.str(e, "season_id"));
            if (Store.num(e, "season_id") == season || (season <= 0 && se != null && Store.num(se, "show_id") == show)) {
                out.add(episodeCard(c, e));
            }
        }
        JsonObject r = Call.list(out);
        r.addProperty("user_plan_status", c.store.planActive(userId(c)));
        return r;
    }

    /** The caller's watched episodes (of show_id when sent), newest first, with playing_position. */
    private static JsonObject episodesRecentlyWatched(Call c) {
        long uid = userId(c);
        long show = c.n("show_id");
        List<JsonObject> rows = c.store.rows("watch_history", h -> uid != 0 && Store.num(h, "user_id") == uid
                && "Shows".equals(Store.str(h, "video_type")) && (show <= 0 || Store.num(h, "video_id") == show));
        rows.sort(Comparator.comparing((JsonObject h) -> Store.str(h, "updated_at")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : rows) {
            JsonObject e = c.store.byId("episodes", Store.str(h, "episode_id"));
            if (e != null) {
                JsonObject o = episodeCard(c, e);
                o.addProperty("playing_position", Store.num(h, "position"));
                out.add(o);
            }
        }
        return Call.list(out);
    }

    private static JsonObject sportDetails(Call c) {
        JsonObject s = c.store.byId("sports", c.s("sport_id", "id"));
        if (s == null) {
            JsonObject none = new JsonObject();
            none.addProperty("status", "0");
            none.addProperty("msg", "Not found");
            return details(c, none);
        }
        JsonObject o = sportCard(c, s);
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject r : c.store.rows("sports", r -> Store.num(r, "category_id") == Store.num(s, "category_id")
                && Store.num(r, "id") != Store.num(s, "id"))) {
            related.add(sportCard(c, r));
        }
        o.add("related_sports", Call.array(related));
        addSession(c, o);
        return details(c, o);
    }

    private static JsonObject liveTvDetails(Call c) {
        JsonObject t = c.store.byId("live_tv", c.s("tv_id", "id"));
        if (t == null) {
            JsonObject none = new JsonObject();
            none.addProperty("status", "0");
            none.addProperty("msg", "Not found");
            return details(c, none);
        }
        JsonObject o = tvCard(c, t);
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject r : c.store.rows("live_tv", r -> Store.num(r, "category_id") == Store.num(t, "category_id")
                && Store.num(r, "id") != Store.num(t, "id"))) {
            related.add(tvCard(c, r));
        }
        o.add("related_live_tv", Call.array(related));
        addSession(c, o);
        return details(c, o);
    }

    /** A slider page: the slider's keys plus slider_image2..6 and slider_desc2..6 ("" when absent). */
    private static JsonObject sliderDetails(Call c) {
        JsonObject s = c.store.byId("sliders", c.s("slider_id", "id", "Id"));
        if (s == null) {
            JsonObject none = new JsonObject();
            none.addProperty("status", "0");
            none.addProperty("msg", "Not found");
            return details(c, none);
        }
        JsonObject o = sliderElement(c, s);
        JsonArray images = s.getAsJsonArray("extra_images");
        JsonArray descs = s.getAsJsonArray("extra_descriptions");
        for (int i = 2; i <= 6; i++) {
            o.addProperty("slider_image" + i, images != null && images.size() > i - 2 ? c.url(images.get(i - 2).getAsString()) : "");
            o.addProperty("slider_desc" + i, descs != null && descs.size() > i - 2 ? descs.get(i - 2).getAsString() : "");
        }
        addSession(c, o);
        return details(c, o);
    }

    // ---------------------------------------------------------------- playing positions

    /** The (type, video id, episode id) the call names. Shows are kept by show, with the episode. */
    private static String[] watched(Call c) {
        String type = c.s("video_type", "movie_type", "post_type", "type");
        if (type.isEmpty()) {
            type = "Movies";
        }
        String video;
        String episode = "0";
        if ("Shows".equals(type)) {
            episode = c.s("episode_id");
            video = c.s("show_id");
            if (episode.isEmpty()) {
                episode = c.s("video_id", "movie_id", "id");
            }
            if (video.isEmpty()) {
                JsonObject e = c.store.byId("episodes", episode);
                JsonObject se = e == null ? null : c.store.byId("seasons", Store.str(e, "season_id"));
                video = se == null ? "" : Store.str(se, "show_id");
            }
        } else {
            video = c.s("video_id", "movie_id", "sport_id", "post_id", "id");
        }
        return new String[]{type, video, episode.isEmpty() ? "0" : episode};
    }

    private static JsonObject updatePlayingPosition(Call c) {
        long uid = userId(c);
        String[] w = watched(c);
        long position = c.n("playing_position", "position", "current_position");
        if (uid == 0 || Store.toLong(w[1]) <= 0 || position < 0) {
            JsonObject o = Call.result(0, "user_id, the video id and playing_position are required");
            o.addProperty("playing_position", 0);
            return Call.one(o);
        }
        JsonObject row = c.store.first("watch_history", h -> Store.num(h, "user_id") == uid
                && Store.str(h, "video_type").equals(w[0]) && Store.str(h, "video_id").equals(w[1]));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("user_id", uid);
            row.addProperty("video_type", w[0]);
            row.addProperty("video_id", Store.toLong(w[1]));
            c.store.insert("watch_history", row);
        }
        row.addProperty("episode_id", Store.toLong(w[2]));
        row.addProperty("position", position);
        row.addProperty("updated_at", Store.now());
        JsonObject o = Call.result(1, "Playing position saved");
        o.addProperty("playing_position", position);
        return Call.one(o);
    }

    private static JsonObject getPlayingPosition(Call c) {
        long uid = userId(c);
        String[] w = watched(c);
        JsonObject row = uid == 0 ? null : c.store.first("watch_history", h -> Store.num(h, "user_id") == uid
                && Store.str(h, "video_type").equals(w[0]) && Store.str(h, "video_id").equals(w[1])
                && (!"Shows".equals(w[0]) || Store.str(h, "episode_id").equals(w[2])));
        JsonObject o = Call.result(row == null ? 0 : 1, row == null ? "No playing position" : "Playing position");
        o.addProperty("playing_position", row == null ? 0 : Store.num(row, "position"));
        return Call.one(o);
    }

    // ---------------------------------------------------------------- TV streams

    private static List<JsonObject> openStreams(Call c, long uid, long movieId) {
        return c.store.rows("tv_streams", s -> Store.num(s, "user_id") == uid && Store.str(s, "stopped_at").isEmpty()
                && (movieId <= 0 || Store.num(s, "movie_id") == movieId));
    }

    /**
     * success 1 with the TV session's dte_login while this user's TV streams the movie; else
     * success 0 with the caller's own stamps.
     */
    private static JsonObject isMovieStreamingInTv(Call c) {
        long uid = userId(c);
        long movie = c.n("movie_id");
        JsonObject tvSession = null;
        for (JsonObject st : uid == 0 ? new ArrayList<JsonObject>() : openStreams(c, uid, movie)) {
            JsonObject s = c.store.byId("sessions", Store.str(st, "session_id"));
            if (s != null && Store.str(s, "ended_at").isEmpty()) {
                tvSession = s;
            }
        }
        JsonObject o;
        if (tvSession != null) {
            o = Call.result(1, "This movie is streaming on your TV");
            o.addProperty("dte_login", Store.str(tvSession, "dte_login"));
            o.addProperty("dte_activity", Store.str(tvSession, "dte_activity"));
            o.addProperty("delay", AccountApi.delay(c));
        } else {
            o = Call.result(0, "Not streaming on a TV");
            addSession(c, o);
        }
        return Call.one(o);
    }

    private static JsonObject tvWatchingStarted(Call c) {
        long uid = userId(c);
        long movie = c.n("movie_id", "video_id", "id");
        JsonObject session = uid == 0 ? null : c.store.activeSession(uid, c.platform());
        if (session == null || movie <= 0) {
            return Call.action(0, "Log in on this TV first");
        }
        for (JsonObject st : c.store.rows("tv_streams", s -> Store.num(s, "session_id") == Store.num(session, "id")
                && Store.str(s, "stopped_at").isEmpty())) {
            st.addProperty("stopped_at", Store.now());
        }
        JsonObject st = new JsonObject();
        st.addProperty("id", c.store.nextId("tv_streams"));
        st.addProperty("user_id", uid);
        st.addProperty("movie_id", movie);
        st.addProperty("movie_type", c.s("movie_type", "video_type").isEmpty() ? "Movies" : c.s("movie_type", "video_type"));
        st.addProperty("session_id", Store.num(session, "id"));
        st.addProperty("started_at", Store.now());
        st.addProperty("stopped_at", "");
        c.store.insert("tv_streams", st);
        return Call.action(1, "Watching started");
    }

    private static JsonObject tvWatchingStopped(Call c) {
        long uid = userId(c);
        if (uid == 0) {
            return Call.action(0, "User not found");
        }
        for (JsonObject st : openStreams(c, uid, c.n("movie_id", "video_id", "id"))) {
            st.addProperty("stopped_at", Store.now());
        }
        return Call.action(1, "Watching stopped");
    }

    /**
     * Stops the user's TV streams of movie_id and ends those TV sessions, so the TV logs out at its
     * next session poll; the phone continues.
     */
    private static JsonObject stopInOtherDevices(Call c) {
        long uid = userId(c);
        if (uid == 0) {
            return Call.action(0, "User not found");
        }
        int n = 0;
        for (JsonObject st : openStreams(c, uid, c.n("movie_id", "post_id", "id"))) {
            st.addProperty("stopped_at", Store.now());
            JsonObject s = c.store.byId("sessions", Store.str(st, "session_id"));
            if (s != null && Store.str(s, "ended_at").isEmpty()) {
                c.store.endSession(s);
            }
            n++;
        }
        return Call.action(1, n == 0 ? "Nothing was streaming on another device" : "Stopped on your other device");
    }

    // ---------------------------------------------------------------- ads

    /** VAST 3.0 for ads/{movie_id} (trailer) and ads_full_movie/{movie_id}; empty when none. */
    static String vast(Call c, boolean fullMovie) {
        JsonObject m = c.store.byId("movies", c.pathRest);
        if (m == null || !Store.bool(m, "vast_ad") || Store.str(m, "ad_url").isEmpty()) {
            return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"3.0\"/>\n";
        }
        String id = Store.str(m, "id") + (fullMovie ? "-full" : "-trailer");
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<VAST version=\"3.0\">\n"
                + " <Ad id=\"" + id + "\">\n"
                + "  <InLine>\n"
                + "   <AdSystem>replacement-server</AdSystem>\n"
                + "   <AdTitle><![CDATA[" + Store.str(m, "title") + "]]></AdTitle>\n"
                + "   <Impression><![CDATA[" + c.url("images/ad_impression_" + id + ".png") + "]]></Impression>\n"
                + "   <Creatives>\n"
                + "    <Creative>\n"
                + "     <Linear>\n"
                + "      <Duration>00:00:15</Duration>\n"
                + "      <MediaFiles>\n"
                + "       <MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"1280\" height=\"720\">"
                + "<![CDATA[" + c.url(Store.str(m, "ad_url")) + "]]></MediaFile>\n"
                + "      </MediaFiles>\n"
                + "     </Linear>\n"
                + "    </Creative>\n"
                + "   </Creatives>\n"
                + "  </InLine>\n"
                + " </Ad>\n"
                + "</VAST>\n";
    }
}
