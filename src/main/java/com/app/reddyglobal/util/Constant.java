/*
 * Holds the app's shared settings as static fields: a server base address, endpoint URLs built
 * from it, plain key strings, and a few mutable values. The base is read once from the
 * reddyglobal.server.url system property, with a default, when Constant is first initialised;
 * IMAGE_PATH and API_URL are joined to it, and each endpoint joins API_URL to a fixed suffix, all
 * in declaration order. Key strings are compile-time constants; the URLs are not, because the base
 * comes from a method call. The non-final statics start null, zero or false until assigned, and
 * PopUpAds reads isInterstitial and increments AD_COUNT.
 */
package com.app.reddyglobal.util;

import java.io.Serializable;

/**
 * Implementing Serializable stores nothing here: every field is static, and Java serialization
 * never writes static fields, so an instance serializes with no data.
 */
public class Constant implements Serializable {
    /**
     * Fixes the version id of that empty serialized form, so it does not depend on the compiler's
     * computed default.
     */
    private static final long serialVersionUID = 1L;

    // Server Url
    private static String SERVER_URL = System.getProperty("reddyglobal.server.url", "https://streaming.example/");

    // Image Url
    public static final String IMAGE_PATH = SERVER_URL + "images/";


    // TV Logo
    public static String APP_LOGO;

    /**
     * TV_APP_LOGO and APP_LOGO have no initializer, so they are null until other code assigns
     * them; readers must handle null before that.
     */
    public static String TV_APP_LOGO;

    //Mobile App API Url
    public static final String API_URL = SERVER_URL + "api/v1/";

    /**
     * Each URL is joined once, when the class is initialised. Reassigning SERVER_URL afterwards
     * changes none of these finals, so the base address is chosen at its declaration (system property
     * reddyglobal.server.url, else the default there).
     */
    public static final String HOME_URL = API_URL + "home";

    //home api url Mobile
    public static final String HOME_MOBILE_URL = API_URL + "home_mobile";

    /**
     * Plain keys such as this one are compile-time constants, so the compiler copies their values
     * into every class that uses them; changing a value means recompiling those classes, and
     * reading such a key does not load Constant.
     */
    public static final String STATUS = "status";
    //-------- Login and Signup--------//
    public static final String LOGIN_URL = API_URL + "login";

    //Login with TV Watching Code
    public static final String LOGIN_WITH_TV_WATCHING_CODE_URL = API_URL + "login_with_tv_watching_code";

    //TV Watching stopped
    public static final String TV_WATCHING_STOPPED_URL = API_URL + "tv_watching_stopped";


    //start watching the video in TV
    public static final String TV_WATCHING_STARTED_URL = API_URL + "tv_watching_started";


    //Login with User_id
    public static final String LOGIN_WITH_USERID_URL = API_URL + "login_userid";

    //-------- Login and Signup--------//
    public static final String TV_signup_URL = API_URL + "signuptv";
    /**
     * Each URL is plain concatenation with no separator check, so the base must end in a slash: a
     * base of x would give API_URL xapi/v1/ and this field xapi/v1/signintv.
     */
    public static final String TV_signin_URL = API_URL + "signintv";


    //-------- Login and Signup--------//
    public static final String REGISTER_URL = API_URL + "signup";

    /**
     * Suffixes often differ from field names, e.g. REGISTER_URL ends in signup and this one in
     * signup_othercountry, so search by the suffix string, not the name.
     */
    public static final String REGISTER_OTHERCOUNTRY_URL = API_URL + "signup_othercountry";

    /**
     * Every URL uses API_URL, which must be initialised first; static fields initialise top to
     * bottom and a simple-name forward reference will not compile, so new URLs must stay below
     * API_URL.
     */
    public static final String RESEND_OTP_SIGNUP = API_URL + "resend_otp_signup";

    /**
     * Nothing checks a suffix, so a misspelt one, say resend_otp against resend_otp_user, still
     * compiles into a well-formed string.
     */
    public static final String RESEND_OTP = API_URL + "resend_otp";
    public static final String RESEND_OTP_USER = API_URL + "resend_otp_user";


