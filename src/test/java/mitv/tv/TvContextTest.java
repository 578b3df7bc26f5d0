/*
 * Checks TvContext's singleton and its per-context cache of managers, both made through the policy
 * from PolicyFactory. A second context built by the policy shows caches are not shared, and the
 * static getInstance methods of ScreenSaverManager and SoundManager read from the shared context.
 */
package mitv.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import mitv.internal.PolicyFactory;
import mitv.powermanagement.ScreenSaverManager;
import mitv.sound.SoundManager;

import org.junit.Test;

public class TvContextTest {

    @Test
    public void getInstanceMakesOneContextThroughThePolicy() {
        TvContext context = TvContext.getInstance();

        assertNotNull(context);
        // A second call returns the same object.
        assertSame(context, TvContext.getInstance());
    }

    @Test
    public void managersAreCachedPerContext() {
        TvContext context = TvContext.getInstance();
        // Built directly by the policy, bypassing getInstance, so it keeps its own cache.
        TvContext other = PolicyFactory.getPolicy().makeTvContext();

        SourceManager source = context.getSourceManager();
        assertNotNull(source);
        assertSame(source, context.getSourceManager());
        assertNotSame(source, other.getSourceManager());
        assertSame(context.getHdmiManager(), context.getHdmiManager());
        // No fetcher is registered under "tvview", so the lookup gives null.
        assertNull(context.getTvViewManager());
        // The display info bypasses the cache: a new one on every call.
        assertNotSame(context.getTvDisplayInfo(), context.getTvDisplayInfo());
    }

    @Test
    public void screenSaverManagerComesFromTheSharedContext() {
        ScreenSaverManager manager = ScreenSaverManager.getInstance();

        assertNotNull(manager);
        // The manager must be the very object the shared context holds under its class.
        assertSame(TvContext.getInstance().getInstanceByClass(ScreenSaverManager.class), manager);
        assertSame(manager, ScreenSaverManager.getInstance());
    }

    @Test
    public void soundManagerIsNullWhenTheContextHasNone() {
        // Null here is expected because the shared context supplies no sound manager.
        assertNull(SoundManager.getInstance());
    }
}
