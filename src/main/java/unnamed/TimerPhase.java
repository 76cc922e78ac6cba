/*
 * Declaration order matters because readers use the ordinal: IDLE is 0 and FINISHED is 3.
 */
package unnamed;

/** The phase of the clock as TimerControls reads it (by ordinal). */
public enum TimerPhase {
    IDLE, RUNNING, PAUSED, FINISHED
}
