/*
 * Keeps one shared socket to the game server and sends chat texts over it; connect must succeed
 * before sending.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

// The connection to the game's server
final class TranDucHuy_gmod6FP {
    private static TranDucHuy_gmod6FP instance;
    private DataOutputStream out;

    static TranDucHuy_gmod6FP TranDucHuy_VZaAnos() {
        if (instance == null) {
            instance = new TranDucHuy_gmod6FP();
        }
        return instance;
    }

    final boolean connect(String host, int port) {
        try {
            this.out = Connector.openDataOutputStream("socket://" + host + ":" + port);
            return true;
        }
        catch (IOException e) {
            return false;
        }
    }

    // Sends one chat text
    final void TranDucHuy_VZaAnos(String text) {
        try {
            // writeUTF puts a two-byte length before the modified UTF-8 bytes, the form
            // DataInputStream.readUTF reads back; flush sends it at once.
            this.out.writeUTF(text);
            this.out.flush();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}
