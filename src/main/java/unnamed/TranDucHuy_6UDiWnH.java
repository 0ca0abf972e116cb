package unnamed;

// Cosine and sine of whole degrees, times 1024
final class TranDucHuy_6UDiWnH {
    /**
     * The cast truncates toward zero, so 45 degrees gives 724.
     */
    static int TranDucHuy_bMbeJQO(int degrees) {
        return (int) (Math.cos(Math.toRadians(degrees)) * 1024);
    }

    static int TranDucHuy_VZaAnos(int degrees) {
        return (int) (Math.sin(Math.toRadians(degrees)) * 1024);
    }
}
