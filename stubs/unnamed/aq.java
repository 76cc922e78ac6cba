// Stand-in for the coroutine context element helpers (plus, minusKey and get of one element), for
// mutableStateOf and for the Pause icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine context element helpers (plus, minusKey and get of one element), for
 * mutableStateOf and for the Pause icon.
 */
public final class aq {
    /** A context of several elements, the result of adding one context to another. */
    static final class Combined implements dq {
        final List<bq> elements;

        Combined(List<bq> elements) { this.elements = elements; }

        public dq plus(dq context) { return I(this, context); }

        public dq minusKey(cq key) {
            List<bq> rest = new ArrayList<>();
            for (bq element : elements) if (element.getKey() != key) rest.add(element);
            // With every element removed, this stub gives an empty Combined, where Kotlin's
            // minusKey gives EmptyCoroutineContext.
            return rest.size() == 1 ? rest.get(0) : new Combined(rest);
        }

        public Object fold(Function2 operation, Object initial) {
            Object acc = initial;
            for (bq element : elements) acc = operation.invoke(acc, element);
            return acc;
        }

        public dq get(cq key) {
            for (bq element : elements) if (element.getKey() == key) return element;
            return null;
        }
    }

    public static dq I(dq self, dq context) {
        // Elements of the added context replace those of the same key.
        List<bq> merged = new ArrayList<>();
        self.fold((acc, element) -> { merged.add((bq) element); return acc; }, null);
        context.fold((acc, element) -> {
            merged.removeIf(old -> old.getKey() == ((bq) element).getKey());
            merged.add((bq) element);
            return acc;
        }, null);
        // Elements keep the order they were added in, while Kotlin's plus also moves the
        // ContinuationInterceptor to the end.
        return merged.size() == 1 ? merged.get(0) : new Combined(merged);
    }

    public static bq t(bq element, cq key) {
        // This stub gives null for the element's own key, where Kotlin's minusKey gives
        // EmptyCoroutineContext.
        return element.getKey() == key ? null : element;
    }

    public static dq F(bq element, cq key) {
        return element.getKey() == key ? element : null;
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static ImageVector pauseIcon() {
        return ImageVector.named("Filled.Pause");
    }
}