    /**
     * LOGOUT and LOGOUTALL lack the _URL ending most endpoints use, yet they are built from
     * API_URL the same way.
     */
    public static final String LOGOUT = API_URL + "logout";
    public static final String LOGOUTALL = API_URL + "logoutall";


    public static final String FIND_MULTIPLE_LOGINS = API_URL + "find_multiple_logins";


    public static final String UPDATE_PLAYING_POSITION = API_URL + "update_playing_position";

    public static final String GET_PLAYING_POSITION = API_URL + "get_playing_position";

    public static final String IS_MOVIE_STREAMING_IN_TV = API_URL + "is_movie_streaming_in_tv";

    public static final String STOP_IN_OTHER_DEVICES_AND_CONTINUE = API_URL + "stop_in_other_devices_and_continue";


    public static final String VERIFYEMAIL_OTHERCOUNTRY_URL = API_URL + "verifyemail_othercountry";
    public static final String VERIFYEMAIL_URL = API_URL + "verifyemail";
    /**
     * Unlike the fields built from API_URL, this key is used exactly as written, with no base
     * prepended.
     */
    public static final String USER_ID = "user_id";
    /**
     * Having no initializer, AD_COUNT_SHOW is 0 until assigned.
     */
    public static int AD_COUNT_SHOW;
    /**
     * PopUpAds.showInterstitialAds adds one to this on each call while isInterstitial is true,
     * e.g. three calls take it from 0 to 3; the one static value is shared by every caller.
     */
    public static int AD_COUNT = 0;


    //-------- User Details --------//
    public static final String USER_NAME = "name";
    public static final String USER_EMAIL = "email";
    public static final String USER_PHONE = "phone";
    public static final String USER_PASSWORD = "password";
    public static final String USER_IMAGE = "user_image";
    public static final String USER_REG_DATE = "user_reg_date";
    public static final String TV_ID = "tv_id";
    public static final String USER_ADDRESS = "user_address";
    /**
     * USER_OTP_TV's key is just otp, not a name derived from the field.
     */
    public static final String USER_OTP_TV = "otp";


    //-------- Languages --------//
    public static final String LANGUAGE_URL = API_URL + "languages";
    public static final String LANGUAGE_ID = "language_id";
    public static final String LANGUAGE_NAME = "language_name";
    public static final String LANGUAGE_IMAGE = "language_image";

    //-------- Intro Video --------//
    public static String APP_INTRO_VIDEO_TV;
    /**
     * Both intro video fields are null until assigned, like the logos above.
     */
    public static String APP_INTRO_VIDEO_MOBILE;

    public static final String MOVIE_SHOW_PRICE_TOP = "movie_show_price_top";
    public static final String MOVIE_SHOW_PRICE_POSITION = "movie_show_price_position";

    //-------- Genres --------//
    public static final String GENRE_URL = API_URL + "genres";
    /**
     * GENRE_LIST is a key, not an endpoint, although it sits next to GENRE_URL; only fields built
     * from API_URL or IMAGE_PATH are addresses.
     */
    public static final String GENRE_LIST = "genre_list";
    public static final String GENRE_ID = "genre_id";
    public static final String GENRE_NAME = "genre_name";
    public static final String GENRE_IMAGE = "genre_image";
    //-------- Show by Language and genre Url --------//
    public static final String SHOW_BY_LANGUAGE_URL = API_URL + "shows_by_language";
    public static final String SHOW_BY_GENRE_URL = API_URL + "shows_by_genre";
    //-------- Movies by Language and genre Url --------//
    public static final String MOVIE_BY_LANGUAGE_URL = API_URL + "movies_by_language";
    public static final String MOVIE_BY_GENRE_URL = API_URL + "movies_by_genre";
    //-------- Sports Category--------//
    public static final String SPORT_CATEGORY_URL = API_URL + "sports_category";
    /**
     * CATEGORY_NAME, SPORT_CATEGORY and TV_CATEGORY all hold category_name as separate constants,
     * so editing one leaves the others unchanged.
     */
    public static final String CATEGORY_ID = "category_id";
    public static final String CATEGORY_NAME = "category_name";
    //-------- Get Sports by Category Url --------//
    public static final String SPORT_BY_CATEGORY_URL = API_URL + "sports_by_category";

