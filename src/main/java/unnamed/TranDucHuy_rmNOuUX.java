package unnamed;

import javax.microedition.lcdui.Graphics;

// The world's two layers in plain shapes, painted under the camera's translation
final class TranDucHuy_rmNOuUX {
    // Backdrop: sky and hills
    static void TranDucHuy_VZaAnos(Graphics g) {
        g.setColor(0x5080C0);
        // Larger than the world, so no gap shows when the camera passes its edges.
        g.fillRect(-200, -200, 1200, 1200);
        g.setColor(0x306030);
        for (int x = 0; x < 800; x += 160) {
            // x & 64 is 64 only at x = 480, so the fourth hill sits 64 pixels lower.
            g.fillArc(x, 300 + (x & 64), 200, 200, 0, 180);
        }
    }

    // Ground: a grid of tiles
    static void TranDucHuy_bMbeJQO(Graphics g) {
        g.setColor(0x90B060);
        g.fillRect(0, 400, 800, 400);
        g.setColor(0x607040);
        for (int i = 0; i <= 800; i += 40) {
            g.drawLine(i, 400, i, 800);
            // One loop draws both sets of lines: verticals 40 apart, and horizontals 20 apart from
            // 400 to 800.
            g.drawLine(0, 400 + i / 2, 800, 400 + i / 2);
        }
    }
}
