/*
 * Shows the server list as a scrolling, selectable menu over a background whose camera circles a
 * fixed point. The list lives in static parallel arrays indexed by row. They are filled from
 * defaults, from saved bytes read in the constructor, or by the updater. Each tick eases the
 * scroll toward a target, and keys, drags and taps set that target and the selected row. Drawing
 * uses the same 16-pixel row pitch as the hit tests and the scroll limit. One shared instance is
 * kept until reset clears it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;

public final class ServerSelectScreen extends TranDucHuy_tlWXwMv {
    private static ServerSelectScreen instance;
    private int angle;
    private int orbitX;
    private int orbitY;
    private int radius = 200;
    private int clipWidth = 135;
    private int clipHeight = 91;
    /**
     * Scroll values are pixel offsets into the list. A selectedIndex of -1 means no row is
     * highlighted.
     */
    private static int targetScroll;
    private static int scroll;
    private static int scrollVelocity;
    private static int scrollDelta;
    private static int maxScroll;
    public static int selectedIndex;
    /**
     * The row count comes from serverNames, and the other arrays are read at the same index.
     */
    static String[] serverNames = new String[]{"SERVER.EXAMPLE"};
    public static String[] serverHosts = new String[61];
    public static short[] serverPorts = new short[]{19129, 19129, 19129, 19129, 19129, 19129};
    public static byte[] serverTypes = new byte[]{0, 0, 3, 4, 1, 2};
    private boolean dragging;
    private int dragStartScroll;

    static {
        serverHosts[0] = "gate.server.example";
    }

    public static ServerSelectScreen getInstance() {
        if (instance == null) {
            instance = new ServerSelectScreen();
        }
        // After reset, the next call builds a new instance, which reads the saved list again.
        return instance;
    }

    @Override
    public final void TranDucHuy_POosj66() {
        super.TranDucHuy_POosj66();
        TranDucHuy_taY6BEW.TranDucHuy_0BwVTVd_2.TranDucHuy_JyPZO7S();
        this.updateOrbit();
        this.resetScroll();
    }

    public ServerSelectScreen() {
        // Reads the same layout the updater writes. Without saved data the defaults stay.
        byte[] data = TranDucHuy_ecOv4Ho.TranDucHuy_VZaAnos("ipnqsh");
        if (data != null) {
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(data));
            try {
                int p = dataInputStream.readByte();
                ServerSelectScreen.serverNames = new String[p];
                ServerSelectScreen.serverHosts = new String[p];
                ServerSelectScreen.serverPorts = new short[p];
                ServerSelectScreen.serverTypes = new byte[p];
                for (int i = 0; i < p; ++i) {
                    ServerSelectScreen.serverNames[i] = dataInputStream.readUTF();
                    ServerSelectScreen.serverHosts[i] = dataInputStream.readUTF();
                    ServerSelectScreen.serverPorts[i] = dataInputStream.readShort();
                    ServerSelectScreen.serverTypes[i] = dataInputStream.readByte();
                }
                dataInputStream.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Sets the three soft-key actions: update the list, exit, and choose.
        this.TranDucHuy_xgqfZu3 = new TranDucHuy_EzprjAG("C\u1eadp nh\u1eadt", new ServerListUpdater(this));
        this.TranDucHuy_6IdOGj5 = new TranDucHuy_EzprjAG("Tho\u00e1t", new TranDucHuy_vyfF15e());
        this.TranDucHuy_GzAMv7M = new TranDucHuy_EzprjAG("Ch\u1ecdn", new TranDucHuy_tKJS1EZ());
    }

    public final void resetScroll() {
        TranDucHuy_D2DHB2X.TranDucHuy_IbYv01e = TranDucHuy_D2DHB2X.TranDucHuy_PxbqVFr;
        TranDucHuy_D2DHB2X.TranDucHuy_romyI72 = TranDucHuy_D2DHB2X.TranDucHuy_OBoj313;
        ServerSelectScreen.targetScroll = 0;
        ServerSelectScreen.scroll = 0;
        ServerSelectScreen.selectedIndex = 0;
        // Rows are 16 pixels tall, and the visible height counts as clipHeight minus 10, which is
        // 81. With 10 servers the limit is 160 - 81 = 79. With one server it is negative and
        // becomes 0.
        maxScroll = (ServerSelectScreen.serverNames.length << 4) - (this.clipHeight - 10);
        if (maxScroll < 0) {
            maxScroll = 0;
        }
    }

    @Override
    public final void TranDucHuy_bMbeJQO() {
        // Eases the scroll offset toward the target in 1/16 steps
        if (scroll != targetScroll) {
            // The gap is multiplied by 4 and collected in the velocity. The high bits move the
            // scroll and the low 4 bits carry over. For example, with scroll 0 and target 79:
            // delta 316, move 19, keep 12. Next tick: delta 240, velocity 252, move 15. Each tick
            // covers about a quarter of the remaining gap.
            scrollDelta = targetScroll - scroll << 2;
            scrollVelocity += scrollDelta;
            scroll += scrollVelocity >> 4;
            // For a negative velocity the arithmetic shift rounds down and the mask keeps a
            // non-negative remainder. For example, -20 moves -2 and keeps 12.
            scrollVelocity &= 0xF;
        }
        this.updateOrbit();
    }

    @Override
    public final void TranDucHuy_sY4KZKh() {
        boolean needUpdate = false;
        if (TranDucHuy_taY6BEW.TranDucHuy_bMbeJQO(2)) {
            --ServerSelectScreen.selectedIndex;
            // Key codes 2 and 8 step the selection and wrap at both ends of the list.
            if (ServerSelectScreen.selectedIndex < 0) {
                ServerSelectScreen.selectedIndex = ServerSelectScreen.serverNames.length - 1;
            }
            needUpdate = true;
        } else if (TranDucHuy_taY6BEW.TranDucHuy_bMbeJQO(8)) {
            ++ServerSelectScreen.selectedIndex;
            if (ServerSelectScreen.selectedIndex >= ServerSelectScreen.serverNames.length) {
                ServerSelectScreen.selectedIndex = 0;
            }
            needUpdate = true;
        }
        if (needUpdate) {
            // Aims to center the chosen row: index times 16, minus 81 / 2 = 40. Row 5 gives 40,
            // and the result is clamped to 0..maxScroll.
            targetScroll = (ServerSelectScreen.selectedIndex << 4) - (this.clipHeight - 10) / 2;
            if (targetScroll < 0) {
                targetScroll = 0;
            }
            if (targetScroll > maxScroll) {
                targetScroll = maxScroll;
            }
        }
        super.TranDucHuy_sY4KZKh();
        if (TranDucHuy_taY6BEW.TranDucHuy_JyPZO7S && TranDucHuy_taY6BEW.TranDucHuy_VZaAnos(TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0 - 61, TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - 19, 120, 100)) {
            if (!this.dragging) {
                // The scroll at the start of a drag is kept, so the drag distance is measured from
                // a fixed base.
                this.dragStartScroll = scroll;
                this.dragging = true;
            }
            // Turns a pointer height into a row: the list offset plus the distance below the first
            // row's top, divided by 16. With targetScroll 32 and the pointer 40 pixels below that
            // top, this gives (32 + 40) / 16 = 4.
            int newIndex = (targetScroll + TranDucHuy_taY6BEW.TranDucHuy_romyI72 - (TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - 20)) / 16;
            if (newIndex < 0) {
                newIndex = 0;
            }
            if (newIndex > ServerSelectScreen.serverNames.length - 1) {
                newIndex = ServerSelectScreen.serverNames.length - 1;
            }
            ServerSelectScreen.selectedIndex = newIndex;
            if (Math.abs(TranDucHuy_taY6BEW.TranDucHuy_sC5q4TL - TranDucHuy_taY6BEW.TranDucHuy_romyI72) != 0) {
                targetScroll = this.dragStartScroll + (TranDucHuy_taY6BEW.TranDucHuy_sC5q4TL - TranDucHuy_taY6BEW.TranDucHuy_romyI72);
                if (targetScroll < 0) {
                    targetScroll = 0;
                }
                if (targetScroll > maxScroll) {
                    targetScroll = maxScroll;
                }
                // Once the two pointer heights differ, this counts as a drag. The scroll follows
                // the pointer and the highlight is hidden.
                ServerSelectScreen.selectedIndex = -1;
            }
        }
        if (TranDucHuy_taY6BEW.TranDucHuy_rrBxxHD) {
            this.dragging = false;
            // Clearing the flag makes each release count only once.
            TranDucHuy_taY6BEW.TranDucHuy_rrBxxHD = false;
            int startX = TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0 - 61;
            int startY = TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - 19;
            boolean inClip = TranDucHuy_taY6BEW.TranDucHuy_IbYv01e >= startX && TranDucHuy_taY6BEW.TranDucHuy_IbYv01e <= startX + 120 && TranDucHuy_taY6BEW.TranDucHuy_romyI72 >= startY && TranDucHuy_taY6BEW.TranDucHuy_romyI72 <= startY + 100;
            if (inClip) {
                int index = (targetScroll + TranDucHuy_taY6BEW.TranDucHuy_romyI72 - (TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - 20)) / 16;
                if (index < 0) {
                    index = 0;
                }
                if (index > ServerSelectScreen.serverNames.length - 1) {
                    index = ServerSelectScreen.serverNames.length - 1;
                }
                // A release within 10 pixels of the other pointer height counts as a tap on that
                // row.
                if (Math.abs(TranDucHuy_taY6BEW.TranDucHuy_sC5q4TL - TranDucHuy_taY6BEW.TranDucHuy_romyI72) < 10) {
                    ServerSelectScreen.selectedIndex = index;
                    // Choosing waits until the easing has settled, so a tap during scrolling only
                    // selects. With an empty list the clamp gives -1 and this guard stops the
                    // action.
                    if (scroll == targetScroll && ServerSelectScreen.selectedIndex != -1 && this.TranDucHuy_GzAMv7M != null) {
                        this.TranDucHuy_GzAMv7M.TranDucHuy_bMbeJQO.TranDucHuy_VZaAnos();
                    }
                }
            }
        }
    }

    // Moves the background camera along a circle of the given radius
    private void updateOrbit() {
        // The angle runs from 1 to 360 and then wraps to 0.
        if (++this.angle > 360) {
            this.angle = 0;
        }
        // Each lookup is multiplied by the radius of 200 and divided by 1024. For example, a
        // lookup of 512 gives 100. The result is offset by 380 and becomes the camera target.
        this.orbitX = TranDucHuy_6UDiWnH.TranDucHuy_bMbeJQO(this.angle) * this.radius >> 10;
        this.orbitY = TranDucHuy_6UDiWnH.TranDucHuy_VZaAnos(this.angle) * this.radius >> 10;
        TranDucHuy_D2DHB2X.TranDucHuy_PxbqVFr = this.orbitX + 380;
        TranDucHuy_D2DHB2X.TranDucHuy_OBoj313 = this.orbitY + 380;
        TranDucHuy_taY6BEW.TranDucHuy_0BwVTVd_2.TranDucHuy_rrBxxHD();
    }

    public static void applyCamera(Graphics g) {
        TranDucHuy_taY6BEW.TranDucHuy_VZaAnos(g);
        // Shifting by the negative camera position draws the layers relative to it.
        g.translate(-TranDucHuy_D2DHB2X.TranDucHuy_IbYv01e, -TranDucHuy_D2DHB2X.TranDucHuy_romyI72);
        TranDucHuy_rmNOuUX.TranDucHuy_VZaAnos(g);
        TranDucHuy_rmNOuUX.TranDucHuy_bMbeJQO(g);
    }

    @Override
    public final void TranDucHuy_VZaAnos(Graphics g) {
        ServerSelectScreen.applyCamera(g);
        TranDucHuy_taY6BEW.TranDucHuy_VZaAnos(g);
        g.drawImage(TranDucHuy_taY6BEW.TranDucHuy_VZaAnos(), TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0, TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - 70, Graphics.HCENTER | Graphics.VCENTER);
        TranDucHuy_WqdDWZ0.TranDucHuy_sY4KZKh(g, TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0 - 70, TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - 50 + 20, 140, 100);
        // Rows outside this box are cut off. The shift below scrolls every row up by the current
        // offset.
        g.setClip(TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0 - 69, TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - 28, this.clipWidth, this.clipHeight);
        g.translate(0, -scroll);
        if (selectedIndex != -1) {
            g.setColor(0xB5B6B6);
            // A grey 122×18 box one pixel larger on each side frames the 120×16 highlight, which
            // sits at the same 16-pixel pitch as the rows.
            g.fillRect(TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0 - 61, TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - 21 + (ServerSelectScreen.selectedIndex << 4), 122, 18);
            g.setColor(0x008885);
            g.fillRect(TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0 - 60, TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - 20 + (ServerSelectScreen.selectedIndex << 4), 120, 16);
        }
        for (int i = 0; i < ServerSelectScreen.serverNames.length; ++i) {
            TranDucHuy_DTQAnzG.TranDucHuy_romyI72[0].TranDucHuy_VZaAnos(g, ServerSelectScreen.serverNames[i], TranDucHuy_taY6BEW.TranDucHuy_W0Hcek0, TranDucHuy_taY6BEW.TranDucHuy_ecOv4Ho_2 - 19 + (i << 4), 2);
        }
        super.TranDucHuy_VZaAnos(g);
    }

    public static void reset() {
        instance = null;
    }
}
