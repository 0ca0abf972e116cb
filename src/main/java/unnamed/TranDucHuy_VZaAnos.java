package unnamed;

// STAND-IN: the decoder of the code's hidden strings is not written; this hands each string back unchanged.
final class TranDucHuy_VZaAnos {
    /**
     * Returns its argument as given, the same reference.
     */
    static String TranDucHuy_VZaAnos(String text) {
        return text;
    }
}
