/*
 * Provides one lazily created TV context for the process, from which callers get manager objects
 * by string key from a static registry of fetchers. getInstance builds that instance through
 * PolicyFactory. Each manager getter passes its key to getService, which asks the fetcher
 * registered under that key for an object. Ordinary fetchers keep one object per TvContext in its
 * mServiceCache slot, while StaticServiceFetcher subclasses keep one object for every context.
 * Registration has to happen before the first lookup on a context, because that lookup sizes the
 * cache from the number of fetchers registered so far.
 */
package mitv.tv;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import mitv.display.TvDisplayInfo;
import mitv.internal.PolicyFactory;

public abstract class TvContext {

    public static final int PRODUCT_TYPE_BASE = 10000;

    /**
     * Each vendor owns a block of one million codes, and types within a block advance by
     * PRODUCT_TYPE_BASE, so dividing a code by this base gives its vendor: 3030001 / 1000000 = 3,
     * the same number as VENDOR_COMPANY_AMLOGIC.
     */
    public static final int PRODUCT_VENDOR_BASE = 1000000;

    /**
     * Each TV base is its vendor block plus one type step, and the vendor multiplier here matches
     * the VENDOR_COMPANY_* value declared below.
     */
    public static final int PRODUCT_QCOM_TV_BASE = PRODUCT_VENDOR_BASE + PRODUCT_TYPE_BASE; // 1010000
    public static final int PRODUCT_MSTAR_TV_BASE = PRODUCT_VENDOR_BASE * 2 + PRODUCT_TYPE_BASE; // 2010000
    public static final int PRODUCT_AMLOGIC_TV_BASE = PRODUCT_VENDOR_BASE * 3 + PRODUCT_TYPE_BASE; // 3010000
    public static final int PRODUCT_MTK_TV_BASE = PRODUCT_VENDOR_BASE * 4 + PRODUCT_TYPE_BASE; // 4010000

    /**
     * Box and projector bases sit further type steps above the TV base: 3010000 + 10000 for the
     * box, then another 10000 for the projector, and single models add a small offset such as +1.
     */
    public static final int PRODUCT_AMLOGIC_BOX_BASE = PRODUCT_AMLOGIC_TV_BASE + 10000; // 3020000
    public static final int PRODUCT_AMLOGIC_PROJECTOR_BASE = PRODUCT_AMLOGIC_BOX_BASE + 10000; // 3030000
    public static final int PRODUCT_AMLOGIC_PROJECTOR_1 = PRODUCT_AMLOGIC_PROJECTOR_BASE + 1; // 3030001
    public static final int PRODUCT_MTK_BOX_BASE = PRODUCT_MTK_TV_BASE + 10000; // 4020000

    /**
     * These 1 to 4 are the same multipliers used in the PRODUCT_*_BASE arithmetic above.
     */
    public static final int VENDOR_COMPANY_QCOM = 1;
    public static final int VENDOR_COMPANY_MSTAR = 2;
    public static final int VENDOR_COMPANY_AMLOGIC = 3;
    public static final int VENDOR_COMPANY_MTK = 4;

    /**
     * Unknown is -1 and known types start at 1, so 0 is not used.
     */
    public static final int CONNECTIVITY_TYPE_ID_UNKNOWN = -1;
    public static final int CONNECTIVITY_TYPE_ID_BLUETOOTH = 1;
    public static final int CONNECTIVITY_TYPE_ID_ETHERNET = 2;
    public static final int CONNECTIVITY_TYPE_ID_WIFI = 3;
    public static final int CONNECTIVITY_TYPE_ID_WIMAX = 4;

    /**
     * Polarization is 1 and active shutter is 2, even though they are declared in the other order.
     */
    public static final int DISPLAY_PANEL_3D_TYPE_UNKNOWN = -1;
    public static final int DISPLAY_PANEL_3D_TYPE_NON_3D = 0;
    public static final int DISPLAY_PANEL_3D_TYPE_ACTIVE_SHUTTER = 2;
    public static final int DISPLAY_PANEL_3D_TYPE_POLARIZATION = 1;
    public static final int DISPLAY_PANEL_3D_TYPE_NAKED_EYE = 3;

