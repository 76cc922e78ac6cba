/*
 * A single Invokable class whose type byte picks which of many small functions invoke applies to
 * its argument. Each case casts the argument to the class that case expects, so an argument of the
 * wrong kind throws ClassCastException. Many cases only cast and return Unit. The type is fixed
 * when the object is built, so one instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import kotlin.Unit;

public final class TypedMapper implements Invokable {
    /**
     * Branch selector for cases 0 to 28; any other value falls to the default, which casts to r11
     * and returns Unit.
     */
    public final byte type;

    public TypedMapper(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = type;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                w21 it = (w21) o;
                // Returns false only for a non-null w21 whose a equals 2; a null argument gives
                // true.
                return !(
                    it != null &&
                    it.a == 2
                );
        }
            case 1: {
                w30 r = (w30) o;
                return Boolean.TRUE;
        }
            case 2: {
                // Cases 2 and 5 do the same thing: they return the rc1 after yp.requireNotNull.
                return yp.requireNotNull((rc1) o);
        }
            case 3: {
                return (dn1) o;

        }
            case 4: {
                CompositionLocalMap s = (CompositionLocalMap) o;
                px a = a5.a;
                s.getClass();
                // Looks up two keys in the map; the first result is thrown away, and the second,
                // cast to Context, supplies the Resources that are returned.
                un.D(s, a);
                Object ta = un.D(s, a5.b);
                return ((Context) ta).getResources();

        }
            case 5: {
                return yp.requireNotNull((rc1) o);
        }
            case 6: {
                yc1 a1 = (yc1) o;
                wf0[] REF = wc1.a;
                // Records vc1.x with Unit as its value on the yc1; case 21 does the same with
                // vc1.h.
                a1.a(vc1.x, unit);
                return unit;

        }
            case 7: {
                Long l = (Long) o;
                return unit;
        }
            case 8: {
                r11 r11 = (r11) o;
                return unit;
        }
            case 9: {
                a8 a8 = (a8) o;
                Handler h = a8.getHandler();
                v7 v = a8.v;
                // Posts an x3 wrapping the a8's v to the a8's Handler, so that work runs later on
                // the handler's thread instead of inside this call.
                h.post(new x3(v, (byte) 3));
                return unit;
        }
            case 10: {
                yc1 a1 = (yc1) o;
                return unit;
        }
            case 11: {
                r11 r11 = (r11) o;
                return unit;
        }
            case 12: {
                View v = (View) o;
                return unit;
        }
            case 13: {
                c9 c9 = (c9) o;
                // Answers true for any c9 except a tz0.
                return !(c9 instanceof tz0);
        }
            case 14: {
                hi0 hi0 = (hi0) o;
                // Calls a() on the hi0 only for its effect.
                hi0.a();
                return unit;
        }
            case 15: {
                r11 r11 = (r11) o;
                return unit;
        }
            case 16: {
                r11 r11 = (r11) o;
                return unit;
        }
            case 17: {
                // Leanback (TV) devices get a different value.
                CompositionLocalMap s = (CompositionLocalMap) o;
                px b = a5.b;
                s.getClass();
                Object ctx = un.D(s, b);
                // Without the feature the result is qe.c, reached after re.a is touched; with it,
                // the result is te.b.
                if (!((Context) ctx).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    re.a.getClass();
                    return qe.c;
                } else {
                    return te.b;
                }
        }
            case 18: {
                yc1 a1 = (yc1) o;
                wc1.b(a1, 0);
                return unit;
        }
            case 19: {
                yc1 a1 = (yc1) o;
                return unit;
        }
            case 20: {
                fq1 u = (fq1) o;
                b01 b = (b01) u;
                // The cast to b01 throws for any other fq1. t is cleared before the object goes to
                // ap.F, and the answer is always false.
                b.t = false;
                ap.F(b);
                return Boolean.FALSE;

        }
            case 21: {
                yc1 a1 = (yc1) o;
                a1.getClass();
                wf0[] REF = wc1.a;
                a1.a(vc1.h, unit);
                return unit;

        }
            case 22: {
                ky1 s = (ky1) o;
                // getClass() throws NullPointerException for a null argument before a is read.
                s.getClass();
                return s.a;
        }
            case 23: {
                Long l = (Long) o;
                return unit;
        }
            case 24: {
                vm blaze = (vm) o;
                LayoutNode nodee;
                nodee = null;
                if (blaze instanceof LayoutNode) nodee = (LayoutNode) blaze;
                // Only an LayoutNode whose U flag is set is reported; any other vm passes silently.
                if (nodee != null && nodee.U) ua0
                    .b("Apply is called on deactivated node " + blaze);
                return unit;
        }
            case 25: {
                rr0 e = (rr0) o;
                // Answers true for any rr0 except an an.
                return !(e instanceof an);
        }
            case 26: {
                bq bq = (bq) o;
                // Narrows a bq to fq, or gives null when it is another kind.
                return bq instanceof fq ? (fq) bq : null;

        }
            case 27: {
                return wy1.H(o);

        }
            case 28: {
                w21 it = (w21) o;
                // Ignores the w21 and always answers true, unlike case 0.
                return Boolean.TRUE;
        }
            default: {
                r11 r11 = (r11) o;
                return unit;
        }
        }
    }
}
