// Stand-in for com.csr.gaia.android.library.Gaia, the constants of CSR's GAIA protocol library
// (CSR's own jar, not on any registry). Both enums keep the protocol's order, so that a
// constant's ordinal is its code on the wire: GaiaCommand reads them by code and GaiaWrapper sends
// an event's ordinal back in its acknowledgement.
package com.csr.gaia.android.library;

public final class Gaia {

    private Gaia() {
    }

    /** Status byte of an acknowledgement. */
    public enum Status {
        SUCCESS,
        NOT_SUPPORTED,
        NOT_AUTHENTICATED,
        INSUFFICIENT_RESOURCES,
        AUTHENTICATING,
        INVALID_PARAMETER,
        INCORRECT_STATE,
        IN_PROGRESS
    }

    /** Event id, the first payload byte of an event notification (command 0x4003). */
    public enum EventId {
        START,
        RSSI_LOW_THRESHOLD,
        RSSI_HIGH_THRESHOLD,
        BATTERY_LOW_THRESHOLD,
        BATTERY_HIGH_THRESHOLD,
        DEVICE_STATE_CHANGED,
        PIO_CHANGED,
        DEBUG_MESSAGE,
        BATTERY_CHARGED,
        CHARGER_CONNECTION,
        CAPSENSE_UPDATE,
        USER_ACTION,
        SPEECH_RECOGNITION,
        AV_COMMAND,
        REMOTE_BATTERY_LEVEL,
        KEY,
        DFU_STATE
    }
}
