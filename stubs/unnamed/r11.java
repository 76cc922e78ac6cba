// Stand-in for the library class under the short name r11 that TypedMapper names: only the members it uses.
package unnamed;

public class r11 {
}
