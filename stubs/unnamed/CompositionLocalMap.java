// Stand-in for a composition's map of composition locals to their values.
package unnamed;

import java.util.HashMap;

/** Stand-in for a composition's map of composition locals to their values. */
public final class CompositionLocalMap extends HashMap<CompositionLocal, Object> implements LocalMap {}