    //-------- TV Category--------//
    public static final String TV_CATEGORY_URL = API_URL + "livetv_category";
    //-------- Get TV by Category Url --------//
    public static final String TV_BY_CATEGORY_URL = API_URL + "livetv_by_category";

    //-------- Sports --------//
    public static final String SPORT_ID = "sport_id";
    public static final String SPORT_IMAGE = "sport_image";
    public static final String SPORT_TITLE = "sport_title";
    /**
     * SPORT_DATE holds date, while MOVIE_DATE and EPISODE_DATE both hold release_date.
     */
    public static final String SPORT_DATE = "date";
    /**
     * SPORT_URL, MOVIE_URL and EPISODE_URL all hold video_url, and the sport, trailer, movie and
     * episode type keys all hold video_type.
     */
    public static final String SPORT_URL = "video_url";
    public static final String SPORT_CATEGORY = "category_name";
    /**
     * SPORT_DESC, TV_DESC and MOVIE_DESC share the value description, while SHOW_DESC uses
     * show_info.
     */
    public static final String SPORT_DESC = "description";
    public static final String SPORT_TYPE = "video_type";
    public static final String SPORT_ACCESS = "sport_access";
    public static final String SPORT_DURATION = "sport_duration";
    //-------- TV --------//
    public static final String TV_DESC = "description";
    public static final String TV_TITLE = "tv_title";
    /**
     * TV_IMAGE holds tv_logo and TV_TYPE holds tv_url_type, so these keys do not follow their
     * field names.
     */
    public static final String TV_IMAGE = "tv_logo";
    public static final String TV_URL = "tv_url";
    public static final String TV_TYPE = "tv_url_type";
    public static final String TV_CATEGORY = "category_name";
    public static final String TV_ACCESS = "tv_access";


    //-------- Movies --------//
    public static final String MOVIE_DETAILS_URL = API_URL + "movies_details";

    /**
     * Several endpoints have a _user twin with its own suffix, e.g. movies_details and
     * movies_details_user; they share only API_URL, so changing one leaves the other as it was.
     */
    public static final String MOVIE_DETAILS_USER_URL = API_URL + "movies_details_user";

    //-------- Campaign --------//
    public static final String CAMPAIGN_DETAILS_URL = API_URL + "campaigns_details";
    //-------- Campaign --------//
    public static final String CAMPAIGN_DETAILS_USER_URL = API_URL + "campaigns_details_user";
    public static final String MOVIE_ID = "movie_id";
    public static final String CATEGORY_IMAGE = "category_image";
    public static final String MOVIE_TITLE = "movie_title";
    public static final String MOVIE_IMAGE = "movie_image";
    public static final String MOVIE_POSTER = "movie_poster";
    public static final String MOVIE_POSTER_LONG = "movie_poster_long";
    public static final String MOVIE_MOBILE_IMAGE = "movie_mobile_image";
    public static final String MOVIE_IMAGE_long = "movie_imaMOVIE_POSTER_LONGge_long";
    public static final String TICKET_IMAGE = "ticket_image";
    public static final String MOVIE_TICKET_IMAGE_BG = "movie_ticket_image_bg";
    public static final String MOVIE_TICKET_IMAGE = "movie_ticket_image";

    public static final String MOVIE_DESC = "description";
    public static final String MOVIE_DATE = "release_date";
    public static final String TRAILER_URL = "trailer_url";
    public static final String MOVIE_URL = "video_url";
    public static final String CBFC = "cbfc";
    public static final String TRAILER_TYPE = "video_type";
    public static final String MOVIE_TYPE = "video_type";
    /**
     * PAYPER_MOVIE_ACCESS and MOVIE_ACCESS are two distinct keys, payper_movie_access and
     * movie_access.
     */
    public static final String PAYPER_MOVIE_ACCESS = "payper_movie_access";
    public static final String MOVIE_ACCESS = "movie_access";
    /**
     * MOVIE_LANGUAGE holds the same value as LANGUAGE_NAME, language_name.
     */
    public static final String MOVIE_LANGUAGE = "language_name";
    public static final String MOVIE_AMOUNT = "movie_amount";
    public static final String DOWNLOAD_URL = "download_url";
    public static final String DOWNLOAD_ENABLE = "download_enable";
    public static final String SRT_ENABLE = "srt_enable";
    public static final String MOVIE_SLUG = "movie_slug";
    public static final String MOVIE_DURATION = "movie_duration";
    public static final String IMDB_RATING = "imdb_rating";
    public static final String MOVIE_SCREEN_NO = "movie_screen_no";
    public static final String MOVIE_TV_WATCHING_CODE = "movie_tv_watching_code";

