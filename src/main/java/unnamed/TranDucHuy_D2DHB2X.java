/*
 * Shows the world with the player's character and moves the camera after it. Each frame bMbeJQO
 * aims the camera so the character sits at screen centre, eases the camera a quarter of the way
 * there, and counts down the popup and info timers. Painting applies the camera, draws the
 * character as a red block with an optional popup over its owner, then returns to screen
 * coordinates for the info line and soft-key captions.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

// The world screen, where the player's character stands; its camera follows the character
public final class TranDucHuy_D2DHB2X extends TranDucHuy_tlWXwMv {
    static int TranDucHuy_IbYv01e;
    static int TranDucHuy_romyI72;
    static int TranDucHuy_PxbqVFr;
    static int TranDucHuy_OBoj313;
    PlayerCharacter TranDucHuy_IiSf0Pz = new PlayerCharacter();
    private static PlayerCharacter popupOwner;
    static String popupText;
    private static int popupFrames;
    static String info;
    private static int infoFrames;

    public TranDucHuy_D2DHB2X() {
        this.TranDucHuy_xgqfZu3 = new TranDucHuy_EzprjAG("Auto Chat", new AutoChat("menu"));
    }

    final void TranDucHuy_rrBxxHD() {
        // Shift binds looser than minus, so each step adds a quarter of the gap: from 0 toward 100
        // it goes 25, 43, 57; a gap of 1 to 3 gives 0, so the camera can stop up to 3 pixels
        // short.
        TranDucHuy_IbYv01e += TranDucHuy_PxbqVFr - TranDucHuy_IbYv01e >> 2;
        TranDucHuy_romyI72 += TranDucHuy_OBoj313 - TranDucHuy_romyI72 >> 2;
    }

    final void TranDucHuy_JyPZO7S() {
        this.TranDucHuy_IiSf0Pz.x = 380;
        this.TranDucHuy_IiSf0Pz.y = 440;
        popupFrames = 0;
    }

    static void TranDucHuy_VZaAnos(PlayerCharacter character, String text, int frames) {
        popupOwner = character;
        popupText = text;
        popupFrames = frames;
    }

    static void TranDucHuy_VZaAnos(String text) {
        info = text;
        infoFrames = 60;
    }

    public final void TranDucHuy_bMbeJQO() {
        // A width of 176 gives half 88, so a character at x 380 puts the target at 292.
        TranDucHuy_PxbqVFr = this.TranDucHuy_IiSf0Pz.x - TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0;
        TranDucHuy_OBoj313 = this.TranDucHuy_IiSf0Pz.y - TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2;
        this.TranDucHuy_rrBxxHD();
        --popupFrames;
        --infoFrames;
    }

    public final void TranDucHuy_sY4KZKh() {
        super.TranDucHuy_sY4KZKh();
        TranDucHuy_taY6BEW.TranDucHuy_rrBxxHD = false;
    }

    public final void TranDucHuy_VZaAnos(Graphics g) {
        ServerSelectScreen.applyCamera(g);
        g.setColor(0xC02020);
        g.fillRect(this.TranDucHuy_IiSf0Pz.x - 6, this.TranDucHuy_IiSf0Pz.y - 24, 12, 24);
        if (popupFrames > 0) {
            TranDucHuy_WqdDWZ0.TranDucHuy_sY4KZKh(g, popupOwner.x - 60, popupOwner.y - 46, 120, 18);
            TranDucHuy_DTQAnzG.TranDucHuy_romyI72[0].TranDucHuy_VZaAnos(g, popupText, popupOwner.x, popupOwner.y - 44, 2);
        }
        TranDucHuy_taY6BEW.TranDucHuy_VZaAnos(g);
        if (infoFrames > 0) {
            TranDucHuy_DTQAnzG.TranDucHuy_romyI72[0].TranDucHuy_VZaAnos(g, info, TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0, 4, 2);
        }
        super.TranDucHuy_VZaAnos(g);
    }
}