    /**
     * Region codes run consecutively from 1 to 89, mostly in alphabetical order of the constant
     * names.
     */
    public static final int COUNTRY_REGION_ALGERIA = 1;
    public static final int COUNTRY_REGION_ARGENTINA = 2;
    public static final int COUNTRY_REGION_AUSTRALIA = 3;
    public static final int COUNTRY_REGION_AUSTRIA = 4;
    public static final int COUNTRY_REGION_AZERBAIJAN = 5;
    public static final int COUNTRY_REGION_BELGIUM = 6;
    public static final int COUNTRY_REGION_BELIZE = 7;
    public static final int COUNTRY_REGION_BOLIVIA = 8;
    public static final int COUNTRY_REGION_BRAZIL = 9;
    public static final int COUNTRY_REGION_BULGARIA = 10;
    public static final int COUNTRY_REGION_CANADA = 11;
    public static final int COUNTRY_REGION_CHILE = 12;
    public static final int COUNTRY_REGION_CHINA = 13;
    public static final int COUNTRY_REGION_COLOMBIA = 14;
    public static final int COUNTRY_REGION_COSTARICA = 15;
    public static final int COUNTRY_REGION_CROATIA = 16;
    public static final int COUNTRY_REGION_CZECH = 17;
    public static final int COUNTRY_REGION_DENMARK = 18;
    public static final int COUNTRY_REGION_ECUADOR = 19;
    public static final int COUNTRY_REGION_EGYPT = 20;
    public static final int COUNTRY_REGION_ESTONIA = 21;
    public static final int COUNTRY_REGION_ETHIOPIA = 22;
    public static final int COUNTRY_REGION_FINLAND = 23;
    public static final int COUNTRY_REGION_FRANCE = 24;
    public static final int COUNTRY_REGION_GERMANY = 25;
    public static final int COUNTRY_REGION_GREECE = 26;
    public static final int COUNTRY_REGION_GUATEMALA = 27;
    public static final int COUNTRY_REGION_HONGKONG = 28;
    public static final int COUNTRY_REGION_HUNGARY = 29;
    public static final int COUNTRY_REGION_INDIA = 30;
    public static final int COUNTRY_REGION_INDONESIA = 31;
    public static final int COUNTRY_REGION_IRAN = 32;
    public static final int COUNTRY_REGION_IRAQ = 33;
    public static final int COUNTRY_REGION_IRELAND = 34;
    public static final int COUNTRY_REGION_ISRAEL = 35;
    public static final int COUNTRY_REGION_ITALY = 36;
    public static final int COUNTRY_REGION_JAPAN = 37;
    public static final int COUNTRY_REGION_JORDAN = 38;
    public static final int COUNTRY_REGION_KUWAIT = 39;
    public static final int COUNTRY_REGION_LATVIA = 40;
    public static final int COUNTRY_REGION_LIBYA = 41;
    public static final int COUNTRY_REGION_LITHUANIA = 42;
    public static final int COUNTRY_REGION_LUXEMBOURG = 43;
    public static final int COUNTRY_REGION_MALAYSIA = 44;
    public static final int COUNTRY_REGION_MALDIVES = 45;
    public static final int COUNTRY_REGION_MEXICO = 46;
    public static final int COUNTRY_REGION_MOROCCO = 47;
    public static final int COUNTRY_REGION_NAMIBIA = 48;
    public static final int COUNTRY_REGION_NETHERLANDS = 49;
    public static final int COUNTRY_REGION_NEWZEALAND = 50;
    public static final int COUNTRY_REGION_NICARAGUA = 51;
    public static final int COUNTRY_REGION_NIGERIA = 52;
    public static final int COUNTRY_REGION_NORTHKOREA = 53;
    public static final int COUNTRY_REGION_NORWAY = 54;
    public static final int COUNTRY_REGION_OMAN = 55;
    public static final int COUNTRY_REGION_PAKISTAN = 56;
    public static final int COUNTRY_REGION_PALESTINE = 57;
    public static final int COUNTRY_REGION_PARAGUAY = 58;
    public static final int COUNTRY_REGION_PERU = 59;
    public static final int COUNTRY_REGION_PHILIPPINES = 60;
    public static final int COUNTRY_REGION_POLAND = 61;
    public static final int COUNTRY_REGION_PORTUGAL = 62;
    public static final int COUNTRY_REGION_QATAR = 63;
    public static final int COUNTRY_REGION_RUMANIA = 64;
    public static final int COUNTRY_REGION_RUSSIA = 65;
    public static final int COUNTRY_REGION_SAUDI_ARABIA = 66;
    public static final int COUNTRY_REGION_SERBIA = 67;
    public static final int COUNTRY_REGION_SINGAPORE = 68;
    public static final int COUNTRY_REGION_SLOVAKIA = 69;
    public static final int COUNTRY_REGION_SLOVENIA = 70;
    public static final int COUNTRY_REGION_SOUTHAFRICA = 71;
    public static final int COUNTRY_REGION_SOUTHKOREA = 72;
    public static final int COUNTRY_REGION_SPAIN = 73;
    public static final int COUNTRY_REGION_SWEDEN = 74;
    public static final int COUNTRY_REGION_SWITZERLAND = 75;
    public static final int COUNTRY_REGION_SYRIA = 76;
    public static final int COUNTRY_REGION_TAIWAN = 77;
    public static final int COUNTRY_REGION_TAJIKISTAN = 78;
    public static final int COUNTRY_REGION_THAILAND = 79;
    public static final int COUNTRY_REGION_TUNISIA = 80;
    public static final int COUNTRY_REGION_TURKEY = 81;
    public static final int COUNTRY_REGION_UK = 82;
    public static final int COUNTRY_REGION_UNITED_ARAB_EMIRATES = 83;
    public static final int COUNTRY_REGION_URUGUAY = 84;
    public static final int COUNTRY_REGION_US = 85;
    public static final int COUNTRY_REGION_UZBEK = 86;
    public static final int COUNTRY_REGION_VENEZUELA = 87;
    public static final int COUNTRY_REGION_VIETNAM = 88;
    public static final int COUNTRY_REGION_ZEMBABWE = 89;
    public static final String EXTRA_SOURCE = "mitv.tv.extra.SOURCE";

