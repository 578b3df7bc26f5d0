package mitv.tv;

/**
 * Common base of the TV platform's manager types (TvViewManager, SoundManager,
 * ScreenSaverManager). None of their callers calls a member through it.
 */
public interface CommonCommand {
}
