/*
 * Part of the replacement server that stands in for the app's streaming server (see
 * ReplacementServer): accounts. Login and its variants, sessions and their dte_login stamps,
 * one-time codes, sign-up, profile, security PIN, places (countries, states, districts, cities),
 * app details and settings.
 *
 * Sessions: one per user and kind ("mobile" or "tv", from the API object's platform field; a login
 * by TV watching code is always "tv"). A login while a session of that kind runs answers success 2
 * and opens none; logoutall ends them all. find_multiple_logins answers the running session's
 * dte_login, or success 1 with dte_login "" once it has been ended.
 *
 * One-time codes: no SMS can be sent, so tests read them through ReplacementServer.lastOtp(mobile).
 * Replies carry them in clear only where the existing client compares them itself
 * (resend_otp_user); everywhere else the server checks the code.
 */
package server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves the account endpoints of the replacement server: each handler takes a Call, reads request
 * values through c.s, reads or changes rows of the Store (users, sessions, otps, tv_codes, places,
 * plans, app_details) and answers with a JsonObject built by Call.one, list, action or result.
 * Every login path funnels through openSession and loginElement, so all login replies carry the
 * same key set and obey the one-session-per-kind rule. The code-gated actions (loginUserId,
 * changePassword, changeSecurityCode) only pass after an earlier issueOtp, and for the first two a
 * verifyOtp, so clients must call the sending endpoint, then the checking one, then the action.
 * Handlers change the user objects the store hands out directly, with no separate save call.
 */
final class AccountApi {

    private AccountApi() {
    }

    /**
     * Binds each endpoint name to its handler; several names share one handler. The three sign-up
     * names differ only in currency: signup_othercountry gives USD, signup and signuptv give INR.
     * settings answers exactly as app_details. Because this is Map.put, registering a name already
     * present replaces the earlier handler.
     */
    static void register(Map<String, Call.Endpoint> m) {
        m.put("login", AccountApi::login);
        m.put("login_with_tv_watching_code", AccountApi::loginWithTvWatchingCode);
        m.put("login_userid", AccountApi::loginUserId);
        m.put("signintv", AccountApi::signInTv);
        m.put("logout", AccountApi::logout);
        m.put("logoutall", AccountApi::logoutAll);
        m.put("find_multiple_logins", AccountApi::findMultipleLogins);
        m.put("signup", c -> signUp(c, "INR"));
        m.put("signup_othercountry", c -> signUp(c, "USD"));
        m.put("signuptv", c -> signUp(c, "INR"));
        m.put("resend_otp_signup", AccountApi::resendOtpSignUp);
        m.put("verifyemail", AccountApi::verify);
        m.put("verifyemail_othercountry", AccountApi::verify);
        m.put("resend_otp", AccountApi::resendOtp);
        m.put("forgot_password", AccountApi::forgotPassword);
        m.put("forgot_password_update_status_usedotp", AccountApi::checkPasswordOtp);
        m.put("resend_otp_user", AccountApi::resendOtpUser);
        m.put("change_password", AccountApi::changePassword);
        m.put("change_security_code", AccountApi::changeSecurityCode);
        m.put("security_code_verify", AccountApi::securityCodeVerify);
        m.put("profile", AccountApi::profile);
        m.put("profile_update", AccountApi::profileUpdate);
        m.put("countries", AccountApi::countries);
        m.put("states", AccountApi::states);
        m.put("districts", AccountApi::districts);
        m.put("cities", AccountApi::cities);
        m.put("app_details", AccountApi::appDetails);
        m.put("settings", AccountApi::appDetails);
    }

    /**
     * The client poll interval comes from poll_delay_ms of the single app_details row, narrowed to
     * int; loginElement and findMultipleLogins send it as delay.
     */
    static int delay(Call c) {
        return (int) Store.num(c.store.single("app_details"), "poll_delay_ms");
    }

    /**
     * Tries user_id first, then mobile or phone, then email, and stops at the first hit, so a
     * user_id naming one account wins over a mobile naming another.
     */
    private static JsonObject userByContact(Call c) {
        JsonObject u = c.store.user(c.s("user_id"));
        if (u == null) {
            u = c.store.userByMobile(c.s("mobile", "phone"));
        }
        if (u == null) {
            u = c.store.userByEmail(c.s("email"));
        }
        return u;
    }

