// Stand-in for the library class TimerUtils and the small Compose files name TextStyleSpec: only the members they use.
package unnamed;

public class TextStyleSpec {
    public TextStyleSpec(long a0, long a1, FontWeightValue a2, FontFamilyRef a3, long a4, TextShadow a5, int a6) {}
    public TextStyleSpec(long a0, long a1, FontWeightValue a2, FontFamilyRef a3, long a4, TextShadow a5, int a6, long a7, Object a8, Object a9, Object a10, long a11, Object a12, int a13) {}
}