    public static final String MOVIE_SHOW_PREMIUM = "movie_show_premium";
    public static final String MOVIE_SHOW_PREMIUM_POSITION = "movie_show_premium_position";
    //-------- Settings --------//
    public static final String SETTINGS_URL = API_URL + "settings";
    //-------- Sports Details --------//
    public static final String SPORT_DETAILS_URL = API_URL + "sports_details";
    //-------- TV Channels Details --------//
    public static final String TV_DETAILS_URL = API_URL + "livetv_details";
    //-------- shows Details --------//
    public static final String SHOW_DETAILS_URL = API_URL + "show_details";
    /**
     * The episode list suffix is episodes; EPISODE_RECENTLY_URL further down builds
     * episodes_recently_watched from API_URL on its own.
     */
    public static final String EPISODE_LIST_URL = API_URL + "episodes";
    //-------- shows --------//
    public static final String SHOW_ID = "show_id";
    public static final String SHOW_TITLE = "show_title";
    public static final String SHOW_NAME = "show_name";
    /**
     * SHOW_LANGUAGE holds show_lang, a shortened form, unlike the language_name used for movies.
     */
    public static final String SHOW_LANGUAGE = "show_lang";
    public static final String SHOW_DESC = "show_info";
    public static final String SHOW_POSTER = "show_poster";
    public static final String EPISODE_ID = "episode_id";
    public static final String EPISODE_TITLE = "episode_title";
    public static final String EPISODE_URL = "video_url";
    public static final String EPISODE_TYPE = "video_type";
    /**
     * EPISODE_ACCESS holds video_access, while sport, TV and movie access keys carry their own
     * prefixes.
     */
    public static final String EPISODE_ACCESS = "video_access";
    /**
     * EPISODE_DURATION is plain duration, whereas sport and movie durations use prefixed keys.
     */
    public static final String EPISODE_DURATION = "duration";
    public static final String EPISODE_DATE = "release_date";
    public static final String EPISODE_IMAGE = "episode_image";

    // Related Movies List Get And Set
    public static final String RELATED_MOVIE_ARRAY_NAME = "related_movies";
    public static final String RELATED_SPORT_ARRAY_NAME = "related_sports";
    public static final String RELATED_TV_ARRAY_NAME = "related_live_tv";
    public static final String RELATED_SHOW_ARRAY_NAME = "related_shows";
    /**
     * ARRAY_NAME is in capitals, unlike the lower-case names around it, and Java string comparison
     * is case-sensitive, so the value must be kept exactly.
     */
    public static final String ARRAY_NAME = "VIDEO_STREAMING_APP";
    public static final String SEASON_ARRAY_NAME = "season_list";
    public static final String SEASON_NAME = "season_name";
    public static final String SEASON_ID = "season_id";


    //-------- Subscription Plan --------//
    public static final String PLAN_LIST_URL = API_URL + "subscription_plan";
    public static final String PLAN_ID = "plan_id";
    public static final String PLAN_NAME = "plan_name";
    public static final String PLAN_PRICE = "plan_price";
    public static final String PLAN_DURATION = "plan_duration";
    //-------- User Details --------//
    public static final String PROFILE_URL = API_URL + "profile";
    public static final String EDIT_PROFILE_URL = API_URL + "profile_update";
    public static final String CHANGE_PASSWORD_URL = API_URL + "change_password";
    //-------- User Details --------//
    public static final String CHANGE_SECURITY_CODE_URL = API_URL + "change_security_code";
    //-------- App Details --------//
    public static final String APP_DETAIL_URL = API_URL + "app_details";
    public static final String APP_NAME = "app_name";
    public static final String APP_VERSION = "app_version";
    public static final String APP_IMAGE = "app_logo";
    public static final String APP_EMAIL = "app_email";
    public static final String APP_CONTACT = "app_contact";
    public static final String APP_WEBSITE = "app_website";
    /**
     * APP_AUTHOR holds app_company and APP_DESC holds app_about; several app keys differ from
     * their field names.
     */
    public static final String APP_AUTHOR = "app_company";
    public static final String APP_DESC = "app_about";
    public static final String APP_PRIVACY_POLICY = "app_privacy";

