// Stand-in for mitv.tv.PlayerManager, the TV platform's media player manager that the TV firmware
// supplies (not on any registry). mitv's TvContext names it only as the type its service
// lookup returns, so it has no members here.
package mitv.tv;

public interface PlayerManager {
}
