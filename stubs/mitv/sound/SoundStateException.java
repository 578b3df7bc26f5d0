// Stand-in for mitv.sound.SoundStateException, thrown by the TV firmware's SoundManager when an
// output is in a state that cannot answer (not on any registry). SoundManager names it in throws.
package mitv.sound;

public class SoundStateException extends Exception {

    private static final long serialVersionUID = 1L;

    public SoundStateException(String message) {
        super(message);
    }
}
