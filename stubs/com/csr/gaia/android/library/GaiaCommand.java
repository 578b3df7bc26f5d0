// Stand-in for com.csr.gaia.android.library.GaiaCommand, one GAIA packet as CSR's GAIA library
// decodes it (CSR's own jar, not on any registry). A command word with bit 0x8000 set is an
// acknowledgement, whose first payload byte is its status; an event notification's first payload
// byte is its event id. The values after that first byte are read with getByte(), getBoolean()
// and getShort(1) (big-endian), as GaiaWrapper does.
package com.csr.gaia.android.library;

public class GaiaCommand {

    /** The acknowledgement flag in a GAIA command word. */
    public static final int ACK_MASK = 0x8000;

    private final int vendorId;
    private final int command;
    private final byte[] payload;

    /**
     * @param vendorId vendor of the command (10 for CSR)
     * @param command  the 16-bit command word, with ACK_MASK set for an acknowledgement
     * @param payload  the packet's payload
     */
    public GaiaCommand(int vendorId, int command, byte... payload) {
        this.vendorId = vendorId;
        this.command = command;
        this.payload = payload == null ? new byte[0] : payload.clone();
    }

    public boolean isAcknowledgement() {
        return (command & ACK_MASK) != 0;
    }

    /** Status of an acknowledgement, read from its first payload byte. */
    public Gaia.Status getStatus() {
        if (!isAcknowledgement() || payload.length == 0) {
            return null;
        }
        int code = payload[0] & 0xFF;
        Gaia.Status[] all = Gaia.Status.values();
        return code < all.length ? all[code] : null;
    }

    public int getVendorId() {
        return vendorId;
    }

    /** The command id, without the acknowledgement flag. */
    public int getCommandId() {
        return command & ~ACK_MASK;
    }

    /** The command this packet carries or acknowledges, without the acknowledgement flag. */
    public int getCommand() {
        return command & ~ACK_MASK;
    }

    public byte[] getPayload() {
        return payload;
    }

    /** The first value after the status or event byte, as a boolean. */
    public boolean getBoolean() {
        return getByte() != 0;
    }

    /** The first value after the status or event byte. */
    public byte getByte() {
        return getByte(1);
    }

    public byte getByte(int offset) {
        return payload[offset];
    }

    /** Two payload bytes from offset, big-endian, unsigned. */
    public int getShort(int offset) {
        return ((payload[offset] & 0xFF) << 8) | (payload[offset + 1] & 0xFF);
    }

    /** Event id of an event notification, read from its first payload byte. */
    public Gaia.EventId getEventId() {
        if (payload.length == 0) {
            return null;
        }
        int code = payload[0] & 0xFF;
        Gaia.EventId[] all = Gaia.EventId.values();
        return code < all.length ? all[code] : null;
    }
}
