package unnamed;

import javax.microedition.lcdui.Graphics;

// A canvas screen with its three commands: left soft key, centre (fire), right soft key
abstract class TranDucHuy_tlWXwMv {
    TranDucHuy_EzprjAG TranDucHuy_xgqfZu3;
    TranDucHuy_EzprjAG TranDucHuy_GzAMv7M;
    TranDucHuy_EzprjAG TranDucHuy_6IdOGj5;

    public void TranDucHuy_POosj66() {
        // Switching screens leaves any open menu or dialog as it is.
        TranDucHuy_taY6BEW.screen = this;
    }

    public abstract void TranDucHuy_bMbeJQO();

    // Runs the command whose key was pressed, or whose caption was tapped
    public void TranDucHuy_sY4KZKh() {
        TranDucHuy_EzprjAG[] commands = {this.TranDucHuy_xgqfZu3, this.TranDucHuy_GzAMv7M, this.TranDucHuy_6IdOGj5};
        // Three equal thirds of the width: 58 pixels on a 176-wide screen.
        int third = TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0 * 2 / 3;
        for (int i = 0; i < 3; ++i) {
            // Keys -6, 5 and -7, or a tap in the bottom 18-pixel strip of that third. The tap flag
            // is not cleared here.
            if (commands[i] != null && (TranDucHuy_taY6BEW.TranDucHuy_bMbeJQO(new int[]{-6, 5, -7}[i]) || TranDucHuy_taY6BEW.TranDucHuy_rrBxxHD && TranDucHuy_taY6BEW.TranDucHuy_VZaAnos(i * third, TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 * 2 - 18, third, 18))) {
                commands[i].TranDucHuy_bMbeJQO.TranDucHuy_VZaAnos();
            }
        }
    }

    // The three captions at the bottom of the screen
    public void TranDucHuy_VZaAnos(Graphics g) {
        TranDucHuy_taY6BEW.TranDucHuy_VZaAnos(g);
        TranDucHuy_EzprjAG[] commands = {this.TranDucHuy_xgqfZu3, this.TranDucHuy_GzAMv7M, this.TranDucHuy_6IdOGj5};
        for (int i = 0; i < 3; ++i) {
            if (commands[i] != null) {
                // Captions at x = 2, W/2 and W - 2, aligned left, centre and right: 2, 88 and 174
                // when W is 176.
                TranDucHuy_DTQAnzG.TranDucHuy_romyI72[0].TranDucHuy_VZaAnos(g, commands[i].caption, 2 + i * (TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0 - 2), TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 * 2 - 16, new int[]{0, 2, 1}[i]);
            }
        }
    }
}
