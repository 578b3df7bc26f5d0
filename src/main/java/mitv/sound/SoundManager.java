/*
 * Abstract facade over TV audio settings: output device, effect and Dolby modes, equalizer
 * presets, digital and aux outputs, DRC, DTS-HD, speaker delay and sound recording. The int
 * constants are the codes its getters return and its setters accept, with -1 as the unknown value
 * in each group. Callers get the concrete object from the shared TvContext through getInstance,
 * then call the abstract methods; deprecated constants and methods remain beside their
 * replacements.
 */
package mitv.sound;

import mitv.tv.CommonCommand;
import mitv.tv.TvContext;

public abstract class SoundManager implements CommonCommand {

    /**
     * Format codes are not contiguous: 0, 1, 3, 4 and 5 sit apart from the 16 to 20 block, so a
     * range check cannot validate them; compare against each constant.
     */
    public static final int AUDIO_TYPE_AAC = 3;
    public static final int AUDIO_TYPE_AAC_PLUS = 5;
    public static final int AUDIO_TYPE_AAC_V2 = 17;
    public static final int AUDIO_TYPE_AAC_V4 = 18;
    public static final int AUDIO_TYPE_AC3 = 1;
    public static final int AUDIO_TYPE_AC3_PLUS = 4;
    public static final int AUDIO_TYPE_HEAAC = 16;
    public static final int AUDIO_TYPE_HEAAC_V2 = 19;
    public static final int AUDIO_TYPE_HEAAC_V4 = 20;
    public static final int AUDIO_TYPE_MPEG = 0;
    public static final int AUDIO_TYPE_UNKNOWN = -1;

    public static final String ACTION_SOUND_OUTPUT_DEVICE_CHANGED =
            "mitv.sound.action.SOUND_OUTPUT_DEVICE_CHANGED";
    /**
     * Device codes run 0 to 4 with -1 for unknown; these are the soundOutputDevice values taken by
     * setOutputDevice, getDigitalOutMode and setDigitalOutMode.
     */
    public static final int SOUND_OUTPUT_DEVICE_EXTERNAL_BY_MI_PORT = 4;
    public static final int SOUND_OUTPUT_DEVICE_EXTERNAL_BY_HDMI_ARC = 3;
    public static final int SOUND_OUTPUT_DEVICE_EXTERNAL_MISOUNDBAR = 2;
    public static final int SOUND_OUTPUT_DEVICE_EXTERNAL_SPEAKER = 1;
    public static final int SOUND_OUTPUT_DEVICE_INTERNAL_SPEAKER = 0;
    public static final int SOUND_OUTPUT_DEVICE_UNKNOWN = -1;
    public static final String EXTRA_SOUND_OUTPUT_DEVICE =
            "mitv.sound.extra.SOUND_OUTPUT_DEVICE";

    
    /**
     * MINI and MAX bound the effect mode range 0 to 3, which the four Dolby values below fill
     * exactly; SOUND_EFFECT_DOLBY_UNKNOWN at -1 lies outside it.
     */
    public static final int SOUND_EFFECT_MODE_MINI = 0;
    public static final int SOUND_EFFECT_MODE_MAX = 3;
    
    public static final int SOUND_EFFECT_DOLBY_MUSIC = 0;
    public static final int SOUND_EFFECT_DOLBY_MOVIE = 1;
    public static final int SOUND_EFFECT_DOLBY_OFF   = 2;
    public static final int SOUND_EFFECT_DOLBY_CUSTOMIZED   = 3;
    public static final int SOUND_EFFECT_DOLBY_UNKNOWN = -1;

    /**
     * The customized preset is 100 rather than 2, so preset codes cannot be treated as a dense
     * index starting at 0.
     */
    public static final int SOUND_EQ_PRESET_MUSIC      = 0;
    public static final int SOUND_EQ_PRESET_MOVIE      = 1;
    public static final int SOUND_EQ_PRESET_CUSTOMIZED = 100;
    public static final int SOUND_EQ_PRESET_UNKNOWN    = -1;

    /**
     * Digital out modes reuse 0, 1 and 2, the same numbers as the deprecated SPDIF_OUTPUT values,
     * so old and new constants compare equal.
     */
    public static final int DIGITAL_OUT_MODE_PCM = 0;
    public static final int DIGITAL_OUT_MODE_NONPCM = 1;
    public static final int DIGITAL_OUT_MODE_OFF = 2;
    public static final int DIGITAL_OUT_MODE_UNKNOWN = -1;

