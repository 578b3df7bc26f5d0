// Stand-in for mitv.display.TvDisplayInfo, the TV platform's display description that the TV
// firmware supplies (not on any registry). TvContext.getTvDisplayInfo() builds a new one per call;
// no caller reads a member of it.
package mitv.display;

public class TvDisplayInfo {

    public TvDisplayInfo() {
    }
}
