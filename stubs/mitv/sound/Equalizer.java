// Stand-in for mitv.sound.Equalizer, the TV platform's equalizer that the TV firmware supplies
// (not on any registry). SoundManager names only Equalizer.Settings, as a parameter and return
// type; no caller reads a member of it.
package mitv.sound;

public class Equalizer {

    public static class Settings {
    }
}
