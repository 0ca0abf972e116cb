/*
 * Starts the MIDlet once in a headless MicroEmulator and checks it by feeding the display keys,
 * pointer events and commands, then reading the game's static fields. Before each test the dialog
 * is cleared and the server list made current again. Helpers set a fake server list, press keys
 * with pauses long enough for the frame loop, and connect to a local ServerSocket. Tests bind
 * local ports 19129 and 80.
 */
package unnamed;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import game.GameMidlet;
import java.io.DataInputStream;
import java.net.*;
import java.util.Arrays;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.*;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// The MIDlet in MicroEmulator, driven through its keys and pointer; names ascending, so "Thoát" ends it last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameMidletTest {
    static DisplayAccess display;

    @BeforeClass
    public static void startMidlet() {
        Headless.main(new String[]{"--usesystemclassloader", "game.GameMidlet"});
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    @Before
    public void openServerList() {
        TranDucHuy_taY6BEW.TranDucHuy_JyPZO7S();
        ServerSelectScreen.getInstance().TranDucHuy_POosj66();
    }

    static void press(int... keys) throws Exception {
        for (int key : keys) {
            display.keyPressed(key);
            // The pause lets the frame loop take the key, since a newer key in the same frame
            // would replace it.
            Thread.sleep(300);
        }
    }

    static void drag(int fromY, int toY) throws Exception {
        display.pointerPressed(88, fromY);
        Thread.sleep(800);
        display.pointerDragged(88, toY);
        Thread.sleep(200);
        display.pointerReleased(88, toY);
        // x 88 is the centre of a 176-pixel-wide screen; the pauses let press, drag and release
        // land in separate frames.
        Thread.sleep(500);
    }

    static void list(int port, String... names) {
        ServerSelectScreen.serverNames = names;
        ServerSelectScreen.serverHosts = new String[names.length];
        Arrays.fill(ServerSelectScreen.serverHosts, "gate.server.example");
        ServerSelectScreen.serverPorts = new short[names.length];
        Arrays.fill(ServerSelectScreen.serverPorts, (short) port);
        ServerSelectScreen.getInstance().resetScroll();
    }

    // "Chọn" on a server listening here opens the world screen; gives what the game sends there
    static DataInputStream choose(ServerSocket server) throws Exception {
        list(server.getLocalPort(), "A");
        // Fire runs the centre command, Chọn, on the list.
        press(-5);
        assertSame(TranDucHuy_taY6BEW.TranDucHuy_0BwVTVd_2, TranDucHuy_taY6BEW.screen);
        Socket socket = server.accept();
        // readUTF then fails after 2.5 s instead of hanging when nothing is sent.
        socket.setSoTimeout(2500);
        return new DataInputStream(socket.getInputStream());
    }

    static TextField field(int i) {
        return (TextField) ((Form) display.getCurrent()).get(i);
    }

    static void command(int i) throws Exception {
        display.commandAction(((CommandUI) display.getCurrentUI().getCommandsUI().elementAt(i)).getCommand(), display.getCurrent());
        Thread.sleep(300);
    }

    static String menuItem(int i) {
        return ((TranDucHuy_EzprjAG) TranDucHuy_taY6BEW.TranDucHuy_LU22quB.items.elementAt(i)).caption;
    }

    @Test
    public void autoChatMenuOpensMovesAndCloses() throws Exception {
        try (ServerSocket server = new ServerSocket(19129)) {
            choose(server);
            press(-6);
            assertEquals("Bật Auto Chat", menuItem(0));
            assertEquals("Cài Nội Dung", menuItem(1));
            // 56 is KEY_NUM8, which the canvas turns into 8, down; two steps through two items
            // wrap back to 0.
            press(56, 56);
            assertEquals(0, TranDucHuy_taY6BEW.TranDucHuy_LU22quB.selected);
            // The right soft key closes the menu without running an item.
            press(-7);
            assertNull(TranDucHuy_taY6BEW.TranDucHuy_LU22quB.items);
        }
    }

    @Test
    public void autoChatSendsTheSavedTextEachIntervalUntilTurnedOff() throws Exception {
        try (ServerSocket server = new ServerSocket(19129)) {
            DataInputStream in = choose(server);
            // Left soft key, down, fire: opens the menu's second item, the settings form.
            press(-6, -2, -5);
            field(0).setString("Bỏ đi");
            command(1);
            press(-6, -2, -5);
            // The text discarded through command 1 was not stored.
            assertEquals("Lê Minh Anh", field(0).getString());
            field(0).setString("Xin chào");
            field(1).setString("1");
            command(0);
            assertEquals("Đã lưu cài đặt", TranDucHuy_D2DHB2X.info);
            press(-5);
            assertEquals("Xin chào", in.readUTF());
            assertEquals("Xin chào", TranDucHuy_D2DHB2X.popupText);
            long sent = System.currentTimeMillis();
            assertEquals("Xin chào", in.readUTF());
            // A second send more than 700 ms later shows the interval is kept.
            assertTrue(System.currentTimeMillis() - sent > 700);
            press(-6);
            assertEquals("Tắt Auto Chat", menuItem(0));
            press(-5);
            Thread.sleep(1200);
            // Anything sent before it stopped is dropped, so any further read must time out.
            in.skip(in.available());
            try {
                fail("sent after off: " + in.readUTF());
            } catch (SocketTimeoutException stopped) {
            }
        }
    }

    @Test
    public void capNhatDownloadsSavesAndKeepsTheListWhenOffline() throws Exception {
        HttpServer web = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        web.createContext("/server.txt", exchange -> {
            // Each entry is name:host:port:number, and entries are separated by commas.
            byte[] body = "Một:localhost:19129:0,Hai:gate.server.example:19130:1\n".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        web.start();
        press(-6);
        // The server stops straight after the press, so the download must finish within its pause.
        web.stop(0);
        String[] names = {"Một", "Hai"};
        assertArrayEquals(names, ServerSelectScreen.serverNames);
        assertEquals(19130, ServerSelectScreen.serverPorts[1]);
        assertNull(TranDucHuy_taY6BEW.dialog);
        ServerSelectScreen.reset();
        ServerSelectScreen.serverNames = null;
        // With the in-memory list cleared, reopening the screen must restore it from what the
        // update saved.
        ServerSelectScreen.getInstance().TranDucHuy_POosj66();
        assertArrayEquals(names, ServerSelectScreen.serverNames);
        press(-6);
        // With the web server stopped, the update fails and the saved list stays.
        assertEquals("Không thể kết nối, xin kiểm tra lại GPRS/3G/Wifi.", TranDucHuy_taY6BEW.dialog);
        assertArrayEquals(names, ServerSelectScreen.serverNames);
    }

    @Test
    public void chonConnectsOrSaysItCannot() throws Exception {
        list(19131, "A");
        press(-5);
        // Nothing listens on 19131, so connecting fails and the list screen stays current.
        assertEquals("Không thể kết nối tới máy chủ.", TranDucHuy_taY6BEW.dialog);
        assertSame(ServerSelectScreen.getInstance(), TranDucHuy_taY6BEW.screen);
        try (ServerSocket server = new ServerSocket(19129)) {
            // This fire only dismisses the error dialog; choose presses fire again to connect.
            press(-5);
            choose(server);
        }
    }

    @Test
    public void movingWrapsScrollsAndTapsOrDragsTheList() throws Exception {
        list(19131, "0", "1", "2", "3", "4", "5", "6", "7");
        // Up from row 0 wraps to the last of eight rows; down wraps back.
        press(-1);
        assertEquals(7, ServerSelectScreen.selectedIndex);
        press(-2);
        assertEquals(0, ServerSelectScreen.selectedIndex);
        press(50);
        drag(94, 94);
        assertEquals(3, ServerSelectScreen.selectedIndex);
        // A tap without movement selected a row and ran Chọn, whose failed connect left a dialog.
        assertNotNull("Chọn ran", TranDucHuy_taY6BEW.dialog);
        press(-5);
        // A 30-pixel drag scrolls rather than taps, leaving no row selected.
        drag(94, 124);
        assertEquals(-1, ServerSelectScreen.selectedIndex);
        // Fire with nothing selected does nothing, so no dialog appears.
        press(-5);
        assertNull(TranDucHuy_taY6BEW.dialog);
        drag(94, 94);
        assertEquals(1, ServerSelectScreen.selectedIndex);
    }

    @Test
    public void startShowsTheListOverTheCirclingWorld() throws Exception {
        assertSame(TranDucHuy_taY6BEW.TranDucHuy_VZaAnos, display.getCurrent());
        int cameraX = TranDucHuy_D2DHB2X.TranDucHuy_IbYv01e;
        Thread.sleep(300);
        // The camera keeps moving while the list is shown.
        assertNotEquals(cameraX, TranDucHuy_D2DHB2X.TranDucHuy_IbYv01e);
        Image image = Image.createImage(176, 220);
        TranDucHuy_taY6BEW.TranDucHuy_VZaAnos.paint(image.getGraphics());
        int[] column = new int[56];
        image.getRGB(column, 0, 1, 40, 40, 1, 56);
        assertEquals(0xFFFFFF, column[0] & 0xFFFFFF);
        // 34949 is 0x008885, the same colour the menu paints its highlight bar with.
        assertEquals(34949, column[55] & 0xFFFFFF);
    }

    @Test
    public void thoatEndsTheMidlet() throws Exception {
        // The right soft key on the list runs Thoát, so the emulator's current MIDlet is no longer
        // this one.
        press(-7);
        assertNotSame(GameMidlet.TranDucHuy_bMbeJQO, MIDletBridge.getCurrentMIDlet());
    }
}