    // ---------------------------------------------------------------- login

    /**
     * The login element: success, msg, the user's keys, the session's stamps ("" without one),
     * user_plan_status and delay. Every key is present whatever the outcome.
     */
    static JsonObject loginElement(Call c, int success, String msg, JsonObject user, JsonObject session) {
        // Built on Call.result so success and msg come first; with user null every user key is ""
        // and with session null both stamps are "", which is how failures and success 2 still
        // carry the full key set.
        JsonObject o = Call.result(success, msg);
        o.addProperty("user_id", user == null ? "" : Store.str(user, "id"));
        o.addProperty("name", user == null ? "" : Store.str(user, "full_name"));
        o.addProperty("mobile", user == null ? "" : Store.str(user, "mobile"));
        o.addProperty("email", user == null ? "" : Store.str(user, "email"));
        o.addProperty("security_code", user == null ? "" : Store.str(user, "security_code"));
        o.addProperty("currency_code", user == null ? "" : Store.str(user, "currency_code"));
        // The stored image path is passed through c.url rather than sent raw.
        o.addProperty("user_image", user == null ? "" : c.url(Store.str(user, "user_image")));
        o.addProperty("dte_login", session == null ? "" : Store.str(session, "dte_login"));
        o.addProperty("dte_activity", session == null ? "" : Store.str(session, "dte_activity"));
        // The null check short-circuits, so planActive is never asked about a missing user and
        // user_plan_status is simply false.
        o.addProperty("user_plan_status", user != null && c.store.planActive(Store.num(user, "id")));
        o.addProperty("delay", delay(c));
        return o;
    }

    /** Opens a session of this kind, or answers success 2 when one already runs. */
    private static JsonObject openSession(Call c, JsonObject user, String kind) {
        // Only a session of the same kind blocks: a user can hold one mobile and one tv session
        // together, and a second login of either kind gets success 2 with no session opened.
        long id = Store.num(user, "id");
        if (c.store.activeSession(id, kind) != null) {
            // Session is null here, so the reply carries the user's keys but empty dte_login and
            // dte_activity.
            return loginElement(c, 2, "You are already logged in on another device. Log out there, or log out of all devices.",
                    user, null);
        }
        JsonObject session = c.store.openSession(id, kind);
        return loginElement(c, 1, "Login successful", user, session);
    }

    /**
     * Mobile or phone is tried before email, so a request carrying both logs in the account owning
     * the mobile.
     */
    private static JsonObject login(Call c) {
        JsonObject user = c.store.userByMobile(c.s("mobile", "phone"));
        if (user == null) {
            user = c.store.userByEmail(c.s("email"));
        }
        // An unknown account and a wrong password give the same message, so the reply does not
        // tell which one failed.
        if (user == null || !c.store.passwordMatches(user, c.s("password"))) {
            return Call.one(loginElement(c, 0, "Invalid mobile number or password", null, null));
        }
        // The session kind comes from the caller's platform field, so the same account can log in
        // once from a phone and once from a TV.
        return Call.one(openSession(c, user, c.platform()));
    }

    /**
     * A TV logs in as the owner of a code the phone shows (movies_details_user issues it as
     * movie_tv_watching_code). The code is spent when the TV session opens.
     */
    private static JsonObject loginWithTvWatchingCode(Call c) {
        String code = c.s("tv_watching_code");
        String movieId = c.s("movie_id");
        // An empty code skips the lookup entirely. A matching row must be unspent (empty used_at)
        // and, only when a movie_id was sent, belong to that movie; with no movie_id any unspent
        // row with this code matches.
        JsonObject row = code.isEmpty() ? null : c.store.first("tv_codes", t -> Store.str(t, "code").equals(code)
                && Store.str(t, "used_at").isEmpty()
                && (movieId.isEmpty() || Store.str(t, "movie_id").equals(movieId)));
        if (row == null) {
            // On failure the movie_id is echoed as the caller sent it, empty or not.
            JsonObject o = loginElement(c, 0, "Invalid TV watching code", null, null);
            o.addProperty("movie_id", movieId);
            return Call.one(o);
        }
        JsonObject user = c.store.user(Store.str(row, "user_id"));
        JsonObject o = openSession(c, user, "tv");
        // The code is spent only when a session actually opened; a success 2 (a TV session already
        // running) leaves it unspent so it can be used after logging out.
        if (o.get("success").getAsInt() == 1) {
            row.addProperty("used_at", Store.now());
            row.addProperty("uuid", c.s("uuid"));
            row.addProperty("android_id", c.s("android_id"));
        }
        // The movie comes from the code's row, so a caller that sent no movie_id still learns
        // which movie the code was issued for.
        o.addProperty("movie_id", Store.str(row, "movie_id"));
        return Call.one(o);
    }

