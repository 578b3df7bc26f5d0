package mitv.soundbar;

import com.csr.gaia.android.library.GaiaLink;

import java.io.IOException;

/**
 * What a soundbar link offers its users: CSR commands, connection, DFU transfer and toasts.
 * GaiaWrapper implements it over a GAIA link.
 */
public interface LinkAccess {

    void sendCsrCommand(int command);

    void sendCsrCommand(int command, int... payload);

    void connectDevice(String address);

    void disconnectDevice();

    void dfuBegin(int resumePoint, int size) throws IOException;

    void sendRaw(byte[] data, int toSend) throws IOException;

    void setTransport(GaiaLink.Transport transport);

    CharSequence[] getClientList();

    void setDfuReconnect(boolean reconnect);

    boolean getConnectedState();

    void toast(CharSequence text);

    void toast(CharSequence text, int duration);
}
