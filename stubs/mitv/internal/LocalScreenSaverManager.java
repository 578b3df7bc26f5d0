// Stand-in for the ScreenSaverManager that the TV firmware supplies (not on any registry). It
// keeps the screensaver switch and timeout and the last sleep/shutdown request; a machine with no
// TV hardware has no screen to blank and does not sleep or shut down.
package mitv.internal;

import mitv.powermanagement.ScreenSaverManager;

class LocalScreenSaverManager extends ScreenSaverManager {

    /** Five minutes until the screensaver starts, until a caller sets another timeout. */
    private long screenSaverTimeout = 5 * 60 * 1000L;
    private boolean screenSaverEnabled = true;

    /** Delay of the last sleep or shutdown request kept as posted, -1 while none was posted. */
    private long sleepDelayMillis = -1;
    private boolean sleepWithAudio;
    private long shutdownDelayMillis = -1;

    @Override
    public synchronized void postSystemShutdownDelayed(long timeoutDelayMillis, boolean isRepost) {
        shutdownDelayMillis = timeoutDelayMillis;
    }

    @Override
    public synchronized void postSystemSleepDelayed(long timeoutDelayMillis) {
        sleepDelayMillis = timeoutDelayMillis;
        sleepWithAudio = false;
    }

    @Override
    public synchronized void postSystemSleepWithAudio(long timeoutDelayMillis) {
        sleepDelayMillis = timeoutDelayMillis;
        sleepWithAudio = true;
    }

    @Override
    public synchronized void setScreenSaverEnabled(boolean enabled) {
        screenSaverEnabled = enabled;
    }

    @Override
    public synchronized void setScreenSaverTimeout(long timeoutDelayMillis) {
        screenSaverTimeout = timeoutDelayMillis;
    }

    @Override
    public synchronized long getScreenSaverTimeout() {
        return screenSaverTimeout;
    }

    @Override
    @Deprecated
    public void setScreenSaverTimeout(int timeoutDelayMillis) {
        setScreenSaverTimeout((long) timeoutDelayMillis);
    }
}
