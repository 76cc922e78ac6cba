package unnamed;

/** Stand-in for layout coordinates: the packed size and the mapping of a packed position from another. */
public interface PositionedLayout {
    long packedSize();

    long mapPosition(PositionedLayout source, long position);
}