    /** Login by user id, allowed only within the grant of a sign-up or password code the user just verified. */
    private static JsonObject loginUserId(Call c) {
        JsonObject user = c.user();
        // The grant is whatever recentlyVerified accepts for a code of purpose signup or password
        // on this user; without such a recent verification no session opens.
        if (user == null || !c.store.recentlyVerified(Store.num(user, "id"), true, "signup", "password")) {
            return Call.one(loginElement(c, 0, "Verify your mobile number first", null, null));
        }
        return Call.one(openSession(c, user, c.platform()));
    }

    /**
     * TV sign-in. With mobile and password: as login, as a TV session. With mobile only: sends a
     * one-time code. With mobile and otp: checks the code and opens a TV session.
     */
    private static JsonObject signInTv(Call c) {
        // The branch is chosen by which values are present: a password takes precedence over an
        // otp, and only when both are empty is a new code sent.
        JsonObject user = c.store.userByMobile(c.s("mobile", "phone"));
        if (user == null) {
            return Call.one(loginElement(c, 0, "No account with this mobile number", null, null));
        }
        long id = Store.num(user, "id");
        if (!c.s("password").isEmpty()) {
            if (!c.store.passwordMatches(user, c.s("password"))) {
                return Call.one(loginElement(c, 0, "Invalid mobile number or password", null, null));
            }
            return Call.one(openSession(c, user, "tv"));
        }
        String otp = c.s("otp", "entered_otp");
        if (otp.isEmpty()) {
            // Issued under purpose tv_signin, so only the otp branch below can consume it; codes
            // of other purposes do not pass there.
            c.store.issueOtp(id, Store.str(user, "mobile"), "tv_signin");
            JsonObject o = loginElement(c, 1, "OTP sent to your mobile number", null, null);
            // The code is never put in the reply, and user is null so no account keys are sent
            // with it.
            o.addProperty("otp", "");
            return Call.one(o);
        }
        if (!c.store.verifyOtp(id, otp, "tv_signin")) {
            return Call.one(loginElement(c, 0, "You entered a wrong OTP", null, null));
        }
        return Call.one(openSession(c, user, "tv"));
    }

    private static JsonObject logout(Call c) {
        JsonObject user = c.user();
        if (user == null) {
            return Call.action(0, "User not found");
        }
        // Only the session of the caller's own kind is ended; a tv logout leaves a running mobile
        // session untouched.
        JsonObject session = c.store.activeSession(Store.num(user, "id"), c.platform());
        if (session != null) {
            c.store.endSession(session);
        }
        // Answers success 1 even when no session was running, so repeated logouts do not fail.
        return Call.action(1, "Logged out successfully");
    }

    private static JsonObject logoutAll(Call c) {
        JsonObject user = c.user();
        if (user == null) {
            return Call.action(0, "User not found");
        }
        int n = c.store.endAllSessions(Store.num(user, "id"));
        // The count is whatever endAllSessions reports, for example two running sessions give
        // "Logged out of 2 device(s)".
        return Call.action(1, "Logged out of " + n + " device(s)");
    }

