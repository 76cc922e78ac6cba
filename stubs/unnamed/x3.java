// Stand-in for a library class under the short name x3 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class x3 implements Runnable {
    public void run() {}
    public x3(v7 a0, byte a1) {}
}
