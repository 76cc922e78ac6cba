// Kotlin runtime names under their short names: they hand on to the kotlin stdlib.
package unnamed

/** Kotlin's continuation. */