    /**
     * The session poll. success 0 with the running session's stamps (and its dte_activity bumped);
     * success 1 and "" stamps when the caller's kind has no running session any more (ended by
     * logout or logoutall), which the clients answer by logging out.
     */
    private static JsonObject findMultipleLogins(Call c) {
        JsonObject user = c.user();
        // The session is looked up for the caller's own kind only, so a running session of the
        // other kind does not keep this one alive.
        JsonObject session = user == null ? null : c.store.activeSession(Store.num(user, "id"), c.platform());
        JsonObject o;
        // Success here is inverted from other endpoints: 0 means a session is still running or no
        // user was found, and 1 means this device's session has ended.
        if (user == null) {
            o = Call.result(0, "Not logged in");
        } else if (session == null) {
            o = Call.result(1, "You have been logged out on this device");
        } else {
            // Only a live session is touched, so dte_activity is bumped by each poll that finds it
            // and never for an ended one.
            c.store.touch(session);
            o = Call.result(0, "Session active");
        }
        o.addProperty("dte_login", session == null ? "" : Store.str(session, "dte_login"));
        o.addProperty("dte_activity", session == null ? "" : Store.str(session, "dte_activity"));
        o.addProperty("delay", delay(c));
        return Call.one(o);
    }

    // ---------------------------------------------------------------- sign-up and codes

    private static JsonObject signUp(Call c, String currency) {
        String name = c.s("name", "full_name");
        // Falls back to first_name and last_name joined and trimmed, so a first name alone with no
        // last name leaves no trailing space.
        if (name.isEmpty()) {
            name = (c.s("first_name") + " " + c.s("last_name")).trim();
        }
        String mobile = c.s("mobile", "phone");
        String password = c.s("password");
        String email = c.s("email");
        JsonObject o;
        // The checks run in this order and the first failure wins: required values, then a taken
        // mobile, then a taken email; email is optional but must be unused when given.
        if (name.isEmpty() || mobile.isEmpty() || password.isEmpty()) {
            o = Call.result(0, "Name, mobile number and password are required");
        } else if (c.store.userByMobile(mobile) != null) {
            o = Call.result(0, "This mobile number is already registered");
        } else if (!email.isEmpty() && c.store.userByEmail(email) != null) {
            o = Call.result(0, "This email is already registered");
        } else {
            JsonObject u = new JsonObject();
            long id = c.store.nextId("users");
            u.addProperty("id", id);
            u.addProperty("full_name", name);
            u.addProperty("email", email);
            u.addProperty("mobile", mobile);
            // The password goes through setPassword rather than straight into the row, so its
            // stored form is left to the Store.
            c.store.setPassword(u, password);
            u.addProperty("security_code", c.s("security_code"));
            u.addProperty("user_address", c.s("user_address", "address"));
            u.addProperty("user_image", "");
            u.addProperty("reg_date", Store.now());
            // Each place is resolved by id, code or name through placeId; one not sent or not
            // matched is stored as 0.
            u.addProperty("country_id", placeId(c, "countries", "country_id", "country_code", "country"));
            u.addProperty("state_id", placeId(c, "states", "state_id", "state_code", "state"));
            u.addProperty("district_id", placeId(c, "districts", "district_id", "district_code", "district"));
            u.addProperty("city_id", placeId(c, "cities", "city_id", "city_code", "city"));
            u.addProperty("currency_code", currency);
            u.addProperty("tv_id", c.s("tv_id"));
            // A new account starts unverified; only the verify handler sets this flag after the
            // sign-up code is checked.
            u.addProperty("verified", false);
            c.store.insert("users", u);
            // The sign-up code goes out only after the row is inserted, since issueOtp is given
            // the new id.
            c.store.issueOtp(id, mobile, "signup");
            o = Call.result(1, "Registered. Enter the OTP sent to your mobile number");
        }
        // The lookup by mobile can also find an older account when the mobile was taken, so every
        // key below is guarded by created and stays "" on any failure.
        JsonObject u = c.store.userByMobile(mobile);
        boolean created = o.get("success").getAsInt() == 1;
        o.addProperty("user_id", created ? Store.str(u, "id") : "");
        o.addProperty("name", created ? Store.str(u, "full_name") : "");
        o.addProperty("mobile", created ? mobile : "");
        o.addProperty("email", created ? email : "");
        o.addProperty("currency_code", created ? currency : "");
        o.addProperty("otp", "");
        return Call.one(o);
    }

