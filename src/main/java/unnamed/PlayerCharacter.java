package unnamed;

// The player's character: where it stands in the world
final class PlayerCharacter {
    /**
     * In world pixels, the space the ground is drawn in.
     */
    int x;
    int y;
}
