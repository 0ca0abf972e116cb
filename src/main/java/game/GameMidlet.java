/*
 * Boots the game and offers one network helper. startApp keeps the MIDlet in a static field,
 * builds the canvas and the world screen, makes the server list the current screen, shows the
 * canvas and starts its frame loop on a new thread. TranDucHuy_VZaAnos fetches a URL's whole body
 * as UTF-8 text.
 */
package game;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.ServerSelectScreen;
import unnamed.TranDucHuy_D2DHB2X;
import unnamed.TranDucHuy_taY6BEW;

public final class GameMidlet extends MIDlet {
    public static GameMidlet TranDucHuy_bMbeJQO;

    protected final void startApp() {
        TranDucHuy_bMbeJQO = this;
        TranDucHuy_taY6BEW canvas = new TranDucHuy_taY6BEW();
        TranDucHuy_taY6BEW.TranDucHuy_0BwVTVd_2 = new TranDucHuy_D2DHB2X();
        ServerSelectScreen.getInstance().TranDucHuy_POosj66();
        Display.getDisplay(this).setCurrent(canvas);
        // The loop calls the current screen with no null check, so a screen must be chosen before
        // this thread starts.
        new Thread(canvas).start();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }

    // HTTP GET: the body as UTF-8 text, or null when it can't be had
    public static String TranDucHuy_VZaAnos(String url) {
        try {
            InputStream in = Connector.openInputStream(url);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int b = in.read(); b != -1; b = in.read()) {
                body.write(b);
            }
            in.close();
            return new String(body.toByteArray(), "UTF-8");
        }
        catch (Exception e) {
            return null;
        }
    }
}