    /** The id of the row matched by an id or a code among the given keys; 0 if none. */
    private static long placeId(Call c, String table, String idKey, String codeKey, String anyKey) {
        JsonObject row = place(c, table, idKey, codeKey, anyKey);
        // Store.num of the matched row's id, or 0 when place found nothing.
        return row == null ? 0 : Store.num(row, "id");
    }

    private static JsonObject place(Call c, String table, String idKey, String codeKey, String anyKey) {
        // The value may come as an id, a code or a name under any of the three keys; nothing sent
        // gives null without a lookup.
        String v = c.s(idKey, codeKey, anyKey);
        if (v.isEmpty()) {
            return null;
        }
        JsonObject row = c.store.byId(table, v);
        // An id match wins; otherwise the first row whose code or name equals the value ignoring
        // case, so "abc" matches a row coded "ABC".
        return row != null ? row : c.store.first(table, r -> Store.str(r, "code").equalsIgnoreCase(v)
                || Store.str(r, "name").equalsIgnoreCase(v));
    }

    private static JsonObject resendOtpSignUp(Call c) {
        // The account is found by user_id, mobile or email, and a new signup code is issued
        // whether or not it is already verified.
        JsonObject user = userByContact(c);
        if (user == null) {
            JsonObject o = Call.result(0, "No account with this mobile number");
            o.addProperty("otp", "");
            return Call.one(o);
        }
        // The code goes to the mobile stored on the account, not to the mobile in the request.
        c.store.issueOtp(Store.num(user, "id"), Store.str(user, "mobile"), "signup");
        JsonObject o = Call.result(1, "OTP sent to your mobile number");
        o.addProperty("otp", "");
        return Call.one(o);
    }

    /** Checks the sign-up code and marks the account verified. */
    private static JsonObject verify(Call c) {
        JsonObject user = userByContact(c);
        // The code must have been issued with purpose signup, and entered_otp is read only when
        // otp is empty or absent.
        boolean ok = user != null && c.store.verifyOtp(Store.num(user, "id"), c.s("otp", "entered_otp"), "signup");
        if (ok) {
            user.addProperty("verified", true);
        }
        // On success the reply carries the user's keys but no session stamps, since verifying
        // opens no session; loginUserId can open one within the grant.
        JsonObject o = loginElement(c, ok ? 1 : 0, ok ? "Your mobile number is verified" : "You entered a wrong OTP",
                ok ? user : null, null);
        o.addProperty("otp", "");
        return Call.one(o);
    }

    /** A code for the change-password flow (VerifyMobileCPFragment). Checked by the server later. */
    private static JsonObject resendOtp(Call c) {
        // Found by mobile only, unlike forgotPassword, which also accepts an email.
        JsonObject user = c.store.userByMobile(c.s("mobile", "phone"));
        JsonObject o;
        if (user == null) {
            o = Call.result(0, "No account with this mobile number");
        } else {
            // Issued with purpose password, the same purpose as forgotPassword, so
            // checkPasswordOtp and changePassword accept a code from either flow.
            c.store.issueOtp(Store.num(user, "id"), Store.str(user, "mobile"), "password");
            o = Call.result(1, "OTP sent to your mobile number");
        }
        o.addProperty("otp", "");
        return Call.one(o);
    }

    private static JsonObject forgotPassword(Call c) {
        JsonObject user = c.store.userByMobile(c.s("mobile", "phone"));
        if (user == null) {
            user = c.store.userByEmail(c.s("email"));
        }
        JsonObject o;
        if (user == null) {
            o = Call.result(0, "No account with this mobile number");
        } else {
            c.store.issueOtp(Store.num(user, "id"), Store.str(user, "mobile"), "password");
            o = Call.result(1, "OTP sent to your mobile number");
        }
        // user_id and mobile are returned so the client can address the following check and
        // change-password calls.
        o.addProperty("user_id", user == null ? "" : Store.str(user, "id"));
        o.addProperty("mobile", user == null ? "" : Store.str(user, "mobile"));
        o.addProperty("otp", "");
        return Call.one(o);
    }

