package unnamed;

// What a command or menu item does
interface TranDucHuy_3BYxAAy {
    /**
     * Runs on the frame loop's thread, between a frame's update and its repaint.
     */
    void TranDucHuy_VZaAnos();
}
