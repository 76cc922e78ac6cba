// Stand-in for a data class's hashCode steps (add the property's hash, multiply) and toString of a wrapped value.
package unnamed;

public final class DataClassUtils {
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return hash + Boolean.hashCode(value);
    }

    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
