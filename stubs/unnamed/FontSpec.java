// Stand-in for AndroidX's typeface cache and loader named by TimerUtils' loadRajdhaniFont (FontSpec).
package unnamed;

public class FontSpec {
}
