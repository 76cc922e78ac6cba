// Stand-in for an enabled flag with the listeners that follow it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an enabled flag with the listeners that follow it. */
public class EnabledStateBase {
    public boolean enabled;
    public List<Object> listeners = new ArrayList<>();
}
