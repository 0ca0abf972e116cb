/*
 * Runs a repeating chat sender, with a small menu and a settings form. One class fills three
 * roles, chosen by the action string. "menu" builds a two-entry menu whose entries are new
 * instances set to "active" and "setting". "active" flips the shared on flag and starts a sender
 * thread, and "setting" opens the form. The on flag, current thread, message and delay are static,
 * so every instance reads and writes the same settings.
 */
package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

public final class AutoChat implements TranDucHuy_3BYxAAy, Runnable, CommandListener {
    /**
     * Flipped on the UI thread and read by the sender loop on its own thread, so it is volatile
     * and each loop pass sees the latest value.
     */
    private static volatile boolean autoChatOn;
    private static volatile Thread chatThread;
    private static String content = "Lê Minh Anh";
    private static int delaySeconds = 5;
    private String action;
    private Form form;
    private TextField contentField;
    private TextField delayField;
    private Command saveCommand;

    public AutoChat(String action) {
        this.action = action;
    }

    public final void TranDucHuy_VZaAnos() {
        if (this.action.equals("menu")) {
            Vector items = new Vector();
            // The label is chosen when the menu is built, so it shows the state at that moment.
            items.addElement(new TranDucHuy_EzprjAG(AutoChat.autoChatOn ? "Tắt Auto Chat" : "Bật Auto Chat", new AutoChat("active")));
            items.addElement(new TranDucHuy_EzprjAG("Cài Nội Dung", new AutoChat("setting")));
            TranDucHuy_taY6BEW.TranDucHuy_LU22quB.TranDucHuy_VZaAnos(items, Graphics.HCENTER | Graphics.VCENTER);
            return;
        }
        if (this.action.equals("setting")) {
            String title = TranDucHuy_VZaAnos.TranDucHuy_VZaAnos("GQXV0byBDaGF0IENvZGUgYnkgVHLhuqduIMSQ4bupYyBIdXk=");
            this.form = new Form(TranDucHuy_VZaAnos.TranDucHuy_VZaAnos(title));
            // Text input is capped at 50 characters, and the field starts with the stored message.
            this.contentField = new TextField("Nội dung", content, 50, TextField.ANY);
            this.form.append(this.contentField);
            this.delayField = new TextField("Quảng nghỉ (giây)", String.valueOf(delaySeconds), 50, TextField.NUMERIC);
            this.form.append(this.delayField);
            this.saveCommand = new Command("Lưu", Command.OK, 1);
            this.form.addCommand(this.saveCommand);
            this.form.addCommand(new Command("Quay lại", Command.BACK, 1));
            this.form.setCommandListener(this);
            Display.getDisplay(GameMidlet.TranDucHuy_bMbeJQO).setCurrent(this.form);
            return;
        }
        if (this.action.equals("active")) {
            AutoChat.autoChatOn = !AutoChat.autoChatOn;
            // Turning on replaces the stored thread. An older loop that is still sleeping then
            // finds it is no longer the current thread and exits instead of sending alongside the
            // new one.
            if (AutoChat.autoChatOn) {
                (AutoChat.chatThread = new Thread(this)).start();
            }
        }
    }

    @Override
    public final void run() {
        // Stops after the current pause once the flag is cleared or a newer thread has taken over.
        while (AutoChat.autoChatOn && AutoChat.chatThread == Thread.currentThread()) {
            TranDucHuy_D2DHB2X.TranDucHuy_VZaAnos(TranDucHuy_taY6BEW.TranDucHuy_0BwVTVd_2.TranDucHuy_IiSf0Pz, content, 100);
            TranDucHuy_gmod6FP.TranDucHuy_VZaAnos().TranDucHuy_VZaAnos(content);
            // With the default of 5 seconds this waits 5000 ms. A saved delay takes effect from
            // the next pause.
            AutoChat.sleep(delaySeconds * 1000);
        }
    }

    public static void sleep(long milliseconds) {
        try {
            Thread.sleep(milliseconds);
        }
        catch (InterruptedException ex) {
            // An interrupt only ends the pause early, and the loop condition is checked again
            // right after.
            ex.printStackTrace();
        }
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.saveCommand) {
            // The message is stored before the delay is parsed, so it is kept even when the delay
            // text is rejected.
            AutoChat.content = this.contentField.getString();
            try {
                // Any text that is not a number also leaves the old delay in place.
                AutoChat.delaySeconds = Integer.parseInt(this.delayField.getString());
            }
            catch (NumberFormatException e) {
                // A blank delay keeps the one before
            }
            TranDucHuy_D2DHB2X.TranDucHuy_VZaAnos("Đã lưu cài đặt");
            // Switching this instance to "menu" and running the dispatcher again rebuilds the
            // menu, so the toggle label matches the current state.
            this.action = "menu";
            this.TranDucHuy_VZaAnos();
        }
        // Runs for both save and back, and moves the display from the form to the screen held in
        // the static field.
        Display.getDisplay(GameMidlet.TranDucHuy_bMbeJQO).setCurrent(TranDucHuy_taY6BEW.TranDucHuy_VZaAnos);
    }
}
