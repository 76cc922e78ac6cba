/*
 * Maps one coordinate through another layout while the other axis is pinned to the midpoint of the
 * source size. Mode 0 feeds and reads back the low half of the packed position, and any other mode
 * uses the high half.
 */
package unnamed;

public final class FloatTransform {

   public final byte mode;
   public final TwoArgFunction block;

   public FloatTransform(TwoArgFunction block, byte mode) {
      this.mode = mode;
      this.block = block;
   }

   // Positions and sizes are packed as two float bit patterns in one long.
   public final float transform(float value, PositionedLayout density, PositionedLayout other) {
      switch(this.mode) {
         case 0: {
            // Size halves hold integers, not float bits, so a high half of 101 puts 50.5 in the
            // position's high half.
            long halfWidth = Float.floatToRawIntBits((int)(density.packedSize() >> 32) / 2.0F);
            return Float.intBitsToFloat((int)(other.mapPosition(density, Float.floatToRawIntBits(value) & 4294967295L | halfWidth << 32) & 4294967295L));
         }
         default: {
            float halfHeight = (int)(density.packedSize() & 4294967295L) / 2.0F;
            long valueBits = Float.floatToRawIntBits(value);
            return Float.intBitsToFloat((int)(other.mapPosition(density, Float.floatToRawIntBits(halfHeight) & 4294967295L | valueBits << 32) >> 32));
         }
      }
   }
}
