/*
 * Tests GaiaWrapper against a GaiaLink double: setUp enables the Bluetooth adapter, creates the
 * wrapper, takes the latest link, installs a recording callback and connects to one address. Tests
 * feed commands through receive, which delivers them as unhandled messages and idles the main
 * looper, then check what the callback recorded, the toasts shown and the acknowledgements the
 * link captured. Commands the wrapper sends on its own are filtered out, so only answers to
 * received commands are counted.
 */
package mitv.soundbar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.csr.gaia.android.library.Gaia;
import com.csr.gaia.android.library.GaiaCommand;
import com.csr.gaia.android.library.GaiaLink;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GaiaWrapperTest {

    /**
     * Vendor id put on every command the tests deliver and checked on the one the wrapper sends.
     */
    private static final int CSR = 10;
    private static final int EVENT_NOTIFICATION = 0x4003;
    private static final int DFU_REQUEST = 1584;
    private static final int GET_BATTERY_LEVEL = 770;
    private static final int GET_MODULE_ID = 771;

    private GaiaWrapper wrapper;
    private GaiaLink link;
    /**
     * These fields are filled only by Recorder; every other callback does nothing.
     */
    private final List<Integer> batteryLevels = new ArrayList<>();
    private int dfuStarts;
    private byte[] moduleId;

    @Before
    public void setUp() {
        // Must come before construction; the last test shows the constructor throws
        // IllegalStateException when Bluetooth is off.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        wrapper = new GaiaWrapper(RuntimeEnvironment.getApplication());
        // Read right after the wrapper is constructed, so the most recent link is the one
        // deliveries and sent commands are checked on.
        link = GaiaLink.latest();
        wrapper.setCallBack(new Recorder());
        wrapper.connectDevice("00:11:22:33:44:55");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectingQueriesTheLedControlState() {
        assertTrue(wrapper.getConnectedState());
        assertEquals("00:11:22:33:44:55 connected", ShadowToast.getTextOfLatestToast());
        boolean queried = false;
        for (GaiaLink.Sent sent : link.getSent()) {
            // Only a non-acknowledgement command with the CSR vendor id and command 647 counts;
            // answers and other vendors' commands are ignored.
            queried |= !sent.isAcknowledgement() && sent.vendorId == CSR && sent.command == 647;
        }
        assertTrue(queried);
    }

    @Test
    public void batteryLevelReplyReachesTheCallbackWithoutAnAnswer() {
        // Acknowledgement of GET_BATTERY_LEVEL: status SUCCESS, then the level 75 as a short.
        receive(new GaiaCommand(CSR, GaiaCommand.ACK_MASK | GET_BATTERY_LEVEL, (byte) 0, (byte) 0, (byte) 75));

        assertEquals(List.of(75), batteryLevels);
        // The incoming command is itself a reply, so the wrapper sends no acknowledgement back.
        assertTrue(acknowledgements().isEmpty());
    }

    @Test
    public void moduleIdReplyReachesTheCallbackWithoutTheStatusByte() {
        // Acknowledgement of GET_MODULE_ID: status SUCCESS, then the id.
        receive(new GaiaCommand(CSR, GaiaCommand.ACK_MASK | GET_MODULE_ID, (byte) 0, (byte) 0x12, (byte) 0x34, (byte) 0x56));

        // The leading status byte is dropped, leaving the three id bytes.
        assertArrayEquals(new byte[] {0x12, 0x34, 0x56}, moduleId);
    }

    @Test
    public void userActionEventIsShownAndAcknowledgedWithItsEventId() {
        // Event USER_ACTION with user action 0x4002 (EventUsrPowerOff).
        receive(new GaiaCommand(CSR, EVENT_NOTIFICATION,
                (byte) Gaia.EventId.USER_ACTION.ordinal(), (byte) 0x40, (byte) 0x02));

        assertEquals("User Action 0x4002\nEventUsrPowerOff", ShadowToast.getTextOfLatestToast());
        GaiaLink.Sent ack = onlyAcknowledgement();
        assertTrue(ack.isAcknowledgement());
        assertEquals(EVENT_NOTIFICATION | GaiaCommand.ACK_MASK, ack.command);
        assertEquals(Gaia.Status.SUCCESS, ack.status);
        // The acknowledgement's payload echoes the event id, USER_ACTION's ordinal.
        assertArrayEquals(new int[] {Gaia.EventId.USER_ACTION.ordinal()}, ack.payload);
    }

    @Test
    public void dfuRequestIsRefusedWhileDfuIsNotPermitted() {
        // A DFU request with no payload; refusing it must never call startDfu.
        receive(new GaiaCommand(CSR, DFU_REQUEST));

        GaiaLink.Sent ack = onlyAcknowledgement();
        assertEquals(DFU_REQUEST | GaiaCommand.ACK_MASK, ack.command);
        assertEquals(Gaia.Status.INCORRECT_STATE, ack.status);
        assertEquals(0, dfuStarts);
    }

    @Test
    public void unknownCommandIsAnsweredNotSupported() {
        receive(new GaiaCommand(CSR, 0x0123));

        assertEquals(Gaia.Status.NOT_SUPPORTED, onlyAcknowledgement().status);
        // The answer is the received command 0x0123 with the acknowledgement bit set.
        assertEquals(0x0123 | GaiaCommand.ACK_MASK, onlyAcknowledgement().command);
    }

    @Test(expected = IllegalStateException.class)
    public void bluetoothSwitchedOffIsRefused() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        new GaiaWrapper(RuntimeEnvironment.getApplication());
    }

    private void receive(GaiaCommand command) {
        // Commands enter as UNHANDLED messages, and idling lets the wrapper's main-thread handling
        // run before the test checks.
        link.deliver(GaiaLink.Message.UNHANDLED, command);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the wrapper answered; the battery poller's own commands are left out. */
    private List<GaiaLink.Sent> acknowledgements() {
        List<GaiaLink.Sent> acks = new ArrayList<>();
        for (GaiaLink.Sent sent : link.getSent()) {
            if (sent.isAcknowledgement()) {
                acks.add(sent);
            }
        }
        return acks;
    }

    private GaiaLink.Sent onlyAcknowledgement() {
        List<GaiaLink.Sent> acks = acknowledgements();
        // Fails unless exactly one answer was sent.
        assertEquals(1, acks.size());
        return acks.get(0);
    }

    private class Recorder implements GaiaWrapper.SoundBarCallBack {
        @Override public void connected() { }
        @Override public void disConnected() { }
        @Override public void error(String message) { }
        @Override public void showLedControl(boolean state) { }
        @Override public void showSignal(byte signal) { }
        @Override public void showBattery(int level) { batteryLevels.add(level); }
        @Override public void showModuleId(byte[] id) { moduleId = id; }
        @Override public void showDeviceVersion(byte[] deviceVersion) { }
        @Override public void showChargerState(boolean chargingNow) { }
        @Override public void setDfuState(byte state) { }
        @Override public void startDfu() { dfuStarts++; }
        @Override public void anotherChunkDone() { }
    }
}
