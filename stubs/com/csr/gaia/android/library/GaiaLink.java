// Stand-in for com.csr.gaia.android.library.GaiaLink, CSR's GAIA link to a Bluetooth device
// (CSR's own jar, not on any registry). It opens no radio link: it reads whether the device has
// Bluetooth and whether it is on from the BluetoothAdapter, records every command,
// acknowledgement and raw block the user sends, and hands the receive handler the messages a
// link would post: CONNECTED when connect() is called, and whatever deliver() is given (a
// command from the device with Message.UNHANDLED, a dropped link with DISCONNECTED, ...).
package com.csr.gaia.android.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class GaiaLink {

    public enum Transport {
        BT_GAIA
    }

    /** What the link posts to its receive handler, as Message.what = the constant's ordinal. */
    public enum Message {
        UNHANDLED,
        CONNECTED,
        DISCONNECTED,
        ERROR,
        STREAM;

        /** The constant posted as this what, or null for a what the link never posts. */
        public static Message valueOf(int what) {
            Message[] all = values();
            return what >= 0 && what < all.length ? all[what] : null;
        }
    }

    /** One packet the user sent: a command, or the acknowledgement of a received command. */
    public static final class Sent {
        public final int vendorId;
        /** Command word, with GaiaCommand.ACK_MASK set for an acknowledgement. */
        public final int command;
        /** Status of an acknowledgement, null for a command. */
        public final Gaia.Status status;
        public final int[] payload;

        Sent(int vendorId, int command, Gaia.Status status, int[] payload) {
            this.vendorId = vendorId;
            this.command = command;
            this.status = status;
            this.payload = payload == null ? new int[0] : payload.clone();
        }

        public boolean isAcknowledgement() {
            return (command & GaiaCommand.ACK_MASK) != 0;
        }
    }

    private static GaiaLink latest;

    private Transport transport;
    private Handler receiveHandler;
    private String address;
    private final List<Sent> sent = Collections.synchronizedList(new ArrayList<Sent>());
    private final ByteArrayOutputStream raw = new ByteArrayOutputStream();

    public GaiaLink(Transport transport) {
        this.transport = transport;
        synchronized (GaiaLink.class) {
            latest = this;
        }
    }

    /** The link made last, so that a test can reach the link inside the class that made it. */
    public static synchronized GaiaLink latest() {
        return latest;
    }

    public void setReceiveHandler(Handler handler) {
        receiveHandler = handler;
    }

    public boolean getBluetoothAvailable() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean getBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Addresses of the devices paired with this one. */
    public CharSequence[] getClientList() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return new CharSequence[0];
        }
        Set<BluetoothDevice> bonded = adapter.getBondedDevices();
        List<CharSequence> addresses = new ArrayList<>();
        if (bonded != null) {
            for (BluetoothDevice device : bonded) {
                addresses.add(device.getAddress());
            }
        }
        return addresses.toArray(new CharSequence[0]);
    }

    /** Name of the connected device: its address, as no radio is asked for the name. */
    public synchronized String getName() {
        return address;
    }

    public synchronized void connect(String address) throws IOException {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            throw new IOException("Invalid Bluetooth address " + address);
        }
        if (this.address != null) {
            throw new IOException("Already connected to " + this.address);
        }
        this.address = address;
        deliver(Message.CONNECTED, null);
    }

    public synchronized void disconnect() throws IOException {
        address = null;
    }

    public void setTransport(Transport transport) throws IOException {
        synchronized (this) {
            if (address != null) {
                throw new IOException("Cannot change the transport while connected");
            }
            this.transport = transport;
        }
    }

    public void sendCommand(int vendorId, int command, int... payload) throws IOException {
        checkConnected();
        sent.add(new Sent(vendorId, command, null, payload));
    }

    public void sendAcknowledgement(GaiaCommand command, Gaia.Status status, int... payload)
            throws IOException {
        checkConnected();
        sent.add(new Sent(command.getVendorId(), command.getCommandId() | GaiaCommand.ACK_MASK,
                status, payload));
    }

    /** Starts a DFU transfer: the raw blocks sent after it are the image from resumePoint on. */
    public synchronized void dfuBegin(int resumePoint, int size) throws IOException {
        checkConnected();
        raw.reset();
    }

    public synchronized void sendRaw(byte[] data, int toSend) throws IOException {
        checkConnected();
        raw.write(data, 0, toSend);
    }

    /** What the user sent, in order. */
    public List<Sent> getSent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }

    /** The raw blocks sent since the last dfuBegin. */
    public synchronized byte[] getRawSent() {
        return raw.toByteArray();
    }

    /**
     * Hands the receive handler a message, as the link does when the device sends a packet
     * (UNHANDLED with the GaiaCommand), the link drops (DISCONNECTED), fails (ERROR with the
     * Exception) or a DFU block is done (STREAM).
     */
    public void deliver(Message message, Object obj) {
        Handler handler = receiveHandler;
        if (handler != null) {
            handler.obtainMessage(message.ordinal(), obj).sendToTarget();
        }
    }

    private synchronized void checkConnected() throws IOException {
        if (address == null) {
            throw new IOException("Not connected");
        }
    }
}
