/*
 * Part of the replacement server that stands in for the app's streaming server (see
 * ReplacementServer): payments. Payment settings, currencies, plans, gateway orders, the
 * transaction endpoints, the dashboard and donations.
 *
 * The gateways themselves (Razorpay, Paytm, CCAvenue, PayPal) are outside billing services and are
 * not part of this server. Orders are only records here; a purchase, a membership or a donation is
 * recorded only when a transaction endpoint is called with the payment id the gateway returned.
 * CCAvenue's redirect reports an order as failed until that has happened.
 */
package server;

import com.google.gson.JsonObject;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class PaymentApi {

    private PaymentApi() {
    }

    static void register(Map<String, Call.Endpoint> m) {
        m.put("payment_settings", PaymentApi::paymentSettings);
        m.put("payment_settings_user", PaymentApi::paymentSettings);
        m.put("currency_code", PaymentApi::currencyCode);
        m.put("currency_codes", PaymentApi::currencyCodes);
        m.put("subscription_plan", PaymentApi::plans);
        m.put("create_razorpay_order", c -> createOrder(c, "Razorpay", null));
        m.put("create_paytm_order", c -> createOrder(c, "Paytm", null));
        m.put("create_ccavenue_order", c -> createOrder(c, "CCAvenue", null));
        m.put("create_razorpay_donation_order", c -> createOrder(c, "Razorpay", "donation"));
        m.put("create_ccavenue_getrsa", PaymentApi::ccavenueRsa);
        m.put("create_ccavenue_redirect", c -> ccavenueStatus(c, false));
        m.put("create_ccavenue_cancel", c -> ccavenueStatus(c, true));
        m.put("transaction_add", c -> transaction(c, "plan"));
        m.put("transaction_movie_add", c -> transaction(c, "movie"));
        m.put("transaction_donation_add", c -> transaction(c, "donation"));
        m.put("donation_acknowledgements", PaymentApi::donationAcknowledgements);
        m.put("dashboard", PaymentApi::dashboard);
        m.put("dashboard_tv", PaymentApi::dashboard);
    }

    /** The caller's currency: the user's, else INR. */
    static String currency(Call c) {
        JsonObject u = c.user();
        return u == null ? "INR" : Store.str(u, "currency_code");
    }

    private static JsonObject paymentSettings(Call c) {
        JsonObject p = c.store.single("payment_settings");
        JsonObject o = new JsonObject();
        o.addProperty("currency_code", currency(c));
        for (String k : new String[]{"paypal_payment_on_off", "paytm_payment_on_off", "ccavenue_payment_on_off", "razorpay_payment_on_off"}) {
            o.addProperty(k, Store.bool(p, k));
        }
        for (String k : new String[]{"paypal_mode", "paypal_client_id", "paytm_mode", "paytm_merchant_id", "paytm_merchant_key",
                "ccavenue_merchant_id", "ccavenue_working_key", "ccavenue_access_code", "razorpay_key"}) {
            o.addProperty(k, Store.str(p, k));
        }
        return Call.one(o);
    }

    /** {currency_code} (object form): the caller's currency. */
    private static JsonObject currencyCode(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("currency_code", currency(c));
        return Call.object(o);
    }

    private static JsonObject currencyCodes(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.rows("currencies")) {
            out.add(r.deepCopy());
        }
        return Call.list(out);
    }

    static JsonObject planElement(Call c, JsonObject p) {
        boolean usd = "USD".equals(currency(c));
        JsonObject o = new JsonObject();
        o.addProperty("plan_id", Store.str(p, "id"));
        o.addProperty("plan_name", Store.str(p, "name"));
        o.addProperty("plan_price", String.valueOf(Store.num(p, usd ? "price_usd" : "price")));
        o.addProperty("plan_price_inr", String.valueOf(Store.num(p, "price")));
        o.addProperty("plan_price_usd", String.valueOf(Store.num(p, "price_usd")));
        o.addProperty("plan_duration", String.valueOf(Store.num(p, "duration_days")));
        o.addProperty("plan_duration_type", "Days");
        o.addProperty("currency_code", usd ? "USD" : "INR");
        return o;
    }

    private static JsonObject plans(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : c.store.rows("plans")) {
            out.add(planElement(c, p));
        }
        return Call.list(out);
    }

    // ---------------------------------------------------------------- orders

    /**
     * What an order or transaction is for: kind plus the row. The kind comes from the caller
     * ("kind"/"type"), else from the endpoint (donation), else movie_id means a movie, and a
     * plan_id names a plan when such a plan exists, a movie otherwise (RazorPayActivity passes a
     * movie's id as planId).
     */
    private static Object[] item(Call c, String fixedKind) {
        String kind = fixedKind != null ? fixedKind : c.s("kind", "type").toLowerCase();
        if (kind.isEmpty()) {
            if (!c.s("movie_id").isEmpty()) {
                kind = "movie";
            } else {
                kind = c.store.byId("plans", c.s("plan_id")) != null ? "plan" : "movie";
            }
        }
        JsonObject row;
        switch (kind) {
            case "plan":
                row = c.store.byId("plans", c.s("plan_id", "id"));
                break;
            case "donation":
                row = c.store.byId("movies", c.s("campaign_id", "service_id", "movie_id", "id"));
                if (row != null && !"campaign".equals(Store.str(row, "kind"))) {
                    row = null;
                }
                break;
            default:
                kind = "movie";
                row = c.store.byId("movies", c.s("movie_id", "plan_id", "id"));
        }
        return new Object[]{kind, row};
    }

    /** The price the server charges for the item in the caller's currency; a donation's is the caller's amount. */
    private static long price(Call c, String kind, JsonObject row) {
        boolean usd = "USD".equals(currency(c));
        switch (kind) {
            case "plan":
                return Store.num(row, usd ? "price_usd" : "price");
            case "movie":
                return Store.num(row, usd ? "total_amount_usd" : "total_amount");
            default:
                return Math.max(0, c.n("amount", "donation_amount"));
        }
    }

    private static JsonObject createOrder(Call c, String gateway, String fixedKind) {
        JsonObject user = c.user();
        Object[] it = item(c, fixedKind);
        String kind = (String) it[0];
        JsonObject row = (JsonObject) it[1];
        JsonObject o;
        long amount = row == null ? 0 : price(c, kind, row);
        if (user == null) {
            o = Call.result(0, "Log in first");
        } else if (row == null) {
            o = Call.result(0, "Unknown " + kind);
        } else if (amount <= 0) {
            o = Call.result(0, "Nothing to pay");
        } else {
            JsonObject order = new JsonObject();
            order.addProperty("id", c.store.nextId("orders"));
            order.addProperty("order_id", c.store.randomToken("order_"));
            order.addProperty("user_id", Store.num(user, "id"));
            order.addProperty("kind", kind);
            order.addProperty("item_id", Store.num(row, "id"));
            order.addProperty("amount", amount);
            order.addProperty("currency_code", currency(c));
            order.addProperty("gateway", gateway);
            order.addProperty("status", "created");
            order.addProperty("created_at", Store.now());
            c.store.insert("orders", order);
            o = Call.result(1, "Order created");
            o.addProperty("order_id", Store.str(order, "order_id"));
        }
        if (!o.has("order_id")) {
            o.addProperty("order_id", "");
        }
        o.addProperty("amount", o.get("success").getAsInt() == 1 ? amount : 0);
        o.addProperty("amount_subunits", o.get("success").getAsInt() == 1 ? amount * 100 : 0);
        o.addProperty("currency_code", currency(c));
        o.addProperty("kind", kind);
        o.addProperty("item_id", row == null ? "" : Store.str(row, "id"));
        o.addProperty("item_name", row == null ? "" : Store.str(row, row.has("title") ? "title" : "name"));
        o.addProperty("gateway", gateway);
        JsonObject p = c.store.single("payment_settings");
        o.addProperty("razorpay_key", Store.str(p, "razorpay_key"));
        o.addProperty("paytm_merchant_id", Store.str(p, "paytm_merchant_id"));
        o.addProperty("ccavenue_access_code", Store.str(p, "ccavenue_access_code"));
        o.addProperty("ccavenue_merchant_id", Store.str(p, "ccavenue_merchant_id"));
        // Paytm's form checksum over the order (the gateway is outside; its stand-in decides).
        o.addProperty("checksumhash", o.get("success").getAsInt() == 1 ? Store.sha256(o.get("order_id").getAsString() + "|"
                + o.get("amount").getAsLong() + "|" + Store.str(p, "paytm_merchant_id")) : "");
        o.addProperty("redirect_url", c.base + "api/v1/create_ccavenue_redirect");
        o.addProperty("cancel_url", c.base + "api/v1/create_ccavenue_cancel");
        o.addProperty("rsa_url", c.base + "api/v1/create_ccavenue_getrsa");
        return Call.one(o);
    }

    private static JsonObject order(Call c) {
        String id = c.s("order_id", "razorpay_order_id", "orderId");
        return id.isEmpty() ? null : c.store.first("orders", o -> Store.str(o, "order_id").equals(id));
    }

    /** An RSA public key (base64 X.509) for the order, made once per order. */
    private static JsonObject ccavenueRsa(Call c) {
        JsonObject order = order(c);
        if (order == null) {
            JsonObject o = Call.result(0, "Unknown order");
            o.addProperty("rsa_key", "");
            return Call.one(o);
        }
        if (!order.has("rsa_public_key")) {
            try {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                order.addProperty("rsa_public_key", Base64.getEncoder().encodeToString(g.generateKeyPair().getPublic().getEncoded()));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        JsonObject o = Call.result(1, "RSA key");
        o.addProperty("rsa_key", Store.str(order, "rsa_public_key"));
        return Call.one(o);
    }

    /** The order's state after the gateway page: Success only once a transaction recorded it. */
    private static JsonObject ccavenueStatus(Call c, boolean cancel) {
        JsonObject order = order(c);
        JsonObject o;
        if (order == null) {
            o = Call.result(0, "Unknown order");
        } else {
            if (cancel && !"paid".equals(Store.str(order, "status"))) {
                order.addProperty("status", "cancelled");
            }
            boolean paid = "paid".equals(Store.str(order, "status"));
            o = Call.result(paid ? 1 : 0, paid ? "Payment successful" : cancel ? "Payment cancelled" : "Payment not completed");
        }
        String status = order == null ? "Failure" : "paid".equals(Store.str(order, "status")) ? "Success"
                : "cancelled".equals(Store.str(order, "status")) ? "Aborted" : "Failure";
        o.addProperty("order_id", order == null ? "" : Store.str(order, "order_id"));
        o.addProperty("order_status", status);
        return Call.one(o);
    }

    // ---------------------------------------------------------------- transactions

    /**
     * Records a payment the gateway confirmed: payment_id (or razorpay_payment_id, transaction_id,
     * payment_transaction_id) is required and recorded once. A plan starts now, or when the
     * running membership ends, and lasts its duration; a movie purchase lasts the movie's
     * validity_days.
     */
    private static JsonObject transaction(Call c, String endpointKind) {
        JsonObject user = c.user();
        Object[] it = item(c, endpointKind);
        JsonObject row = (JsonObject) it[1];
        String paymentId = c.s("payment_id", "razorpay_payment_id", "transaction_id", "payment_transaction_id", "txn_id");
        JsonObject order = order(c);
        JsonObject o;
        if (user == null) {
            o = Call.result(0, "User not found");
        } else if (row == null) {
            o = Call.result(0, "Unknown " + endpointKind);
        } else if (paymentId.isEmpty()) {
            o = Call.result(0, "No payment id: nothing was paid");
        } else if (c.store.first("transactions", t -> Store.str(t, "payment_id").equals(paymentId)) != null) {
            o = Call.result(0, "This payment is already recorded");
        } else if (!c.s("order_id", "razorpay_order_id", "orderId").isEmpty() && (order == null
                || Store.num(order, "user_id") != Store.num(user, "id") || "paid".equals(Store.str(order, "status"))
                || !Store.str(order, "kind").equals(endpointKind) || Store.num(order, "item_id") != Store.num(row, "id"))) {
            o = Call.result(0, "Unknown or already paid order, or an order for something else");
        } else {
            long uid = Store.num(user, "id");
            LocalDateTime start = LocalDateTime.now().withNano(0);
            String expires = "";
            if ("plan".equals(endpointKind)) {
                JsonObject running = c.store.activePlan(uid);
                if (running != null) {
                    start = Store.time(Store.str(running, "expires_at"));
                }
                expires = start.plusDays(Store.num(row, "duration_days")).format(Store.STAMP);
            } else if ("movie".equals(endpointKind)) {
                long days = Store.num(row, "validity_days");
                expires = start.plusDays(days > 0 ? days : 30).format(Store.STAMP);
            }
            long amount = order != null ? Store.num(order, "amount")
                    : "donation".equals(endpointKind) ? c.n("amount", "donation_amount") : price(c, endpointKind, row);
            JsonObject t = new JsonObject();
            t.addProperty("id", c.store.nextId("transactions"));
            t.addProperty("user_id", uid);
            t.addProperty("kind", endpointKind);
            t.addProperty("plan_id", "plan".equals(endpointKind) ? Store.num(row, "id") : 0);
            t.addProperty("movie_id", "movie".equals(endpointKind) ? Store.num(row, "id") : 0);
            t.addProperty("campaign_id", "donation".equals(endpointKind) ? Store.num(row, "id") : 0);
            t.addProperty("amount", Math.max(0, amount));
            t.addProperty("currency_code", currency(c));
            t.addProperty("gateway", c.s("gateway", "payment_gateway", "planGateway").isEmpty() && order != null
                    ? Store.str(order, "gateway") : c.s("gateway", "payment_gateway", "planGateway"));
            t.addProperty("order_id", order == null ? "" : Store.str(order, "order_id"));
            t.addProperty("payment_id", paymentId);
            t.addProperty("created_at", Store.now());
            t.addProperty("starts_at", start.format(Store.STAMP));
            t.addProperty("expires_at", expires);
            t.addProperty("device_id", c.s("tv_mac_id", "android_id", "androidId", "uuid"));
            t.addProperty("donor_name", c.s("donor_name", "name").isEmpty() ? Store.str(user, "full_name") : c.s("donor_name", "name"));
            t.addProperty("reason", c.s("donation_reason", "reason", "description"));
            c.store.insert("transactions", t);
            if (order != null) {
                order.addProperty("status", "paid");
            }
            o = Call.result(1, "donation".equals(endpointKind) ? "Thank you for your donation" : "Payment successful");
            o.addProperty("transaction_id", Store.str(t, "id"));
            o.addProperty("expires_on", expires);
            o.addProperty("amount", Store.num(t, "amount"));
        }
        if (!o.has("transaction_id")) {
            o.addProperty("transaction_id", "");
            o.addProperty("expires_on", "");
            o.addProperty("amount", 0);
        }
        long uid = user == null ? 0 : Store.num(user, "id");
        o.addProperty("user_plan_status", uid != 0 && c.store.planActive(uid));
        o.addProperty("payper_movie_access", uid != 0 && "movie".equals(endpointKind) && row != null
                && c.store.activePurchase(uid, Store.num(row, "id")) != null ? "Paid" : "Unpaid");
        return Call.one(o);
    }

    // ---------------------------------------------------------------- donations and dashboard

    /** Every donation, newest first. */
    private static JsonObject donationAcknowledgements(Call c) {
        List<JsonObject> rows = c.store.rows("transactions", t -> "donation".equals(Store.str(t, "kind")));
        rows.sort(Comparator.comparing((JsonObject t) -> Store.str(t, "created_at")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : rows) {
            JsonObject campaign = c.store.byId("movies", Store.str(t, "campaign_id"));
            JsonObject o = new JsonObject();
            o.addProperty("donation_id", Store.str(t, "id"));
            o.addProperty("name", Store.str(t, "donor_name"));
            o.addProperty("description", Store.str(t, "reason"));
            o.addProperty("campaign_id", Store.str(t, "campaign_id"));
            o.addProperty("campaign_title", campaign == null ? "" : Store.str(campaign, "title"));
            o.addProperty("campaign_slug", campaign == null ? "" : Store.str(campaign, "slug"));
            o.addProperty("amount", Store.num(t, "amount"));
            o.addProperty("currency_code", Store.str(t, "currency_code"));
            o.addProperty("date", Store.str(t, "created_at"));
            out.add(o);
        }
        return Call.list(out);
    }

    /**
     * {user keys, user_plan_status, plan_expires_on, transactions: [one row per pay-per-view movie
     * purchase, newest first]} (object form).
     */
    private static JsonObject dashboard(Call c) {
        JsonObject user = c.user();
        if (user == null) {
            JsonObject none = new JsonObject();
            none.addProperty("status", "0");
            none.addProperty("msg", "User not found");
            return Call.object(none);
        }
        long uid = Store.num(user, "id");
        JsonObject o = AccountApi.profileElement(c, user);
        List<JsonObject> rows = c.store.rows("transactions", t -> Store.num(t, "user_id") == uid
                && "movie".equals(Store.str(t, "kind")));
        rows.sort(Comparator.comparing((JsonObject t) -> Store.str(t, "created_at")).reversed());
        List<JsonObject> out = new ArrayList<>();
        String logo = c.url(Store.str(c.store.single("app_details"), "app_logo"));
        for (JsonObject t : rows) {
            JsonObject item = c.store.byId("movies", Store.str(t, "movie_id"));
            JsonObject r = new JsonObject();
            r.addProperty("transaction_id", Store.str(t, "id"));
            r.addProperty("kind", Store.str(t, "kind"));
            r.addProperty("start_date", Store.str(t, "starts_at"));
            r.addProperty("expires_on", Store.str(t, "expires_at"));
            r.addProperty("last_invoice_date", Store.str(t, "created_at"));
            r.addProperty("last_invoice_plan", "Pay per view");
            r.addProperty("last_invoice_amount", Store.num(t, "amount") + " " + Store.str(t, "currency_code"));
            r.addProperty("last_invoice_movie", item != null ? Store.str(item, "title") : "");
            r.addProperty("movie_image", item != null ? c.url(Store.str(item, "poster")) : logo);
            r.addProperty("movie_id", Store.str(t, "movie_id"));
            r.addProperty("is_purchased", Store.inFuture(Store.str(t, "expires_at")));
            r.addProperty("gateway", Store.str(t, "gateway"));
            r.addProperty("payment_id", Store.str(t, "payment_id"));
            out.add(r);
        }
        o.add("transactions", Call.array(out));
        ContentApi.addSession(c, o);
        return Call.object(o);
    }
}