    /**
     * Checks entered_otp against the code issued for mobile (db_otp is not trusted) and marks it
     * used. Echoes otp = entered_otp only when it matched, which is what the client compares.
     */
    private static JsonObject checkPasswordOtp(Call c) {
        JsonObject user = userByContact(c);
        // entered_otp is preferred over otp, the reverse of the order verify uses.
        String entered = c.s("entered_otp", "otp");
        boolean ok = user != null && c.store.verifyOtp(Store.num(user, "id"), entered, "password");
        JsonObject o = Call.result(ok ? 1 : 0, ok ? "OTP verified" : "You entered a wrong OTP");
        // On failure otp is "", so a client comparing otp with what the user typed never sees a
        // match.
        o.addProperty("otp", ok ? entered : "");
        o.addProperty("user_id", ok ? Store.str(user, "id") : "");
        return Call.one(o);
    }

    /**
     * The forgot-PIN code. The existing client (VerifyMobileActivityFPIN) compares it itself, so it
     * is sent in clear, with the user's keys.
     */
    private static JsonObject resendOtpUser(Call c) {
        JsonObject user = c.user();
        JsonObject o;
        String code = "";
        if (user == null) {
            o = Call.result(0, "User not found");
        } else {
            code = c.store.issueOtp(Store.num(user, "id"), Store.str(user, "mobile"), "security_pin");
            o = Call.result(1, "OTP sent to your mobile number");
        }
        // Stays "" when no user was found, so no code is sent without an account.
        o.addProperty("otp", code);
        o.addProperty("user_id", user == null ? "" : Store.str(user, "id"));
        o.addProperty("name", user == null ? "" : Store.str(user, "full_name"));
        o.addProperty("mobile", user == null ? "" : Store.str(user, "mobile"));
        o.addProperty("security_code", user == null ? "" : Store.str(user, "security_code"));
        return Call.one(o);
    }

    /**
     * Sets a new password. Allowed within the grant of a code just verified (forgot-password and
     * change-password flows), or with the right old_password.
     */
    private static JsonObject changePassword(Call c) {
        // The account is found by user_id, mobile or email, as in the code checks, so the same
        // contact value carries over from the forgot-password flow.
        JsonObject user = userByContact(c);
        String password = c.s("password", "new_password");
        if (user == null) {
            return Call.action(0, "User not found");
        }
        if (password.isEmpty()) {
            return Call.action(0, "Enter a new password");
        }
        String old = c.s("old_password");
        // A non-empty old_password decides alone: a wrong one fails even while a verified password
        // code is still within its grant. Without it, a recent verification of purpose password is
        // required.
        boolean allowed = !old.isEmpty() ? c.store.passwordMatches(user, old)
                : c.store.recentlyVerified(Store.num(user, "id"), true, "password");
        if (!allowed) {
            return Call.action(0, old.isEmpty() ? "Verify the OTP first" : "Your old password is wrong");
        }
        c.store.setPassword(user, password);
        return Call.action(1, "Your password has been changed");
    }

    /**
     * Sets a new security PIN for a user who is logged in somewhere, or who was sent a forgot-PIN
     * code in the last minutes.
     */
    private static JsonObject changeSecurityCode(Call c) {
        JsonObject user = c.user();
        String code = c.s("security_code", "new_security_code");
        if (user == null) {
            return Call.action(0, "User not found");
        }
        if (code.isEmpty()) {
            return Call.action(0, "Enter a security PIN");
        }
        long id = Store.num(user, "id");
        // Start of the grant window: a forgot-PIN code counts only if issued after this instant;
        // were OTP_GRANT_MINUTES 10, a code issued at 12:00 would allow a change until 12:10.
        LocalDateTime limit = LocalDateTime.now().minusMinutes(Store.OTP_GRANT_MINUTES);
        // Any running session of either kind is enough; otherwise a security_pin code issued
        // inside the window suffices, checked by its created_at alone, not by being entered or
        // verified.
        boolean allowed = c.store.activeSession(id, "mobile") != null || c.store.activeSession(id, "tv") != null
                || c.store.first("otps", o -> Store.num(o, "user_id") == id && "security_pin".equals(Store.str(o, "purpose"))
                && Store.time(Store.str(o, "created_at")).isAfter(limit)) != null;
        if (!allowed) {
            return Call.action(0, "Log in first");
        }
        // The new PIN is echoed in the reply so the client can keep its local copy.
        user.addProperty("security_code", code);
        JsonObject o = Call.result(1, "Your security PIN has been changed");
        o.addProperty("security_code", code);
        return Call.one(o);
    }

