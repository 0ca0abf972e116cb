package unnamed;

// A command or menu item: its caption and its action
final class TranDucHuy_EzprjAG {
    String caption;
    TranDucHuy_3BYxAAy TranDucHuy_bMbeJQO;

    /**
     * The action runs only when the item is picked or its key is pressed.
     */
    TranDucHuy_EzprjAG(String caption, TranDucHuy_3BYxAAy action) {
        this.caption = caption;
        this.TranDucHuy_bMbeJQO = action;
    }
}