    // Ads Details
    public static final String AD_BANNER_IMAGE = "ad_banner_image";
    public static final String AD_BANNER_IMAGE_URL = "ad_banner_image_url";
    public static final String AD_TYPE = "ad_type";
    public static final String AD_URL = "ad_url";
    //-------- Global Search --------//
    public static final String SEARCH_URL = API_URL + "search";
    //-------- Payment Setting --------//
    public static final String PAYMENT_SETTING_URL = API_URL + "payment_settings";

    public static final String PAYMENT_SETTING_USER_URL = API_URL + "payment_settings_user";
    //-------- Dash Board --------//
    public static final String DASH_BOARD_URL = API_URL + "dashboard";

    /**
     * The TV dashboard suffix is dashboard_tv, a separate endpoint from DASH_BOARD_URL's
     * dashboard.
     */
    public static final String DASH_BOARD_URL_TV = API_URL + "dashboard_tv";

    //-------- Transaction --------//
    public static final String TRANSACTION_URL = API_URL + "transaction_add";

    public static final String TRANSACTION_MOVIE_URL = API_URL + "transaction_movie_add";

    //-------- Forgot password --------//
    public static final String FORGOT_PASSWORD_URL = API_URL + "forgot_password";
    /**
     * The field name shortens its suffix, forgot_password_update_status_usedotp, so search for the
     * suffix rather than the name.
     */
    public static final String FORGOT_PASSWORD_UPDATE_USED_OTP_URL = API_URL + "forgot_password_update_status_usedotp";
    public static final String SLIDER_DETAILS_USER_URL = API_URL + "slider_details_user";
    /**
     * SLIDER_DETAILS_URL and SLIDER_DETAILS_USER_URL follow the same _user twin pattern as the
     * movie and campaign details.
     */
    public static final String SLIDER_DETAILS_URL = API_URL + "slider_details";
    public static final String EPISODE_RECENTLY_URL = API_URL + "episodes_recently_watched";
    public static final String SECURITY_CODE_VERIFY = API_URL + "security_code_verify";
    public static final String SUCCESS = "success";
    public static final String MSG = "msg";
    /**
     * CURRENCY_CODE is the bare key currency_code, while CURRENCY_TYPE_URL below is API_URL plus
     * the same text; swapping them puts a key where a full URL is expected.
     */
    public static final String CURRENCY_CODE = "currency_code";
    //-------- Support --------//
    public static final String SUPPORT_TYPES_URL = API_URL + "support_types";
    public static final String SUPPORT_URL = API_URL + "support";
    public static final String SUPPORT_QUERIES_URL = API_URL + "support_queries";
    //-------- Currency Type --------//
    public static final String CURRENCY_TYPE_URL = API_URL + "currency_code";
    //-------- Currency Codes --------//
    public static final String CURRENCY_CODES_URL = API_URL + "currency_codes";
    //-------- Countries --------//
    public static final String COUNTRIES_URL = API_URL + "countries";
    //-------- States --------//
    public static final String STATES_URL = API_URL + "states";
    //-------- Distrcit --------//
    public static final String DISTRICT_URL = API_URL + "districts";
    //-------- City --------//
    public static final String CITY_URL = API_URL + "cities";
    //-------- Razorpay Order --------//
    public static final String CREATE_RAZORPAY_ORDER = API_URL + "create_razorpay_order";
    public static final String FULL_NAME = "full_name";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    /**
     * PAY_PAL_SANDBOX holds paypal_mode and PAYTM_SANDBOX holds paytm_mode; neither value contains
     * the word sandbox.
     */
    public static final String PAY_PAL_ON = "paypal_payment_on_off";
    public static final String PAY_PAL_SANDBOX = "paypal_mode";
    public static final String PAY_PAL_CLIENT = "paypal_client_id";
    /**
     * These order URLs sit among plain keys but, being built from API_URL, are full addresses.
     */
    public static final String CREATE_PAYTM_ORDER = API_URL + "create_paytm_order";
    public static final String CREATE_CCAVENUE_ORDER = API_URL + "create_ccavenue_order";
    public static final String CREATE_CCAVENUE_GETRSA = API_URL + "create_ccavenue_getrsa";
    public static final String CREATE_CCAVENUE_REDIRECT = API_URL + "create_ccavenue_redirect";
    public static final String CREATE_CCAVENUE_CANCEL = API_URL + "create_ccavenue_cancel";
    public static final String RAZOR_PAY_KEY = "razorpay_key";
    public static final String PAYTM_MERCHANT_KEY = "paytm_merchant_key";
    public static final String PAYTM_MERCHANT_ID = "paytm_merchant_id";
    public static final String PAYTM_PAY_ON = "paytm_payment_on_off";
    public static final String RAZOR_PAY_ON = "razorpay_payment_on_off";
    public static final String PAYTM_SANDBOX = "paytm_mode";

