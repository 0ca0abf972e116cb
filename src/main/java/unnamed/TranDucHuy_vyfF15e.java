/*
 * Exit action: reports the MIDlet destroyed through its stored static instance.
 */
package unnamed;

import game.GameMidlet;

// "Thoát": ends the MIDlet
final class TranDucHuy_vyfF15e implements TranDucHuy_3BYxAAy {
    public final void TranDucHuy_VZaAnos() {
        GameMidlet.TranDucHuy_bMbeJQO.notifyDestroyed();
    }
}
