package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: each call adds a node to f. */
public final class l2 {
    public final ArrayList<f01> f = new ArrayList<>();

    public l2(byte kind) {}

    public void v(float x, float y) {
        f.add(new j01(x, y));
    }

    public void t(float x, float y) {
        f.add(new i01(x, y));
    }

    public void u(float dx, float dy) {
        f.add(new n01(dx, dy));
    }

    public void F(float dy) {
        f.add(new f01('v', dy));
    }

    public void q(float dx) {
        f.add(new f01('h', dx));
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f.add(new f01('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void y(float dx2, float dy2, float dx3, float dy3) {
        f.add(new f01('s', dx2, dy2, dx3, dy3));
    }

    public void h() {
        f.add(f01.b);
    }
}