    /**
     * The trailer ad suffix is ads and the full-movie one is ads_full_movie.
     */
    public static final String MOVIE_STREAMING_ADS_FORTRAILER_URL = API_URL + "ads";
    public static final String MOVIE_STREAMING_ADS_FORFULLMOVIE_URL = API_URL + "ads_full_movie";
    public static final String SECURITY_CODE = "security_code";

    // GST Details
    public static final String TOTAL_MOVIE_AMOUNT = "total_movie_amount";
    public static final String GST_AMOUNT = "gst_amount";
    public static final String TR_CHARGES_AMOUNT = "tr_charges_amount";
    public static final String TOTAL_MOVIE_AMOUNT_USD = "total_movie_amount_usd";
    //-------- Sorting --------//
    public static final String FILTER_ALPHA = "alpha";
    /**
     * The sort values are short codes held as plain Strings rather than an enum, so nothing limits
     * a sort argument to these four.
     */
    public static final String FILTER_RANDOM = "rand";
    public static final String FILTER_NEWEST = "new";
    public static final String FILTER_OLDEST = "old";

    //CURRENCY PAYMENT
    public static final String CCAVENUE_ACCESS_CODE = "ccavenue_access_code";
    public static final String CCAVENUE_MERCHANT_ID = "ccavenue_merchant_id";
    public static final String CCAVENUE_WORKING_KEY = "ccavenue_working_key";
    public static final String CCAVENUE_ON = "ccavenue_payment_on_off";
    public static final String USER_PLAN_STATUS = "user_plan_status";

    //DTE
    public static final String DTE_LOGIN = "dte_login";
    public static final String DTE_ACTIVITY = "dte_activity";

    //Donations
    public static final String CREATE_RAZORPAY_DONATION_ORDER = API_URL + "create_razorpay_donation_order";
    /**
     * The donation endpoints follow the same API_URL pattern as the order and transaction
     * endpoints above.
     */
    public static final String TRANSACTION_DONATION_URL = API_URL + "transaction_donation_add";
    public static final String DONATION_ACKNOWLEDGEMENTS_URL = API_URL + "donation_acknowledgements";


    //--------AdMob ---------//
    public static String adMobPublisherId;
    /**
     * The AdMob ids have no initializer and stay null until assigned.
     */
    public static String adMobBannerId;
    public static String adMobInterstitialId;
    public static boolean isBanner = false;
    /**
     * isBanner and isInterstitial start false, so PopUpAds skips its AD_COUNT step until
     * isInterstitial is set true.
     */
    public static boolean isInterstitial = false;

    /**
     * GET_SUCCESS_MSG has no initializer, so it starts at 0; as a mutable static it is shared by
     * every reader.
     */
    public static int GET_SUCCESS_MSG;

}
