/*
 * Runs the popup list of items drawn mid-screen. The frame loop calls keys only while items is not
 * null, and paint draws nothing otherwise, so a null list means the menu is closed. Fire picks the
 * highlighted row, 2 and 8 move with wrap-around, a released tap inside the box picks the row
 * under it, and the right soft key closes it.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

// The canvas's menu of TranDucHuy_EzprjAG items, mid-screen
final class Menu {
    Vector items;
    int selected;

    final void TranDucHuy_VZaAnos(Vector items, int where) {
        this.selected = 0;
        this.items = items;
    }

    final void keys() {
        Vector items = this.items;
        int n = items.size();
        int top = top(n);
        int picked = TranDucHuy_taY6BEW.TranDucHuy_bMbeJQO(5) ? this.selected : -1;
        if (TranDucHuy_taY6BEW.TranDucHuy_bMbeJQO(2) || TranDucHuy_taY6BEW.TranDucHuy_bMbeJQO(8)) {
            // Up adds n-1, which modulo n steps back with wrap: with 3 items, 0 becomes 2; the
            // list must not be empty.
            this.selected = (this.selected + (TranDucHuy_taY6BEW.TranDucHuy_bMbeJQO(2) ? n - 1 : 1)) % n;
        }
        if (TranDucHuy_taY6BEW.TranDucHuy_rrBxxHD && TranDucHuy_taY6BEW.TranDucHuy_VZaAnos(TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0 - 60, top, 120, n * 16)) {
            // Rows are 16 pixels: with top 94, a tap at y 120 gives row 1.
            picked = (TranDucHuy_taY6BEW.TranDucHuy_romyI72 - top) / 16;
        }
        TranDucHuy_taY6BEW.TranDucHuy_rrBxxHD = false;
        if (picked >= 0 || TranDucHuy_taY6BEW.TranDucHuy_bMbeJQO(-7)) {
            // The menu closes before the action runs, so an action that opens another menu keeps
            // it open.
            this.items = null;
            if (picked >= 0) {
                ((TranDucHuy_EzprjAG) items.elementAt(picked)).TranDucHuy_bMbeJQO.TranDucHuy_VZaAnos();
            }
        }
    }

    // The first item's y: n items of 16 pixels, mid-screen
    private static int top(int n) {
        // Example: a 220-pixel screen has centre 110, so 2 items start at 94.
        return TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - n * 8;
    }

    final void paint(Graphics g) {
        Vector shown = this.items;
        if (shown != null) {
            int x = TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0;
            int top = top(shown.size());
            TranDucHuy_WqdDWZ0.TranDucHuy_sY4KZKh(g, x - 61, top - 1, 122, shown.size() * 16 + 2);
            g.setColor(0x008885);
            g.fillRect(x - 60, top + this.selected * 16, 120, 16);
            for (int i = 0; i < shown.size(); ++i) {
                TranDucHuy_DTQAnzG.TranDucHuy_romyI72[0].TranDucHuy_VZaAnos(g, ((TranDucHuy_EzprjAG) shown.elementAt(i)).caption, x, top + 2 + (i << 4), 2);
            }
        }
    }
}