    private static JsonObject securityCodeVerify(Call c) {
        JsonObject user = c.user();
        // An empty supplied PIN always fails, even for an account whose stored PIN is empty.
        boolean ok = user != null && !c.s("security_code").isEmpty()
                && Store.str(user, "security_code").equals(c.s("security_code"));
        return Call.action(ok ? 1 : 0, ok ? "Security PIN verified" : "Wrong security PIN");
    }

    // ---------------------------------------------------------------- profile

    /** [profile] for the user, plan_price of plan_id (default 44, the membership fee); [] if none. */
    private static JsonObject profile(Call c) {
        JsonObject user = c.user();
        if (user == null) {
            // An unknown user gives an empty list rather than a success 0 element.
            return Call.list(new ArrayList<>());
        }
        return Call.one(profileElement(c, user));
    }

    static JsonObject profileElement(Call c, JsonObject user) {
        long id = Store.num(user, "id");
        // plan_id 44 is used when none is sent; the plan row may be missing, in which case
        // plan_price is "".
        String planId = c.s("plan_id").isEmpty() ? "44" : c.s("plan_id");
        JsonObject plan = c.store.byId("plans", planId);
        String reg = Store.str(user, "reg_date");
        JsonObject active = c.store.activePlan(id);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", Store.str(user, "id"));
        o.addProperty("name", Store.str(user, "full_name"));
        o.addProperty("full_name", Store.str(user, "full_name"));
        o.addProperty("email", Store.str(user, "email"));
        o.addProperty("phone", Store.str(user, "mobile"));
        o.addProperty("user_address", Store.str(user, "user_address"));
        o.addProperty("user_image", c.url(Store.str(user, "user_image")));
        // The first ten characters of reg_date, the date part of a yyyy-MM-dd... stamp; a shorter
        // value is sent whole.
        o.addProperty("user_reg_date", reg.length() >= 10 ? reg.substring(0, 10) : reg);
        // A stamp shorter than four characters gives no year at all.
        o.addProperty("user_reg_year", reg.length() >= 4 ? reg.substring(0, 4) : "");
        o.addProperty("currency_code", Store.str(user, "currency_code"));
        o.addProperty("plan_id", planId);
        // USD accounts are priced from price_usd and all others from price, sent as a string of
        // the number.
        o.addProperty("plan_price", plan == null ? "" : String.valueOf(Store.num(plan,
                "USD".equals(Store.str(user, "currency_code")) ? "price_usd" : "price")));
        o.addProperty("user_plan_status", active != null);
        // plan_expires_on comes from the active plan row and is "" while no plan is active.
        o.addProperty("plan_expires_on", active == null ? "" : Store.str(active, "expires_at"));
        return o;
    }

    private static JsonObject profileUpdate(Call c) {
        JsonObject user = c.user();
        if (user == null) {
            JsonObject o = Call.result(0, "User not found");
            return Call.one(o);
        }
        String name = c.s("full_name", "name");
        if (name.isEmpty() && !c.s("first_name").isEmpty()) {
            name = (c.s("first_name") + " " + c.s("last_name")).trim();
        }
        String email = c.s("email");
        if (!email.isEmpty()) {
            JsonObject other = c.store.userByEmail(email);
            // A reference comparison: the email blocks only when another user object holds it, so
            // re-sending one's own email passes. This check runs before any field changes, so a
            // rejected update leaves the profile untouched.
            if (other != null && other != user) {
                return Call.action(0, "This email is already registered");
            }
            user.addProperty("email", email);
        }
        // Each field changes only when a non-empty value was sent; empty values never clear a
        // stored one.
        if (!name.isEmpty()) {
            user.addProperty("full_name", name);
        }
        if (!c.s("user_address", "address").isEmpty()) {
            user.addProperty("user_address", c.s("user_address", "address"));
        }
        String image = c.s("user_image");
        if (!image.isEmpty()) {
            // A URL is kept; anything else (picked image data) becomes this user's image on the server.
            user.addProperty("user_image", image.startsWith("http") ? image : "images/user_" + Store.str(user, "id") + ".png");
        }
        // The reply is the full profile element with success and msg added, so plan_id and
        // plan_price follow the request's plan_id as in profile.
        JsonObject o = profileElement(c, user);
        o.addProperty("success", 1);
        o.addProperty("msg", "Your profile has been updated");
        return Call.one(o);
    }

