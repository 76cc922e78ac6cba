// Stand-in for protobuf's CodedOutputStream, writing into the byte array a.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf's CodedOutputStream, writing into the byte array a. */
public final class CodedOutputStream {
    /**
     * Grows as needed, so writes never run out of room; protobuf's encoder over a fixed array
     * throws OutOfSpaceException once it is full.
     */
    public final ByteArrayOutputStream a = new ByteArrayOutputStream();

    /** A tag: field number and wire type. */
    public void B(int fieldNumber, int wireType) {
        D(fieldNumber << 3 | wireType);
    }

    public void D(int value) {
        F(value & 0xFFFFFFFFL);
    }

    /** A signed int32: negative values take ten bytes, as a sign-extended varint. */
    public void w(int value) {
        F(value);
    }

    public void F(long value) {
        while ((value & ~0x7FL) != 0) {
            a.write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        a.write((int) value);
    }

    public void s(int value) {
        for (int shift = 0; shift < 32; shift += 8) a.write(value >> shift);
    }

    public void u(long value) {
        for (int shift = 0; shift < 64; shift += 8) a.write((int) (value >> shift));
    }

    public void m(byte value) {
        a.write(value);
    }

    public void n(byte[] bytes, int offset, int length) {
        a.write(bytes, offset, length);
    }

    public void A(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        D(bytes.length);
        n(bytes, 0, bytes.length);
    }

    public void q(uf value) {
        D(value.a.length);
        n(value.a, 0, value.a.length);
    }
}