    public static final String ACTION_PLUG_INSTANT_PLAY = "mitv.tv.action.PLUG_INSTANT_PLAY";

    public static final int PRODUCT_CATEGORY_UNKNOWN = -1;
    public static final int PRODUCT_CATEGORY_MITV = 1;
    public static final int PRODUCT_CATEGORY_MIBOX = 2;

    /**
     * TV, BOX and PROJECTOR are general kinds, while the numbered MITV_n and MIBOX_n series are
     * separate. Values 11 and 12 appear in both series, so such a number identifies a model only
     * together with its category.
     */
    public static final int PRODUCT_TYPE_UNKNOWN = -1;
    public static final int PRODUCT_TYPE_TV = 1;
    public static final int PRODUCT_TYPE_BOX = 2;
    public static final int PRODUCT_TYPE_PROJECTOR = 3;
    public static final int PRODUCT_TYPE_MITV_1 = 1;
    public static final int PRODUCT_TYPE_MITV_2 = 2;
    public static final int PRODUCT_TYPE_MITV_3 = 3;
    public static final int PRODUCT_TYPE_MITV_4 = 4;
    public static final int PRODUCT_TYPE_MITV_5 = 5;
    public static final int PRODUCT_TYPE_MITV_6 = 6;
    public static final int PRODUCT_TYPE_MITV_7 = 7;
    public static final int PRODUCT_TYPE_MITV_8 = 8;
    public static final int PRODUCT_TYPE_MITV_9 = 9;
    public static final int PRODUCT_TYPE_MITV_10 = 10;
    public static final int PRODUCT_TYPE_MITV_11 = 11;
    public static final int PRODUCT_TYPE_MITV_12 = 12;
    public static final int PRODUCT_TYPE_MIBOX_1 = 11;
    public static final int PRODUCT_TYPE_MIBOX_2 = 12;
    public static final int PRODUCT_TYPE_MIBOX_3 = 13;
    public static final int PRODUCT_TYPE_MIBOX_4 = 14;
    public static final int PRODUCT_TYPE_MIBOX_5 = 15;
    public static final int PRODUCT_TYPE_MIBOX_6 = 16;
    public static final int PRODUCT_TYPE_MIBOX_7 = 17;
    public static final int PRODUCT_TYPE_MIBOX_8 = 18;
    public static final int PRODUCT_TYPE_MIBOX_9 = 19;
    public static final int PRODUCT_TYPE_MIBOX_10 = 20;
    public static final int PRODUCT_TYPE_MIBOX_11 = 21;
    public static final int PRODUCT_TYPE_MIBOX_12 = 22;