    // ---------------------------------------------------------------- places

    private static JsonObject countries(Call c) {
        List<JsonObject> out = new ArrayList<>();
        // Every country row is listed, with no parent filter.
        for (JsonObject r : c.store.rows("countries")) {
            JsonObject o = new JsonObject();
            o.addProperty("country_id", Store.str(r, "id"));
            o.addProperty("country_code", Store.str(r, "code"));
            o.addProperty("country_name", Store.str(r, "name"));
            out.add(o);
        }
        return Call.list(out);
    }

    private static JsonObject states(Call c) {
        // The parent country is resolved as sign-up resolves it, by id, code or name.
        JsonObject country = place(c, "countries", "country_id", "country_code", "country");
        return places(c, "states", "country_id", country, "state");
    }

    private static JsonObject districts(Call c) {
        JsonObject state = place(c, "states", "state_id", "state_code", "state");
        return places(c, "districts", "state_id", state, "district");
    }

    private static JsonObject cities(Call c) {
        JsonObject district = place(c, "districts", "district_id", "district_code", "district");
        return places(c, "cities", "district_id", district, "city");
    }

    /** The rows of table under parent (all rows when no parent was asked for), as prefix_id/_code/_name. */
    private static JsonObject places(Call c, String table, String parentKey, JsonObject parent, String prefix) {
        // Whether the caller named a parent at all, under any of its id, code or bare keys; for
        // country_id these are country_id, country_code and country.
        boolean asked = !c.s(parentKey, parentKey.replace("_id", "_code"), parentKey.replace("_id", "")).isEmpty();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.rows(table)) {
            // A parent that was named but not found gives an empty list rather than all rows; only
            // when no parent was named is every row listed.
            if (asked && (parent == null || Store.num(r, parentKey) != Store.num(parent, "id"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty(prefix + "_id", Store.str(r, "id"));
            o.addProperty(prefix + "_code", Store.str(r, "code"));
            o.addProperty(prefix + "_name", Store.str(r, "name"));
            // Each row also carries its parent's id under the parent key, so the client can group
            // the list.
            o.addProperty(parentKey, Store.str(r, parentKey));
            out.add(o);
        }
        return Call.list(out);
    }

    // ---------------------------------------------------------------- app details

    private static JsonObject appDetails(Call c) {
        JsonObject a = c.store.single("app_details");
        JsonObject o = new JsonObject();
        // Text settings are copied as stored; a missing key becomes whatever Store.str gives for
        // it.
        for (String k : new String[]{"app_name", "app_version", "app_email", "app_contact", "app_website",
                "app_company", "app_about", "app_privacy", "publisher_id", "banner_ad_id", "interstitial_ad_id"}) {
            o.addProperty(k, Store.str(a, k));
        }
        // Logo and intro-video paths go through c.url, like user images, so the client receives
        // full addresses.
        for (String k : new String[]{"app_logo", "tv_app_logo", "app_intro_video_mobile", "app_intro_video_tv"}) {
            o.addProperty(k, c.url(Store.str(a, k)));
        }
        o.addProperty("banner_ad", Store.bool(a, "banner_ad"));
        o.addProperty("interstitial_ad", Store.bool(a, "interstitial_ad"));
        o.addProperty("interstitial_ad_click", Store.num(a, "interstitial_ad_click"));
        // Here poll_delay_ms is sent as the stored number, without the int narrowing that delay
        // applies.
        o.addProperty("delay", Store.num(a, "poll_delay_ms"));
        return Call.one(o);
    }
}
