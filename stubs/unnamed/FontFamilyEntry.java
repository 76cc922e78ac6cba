// Stand-in for AndroidX's typeface cache and loader named by TimerUtils' loadRajdhaniFont (FontFamilyEntry).
package unnamed;

public class FontFamilyEntry {
}
