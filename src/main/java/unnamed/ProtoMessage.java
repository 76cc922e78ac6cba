/*
 * Holds fields in a SmallSortedMap and writes single field values as a tag followed by a
 * type-specific encoding on a CodedOutputStream. makeImmutable freezes nested GeneratedMessageLite
 * values first, then the map, and sets the immutable flag so that later calls return at once.
 * equals and hashCode both delegate to the map, so two messages compare equal exactly when their
 * maps do.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {
    public static final int MIN_TAG;

    /**
     * Set once makeImmutable runs to its end, which makes any repeated call return at the first
     * check.
     */
    public boolean immutable;
    public final SmallSortedMap fields;

    static {
        MIN_TAG = 0;
        // Builds and freezes an instance whose reference is discarded, so only its constructor's
        // side effects remain.
        new ProtoMessage(0);
    }

    public ProtoMessage() { this.fields = SmallSortedMap.f(); }

    /**
     * Writes one field: a tag built from fieldNumber and the wire type type.f, then the value
     * encoded by the branch for type's ordinal. The value must be the boxed class that the branch
     * casts to, or a ClassCastException follows.
     */
    public static void writeField(CodedOutputStream output, FieldType type, int fieldNumber, Object value) {
        if (type == FieldType.GROUP) {
            MessageLite group = (MessageLite) value;
            // Groups carry no length prefix, so two tags with wire types 3 and 4 bracket the
            // group's own encoding.
            output.B(fieldNumber, 3);
            group.b(output);
            output.B(fieldNumber, 4);
            return;
        }
        output.B(fieldNumber, type.f);
        switch (type.ordinal()) {
            // Doubles and floats are written as their raw IEEE bits, so NaN bit patterns pass
            // through unchanged.
            case 0: output.u(Double.doubleToRawLongBits((Double) value)); break;
            case 1: output.s(Float.floatToRawIntBits((Float) value)); break;
            case 2: output.F((Long) value); break;
            case 3: output.F((Long) value); break;
            case 4: output.w((Integer) value); break;
            case 5: output.u((Long) value); break;
            case 6: output.s((Integer) value); break;
            case 7: output.m((byte) (((Boolean) value).booleanValue() ? 1 : 0)); break;
            case 8:
                // A string already held as a uf is written as it is; otherwise the String goes
                // through A.
                if (value instanceof uf) output.q((uf) value); else output.A((String) value);
                break;
            // Case 9 writes the message with no prefix, unlike case 10, which writes a value from
            // a(null) first.
            case 9: ((MessageLite) value).b(output); break;
            case 10: {
                // Length-prefixed message.
                MessageLite message = (MessageLite) value;
                // The value from a(null) goes in front of the message, in the same position where
                // case 11 writes the byte length.
                output.D(((GeneratedMessageLite) message).a(null));
                message.b(output);
                break;
            }
            case 11:
                if (value instanceof uf) output.q((uf) value); else {
                    byte[] bytes = (byte[]) value;
                    output.D(bytes.length);
                    output.n(bytes, 0, bytes.length);
                }
                break;
            case 12: output.D((Integer) value); break;
            case 13: output.w((Integer) value); break;
            case 14: output.s((Integer) value); break;
            case 15: output.u((Long) value); break;
            case 16: {
                // ZigZag encoding.
                int v = (Integer) value;
                // ZigZag maps small magnitudes to small unsigned values. For v = -3: (-3 << 1) ^
                // (-3 >> 31) = -6 ^ -1 = 5. For v = 3 the result is 6.
                output.D(v << 1 ^ (v >> 31));
                break;
            }
            case 17: {
                long v = (Long) value;
                // The same mapping on 64 bits, taking the sign from a shift by 63.
                output.F(v << 1 ^ (v >> 63));
                break;
            }
        }
    }

    public void makeImmutable() {
        if (this.immutable) return;
        SmallSortedMap fields1 = fields;
        // Nested GeneratedMessageLite values are made immutable before the map itself.
        for (int i = 0, size = fields1.e.size(); i < size; i++) {
            Map.Entry entry = fields1.c(i);
            if (entry.getValue() instanceof GeneratedMessageLite) {
                GeneratedMessageLite value = (GeneratedMessageLite) entry.getValue();
                value.getClass();
                d51 instance = d51.c;
                instance.getClass();
                // Each nested message is passed to c on the object that d51.c returns for its
                // class, and then h() runs on it.
                instance.a(value.getClass()).c(value);
                value.h();
            }
        }
        if (!fields1.g) {
            if (fields1.e.size() > 0) {
                Map.Entry first = fields1.c(0);
                Object key = first.getKey();
                key.getClass();
                sr1.a();
                return;
            }
            Iterator entries = fields1.d().iterator();
            if (entries.hasNext()) {
                Map.Entry first = (Map.Entry) entries.next();
                Object key = first.getKey();
                key.getClass();
                sr1.a();
                return;
            }
            // This point is reached only when both parts of the map are empty. The two backing
            // maps are swapped for unmodifiable views, or for the shared empty map, and g is set
            // so the swap happens only once.
            if (!fields1.g) {
                fields1.f = fields1.f.isEmpty() ? Collections.emptyMap()
                    : Collections.unmodifiableMap(fields1.f);
                fields1.i = fields1.i.isEmpty() ? Collections.emptyMap()
                    : Collections.unmodifiableMap(fields1.i);
                fields1.g = true;
            }
        }
        this.immutable = true;
    }

    @Override
    public Object clone() {
        ProtoMessage message = new ProtoMessage();
        for (int i = 0, size = this.fields.e.size(); i < size; i++) {
            Map.Entry entry = this.fields.c(i);
            if (entry.getKey() == null) {
                entry.getValue();
                throw new NullPointerException();
            }
            sr1.a();
            return null;
        }
        for (Iterator entries = this.fields.d().iterator(); entries.hasNext(); ) {
            Map.Entry entry = (Map.Entry) entries.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw new NullPointerException();
            }
            sr1.a();
            return null;
        }
        // Reached only when both parts of the map are empty, which yields a fresh message with its
        // own map.
        return message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProtoMessage)) return false;
        // Equality and the hash both come from the map, so they stay consistent with each other.
        return this.fields.equals(((ProtoMessage) obj).fields);
    }

    @Override
    public int hashCode() { return this.fields.hashCode(); }

    /**
     * Builds a message and freezes it at once; the second makeImmutable call stops at its first
     * check once the first call has set immutable.
     */
    public ProtoMessage(int unused) {
        this.fields = SmallSortedMap.f();
        makeImmutable();
        makeImmutable();
    }
}
