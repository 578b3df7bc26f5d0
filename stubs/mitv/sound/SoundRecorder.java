// Stand-in for mitv.sound.SoundRecorder, the TV firmware's sound recorder (not on any registry).
// SoundManager names it and its status listener only as parameter types.
package mitv.sound;

public class SoundRecorder {

    public interface OnRecordSoundStatusChangeListener {
    }
}
