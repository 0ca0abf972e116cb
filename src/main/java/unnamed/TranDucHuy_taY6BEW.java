/*
 * Drives the whole game: one thread runs the frames, and static fields hold state every screen
 * reads, such as half the screen size, the latest key, the pointer position and tap, the current
 * screen, the menu and the dialog. Each frame takes the key queued by keyPressed, ticks the
 * screen, then hands input to just one of the dialog, the menu or the screen's commands, and
 * repaints. paint layers the screen, the menu and the dialog, wrapping the dialog text to the
 * screen width.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The game canvas and its frame loop
public final class TranDucHuy_taY6BEW extends Canvas implements Runnable {
    static TranDucHuy_taY6BEW TranDucHuy_VZaAnos;
    static Menu TranDucHuy_LU22quB = new Menu();
    public static TranDucHuy_D2DHB2X TranDucHuy_0BwVTVd_2;
    static int TranDucHuy_W0Hcek0;
    static int TranDucHuy_ecOv4Ho_2;
    static boolean TranDucHuy_JyPZO7S;
    /**
     * Set when the pointer is released; whoever handles it clears it, so a tap acts once.
     */
    static boolean TranDucHuy_rrBxxHD;
    static int TranDucHuy_IbYv01e;
    static int TranDucHuy_romyI72;
    static int TranDucHuy_sC5q4TL;
    static TranDucHuy_tlWXwMv screen;
    static String dialog;
    private static boolean dialogWaits;
    private static int pendingKey = -1;
    private static int key = -1;
    private static Image logo;

    public TranDucHuy_taY6BEW() {
        this.setFullScreenMode(true);
        TranDucHuy_VZaAnos = this;
        TranDucHuy_W0Hcek0 = this.getWidth() / 2;
        TranDucHuy_ecOv4Ho_2 = this.getHeight() / 2;
    }

    public final void run() {
        while (true) {
            // Copying then clearing makes each press visible for one frame; a second press in the
            // same frame replaces the first.
            key = pendingKey;
            pendingKey = -1;
            screen.TranDucHuy_bMbeJQO();
            if (dialog != null) {
                // A waiting dialog ignores fire and taps and leaves only when cleared or replaced.
                if (!dialogWaits && (TranDucHuy_bMbeJQO(5) || TranDucHuy_rrBxxHD)) {
                    TranDucHuy_rrBxxHD = false;
                    dialog = null;
                }
            } else if (TranDucHuy_LU22quB.items != null) {
                TranDucHuy_LU22quB.keys();
            } else {
                screen.TranDucHuy_sY4KZKh();
            }
            this.repaint();
            AutoChat.sleep(50);
        }
    }

    protected final void paint(Graphics g) {
        screen.TranDucHuy_VZaAnos(g);
        TranDucHuy_LU22quB.paint(g);
        String text = dialog;
        if (text != null) {
            TranDucHuy_VZaAnos(g);
            TranDucHuy_WqdDWZ0.TranDucHuy_sY4KZKh(g, 8, TranDucHuy_ecOv4Ho_2 - 30, TranDucHuy_W0Hcek0 * 2 - 16, 60);
            int y = TranDucHuy_ecOv4Ho_2 - 26;
            TranDucHuy_DTQAnzG font = TranDucHuy_DTQAnzG.TranDucHuy_romyI72[0];
            int end = text.length();
            while (text.length() > 0) {
                if (end > 0 && font.font.stringWidth(text.substring(0, end)) > TranDucHuy_W0Hcek0 * 2 - 20) {
                    // Shrinks the line to the last space before end until it fits in the screen
                    // width less 20 pixels.
                    end = text.lastIndexOf(' ', end - 1);
                } else {
                    // No space left gives -1, so a word wider than the line is drawn whole.
                    end = end > 0 ? end : text.length();
                    font.TranDucHuy_VZaAnos(g, text.substring(0, end), TranDucHuy_W0Hcek0, y, 2);
                    y += 13;
                    text = text.substring(end).trim();
                    end = text.length();
                }
            }
        }
    }

    // Keys in keypad numbers; the phone's up, down and fire keys count as 2, 8 and 5
    protected final void keyPressed(int code) {
        int action = this.getGameAction(code);
        // Game actions win over digits; soft keys and other codes pass unchanged, and KEY_NUM7
        // becomes 7.
        pendingKey = action == UP ? 2 : action == DOWN ? 8 : action == FIRE ? 5 : code >= KEY_NUM0 && code <= KEY_NUM9 ? code - KEY_NUM0 : code;
    }

    protected final void pointerPressed(int x, int y) {
        TranDucHuy_JyPZO7S = true;
        TranDucHuy_sC5q4TL = y;
        this.pointerDragged(x, y);
    }

    protected final void pointerDragged(int x, int y) {
        TranDucHuy_IbYv01e = x;
        TranDucHuy_romyI72 = y;
    }

    protected final void pointerReleased(int x, int y) {
        this.pointerDragged(x, y);
        TranDucHuy_JyPZO7S = false;
        TranDucHuy_rrBxxHD = true;
    }

    static boolean TranDucHuy_bMbeJQO(int pressed) {
        return key == pressed;
    }

    static boolean TranDucHuy_VZaAnos(int x, int y, int w, int h) {
        return TranDucHuy_IbYv01e >= x && TranDucHuy_IbYv01e < x + w && TranDucHuy_romyI72 >= y && TranDucHuy_romyI72 < y + h;
    }

    static void TranDucHuy_rrBxxHD() {
        dialogWaits = true;
        dialog = "Xin ch\u1edd...";
        TranDucHuy_VZaAnos.repaint();
    }

    static void TranDucHuy_JyPZO7S() {
        dialog = null;
    }

    static void TranDucHuy_VZaAnos(String message) {
        dialogWaits = false;
        dialog = message;
    }

    static void TranDucHuy_VZaAnos(Graphics g) {
        // translate adds to the current offset, so subtracting it puts the origin back at 0,0.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, TranDucHuy_W0Hcek0 * 2, TranDucHuy_ecOv4Ho_2 * 2);
    }

    // The game's logo: missing art, a blank placeholder
    static Image TranDucHuy_VZaAnos() {
        if (logo == null) {
            logo = Image.createImage(100, 30);
        }
        return logo;
    }
}
