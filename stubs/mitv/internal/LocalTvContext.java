// Stand-in for the TvContext that the TV firmware's policy makes (not on any registry). It
// registers a fetcher for each input-source, ATV, DTV, player and HDMI manager, so TvContext's
// per-context service cache hands them out, and answers getInstanceByClass for
// ScreenSaverManager with one LocalScreenSaverManager per context. It supplies no TvViewManager
// and no SoundManager: their lookups give null.
package mitv.internal;

import android.content.Context;

import mitv.powermanagement.ScreenSaverManager;
import mitv.tv.AtvManager;
import mitv.tv.DtvManager;
import mitv.tv.HdmiManager;
import mitv.tv.PlayerManager;
import mitv.tv.SourceManager;
import mitv.tv.TvContext;

public class LocalTvContext extends TvContext {

    static {
        // Registered before any context exists, as TvContext requires of per-context fetchers.
        registerService(SOURCE_SERVICE, new ServiceFetcher() {
            @Override
            public Object createService(TvContext ctx) {
                return new SourceManager() { };
            }
        });
        registerService(ATV_SERVICE, new ServiceFetcher() {
            @Override
            public Object createService(TvContext ctx) {
                return new AtvManager() { };
            }
        });
        registerService(DTV_SERVICE, new ServiceFetcher() {
            @Override
            public Object createService(TvContext ctx) {
                return new DtvManager() { };
            }
        });
        registerService(PLAYER_SERVICE, new ServiceFetcher() {
            @Override
            public Object createService(TvContext ctx) {
                return new PlayerManager() { };
            }
        });
        registerService(HDMI_SERVICE, new ServiceFetcher() {
            @Override
            public Object createService(TvContext ctx) {
                return new HdmiManager() { };
            }
        });
    }

    private ScreenSaverManager screenSaverManager;

    LocalTvContext() {
    }

    @Override
    public synchronized Object getInstanceByClass(Class instanceClass) {
        if (instanceClass == ScreenSaverManager.class) {
            if (screenSaverManager == null) {
                screenSaverManager = new LocalScreenSaverManager();
            }
            return screenSaverManager;
        }
        return null;
    }

    @Override
    public Object getInstanceByClass(Class instanceClass, Context context) {
        return getInstanceByClass(instanceClass);
    }
}
