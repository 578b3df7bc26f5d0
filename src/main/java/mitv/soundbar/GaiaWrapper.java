/*
 * Bridges a CSR GAIA Bluetooth link to a soundbar and the app's UI layer through a
 * SoundBarCallBack and short toasts. The constructor builds the GaiaLink, attaches a Handler that
 * receives every link message, and starts a background poller that queries the device every 15
 * seconds while connected. Replies and device-initiated commands come back to the Handler, where
 * they are turned into callback calls, toasts or acknowledgements. The shared state is the
 * connected flag, the last address and two DFU gates. Connection, DFU streaming and raw sends are
 * delegated to GaiaLink through the LinkAccess methods.
 */
package mitv.soundbar;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.csr.gaia.android.library.Gaia;
import com.csr.gaia.android.library.GaiaCommand;
import com.csr.gaia.android.library.GaiaLink;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GaiaWrapper implements LinkAccess {
    protected static final String TAG = "MiTv-Intf-GaiaWrapper";

    /**
     * Poll interval for the battery and signal queries, in seconds, because initGaia schedules it
     * with TimeUnit.SECONDS.
     */
    private static final long BATTERY_POLL_PERIOD = 15L;

    /**
     * Base that uaName subtracts as a literal 0x4700 to index sa_names.
     */
    private static final int HS_EVENTS_SYS_MESSAGE_BASE = 0x4700;
    /**
     * Base that uaName subtracts as 0x4000 to index ua_names.
     */
    private static final int HS_EVENTS_USR_MESSAGE_BASE = 0x4000;

    /**
     * Each user constant is the user base plus an offset, for example 0x4000 + 0x20C0 = 0x60C0 for
     * HS_EVENT_USER_1.
     */
    protected static final int HS_EVENT_USER_1 = (HS_EVENTS_USR_MESSAGE_BASE + 0x20C0);
    protected static final int HS_EVENT_USER_2 = (HS_EVENTS_USR_MESSAGE_BASE + 0x20C1);
    protected static final int HS_EVENT_USER_3 = (HS_EVENTS_USR_MESSAGE_BASE + 0x20C2);
    protected static final int HS_EVENT_USER_4 = (HS_EVENTS_USR_MESSAGE_BASE + 0x20C3);
    protected static final int HS_EVENT_USER_5 = (HS_EVENTS_USR_MESSAGE_BASE + 0x20C4);
    protected static final int HS_EVENT_USER_6 = (HS_EVENTS_USR_MESSAGE_BASE + 0x20C5);
    protected static final int HS_EVENT_USER_7 = (HS_EVENTS_USR_MESSAGE_BASE + 0x20C6);
    protected static final int HS_EVENT_USER_8 = (HS_EVENTS_USR_MESSAGE_BASE + 0x20C7);

    /**
     * Names indexed by a user-action code minus 0x4000, so an entry's position is its code: 0x4001
     * maps to index 1, "EventUsrPowerOn". Inserting or removing an entry shifts every later name.
     */
    private static final String[] ua_names = { "EventInvalid", "EventUsrPowerOn", "EventUsrPowerOff",
            "EventUsrEnterPairing", "EventUsrInitateVoiceDial", "EventUsrInitateVoiceDial_AG2",
            "EventUsrLastNumberRedial", "EventUsrLastNumberRedial_AG2", "EventUsrAnswer",
            "EventUsrReject", "EventUsrCancelEnd", "EventUsrTransferToggle",
            "EventUsrMuteToggle", "EventUsrVolumeUp", "EventUsrVolumeDown",
            "EventUsrVolumeToggle", "EventUsrThreeWayReleaseAllHeld", "EventUsrThreeWayAcceptWaitingReleaseActive",
            "EventUsrThreeWayAcceptWaitingHoldActive", "EventUsrThreeWayAddHeldTo3Way", "EventUsrThreeWayConnect2Disconnect",
            "EventUsrLedsOnOffToggle", "EventUsrLedsOn", "EventUsrLedsOff", "EventUsrEstablishSLC", "EventUsrMuteOn",
            "EventUsrMuteOff", "EventUsrEnterTXContTestMode", "EventUsrEnterDUTState", "EventUsrBassBoostEnableDisableToggle",
            "EventUsrPlaceIncomingCallOnHold", "EventUsrAcceptHeldIncomingCall", "EventUsrRejectHeldIncomingCall",
            "EventUsrEnterDFUMode", "EventUsrEnterDriverlessDFUMode", "EventUsrEnterServiceMode", "EventUsrVoicePromptsOn",
            "EventUsrVoicePromptsOff", "EventUsrDialStoredNumber", "EventUsrUpdateStoredNumber", "EventUsrRestoreDefaults",
            "EventUsrConfirmationAccept", "EventUsrConfirmationReject", "EventUsrSelectTTSLanguageMode", "EventUsrConfirmTTSLanguage",
            "EventUsrMultipointOn", "EventUsrMultipointOff", "EventUsrSwitchAudioMode", "EventUsrButtonLockingOn", "EventUsrButtonLockingOff",
            "EventUsrButtonLockingToggle", "EventUsrPartyModeToggle", "EventUsrRssiPair", "EventUsrBassBoostOn", "EventUsrBassBoostOff",
            "EventUsr3DEnhancementOn", "EventUsr3DEnhancementOff", "EventUsrSelectAudioSourceNext", "EventUsrSelectAudioSourceWired",
            "EventUsrSelectAudioSourceUSB", "EventUsrSelectAudioSourceAG1", "EventUsrSelectAudioSourceAG2", "EventUsrSelectFMAudioSource",
            "EventUsrSelectAudioSourceNone", "EventUsrPbapDialIch", "EventUsrPbapDialMch", "EventUsrIntelligentPowerManagementOn",
            "EventUsrIntelligentPowerManagementOff", "EventUsrIntelligentPowerManagementToggle", "EventUsrAvrcpPlayPause",
            "EventUsrAvrcpStop", "EventUsrAvrcpSkipForward", "EventUsrAvrcpSkipBackward", "EventUsrAvrcpFastForwardPress",
            "EventUsrAvrcpFastForwardRelease", "EventUsrAvrcpRewindPress", "EventUsrAvrcpRewindRelease", "EventUsrAvrcpShuffleOff",
            "EventUsrAvrcpShuffleAllTrack", "EventUsrAvrcpShuffleGroup", "EventUsrAvrcpRepeatOff", "EventUsrAvrcpRepeatSingleTrack",
            "EventUsrAvrcpRepeatAllTrack", "EventUsrAvrcpRepeatGroup", "EventUsrAvrcpPlay", "EventUsrAvrcpPause", "EventUsrAvrcpToggleActive",
            "EventUsrAvrcpNextGroup", "EventUsrAvrcpPreviousGroup", "EventUsrPbapSetPhonebook", "EventUsrPbapBrowseEntry",
            "EventUsrPbapBrowseList", "EventUsrPbapDownloadPhonebook", "EventUsrPbapSelectPhonebookObject", "EventUsrPbapBrowseComplete",
            "EventUsrPbapGetPhonebookSize", "EventUsrUsbPlayPause", "EventUsrUsbStop", "EventUsrUsbFwd", "EventUsrUsbBack", "EventUsrUsbMute",
            "EventUsrUsbLowPowerMode", "EventUsrTestModeAudio", "EventUsrTestModeTone", "EventUsrTestModeKey", "EventUsrTestDefrag",
            "EventUsrDebugKeysToggle", "EventUsrSpeechRecognitionTuningStart", "EventUsrWbsTestSetCodecs", "EventUsrWbsTestOverrideResponse",
            "EventUsrWbsTestSetCodecsSendBAC", "EventUsrCreateAudioConnection", "EventUsrGaiaUser1", "EventUsrGaiaUser2", "EventUsrGaiaUser3",
            "EventUsrGaiaUser4", "EventUsrGaiaUser5", "EventUsrGaiaUser6", "EventUsrGaiaUser7", "EventUsrGaiaUser8", "EventUsrFmRxOn",
            "EventUsrFmRxOff", "EventUsrFmRxTuneUp", "EventUsrFmRxTuneDown", "EventUsrFmRxStore",	"EventUsrFmRxTuneToStore",
            "EventUsrFmRxErase", "EventUsrSwapA2dpMediaChannel", "EventUsrExternalMicConnected", "EventUsrExternalMicDisconnected",
            "EventUsrSSROn", "EventUsrSSROff", "EventUsrNFCTagDetected", "EventUsrSubwooferStartInquiry", "EventUsrSubwooferVolumeDown",
            "EventUsrSubwooferVolumeUp",	"EventUsrSubwooferDeletePairing",	"EventUsrPeerSessionInquire", "EventUsrPeerSessionConnDisc",
            "EventUsrPeerSessionEnd", "EventUsrBatteryLevelRequest", "EventUsrVolumeOrientationNormal", "EventUsrVolumeOrientationInvert",
            "EventUsrResetPairedDeviceList", "EventUsrEnterDutMode", "EventUsr3DEnhancementEnableDisableToggle", "EventUsrRCVolumeUp",
            "EventUsrRCVolumeDown", "EventUsrEnterBootMode2", "EventUsrChargerConnected", "EventUsrChargerDisconnected",
            "EventUsrSubwooferDisconnect", "EventUsrWiredAudioConnected", "EventUsrWiredAudioDisconnected", "EventUsrGaiaDFURequest" };

    /**
     * Names indexed by a code minus 0x4700, so 0x4700 maps to index 0, "EventSysPairingFail". As
     * with ua_names, the order of entries is the mapping.
     */
    private static final String[] sa_names =
    {"EventSysPairingFail", "EventSysPairingSuccessful", "EventSysSCOLinkOpen",
            "EventSysSCOLinkClose", "EventSysBatteryLow", "EventSysEndOfCall",
            "EventSysLEDEventComplete", "EventSysAutoSwitchOff", "EventSysChargeComplete",
            "EventSysChargeInProgress", "EventSysBatteryOk", "EventSysBatteryCritical",
            "EventSysChargeDisabled", "EventSysGasGauge0", "EventSysGasGauge1",
            "EventSysGasGauge2", "EventSysGasGauge3", "EventSysChargerGasGauge0",
            "EventSysChargerGasGauge1", "EventSysChargerGasGauge2", "EventSysChargerGasGauge3",
            "EventSysSLCConnected", "EventSysSLCDisconnected", "EventSysLinkLoss",
            "EventSysLimboTimeout", "EventSysNetworkOrServiceNotPresent", "EventSysNetworkOrServicePresent",
            "EventSysMuteReminder", "EventSysResetComplete", "EventSysError", "EventSysLongTimer",
            "EventSysVLongTimer", "EventSysEnablePowerOff", "EventSysCancelLedIndication",
            "EventSysCallAnswered", "EventSysEnterPairingEmptyPDL", "EventSysReconnectFailed",
            "EventSysCheckForAudioTransfer", "EventSysGaiaAlertLEDs",	"EventSysServiceModeEntered",
            "EventSysAudioMessage1", "EventSysAudioMessage2", "EventSysAudioMessage3",
            "EventSysAudioMessage4", "EventSysContinueSlcConnectRequest", "EventSysSLCConnectedAfterPowerOn",
            "EventSysEstablishSLCOnPanic", "EventSysConnectableTimeout", "EventSysTone1",
            "EventSysTone2", "EventSysStreamEstablish",	"EventSysResetLEDTimeout",
            "EventSysStartPagingInConnState",	"EventSysStopPagingInConnState",
            "EventSysMultipointCallWaiting",	"EventSysRefreshEncryption",	"EventSysButtonBlockedByLock",
            "EventSysSpeechRecognitionStart", "EventSysSpeechRecognitionStop", "EventSysSpeechRecognitionTuningYes",
            "EventSysSpeechRecognitionTuningNo", "EventSysRssiPairReminder", "EventSysRssiPairTimeout", "EventSysRssiResume",
            "EventSysCheckRole", "EventSysMissedCall", "EventSysA2dpConnected", "EventSysA2dpDisconnected", "EventSysVolumeMax",
            "EventSysVolumeMin", "EventSysCheckAudioRouting", "EventSysConfirmationRequest", "EventSysPasskeyDisplay",
            "EventSysPinCodeRequest", "EventSysEstablishPbap", "EventSysPbapDialFail", "EventSysMapcMsgNotification", "EventSysMapcMnsSuccess",
            "EventSysMapcMnsFailed", "EventSysPowerOnPanic", "EventSysUsbDeadBatteryTimeout", "EventSysRingtone1", "EventSysRingtone2",
            "EventSysPrimaryDeviceConnected", "EventSysSecondaryDeviceConnected", "EventSysUpdateAttributes", "EventSysResetAvrcpMode",
            "EventSysCheckAudioAmpDrive", "EventSysCodecSbc", "EventSysCodecMp3", "EventSysCodecAac", "EventSysCodecAptx", "EventSysCodecAptxLL",
            "EventSysCodecFaststream", "EventSysSubwooferCheckPairing", "EventSysSubwooferOpenLLMedia", "EventSysSubwooferOpenStdMedia",
            "EventSysSubwooferCloseMedia", "EventSysSubwooferStartStreaming", "EventSysSubwooferSuspendStreaming", "EventSysPartyModeTimeoutDevice1",
            "EventSysPartyModeTimeoutDevice2", "EventSysVolumeChangeTimer" };

    /**
     * Set true by the CONNECTED message and cleared only in disconnectDevice. The poller sends
     * commands only while it is true.
     */
    private boolean connected = false;
    /**
     * One-shot flag: when set, the next DISCONNECTED message clears it and reconnects to _address.
     */
    private boolean dfuReconnect = false;
    private GaiaLink gaiaLink;

    /**
     * Application context kept for toasts, so the wrapper does not hold on to the Context it was
     * given.
     */
    private Context mContext;

    /**
     * Address from the last connect call that did not throw, reused by the DFU reconnect.
     */
    private String _address;

    /**
     * Receiver for link events and decoded replies. Most calls arrive on the Handler's thread, but
     * connectDevice and disconnectDevice call disConnected on their caller's thread.
     */
    public interface SoundBarCallBack {
        void connected();
        void disConnected();
        void error(String message);

        void showLedControl(boolean state);
        void showSignal(byte signal);
        void showBattery(int level);
        void showModuleId(byte[] ModuleId);
        void showDeviceVersion(byte[] DeviceVersion);
        void showChargerState(boolean chargingNow);

        void setDfuState(byte state);
        void startDfu();
        void anotherChunkDone();
    }

    /**
     * May be null; every call site checks it before use, so events before setCallBack are dropped
     * apart from their toasts.
     */
    private SoundBarCallBack callback;

    public void setCallBack(SoundBarCallBack callBack) {
        this.callback = callBack;
    }

    /**
     * Constant gate for the debug log lines in the Handler.
     */
    protected static final boolean debug = true;

    public class BluetoothNotAvailableOrNotEnableException extends Exception{

        private static final long serialVersionUID = 1L;

        public BluetoothNotAvailableOrNotEnableException(String message) {
            super(message);
        }

    }

    /**
     * Throws IllegalStateException when Bluetooth is present but switched off. If Bluetooth is not
     * available at all, no exception is thrown and initialisation still continues.
     */
    public GaiaWrapper(Context context) {

        gaiaLink = new GaiaLink(GaiaLink.Transport.BT_GAIA);
        // gaiaReceiveHandler is a field initializer, so it is already built when the constructor
        // body runs, even though it is declared further down.
        gaiaLink.setReceiveHandler(gaiaReceiveHandler);

        // Boxed result is unboxed in the condition below.
        Boolean isSupported = gaiaLink.getBluetoothAvailable();
        if (isSupported && !gaiaLink.getBluetoothEnabled()) {
            throw new IllegalStateException("Bluetooth state is nor right, please make sure bluetooth is availble and enable");
        }

        // Must follow the Bluetooth check, so the poller is never started when the constructor
        // throws.
        initGaia(context);
    }

    /**
     * Initialise GAIA receive handler
     */
    Handler gaiaReceiveHandler = new Handler() {
        // Built with the no-argument Handler constructor, so it binds to the Looper of the thread
        // that creates the wrapper. That thread therefore needs a Looper, such as the main thread,
        // and all cases below run on it.
        @Override
        public void handleMessage(Message m) {
            if (debug)
                Log.d(TAG, "receive message " + m.what);

            // Maps the integer message code back to a GaiaLink.Message constant; codes that map to
            // no listed case go to the default log line.
            switch (GaiaLink.Message.valueOf(m.what)) {
                // Covers both replies to commands sent from here and commands the soundbar starts
                // itself.
                case UNHANDLED:
                    /**
                     * Decode the acknowledgement and perform the command specified
                     */
                    handle_the_unhandled(m);
                    break;
                // The callback runs before connected becomes true, so getConnectedState still
                // returns false inside connected().
                case CONNECTED:
                    if(callback != null)
                        callback.connected();
                    toast(gaiaLink.getName() + " connected");
                    connected = true;
                    // The reply to this query comes back as an acknowledgement and is handled by
                    // case 647 in handle_the_unhandled, which calls showLedControl.
                    try {
                        // Query the LED control state (vendor 10 = CSR)
                        gaiaLink.sendCommand(10, 647);
                    } catch (Exception e) {
                        toast(e.toString());
                    }
                    break;
                case DISCONNECTED:
                    toast("Disconnected");
                    // Clears the connected flag and reports disConnected before any DFU reconnect
                    // is attempted.
                    disconnectDevice();
                    if (dfuReconnect)
                    {
                        // The flag is cleared before reconnecting, so one setDfuReconnect(true)
                        // produces at most one reconnect.
                        dfuReconnect = false;
                        connectDevice(_address);
                    }
                    break;
                // m.obj is cast to Exception for the toast, so ERROR messages must carry an
                // exception object.
                case ERROR:
                    if(callback != null)
                        callback.disConnected();

                    toast("gaia: " + ((Exception)m.obj).toString());

                    break;
                // One callback per STREAM message, which lets the DFU sender pace its chunks.
                case STREAM:
                    if(callback != null)
                        callback.anotherChunkDone();
                    break;
                default:
                    Log.e(TAG, String.format("gaia: unhandled 0x%04X", m.what));
                    break;
            }
        }

        /**
         * Handle the command raised by SoundBar
         *
         * @param m
         */
        private void handle_the_unhandled(Message m) {
            // Casts m.obj to GaiaCommand and splits on acknowledgement versus device-initiated
            // command. Successful replies feed the callbacks; failed replies become toasts;
            // incoming commands are always answered with an acknowledgement whose status depends
            // on the branch taken.
            GaiaCommand command = (GaiaCommand) m.obj;

            if (command.isAcknowledgement()) {
                Gaia.Status status = command.getStatus();
                if (status == Gaia.Status.SUCCESS) {
                    if (debug)
                        Log.d(TAG, Integer.toHexString(command.getVendorId())
                                + ":"
                                + Integer.toHexString(command.getCommandId())
                                + " = " + command.getPayload().length);

                    // Dispatch on the reply's command. Successful replies for other commands are
                    // only logged.
                    switch (command.getCommand())
                    {
                        case 647:
                        {
                            if(callback != null)
                                callback.showLedControl(command.getBoolean());
                            break;
                        }
                        case 769:
                        {
                            if(callback != null)
                                callback.showSignal(command.getByte());
                            break;
                        }
                        case 770:
                        {
                            // The battery value is read as a short at payload offset 1, so offset
                            // 0 is skipped.
                            int percentage = command.getShort(1);
                            if(callback != null)
                                callback.showBattery(percentage);
                            break;
                        }
                        case 771:
                        {
                            // Passes every payload byte after the first. A one-byte payload gives
                            // an empty array, and an empty payload makes copyOfRange throw
                            // IllegalArgumentException because 1 is greater than 0.
                            byte [] value = Arrays.copyOfRange(command.getPayload(), 1, command.getPayload().length);
                            if(callback != null)
                            {
                                callback.showModuleId(value);
                            }
                            break;
                        }
                        case 772:
                        {
                            byte [] value = Arrays.copyOfRange(command.getPayload(), 1, command.getPayload().length);
                            if(callback != null)
                            {
                                callback.showDeviceVersion(value);
                            }
                            break;
                        }
                    }
                } else {
                    // Failures for 652 and 658 are ignored silently; every other failed command
                    // gets a toast chosen by its status.
                    switch (command.getCommandId()) {
                        case 652:
                        case 658: {
                            break;
                        }
                        default: {
                            // Each message shows the command as four hex digits through hexw.
                            switch (status) {
                                case INVALID_PARAMETER: {
                                    toast("Invalid parameter in command 0x"
                                            + hexw(command.getCommandId()));
                                    break;
                                }
                                case INSUFFICIENT_RESOURCES: {
                                    toast("Insufficient resources for command 0x"
                                            + hexw(command.getCommandId()));
                                    break;
                                }
                                case INCORRECT_STATE: {
                                    toast("Incorrect state for command 0x"
                                            + hexw(command.getCommandId()));
                                    break;
                                }
                                case NOT_SUPPORTED: {
                                    toast("Command 0x" + hexw(command.getCommand())
                                            + " is not supported");
                                    break;
                                }
                                default: {
                                    toast("Command 0x" + hexw(command.getCommand())
                                            + " doesn't work");
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            } else {
                // 16387: event notification
                if (command.getCommandId() == 16387) {
                    // Only command 16387 reaches this branch, so every named event shares the
                    // acknowledgement sent after the switch.
                    Gaia.EventId event = command.getEventId();
                    if (debug)
                        Log.d(TAG, "Event " + event.toString());

                    switch (event) {
                        case USER_ACTION: {
                            // The user-action code is a short at offset 1, named through uaName;
                            // an unmatched code shows "Unknown".
                            int ua = command.getShort(1);
                            toast(String.format("User Action 0x%04X\n%s", ua,
                                    uaName(ua)));
                            break;
                        }
                        case DFU_STATE: {
                            if(callback != null)
                            {
                                // The DFU state byte comes from offset 1, while CHARGER_CONNECTION
                                // below reads the default byte.
                                callback.setDfuState(command.getByte(1));
                            }
                            break;
                        }
                        case CHARGER_CONNECTION: {
                            if(callback != null)
                            {
                                // Only a byte of exactly 1 counts as charging; any other value
                                // reports not charging.
                                callback.showChargerState(command.getByte() == 1 ? true : false);
                            }
                            break ;
                        }
                        default: {
                            toast("DFU Event " + event.toString());
                            break;
                        }
                    }

                    // Acknowledges with SUCCESS and echoes the event's enum ordinal as the
                    // payload, including for events that only produced a toast.
                    sendAcknowledgement(command, Gaia.Status.SUCCESS,
                            event.ordinal());
                } else if (command.getCommandId() == 1584){
                    // Gate for command 1584: it is accepted once per permit and refused with
                    // INCORRECT_STATE otherwise.
                    if (dfuPermit) {
                        // Cleared before acknowledging, so a repeated request is refused until the
                        // permit is set again.
                        dfuPermit = false;
                        sendAcknowledgement(command, Gaia.Status.SUCCESS);
                        if(callback != null)
                            callback.startDfu();
                    } else {
                        /**
                         * Refuse the soft reset unless DFU was permitted
                         */
                        sendAcknowledgement(command, Gaia.Status.INCORRECT_STATE);
                    }
                } else {
                    // Any other command not sent as an acknowledgement is toasted and answered
                    // NOT_SUPPORTED, so the device always receives a reply.
                    toast(String.format(
                            "Genuinely Unhandled Command 0x%04X\n",
                            command.getCommandId()));
                    sendAcknowledgement(command, Gaia.Status.NOT_SUPPORTED);
                }
            }
        }
    };

    /**
     * One-shot permission consumed by the 1584 branch.
     */
    private boolean dfuPermit = false;

    /**
     * Starts one scheduler thread with no initial delay and a fixed rate. The task sends its two
     * queries only while connected, and their replies reach the Handler as cases 770 and 769.
     */
    private void initGaia(final Context context) {
        mContext = context.getApplicationContext();

        // The scheduler is not stored, so it runs for the life of the process.
        ScheduledExecutorService service = Executors
                .newScheduledThreadPool(1);
        service.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on the scheduler thread; the queries are skipped, not queued, while
                    // disconnected.
                    if (connected) {
                        // Poll battery level and signal strength
                        gaiaLink.sendCommand(10, 770);
                        gaiaLink.sendCommand(10, 769);
                    }
                } catch (final IOException e) {
                    // The toast is posted to the Handler because Toast needs a Looper thread and
                    // this task has none. Only IOException is caught; by ScheduledExecutorService
                    // rules, any unchecked exception thrown here stops all later polls.
                    gaiaReceiveHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            toast("battery_reader: " + e.toString());
                        }
                    });
                    e.printStackTrace();
                }
            }
        }, 0, BATTERY_POLL_PERIOD, TimeUnit.SECONDS);
    }

    @Override
    public void sendCsrCommand(int command)
    {
        try {
            // Vendor id 10 is fixed for every command sent through this method.
            gaiaLink.sendCommand(10, command);
        } catch (IOException e) {
            toast(e.toString());
        }
    }

    /**
     * Same as the single-argument form, with the int values passed on to GaiaLink as the payload.
     */
    @Override
    public void sendCsrCommand(int command, int... payload)
    {
        try {
            gaiaLink.sendCommand(10, command, payload);
        } catch (IOException e) {
            toast(e.toString());
        }
    }

    /**
     * Send notification to the currently connected soundbar,
     * may be return error to soundbar because Gaia.Status.SUCCESS|FAILURE|...
     *
     * @param command
     * @param status
     * @param payload
     */
    private void sendAcknowledgement(GaiaCommand command, Gaia.Status status, int ... payload) {
        // Send failures become toasts and are not rethrown, so callers cannot detect them.
        try {
            gaiaLink.sendAcknowledgement(command, status, payload);
        } catch (IOException e) {
            toast(e.toString());
        }
    }

    /**
     * Connect a device with device address specified
     *
     * @param address
     */
    @Override
    public void connectDevice(String address) {
        // gaiaLink.connect does not report success; the CONNECTED message reaching the Handler
        // does.
        try
        {
            gaiaLink.connect(address);
            // Stored only when connect does not throw, so a failed attempt keeps the previous
            // address for DFU reconnects.
            this._address = address;
        } catch (Exception e)
        {
            // Any exception, not only IOException, is toasted and reported as a disconnection.
            toast(e.toString());
            if(callback != null)
                callback.disConnected();
        }
    }

    @Override
    public void disconnectDevice()
    {
        // The flag and the callback change only when disconnect does not throw.
        try
        {
            gaiaLink.disconnect();
            connected = false;
            if (callback != null) {
                callback.disConnected();
            }
        } catch (IOException e) {
            toast(e.toString());
        }
    }

    /**
     * Unlike the command helpers, this and sendRaw let IOException reach the caller.
     */
    @Override
    public void dfuBegin(int resume_point, int size) throws IOException {
        gaiaLink.dfuBegin(resume_point, size);
    }

    @Override
    public void sendRaw(byte[] data, int toSend) throws IOException {
        gaiaLink.sendRaw(data, toSend);
    }

    @Override
    public void setTransport(GaiaLink.Transport transport)
    {
        try {
            this.gaiaLink.setTransport(transport);
        } catch (IOException e)
        {
            // A failure is only printed; the caller is not told.
            e.printStackTrace();
        }
    }

    @Override
    public CharSequence[] getClientList()
    {
        return gaiaLink.getClientList();
    }

    /**
     * Arms the one-shot reconnect that the DISCONNECTED case performs.
     */
    @Override
    public void setDfuReconnect(boolean reconnect)
    {
        this.dfuReconnect = reconnect;
    }

    @Override
    public boolean getConnectedState()
    {
        return this.connected;
    }

    // Utilities
    @Override
    public void toast(CharSequence text) {
        // Short-duration overload of the method below.
        toast(text, Toast.LENGTH_SHORT);
    }

    @Override
    public void toast(CharSequence text, int duration) {
        // Uses the application context, so it needs a Looper thread; the Handler cases satisfy
        // this.
        Toast.makeText(mContext, text, duration).show();
    }

    /**
     * Lower-case hex padded to at least four digits, for example 652 becomes "028c". Values above
     * 0xFFFF print more digits.
     */
    private String hexw(int value) {
        return String.format("%04x", value);
    }

    /**
     * Tries the user range first, then the system range. For 0x4700 the first step gives 0x700,
     * which is past ua_names, so the second step gives index 0 in sa_names.
     */
    private String uaName(int ua) {
        // Offset into ua_names; a negative or too-large result falls through.
        ua = ua - 0x4000;
        if (ua >= 0 && ua < ua_names.length) {
            return ua_names[ua];
        }
        // Restores the original code before trying the system base.
        ua = ua + 0x4000;


        ua = ua - 0x4700;
        if (ua >= 0 && ua < sa_names.length)
            return sa_names[ua];

        // Returned when the code falls in neither table.
        return "Unknown";
    }

}
