/*
 * Draws white text in one small system font and splits strings on a separator.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// The game's fonts, and the text helpers
final class TranDucHuy_DTQAnzG {
    static TranDucHuy_DTQAnzG[] TranDucHuy_romyI72 = new TranDucHuy_DTQAnzG[]{new TranDucHuy_DTQAnzG()};
    Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

    // align: 0 left of x, 1 right of x, 2 centred on x
    final void TranDucHuy_VZaAnos(Graphics g, String text, int x, int y, int align) {
        g.setFont(this.font);
        g.setColor(0xFFFFFF);
        // align indexes the anchor table, so it must be 0, 1 or 2; TOP makes y the top of the
        // text.
        g.drawString(text, x, y, new int[]{Graphics.LEFT, Graphics.RIGHT, Graphics.HCENTER}[align] | Graphics.TOP);
    }

    static String[] TranDucHuy_VZaAnos(String text, String separator) {
        Vector parts = new Vector();
        int start = 0;
        // Example: "a,b,,c" on "," gives a, b, an empty string and c; text with no separator gives
        // one element.
        for (int end = text.indexOf(separator); end != -1; end = text.indexOf(separator, start)) {
            parts.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }
}
