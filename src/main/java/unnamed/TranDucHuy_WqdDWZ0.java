/*
 * Fills a dark box and outlines it in white; w-1 and h-1 keep the outline inside it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class TranDucHuy_WqdDWZ0 {
    // A plain framed box
    static void TranDucHuy_sY4KZKh(Graphics g, int x, int y, int w, int h) {
        g.setColor(0x102030);
        g.fillRect(x, y, w, h);
        g.setColor(0xFFFFFF);
        g.drawRect(x, y, w - 1, h - 1);
    }
}
