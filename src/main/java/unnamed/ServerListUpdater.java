/*
 * Downloads the server list as text and parses it into parallel name, host, port and type arrays.
 * It then installs them on the selection screen's static fields and saves them for the next start.
 * Every entry is parsed before any array is assigned, so a bad download leaves the current list in
 * place. The saved bytes use the layout the screen's constructor reads back, and the screen's
 * scroll state is reset afterwards to match the new row count.
 */
package unnamed;

import game.GameMidlet;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

final class ServerListUpdater implements TranDucHuy_3BYxAAy {
    private ServerSelectScreen screen;

    ServerListUpdater(ServerSelectScreen screen) {
        this.screen = screen;
    }

    public final void TranDucHuy_VZaAnos() {
        TranDucHuy_taY6BEW.TranDucHuy_rrBxxHD();
        String response = GameMidlet.TranDucHuy_VZaAnos("http://servers.example/server.txt");
        // A null reply means the fetch failed. Only a message is shown, and the stored list is not
        // touched.
        if (response == null) {
            TranDucHuy_taY6BEW.TranDucHuy_VZaAnos("Không thể kết nối, xin kiểm tra lại GPRS/3G/Wifi.");
            return;
        }
        // Entries are separated by commas and fields by colons. For example, "Alpha:h:19129:0"
        // gives name Alpha, host h, port 19129 and type 0.
        String[] servers = TranDucHuy_DTQAnzG.TranDucHuy_VZaAnos(response, ",");
        String[] names = new String[servers.length];
        String[] hosts = new String[servers.length];
        short[] ports = new short[servers.length];
        byte[] types = new byte[servers.length];
        try {
            for (int i = 0; i < servers.length; ++i) {
                // An entry with fewer than four fields, or with a port that does not fit a short
                // (above 32767), throws and rejects the whole list.
                String[] parts = TranDucHuy_DTQAnzG.TranDucHuy_VZaAnos(servers[i], ":");
                names[i] = parts[0];
                hosts[i] = parts[1];
                ports[i] = Short.parseShort(parts[2].trim());
                types[i] = Byte.parseByte(parts[3].trim());
            }
        }
        catch (Exception e) {
            TranDucHuy_taY6BEW.TranDucHuy_VZaAnos("Danh sách máy chủ không hợp lệ.");
            return;
        }
        ServerSelectScreen.serverNames = names;
        ServerSelectScreen.serverHosts = hosts;
        ServerSelectScreen.serverPorts = ports;
        ServerSelectScreen.serverTypes = types;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dot = new DataOutputStream(baos);
        try {
            // Layout: one count byte, then for each server a UTF name, a UTF host, a short port
            // and a byte type.
            dot.writeByte(ServerSelectScreen.serverNames.length);
            for (int j = 0; j < ServerSelectScreen.serverNames.length; ++j) {
                dot.writeUTF(ServerSelectScreen.serverNames[j]);
                dot.writeUTF(ServerSelectScreen.serverHosts[j]);
                dot.writeShort(ServerSelectScreen.serverPorts[j]);
                dot.writeByte(ServerSelectScreen.serverTypes[j]);
            }
            TranDucHuy_ecOv4Ho.TranDucHuy_VZaAnos("ipnqsh", baos.toByteArray());
            dot.close();
        }
        catch (Exception e) {
            // A failed save is only logged, and the new list stays active in memory.
            e.printStackTrace();
        }
        // Puts the selection back on the first row and recomputes the scroll limit for the new
        // length.
        this.screen.resetScroll();
        TranDucHuy_taY6BEW.TranDucHuy_JyPZO7S();
    }
}