    /**
     * Codes 1 to 8 are TV names and 11 to 18 box names, so 9 and 10 are unused here.
     */
    public static final int PRODUCT_TYPE_LITERAL_TV1 = 1;
    public static final int PRODUCT_TYPE_LITERAL_TV2_49 = 2;
    public static final int PRODUCT_TYPE_LITERAL_TV2_49_HK = 3;
    public static final int PRODUCT_TYPE_LITERAL_TV2_40 = 4;
    public static final int PRODUCT_TYPE_LITERAL_TV2_55 = 5;
    public static final int PRODUCT_TYPE_LITERAL_TV2_55_L = 6;
    public static final int PRODUCT_TYPE_LITERAL_TV2_48 = 7;
    public static final int PRODUCT_TYPE_LITERAL_TV3_PORT = 8;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M3 = 11;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M6 = 12;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M8 = 13;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M7 = 14;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M8_HK = 15;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M10 = 16;
    public static final int PRODUCT_TYPE_LITERAL_BOX_M11 = 17;
    public static final int PRODUCT_TYPE_LITERAL_BOX_PORT = 18;

    /**
     * Keys into SYSTEM_SERVICE_MAP. Each manager getter below looks up one of them, so a fetcher
     * must be registered under exactly the same string.
     */
    protected static final String DTV_SERVICE = "dtv";
    protected static final String ATV_SERVICE = "atv";
    protected static final String PLAYER_SERVICE = "player";
    protected static final String SOURCE_SERVICE = "inputsource";
    protected static final String HDMI_SERVICE = "hdmi";
    protected static final String TVVIEW_SERVICE = "tvview";

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built context to
     * other threads.
     */
    private static volatile TvContext _tvContext = null;

    protected TvContext() {

    }

    /**
     * The outer check skips locking once the instance exists. The inner check, under the class
     * lock, stops two racing threads from both calling makeTvContext. The field is never
     * reassigned afterwards.
     */
    public static TvContext getInstance() {
        if (_tvContext == null) {
            synchronized (TvContext.class) {
                if (_tvContext == null) {
                    _tvContext = PolicyFactory.getPolicy().makeTvContext();
                }
            }
        }
        return _tvContext;
    }

    /**
     * Each of these getters returns null when nothing is registered under its key. The cast throws
     * ClassCastException if the fetcher returns an object of another type.
     */
    public SourceManager getSourceManager() {
        return (SourceManager) getService(SOURCE_SERVICE);
    }

    public AtvManager getAtvManager() {
        return (AtvManager) getService(ATV_SERVICE);
    }

    public DtvManager getDtvManager() {
        return (DtvManager) getService(DTV_SERVICE);
    }

    public PlayerManager getPlayerManager() {
        return (PlayerManager) getService(PLAYER_SERVICE);
    }

    public HdmiManager getHdmiManager() {
        return (HdmiManager) getService(HDMI_SERVICE);
    }

