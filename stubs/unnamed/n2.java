// Stand-in for a holder of shared constants: the layout node setters (A modifier, B locals, C measure
// policy, D key hash) and alignments; W is kotlinx.coroutines' Job key, V the key of the element that ends
// a popup's position watch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a holder of shared constants: the layout node setters (A modifier, B locals, C
 * measure policy, D key hash) and alignments; W is kotlinx.coroutines' Job key, V the key of the
 * element that ends a popup's position watch.
 */
public final class n2 {
    public static final f8 A = new f8((byte) 0);
    public static final f8 B = new f8((byte) 1);
    public static final f8 C = new f8((byte) 2);
    public static final f8 D = new f8((byte) 3);
    public static final String f = "TopStart";
    public static final String i = "CenterStart";
    public static final String j = "Center";
    public static final cd o = new cd("Top");
    public static final cd p = new cd("CenterVertically");
    public static final bd r = new bd("Start");
    public static final bd s = new bd("CenterHorizontally");
    public static final CoroutineContext.Key<Job> W = Job.Key;
    public static final CoroutineContext.Key<CoroutineContext.Element> V = new CoroutineContext.Key<CoroutineContext.Element>() {};
}
