/*
 * Abstract facade for the screen saver timeout and for delayed system sleep or shutdown requests,
 * reached through getInstance. getInstance asks the shared TvContext for the registered
 * implementation and returns null if that lookup or the cast throws.
 */
package mitv.powermanagement;

import mitv.tv.CommonCommand;
import mitv.tv.TvContext;

public abstract class ScreenSaverManager implements CommonCommand {
    
    public static ScreenSaverManager getInstance() {
        try {
            return (ScreenSaverManager) TvContext.getInstance().getInstanceByClass(ScreenSaverManager.class);
        } catch (Exception e) {
            return null;
        }
    }
    
    public abstract void postSystemShutdownDelayed(long timeoutDelayMillis, boolean isRepost);

    public abstract void postSystemSleepDelayed(long timeoutDelayMillis);

    public abstract void postSystemSleepWithAudio(long timeoutDelayMillis);

    public abstract void setScreenSaverEnabled(boolean enabled);

    public abstract void setScreenSaverTimeout(long timeoutDelayMillis);

    public abstract long getScreenSaverTimeout();

    /**
     * A plain int argument binds to this deprecated overload instead of the long one, so pass a
     * long to reach the current setter.
     */
    @Deprecated
    public abstract void setScreenSaverTimeout(int timeoutDelayMillis);
}
