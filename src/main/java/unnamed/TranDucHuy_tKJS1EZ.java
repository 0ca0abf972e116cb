/*
 * Connects to the server picked in the list and makes the world screen current, or shows a
 * dismissible error dialog.
 */
package unnamed;

// "Chọn": connects to the chosen server and opens the world screen
final class TranDucHuy_tKJS1EZ implements TranDucHuy_3BYxAAy {
    public final void TranDucHuy_VZaAnos() {
        int i = ServerSelectScreen.selectedIndex;
        // -1 means no row is selected, so nothing happens.
        if (i == -1) {
            return;
        }
        if (TranDucHuy_gmod6FP.TranDucHuy_VZaAnos().connect(ServerSelectScreen.serverHosts[i], ServerSelectScreen.serverPorts[i])) {
            TranDucHuy_taY6BEW.TranDucHuy_0BwVTVd_2.TranDucHuy_POosj66();
        } else {
            TranDucHuy_taY6BEW.TranDucHuy_VZaAnos("Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i t\u1edbi m\u00e1y ch\u1ee7.");
        }
    }
}