    @Deprecated     
    public static final String ACTION_SOUND_OUTPUT_CHANGED =
            "mitv.sound.action.SOUND_OUTPUT_CHANGED";
    @Deprecated
    public static final String EXTRA_SOUND_OUTPUT = "mitv.sound.extra.SOUND_OUTPUT";
    @Deprecated
    public static final int SPDIF_OUTPUT_PCM = 0;
    @Deprecated
    public static final int SPDIF_OUTPUT_NONPCM = 1;
    @Deprecated
    public static final int SPDIF_OUTPUT_OFF = 2;
    @Deprecated
    public static final int SPDIF_OUT_MODE_UNKNOWN = -1;
    @Deprecated
    public static final int SPDIF_OUT_MODE_PCM = 0;
    @Deprecated
    public static final int SPDIF_OUT_MODE_NONPCM = 1;
    /**
     * AUTO is 3, leaving 2 unused in the deprecated SPDIF_OUT_MODE set, whereas the
     * DIGITAL_OUT_MODE set uses 2 for off.
     */
    @Deprecated
    public static final int SPDIF_OUT_MODE_AUTO = 3;
    /**
     * These deprecated codes 0 to 2 overlap numerically with SOUND_OUTPUT_DEVICE codes 0 to 2,
     * though value 2 is named external here and MISOUNDBAR there.
     */
    @Deprecated
    public static final int SOUND_OUTPUT_INTERNAL = 0;
    @Deprecated
    public static final int SOUND_OUTPUT_EXTERNAL_1 = 1;
    @Deprecated
    public static final int SOUND_OUTPUT_EXTERNAL_2 = 2;
    @Deprecated
    public static final int SOUND_EFFECT_MODE_DEFAULT = 0;
    @Deprecated
    public static final int SOUND_EFFECT_MODE_MOVIE = 1;
    @Deprecated
    public static final int SOUND_EFFECT_MODE_NEWS = 2;
    @Deprecated
    public static final int DOLBY_AMP_INTERNAL_SPK = 0;
    @Deprecated
    public static final int DOLBY_AMP_MIBAR = 1;

    /**
     * Returns null instead of throwing when the TvContext lookup or the cast fails, including when
     * the registered object is not a SoundManager, so every caller must null-check before use.
     */
    public static SoundManager getInstance() {
        try {
            return (SoundManager) TvContext.getInstance().getInstanceByClass(SoundManager.class);
        } catch (Exception e) {
            return null;
        }
    }

    public abstract int getOutputDevice();
    public abstract boolean setOutputDevice(int soundOutputDevice);
    public abstract boolean setOutputDeviceWithoutBroadcast(int soundOutputDevice);
    public abstract int getSoundEffectMode();
    public abstract boolean setSoundEffectMode(int mode);
    public abstract Equalizer.Settings getCustomizedEqualizerSettings(int which);
    public abstract Equalizer.Settings getAppliedCustomizedEqualizerSettings();
    public abstract Equalizer.Settings getBaseEqualizerSettings(int mode);
    public abstract boolean setEqualizerSettings(Equalizer.Settings settings);
    public abstract int[] getEqualizerBandLevelRange();
    /**
     * Digital out mode is read and set per output device, so callers pass a device code together
     * with a DIGITAL_OUT_MODE value.
     */
    public abstract int getDigitalOutMode(int soundOutputDevice);
    public abstract boolean setDigitalOutMode(int soundOutputDevice, int digitalOutMode);
    /**
     * These output switches throw the checked SoundStateException, so callers must catch or
     * declare it rather than rely only on the boolean result.
     */
    public abstract boolean isDigitalOutOn() throws SoundStateException;
    public abstract boolean setAuxOutOn(boolean isOn) throws SoundStateException;
    public abstract boolean isAuxOutOn() throws SoundStateException;
    /**
     * The same SoundRecorder object is the argument to stopRecordSound, so the caller keeps its
     * reference between the two calls.
     */
    public abstract boolean startRecordSound(SoundRecorder soundRecorder,
            int audioSource, SoundRecorder.OnRecordSoundStatusChangeListener listener);
    public abstract boolean stopRecordSound(SoundRecorder soundRecorder);
    public abstract void setDrcEnabled(boolean enable);
    public abstract boolean isDrcEnabled();
    public abstract boolean isDolbySupported();
    public abstract boolean isDolbyPlusSupported();
    public abstract boolean isDtsSupported();
    public abstract boolean setDtsHdEnabled(boolean enable);
    public abstract boolean isDtsHdEnabled();
    public abstract boolean resetSoundSettings();
    public abstract void applyCurrentSettings();
    public abstract boolean setSpeakerDelay(int timeMS);
    public abstract void setPowerOnVoiceEnabled(boolean enable);
    public abstract boolean isPowerOnVoiceEnabled();


    /**
     * Deprecated methods stay abstract, so every concrete subclass must still implement them
     * alongside their replacements.
     */
    @Deprecated
    public abstract int getDolbyAmpType();
    @Deprecated
    public abstract boolean setDolbyAmpType(int type);
    @Deprecated
    public abstract Equalizer.Settings getEqualizerSettings(int which);
    @Deprecated
    public abstract boolean isSpdifOutOn() throws SoundStateException;
    @Deprecated
    public abstract boolean setSpdifOutOn(boolean isOn) throws SoundStateException;
    @Deprecated
    public abstract boolean resetSound();
    @Deprecated
    public abstract int getSpdifOutMode();
    @Deprecated
    public abstract int getSpdifState();
    @Deprecated
    public abstract boolean setSpdifState(int spdifOutMode);
    @Deprecated
    public abstract boolean setSpdifOutMode(int spdifOutMode);
    @Deprecated
    public abstract void setTurnOnVoiceEnabled(boolean enable);
    @Deprecated
    public abstract boolean isTurnOnVoiceEnabled();
    @Deprecated
    public abstract boolean getExternalAmpState();
    @Deprecated
    public abstract boolean setExternalAmpState(boolean enable);
    @Deprecated
    public abstract boolean setExternalAmpStateWithoutBroadcast(boolean enable);
    @Deprecated
    public abstract boolean setVirtualSurround(boolean enable);
    @Deprecated
    public abstract boolean getVirtualSurround();

}