    /**
     * Unlike the other getters, this builds a new TvDisplayInfo on every call instead of going
     * through the fetcher registry.
     */
    public TvDisplayInfo getTvDisplayInfo() {
        return new TvDisplayInfo();
    }

    public TvViewManager getTvViewManager() {
        return (TvViewManager) getService(TVVIEW_SERVICE);
    }

    public abstract Object getInstanceByClass(Class instanceClass);

    public abstract Object getInstanceByClass(Class instanceClass, Context context);

    /**
     * Static, so every TvContext instance resolves a key to the same fetcher. Entries are added
     * only by registerService.
     */
    private static final HashMap<String, ServiceFetcher> SYSTEM_SERVICE_MAP =
            new HashMap<String, ServiceFetcher>();

    /**
     * Count of non-static fetchers registered so far, and so the length each context's cache
     * reaches on its first lookup.
     */
    private static int sNextPerContextServiceCacheIndex = 0;

    /**
     * Holds one slot per non-static fetcher, addressed by that fetcher's mContextCacheIndex.
     * ServiceFetcher guards it by synchronizing on the list itself.
     */
    final ArrayList<Object> mServiceCache = new ArrayList<Object>();

    private Object getService(String name) {
        ServiceFetcher fetcher = SYSTEM_SERVICE_MAP.get(name);
        return fetcher == null ? null : fetcher.getService(this);
    }

    /**
     * Static fetchers keep their own instance, so only other fetchers get a slot. Registering
     * three ordinary fetchers and one static one gives indices 0, 1 and 2, leaves the static one
     * at -1, and ends with the counter at 3. Registering a name twice replaces the map entry but
     * still uses up a new index.
     */
    protected static void registerService(String serviceName, ServiceFetcher fetcher) {
        if (!(fetcher instanceof StaticServiceFetcher)) {
            fetcher.mContextCacheIndex = sNextPerContextServiceCacheIndex++;
        }
        SYSTEM_SERVICE_MAP.put(serviceName, fetcher);
    }

    /**
     * Caches one service object per TvContext. Subclasses must override createService, because the
     * default throws.
     */
    public static class ServiceFetcher {
        /**
         * Stays -1 until registerService assigns a slot.
         */
        int mContextCacheIndex = -1;

        public Object getService(TvContext ctx) {
            ArrayList<Object> cache = ctx.mServiceCache;
            Object service;
            // All fetchers of one context lock the same list, so creating one service blocks
            // lookups of the others on that context.
            synchronized (cache) {
                // The first lookup on a context fills the list with one null per registered
                // fetcher, so that set can address any index later; with three fetchers it becomes
                // [null, null, null]. That first call then goes straight to creation without
                // reading its slot.
                if (cache.size() == 0) {
                    for (int i = 0; i < sNextPerContextServiceCacheIndex; i++) {
                        cache.add(null);
                    }
                } else {
                    service = cache.get(mContextCacheIndex);
                    if (service != null) {
                        return service;
                    }
                }

                // A null result is stored as well, so the next lookup finds null and calls
                // createService again.
                service = createService(ctx);
                cache.set(mContextCacheIndex, service);
                return service;
            }
        }

        public Object createService(TvContext ctx) {
            throw new RuntimeException("Not implemented");
        }
    }

    /**
     * Keeps a single instance shared by all contexts. getService is final, ignores both ctx and
     * the per-context cache, and locks only this fetcher.
     */
    abstract static class StaticServiceFetcher extends ServiceFetcher {
        private Object mCachedInstance;

        @Override
        public final Object getService(TvContext ctx) {
            synchronized (this) {
                if (mCachedInstance != null) {
                    return mCachedInstance;
                }
                // Created lazily under the lock, so concurrent first calls build only one
                // instance. A null result is not kept, and the next call tries again.
                Object service = createStaticService();
                mCachedInstance = service;
                return service;
            }
        }

        public abstract Object createStaticService();
    }
}
