/*
 * Builds the timer screen's controls and settings rows as static composable-style functions driven
 * by a UiComposer. The composable functions share one protocol. Each opens a restart group, folds
 * every argument's change state into a $dirty bit set, and either runs its body or skips to the
 * group end. It then emits layout nodes with their measure policy, local map, key hash and
 * modifier, and finally hands the restart scope an object that reruns it with the same arguments.
 * mainScreen stacks the speak toggle, the interval and last-seconds pickers for the current mode,
 * and the listening toggle with its status text. TimerControls places a phase-dependent secondary
 * actionButton and primary iconButton, both of which report through onAction with a tag byte.
 * Remembered slots carry click objects and dropdown expanded flags between runs, and two static
 * fields cache built icons, so groups have to open and close in the same order on each run.
 */
package unnamed;

import it.syrivan.shoutclock.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no instance state: everything is static, and the only mutable data touched here are the
 * composer's remembered slots and the two icon cache fields written by mainScreen and arrowRow.
 */
public abstract class TimerUi {
    /**
     * Preset choices as plain integers. If they are passed through formatInterval as seconds, 0
     * gives the never string, 15 gives "15 s", 120 gives "2 min" and 300 gives "5 min".
     */
    public static final List<Integer> presetIntervals = z4.listOf(new Integer[]{0, 10, 15, 30, 60, 120, 300});

    /**
     * Lays out one row: a weighted box holding the secondary actionButton on the left, the primary
     * iconButton in the middle, and a weighted spacer on the right. The labels, icons and click
     * tags all depend on state.phase. Each click object wraps onAction with its own tag byte, so
     * the caller tells buttons apart by the tag alone.
     */
    public static final void TimerControls(ClockState state, long accent, Function1 onAction, UiComposer composer, int changed) {
        TimerPhase phase = state.phase;
        composer.startRestartGroup(-1101287531);
        int $dirty;
        // Each argument owns three bits, starting at bit 1: state uses bits 1..3, accent 4..6 and
        // onAction 7..9. A slot that is already non-zero in changed is taken as the caller's
        // verdict and is not compared again. Bit 3 (value 8) makes state be compared with
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // The unchanged markers are 2, 16 and 128 for the three slots, and the changed markers are
        // 4, 32 and 256. Masking with 0x93 keeps bit 0 plus the three unchanged bits. With nothing
        // changed and bit 0 clear, the result is 2+16+128 = 146, so shouldExecute gets false. If
        // accent changes, for example, its 16 becomes 32, the masked value drops to 130, and the
        // body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // In phase ordinal 1 this flag picks the Cancel button (COUNTDOWN mode) over the Lap
            // button (any other mode); its name is kept as it stands.
            boolean running = state.mode == TimerMode.COUNTDOWN;
            UiModifier rowModifier = fd0.padding(jg1.FILL_MAX_WIDTH, 12.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = n2.TOP;
            RowMeasurePolicy rowPolicy = Row.a(fd0.START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = op0.materializeModifier(composer, rowModifier);
            // A node is either created, while the composer is inserting for the first time, or
            // reused from the previous run. The four setters that follow then apply to whichever
            // node is current. This row node is closed by the final endGroup(true) at the end of
            // the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.W;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            f8 setPolicy = n2.SET_MEASURE_POLICY;
            ok1.set(setPolicy, composer, rowPolicy);
            f8 setLocals = n2.SET_LOCAL_MAP;
            ok1.set(setLocals, composer, locals);
            Integer integer = hashCode;
            f8 setHash = n2.SET_KEY_HASH;
            ok1.set(setHash, composer, integer);
            ok1.f(composer);
            f8 setModifier = n2.SET_MODIFIER;
            ok1.set(setModifier, composer, materialized);
            // The weight gives this left box the same share as the weighted spacer at the end, so
            // the primary button stays centred between two equal widths.
            UiModifier weighted = e91.weight();
            BoxMeasurePolicy boxPolicy = Box.c(n2.CENTER_START, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = op0.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ok1.set(setPolicy, composer, boxPolicy);
            ok1.set(setLocals, composer, boxLocals);
            v31.p(boxHashCode, composer, setHash, composer);
            ok1.set(setModifier, composer, boxModifier);
            // Composer.Empty is the marker for a slot that has never been written. Each remembered
            // object below is built only when its slot holds this marker or when the argument it
            // captures has changed.
            o31 empty = Composer.Empty;
            // Secondary action on the left, depending on the timer phase
            switch (phase.ordinal()) {
                // Phase ordinal 0 shows a reset button that cannot be pressed. Its NoClick object
                // captures nothing, so it is remembered once without any key, and the button is
                // drawn dimmed because enabled is false.
                case 0: {
                    composer.startReplaceGroup(-872037222);
                    String label = io1.stringResource(R.string.button_reset, new Object[0], composer);
                    ImageVector icon = ko.refreshIcon();
                    Object onClickSlot = composer.rememberedValue();
                    if (onClickSlot == empty) {
                        onClickSlot = new NoClick((byte) 13);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    // $dirty << 3 & 0x380 moves accent from bits 4..6 into bits 7..9, which is
                    // actionButton's accent slot. The 0x6c00 part fills the enabled slot (0xc00)
                    // and the onClick slot (0x6000), so actionButton compares neither. changed1 is
                    // 0 here, so the passed false is kept.
                    actionButton(label, icon, accent, false, (Function0) onClickSlot, composer, $dirty << 3 & 0x380 | 0x6c00, 0);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-872032194);
                    if (running) {
                        composer.startReplaceGroup(-872031843);
                        String label = io1.stringResource(R.string.button_cancel, new Object[0], composer);
                        ImageVector icon = op0.closeIcon();
                        // The onAction slot equals 256 only when the composer saw a different
                        // instance. A caller-fixed slot such as 0x180 gives 384, so the remembered
                        // click object is kept.
                        boolean callbackChanged = ($dirty & 0x380) == 256;
                        Object onClickSlot = composer.rememberedValue();
                        if (callbackChanged || onClickSlot == empty) {
                            onClickSlot = new ActionTagClick(onAction, (byte) 5);
                            composer.updateRememberedValue(onClickSlot);
                        }
                        // changed1 = 8 marks enabled as defaulted, so actionButton replaces the
                        // false passed here with true and these buttons can be pressed.
                        actionButton(label, icon, accent, false, (Function0) onClickSlot, composer, $dirty << 3 & 0x380, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-872028009);
                        String label = io1.stringResource(R.string.button_lap, new Object[0], composer);
                        ImageVector icon = ko.flagIcon();
                        boolean callbackChanged = ($dirty & 0x380) == 256;
                        Object onClickSlot = composer.rememberedValue();
                        if (callbackChanged || onClickSlot == empty) {
                            onClickSlot = new ActionTagClick(onAction, (byte) 6);
                            composer.updateRememberedValue(onClickSlot);
                        }
                        actionButton(label, icon, accent, false, (Function0) onClickSlot, composer, $dirty << 3 & 0x380, 8);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                // Ordinals 2 and 3 share one replace group key and one reset button tagged 7.
                // Ordinal 0's reset goes through the disabled NoClick instead.
                case 2:
                case 3: {
                    composer.startReplaceGroup(-872022463);
                    String label = io1.stringResource(R.string.button_reset, new Object[0], composer);
                    ImageVector icon = ko.refreshIcon();
                    boolean callbackChanged = ($dirty & 0x380) == 256;
                    Object onClickSlot = composer.rememberedValue();
                    if (callbackChanged || onClickSlot == empty) {
                        onClickSlot = new ActionTagClick(onAction, (byte) 7);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    actionButton(label, icon, accent, false, (Function0) onClickSlot, composer, $dirty << 3 & 0x380, 8);
                    composer.endGroup(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(-872038786);
                    composer.endGroup(false);
                    ba.d();
                    return;
            }
            // Closes the weighted left box node; the Row stays open until after the trailing
            // spacer.
            composer.endGroup(true);
            // Primary action, depending on the timer phase
            switch (phase.ordinal()) {
                // Primary tags per phase ordinal: 8 for Start at 0, 0 for Pause at 1, 1 for Resume
                // at 2, and 2 for Again at 3. Each is rebuilt under the same onAction check as the
                // secondary buttons.
                case 0: {
                    composer.startReplaceGroup(569054845);
                    String label = io1.stringResource(R.string.button_start, new Object[0], composer);
                    ImageVector icon = ko.playArrowIcon();
                    boolean callbackChanged = ($dirty & 0x380) == 256;
                    Object onClickSlot = composer.rememberedValue();
                    if (callbackChanged || onClickSlot == empty) {
                        onClickSlot = new ActionTagClick(onAction, (byte) 8);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    // iconButton takes accent as its third argument, so the same shift into bits
                    // 7..9 (0x380) forwards accent's change state.
                    iconButton(label, icon, accent, (Function0) onClickSlot, composer, $dirty << 3 & 0x380);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(569059257);
                    String label = io1.stringResource(R.string.button_pause, new Object[0], composer);
                    ImageVector icon = aq.pauseIcon();
                    boolean callbackChanged = ($dirty & 0x380) == 256;
                    Object onClickSlot = composer.rememberedValue();
                    if (callbackChanged || onClickSlot == empty) {
                        onClickSlot = new ActionTagClick(onAction, (byte) 0);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    iconButton(label, icon, accent, (Function0) onClickSlot, composer, $dirty << 3 & 0x380);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(569063519);
                    String label = io1.stringResource(R.string.button_resume, new Object[0], composer);
                    ImageVector icon = ko.playArrowIcon();
                    boolean callbackChanged = ($dirty & 0x380) == 256;
                    Object onClickSlot = composer.rememberedValue();
                    if (callbackChanged || onClickSlot == empty) {
                        onClickSlot = new ActionTagClick(onAction, (byte) 1);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    iconButton(label, icon, accent, (Function0) onClickSlot, composer, $dirty << 3 & 0x380);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(569068027);
                    String label = io1.stringResource(R.string.button_again, new Object[0], composer);
                    ImageVector icon = yp.replayIcon();
                    boolean callbackChanged = ($dirty & 0x380) == 256;
                    Object onClickSlot = composer.rememberedValue();
                    if (callbackChanged || onClickSlot == empty) {
                        onClickSlot = new ActionTagClick(onAction, (byte) 2);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    iconButton(label, icon, accent, (Function0) onClickSlot, composer, $dirty << 3 & 0x380);
                    composer.endGroup(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(569053343);
                    composer.endGroup(false);
                    ba.d();
                    return;
            }
            // This spacer has the same weight as the left box, which keeps the layout symmetric
            // around the primary button.
            ap.spacer(composer, e91.weight());
            composer.endGroup(true);
        } else {
            // Skipping leaves every node and remembered slot of the last run in place.
            composer.skipToGroupEnd();
        }
        // Restart the composable with the same arguments on recomposition
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the original changed, not $dirty, so a rerun recomputes the
            // comparisons for every slot that the caller did not fix.
            endRestartGroup.d = new TimerControlsRestart(state, accent, onAction, changed);
        }
    }

    /**
     * "Last seconds" row with a popup. It shows "off" for 0 and the number otherwise, and opens
     * only through the RowClick click object built from enabled.
     */
    public static final void lastSecondsRow(int lastSeconds, long accent, boolean enabled, Function1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(199695126);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(lastSeconds) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // There are four slots here: lastSeconds at bits 1..3, accent at 4..6, enabled at 7..9 and
        // onSelect at 10..12. That is why the skip mask below is 0x493 and the all-unchanged value
        // is 0x492 = 1170.
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The expanded flag starts false and is created only while the slot still holds the
            // empty marker Composer.Empty. After that it persists across runs.
            Object expandedSlot = composer.rememberedValue();
            o31 empty = Composer.Empty;
            if (expandedSlot == empty) {
                expandedSlot = aq.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            BoxMeasurePolicy boxPolicy = Box.c(n2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = op0.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            ok1.set(n2.SET_MEASURE_POLICY, composer, boxPolicy);
            ok1.set(n2.SET_LOCAL_MAP, composer, locals);
            Integer integer = hashCode;
            ok1.set(n2.SET_KEY_HASH, composer, integer);
            ok1.f(composer);
            ok1.set(n2.SET_MODIFIER, composer, materialized);
            String title = io1.stringResource(R.string.last_seconds, new Object[0], composer);
            String valueText;
            // Example: 0 shows the off string, and 5 shows "5". Both branches open a group under
            // their own key, so the group structure differs only by branch while the text is
            // computed either way.
            if (lastSeconds == 0) {
                composer.startReplaceGroup(-87873759);
                valueText = io1.stringResource(R.string.off, new Object[0], composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-87873032);
                composer.endGroup(false);
                valueText = String.valueOf(lastSeconds);
            }
            // A positive value is highlighted in accent by arrowRow. For example, 0 gives false
            // and the off text is drawn muted.
            boolean hasValue = lastSeconds > 0;
            // RowClick captures enabled, so it is rebuilt only when enabled's slot reports a
            // change (256). It also holds the same expanded state that the dropdown reads.
            boolean enabledChanged = ($dirty & 0x380) == 256;
            Object onClickSlot = composer.rememberedValue();
            if (enabledChanged || onClickSlot == empty) {
                onClickSlot = new RowClick(enabled, expanded, (byte) 1);
                composer.updateRememberedValue(onClickSlot);
            }
            // $dirty & 0x70 forwards accent, which is slot 1 both here and in arrowRow. The title
            // is a fresh string, so arrowRow compares it itself, and changed1 = 0 keeps both
            // valueText and hasValue.
            arrowRow(title, accent, valueText, hasValue, (Function0) onClickSlot, composer, $dirty & 0x70, 0);
            // RowClick, DropdownDismiss and LastSecondsChoices all hold this same expanded state.
            // The current flag is read on each run and handed to DropdownMenu.a.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismissSlot = composer.rememberedValue();
            if (onDismissSlot == empty) {
                // The dismiss object captures only the remembered expanded state, which is never
                // replaced, so it is built once with no key.
                onDismissSlot = new DropdownDismiss(expanded, (byte) 5);
                composer.updateRememberedValue(onDismissSlot);
            }
            // The choice list gets onSelect, the current lastSeconds and accent, and is wrapped by
            // rememberComposableLambda under a fixed key.
            DropdownMenu.a(isExpanded, (Function0) onDismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                    wy1.rememberComposableLambda(1705960523, new LastSecondsChoices(onSelect, lastSeconds, accent, expanded), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LastSecondsRowRestart(lastSeconds, accent, enabled, onSelect, changed);
        }
    }

    /**
     * Picker row: arrowRow shows the title and the interval text from formatInterval, and tapping
     * it opens a dropdown of choices. onSelect and onCustom are passed only to IntervalChoices.
     * There are six argument slots, from title at bits 1..3 to onCustom at bits 16..18.
     */
    public static final void intervalRow(String title, int interval, long accent, boolean enabled, Function1 onSelect, Function0 onCustom, UiComposer composer, int changed) {
        composer.startRestartGroup(-741832929);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(interval) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changedInstance(onCustom) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the unchanged bit of each of the six slots. When all six are
        // unchanged, the result is 0x12492 = 74898 and the body may be skipped.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object expandedSlot = composer.rememberedValue();
            o31 empty = Composer.Empty;
            if (expandedSlot == empty) {
                expandedSlot = aq.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            BoxMeasurePolicy boxPolicy = Box.c(n2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = op0.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            ok1.set(n2.SET_MEASURE_POLICY, composer, boxPolicy);
            ok1.set(n2.SET_LOCAL_MAP, composer, locals);
            Integer integer = hashCode;
            ok1.set(n2.SET_KEY_HASH, composer, integer);
            ok1.f(composer);
            ok1.set(n2.SET_MODIFIER, composer, materialized);
            // Shifting right by 3 moves accent from slot 2 (bits 7..9) into slot 1 (bits 4..6),
            // where arrowRow expects it. Title needs no shift because it is slot 0 in both
            // functions.
            int shifted = $dirty >> 3;
            String valueText = formatInterval(interval, composer);
            // Only a positive interval is highlighted. Zero or less formats to the never string
            // and is drawn muted.
            boolean hasValue = interval > 0;
            // enabled sits in slot 3 (bits 10..12), so 2048 is its changed marker. The RowClick is
            // rebuilt with the new enabled value when that bit is set.
            boolean enabledChanged = ($dirty & 0x1c00) == 2048;
            Object onClickSlot = composer.rememberedValue();
            if (enabledChanged || onClickSlot == empty) {
                onClickSlot = new RowClick(enabled, expanded, (byte) 0);
                composer.updateRememberedValue(onClickSlot);
            }
            arrowRow(title, accent, valueText, hasValue, (Function0) onClickSlot, composer, $dirty & 0xe | shifted & 0x70, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismissSlot = composer.rememberedValue();
            if (onDismissSlot == empty) {
                // Built once for the same reason as in lastSecondsRow: expanded is remembered and
                // is never swapped for a new state.
                onDismissSlot = new DropdownDismiss(expanded, (byte) 4);
                composer.updateRememberedValue(onDismissSlot);
            }
            // IntervalChoices receives the current interval, both callbacks, accent and the shared
            // expanded flag.
            DropdownMenu.a(isExpanded, (Function0) onDismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                    wy1.rememberComposableLambda(-1147528182, new IntervalChoices(interval, onSelect, onCustom, accent, expanded), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IntervalRowRestart(title, interval, accent, enabled, onSelect, onCustom, changed);
        }
    }

    /**
     * Segmented selector with one equal-width pill per TimerMode entry, in declaration order. It
     * is drawn inside a row clipped to a circle shape, and the row carries a semantics label.
     * Clicking an unselected pill calls onSelect with that option through a ModeClick object.
     */
    public static final void modeSelector(TimerMode mode, boolean enabled, Function1 onSelect, UiComposer composer, int changed) {
        f8 setModifier = n2.SET_MODIFIER;
        f8 setHash = n2.SET_KEY_HASH;
        f8 setLocals = n2.SET_LOCAL_MAP;
        f8 setPolicy = n2.SET_MEASURE_POLICY;
        composer.startRestartGroup(341535599);
        // Here all three arguments are compared on every call and changed is only OR-ed in, unlike
        // the other functions, which trust a non-zero caller slot. mode is compared by its
        // ordinal.
        int $dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String label = io1.stringResource(R.string.mode_label, new Object[0], composer);
            // The whole row is clipped to a circle shape and inset by 3, so the pills sit inside a
            // rounded track.
            UiModifier clipped = fd0.padding(io1.clip(jg1.FILL_MAX_WIDTH, CircleShape.a), 3.0F);
            boolean labelChanged = composer.changed(label);
            Object semanticsSlot = composer.rememberedValue();
            o31 empty = Composer.Empty;
            // The semantics object holds the resolved label string and is rebuilt whenever that
            // string differs from the last run.
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsText(label, (byte) 5);
                composer.updateRememberedValue(semanticsSlot);
            }
            UiModifier rowModifier = oc1.semantics(clipped, (Function1) semanticsSlot);
            RowMeasurePolicy rowPolicy = Row.a(fd0.START, n2.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = op0.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.W;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ok1.set(setPolicy, composer, rowPolicy);
            ok1.set(setLocals, composer, locals);
            ok1.set(setHash, composer, hashCode);
            ok1.f(composer);
            ok1.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-152378433);
            // The cells are emitted inside one replace group. Each loop iteration reads its
            // remembered slots in the same order, so the number of entries decides how many slots
            // this group uses.
            EnumEntries options = TimerMode.entries;
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                TimerMode option = (TimerMode) iterator.next();
                boolean selected = option == mode;
                // Only the selected cell takes the option colour, and every other cell uses Color.TRANSPARENT.
                State color = gg1.animateColorAsState(selected ? io1.modeColor(option) : Color.TRANSPARENT, null, "mode", composer, 384, 10);
                String optionLabel = io1.stringResource(option == TimerMode.STOPWATCH ? R.string.mode_stopwatch : R.string.mode_countdown,
                        new Object[0], composer);
                // A weight of 1 with fill set gives each cell an equal share of the row, and each
                // cell is 40 high.
                UiModifier cell = jg1.height(new LayoutWeightElement(1.0F, true), 40.0F);
                UiModifier highlight = Modifier.Companion;
                if (selected) {
                    // Only the selected cell gets a shadow, using the option's colour for both of
                    // the shadow's colour arguments.
                    highlight = yp.shadow(highlight, 10.0F, CircleShape.a, io1.modeColor(option), io1.modeColor(option));
                }
                // The background takes the animated colour value, so switching modes moves between
                // the option colour and transparent instead of jumping.
                UiModifier background = op0.background(cell.c(highlight), ((Color) color.getValue()).a, CircleShape.a);
                // Only the unselected mode can be picked, and only while selection is enabled
                boolean clickable = enabled && !selected;
                Role role = new Role(4);
                boolean callbackChanged = ($dirty & 0x380) == 256;
                // The remembered ModeClick is rebuilt when this iteration's ordinal differs from
                // the one stored at the same slot last run, or when onSelect changed. That keeps
                // each cell bound to its own option.
                boolean keyChanged = composer.changed(option.ordinal()) | callbackChanged;
                Object onClickSlot = composer.rememberedValue();
                if (keyChanged || onClickSlot == empty) {
                    onClickSlot = new ModeClick(onSelect, option, (byte) 10);
                    composer.updateRememberedValue(onClickSlot);
                }
                UiModifier cellModifier = fd0.clickable(background, clickable, role, (Function0) onClickSlot, 10);
                BoxMeasurePolicy boxPolicy = Box.c(n2.CENTER, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = op0.materializeModifier(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ok1.set(setPolicy, composer, boxPolicy);
                ok1.set(setLocals, composer, boxLocals);
                ok1.set(setHash, composer, boxHashCode);
                ok1.f(composer);
                ok1.set(setModifier, composer, boxModifier);
                TextStyle style = AppTextStyles.button;
                // Text colour: the selected cell is always white. An unselected cell is light
                // while enabled and uses AppColors.disabled otherwise.
                Text.b(optionLabel, null, selected ? AppColors.white : enabled ? AppColors.light : AppColors.disabled, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeSelectorRestart(mode, enabled, onSelect, changed);
        }
    }

    /**
     * Round primary button, 96 across, with an accent fill, an accent shadow and a faint tinted
     * halo. Inside sit a white ring of 92, then the icon and the label stacked in a column. It
     * shrinks while pressed and wraps onClick with the current haptics into a HapticClick.
     */
    public static final void iconButton(String label, ImageVector icon, long accent, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(2138148088);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Haptics come from the composition local, and their instance is one of the two keys
            // that decide whether the click object is rebuilt.
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocal.l);
            Object sourceSlot = composer.rememberedValue();
            o31 empty = Composer.Empty;
            // The interaction source is remembered once, so the same instance is given to both the
            // launched effect and clickable.
            if (sourceSlot == empty) {
                sourceSlot = new ct0();
                composer.updateRememberedValue(sourceSlot);
            }
            ct0 interactionSource = (ct0) sourceSlot;
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = aq.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            State pressed = (MutableState) pressedSlot;
            // The effect object is built once with the interaction source and the pressed state.
            // launchedEffect is keyed on the source, which never changes after the first run.
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new d(interactionSource, pressed, null, (byte) 17);
                composer.updateRememberedValue(effectSlot);
            }
            op0.launchedEffect((Function2) effectSlot, composer, interactionSource);
            // Shrink slightly while pressed
            float f = (Boolean) pressed.getValue() ? 0.94F : 1.0F;
            Modifier a = Modifier.Companion;
            // At scale 1 the plain Modifier is used and no transform is added. At 0.94 the scale
            // applies to both axes.
            UiModifier scaled = f == 1.0F ? a : gd0.P(a, f, f, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
            UiModifier plain = a;
            // The halo uses accent at 10% alpha. Color.copy leaves the original accent value
            // unchanged for the fill.
            long accentTint = Color.copy(accent, 0.1F);
            Shape shape = CircleShape.a;
            // The chain applies the tinted circle background, padding of 6, an accent shadow of
            // 16, a size of 96 and the accent circle background in that order. The tint therefore
            // sits around the padded accent disc.
            UiModifier surface = op0.background(jg1.size(yp.shadow(fd0.padding(op0.background(scaled, accentTint, shape), 6.0F), 16.0F, shape, accent, accent), 96.0F), accent, shape);
            Role role = new Role(0);
            // The click object is rebuilt when the haptics instance changes or when onClick's slot
            // (bits 10..12) reports 2048.
            boolean callbackChanged = composer.changedInstance(haptics) | ($dirty & 0x1c00) == 2048;
            Object onClickSlot = composer.rememberedValue();
            if (callbackChanged || onClickSlot == empty) {
                onClickSlot = new HapticClick(haptics, onClick, (byte) 2);
                composer.updateRememberedValue(onClickSlot);
            }
            // clickable gets the shared interaction source, so presses on the surface are what the
            // remembered effect sees.
            UiModifier clickable = fd0.clickable(surface, interactionSource, null, false, role, (Function0) onClickSlot, 12);
            BoxMeasurePolicy boxPolicy = Box.c(n2.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = op0.materializeModifier(composer, clickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.W;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            f8 setPolicy = n2.SET_MEASURE_POLICY;
            ok1.set(setPolicy, composer, boxPolicy);
            f8 setLocals = n2.SET_LOCAL_MAP;
            ok1.set(setLocals, composer, locals);
            Integer integer = hashCode;
            f8 setHash = n2.SET_KEY_HASH;
            ok1.set(setHash, composer, integer);
            ok1.f(composer);
            f8 setModifier = n2.SET_MODIFIER;
            ok1.set(setModifier, composer, materialized);
            UiModifier ringSize = jg1.size(plain, 92.0F);
            // The 92 ring is 4 smaller than the 96 surface and has a 1-wide border of white at 35%
            // alpha. It is drawn as a separate Box before the column.
            Box.a(fd0.border(1.0F, Color.copy(Color.WHITE, 0.35F), ringSize, shape), composer, 0);
            HorizontalAlignment centered = n2.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Column.a(fd0.TOP, centered, composer, 48);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = op0.materializeModifier(composer, plain);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ok1.set(setPolicy, composer, columnPolicy);
            ok1.set(setLocals, composer, columnLocals);
            v31.p(columnHashCode, composer, setHash, composer);
            ok1.set(setModifier, composer, columnModifier);
            UiModifier iconSize = jg1.size(plain, 36.0F);
            long contentColor = AppColors.white;
            // $dirty >> 3 & 0xe moves the icon slot (bits 4..6) into slot 0, since icon is Icon.a's
            // first argument.
            Icon.a(icon, null, iconSize, contentColor, composer, $dirty >> 3 & 0xe | 0x1b0, 0);
            // label is slot 0 both here and in Text, so $dirty & 0xe forwards its change state
            // unshifted.
            Text.b(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTextStyles.button, composer, $dirty & 0xe, 24576, 114682);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the original changed, so a rerun compares each argument
            // again.
            endRestartGroup.d = new PrimaryButtonRestart(label, icon, accent, onClick, changed);
        }
    }

    /**
     * Secondary round button: a 68 circle with a faint accent border and a light icon, with the
     * label below it in a column. enabled controls both the 0.4 alpha and whether clickable
     * reacts. changed1 carries default flags, and bit 3 means enabled takes its default.
     */
    public static final void actionButton(String label, ImageVector icon, long accent, boolean enabled, Function0 onClick, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(394604877);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(accent) ? 256 : 128;
        }
        // When enabled is defaulted, its slot is set to 0xc00 without comparing, and the body then
        // forces enabled to true. Example: TimerControls passes false with changed1 = 8, and the
        // button still ends up enabled.
        int enabledDefault = changed1 & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocal.l);
            Modifier a = Modifier.Companion;
            // The disabled look comes only from alpha 0.4 on the whole column. The top padding of
            // 14 is applied before it, so it is dimmed too.
            UiModifier tr = fd0.alpha(fd0.padding(a, 0.0F, 14.0F, 0.0F, 0.0F, 13), enabled ? 1.0F : 0.4F);
            Role role = new Role(0);
            // onClick sits in slot 4 (bits 13..15), so 16384 is its changed marker. The
            // HapticClick is rebuilt on that or on a new haptics instance.
            boolean callbackChanged = composer.changedInstance(haptics) | ($dirty & 0xe000) == 16384;
            Object onClickSlot = composer.rememberedValue();
            if (callbackChanged || onClickSlot == Composer.Empty) {
                onClickSlot = new HapticClick(haptics, onClick, (byte) 1);
                composer.updateRememberedValue(onClickSlot);
            }
            // The same enabled flag is given to clickable, so a dimmed button is also passed
            // enabled = false there.
            UiModifier modifier = fd0.clickable(tr, enabled, role, (Function0) onClickSlot, 10);
            HorizontalAlignment centered = n2.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Column.a(new ea(8.0F, new ba((byte) 0)), centered, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = op0.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.W;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            f8 setPolicy = n2.SET_MEASURE_POLICY;
            ok1.set(setPolicy, composer, columnPolicy);
            f8 setLocals = n2.SET_LOCAL_MAP;
            ok1.set(setLocals, composer, locals);
            Integer integer = hashCode;
            f8 setHash = n2.SET_KEY_HASH;
            ok1.set(setHash, composer, integer);
            ok1.f(composer);
            f8 setModifier = n2.SET_MODIFIER;
            ok1.set(setModifier, composer, materialized);
            UiModifier circleSize = jg1.size(a, 68.0F);
            long circleColor = AppColors.circle;
            Shape shape = CircleShape.a;
            UiModifier circle = op0.background(circleSize, circleColor, shape);
            // The border uses accent at 25% alpha on top of the AppColors.circle fill, and both
            // use the circle shape.
            UiModifier bordered = fd0.border(1.0F, Color.copy(accent, 0.25F), circle, shape);
            BoxMeasurePolicy boxPolicy = Box.c(n2.CENTER, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = op0.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ok1.set(setPolicy, composer, boxPolicy);
            ok1.set(setLocals, composer, boxLocals);
            v31.p(boxHashCode, composer, setHash, composer);
            ok1.set(setModifier, composer, boxModifier);
            // icon is slot 1 here (bits 4..6), and shifting right by 3 moves it into Icon.a's slot
            // 0.
            Icon.a(icon, null, jg1.size(a, 28.0F), AppColors.light, composer, $dirty >> 3 & 0xe | 0x1b0, 0);
            composer.endGroup(true);
            TextStyle style = AppTextStyles.label;
            // The label is limited to a width of 84. Its change state is forwarded from slot 0 via
            // $dirty & 0xe.
            Text.b(label, jg1.width(84.0F), 0L, 0L, null, 0L, new lm1(3), 0L, 0, false, 2, 0, style, composer, $dirty & 0xe | 0x30, 24576,
                    113660);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives enabled after any default replacement and the same
            // changed1, so a rerun applies the default again.
            endRestartGroup.d = new ButtonRowRestart(label, icon, accent, enabled, onClick, changed, changed1);
        }
    }

    /**
     * Draws a horizontal divider, 1 thick, in AppColors.divider, either full width or inset 46 at
     * the start. The arguments come in the order changed, changed1, composer, indented. spacer(0,
     * 1, …, false) gives a full-width line and spacer(6, 0, …, true) an indented one.
     */
    public static final void spacer(int changed, int changed1, UiComposer composer, boolean indented) {
        composer.startRestartGroup(1146426059);
        // Bit 0 of changed1 defaults indented to false. OR-ing 6 into changed marks its slot as
        // settled, so composer.changed is not called.
        int indentedDefault = changed1 & 1;
        int $dirty;
        if (indentedDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer.changed(indented) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // With a single slot, $dirty & 3 keeps bit 0 and the unchanged bit. Both call forms used
        // in this code give $dirty = 6, and 6 & 3 = 2, so shouldExecute gets false and the divider
        // can be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (indentedDefault != 0) {
                indented = false;
            }
            // The 46 inset equals arrowRow's start padding, so indented dividers line up with the
            // row titles above and below them.
            float start = indented ? 46.0F : 0.0F;
            z4.horizontalDivider(fd0.padding(Modifier.Companion, start, 0.0F, 0.0F, 0.0F, 14), 1.0F, AppColors.divider, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the raw changed and changed1 plus the resolved indented value.
            endRestartGroup.d = new SpacerRestart(changed, changed1, indented);
        }
    }

    /**
     * Toggle row, 56 high: an icon, a gap of 14, a weighted column with the title and an optional
     * subtitle, and then a Switch showing selected. The row's click object captures onToggle and
     * selected, and the row's semantics carry "on" or "off". subtitle and alert can be defaulted
     * through changed1.
     */
    public static final void statusRow(ImageVector icon, String title, boolean selected, long accent, Function1 onToggle, String subtitle, boolean alert, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1950128498);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        // Bit 5 of changed1 defaults subtitle and bit 6 defaults alert, matching their argument
        // positions. mainScreen passes 96 = 0x20 | 0x40 for the speak row, so that row gets
        // subtitle null and alert false.
        int subtitleDefault = changed1 & 0x20;
        if (subtitleDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        int alertDefault = changed1 & 0x40;
        if (alertDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            $dirty |= composer.changed(alert) ? 1048576 : 524288;
        }
        // Seven slots give the mask 0x92493, and the all-unchanged value is 0x92492 = 599186.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (alertDefault != 0) {
                alert = false;
            }
            // The semantics text is "on" or "off" and is rebuilt only when that string changes,
            // that is, when selected flips.
            String state = selected ? "on" : "off";
            UiModifier tr = jg1.height(jg1.FILL_MAX_WIDTH, 56.0F);
            Role role = new Role(2);
            // RowClick captures both onToggle and the current selected value. It is rebuilt when
            // selected's slot reports 256 or onToggle's slot reports 16384, so a stale selected is
            // never kept after a change.
            boolean callbackChanged = (($dirty & 0x380) == 256) | ((0xe000 & $dirty) == 16384);
            Object onClickSlot = composer.rememberedValue();
            o31 empty = Composer.Empty;
            if (callbackChanged || onClickSlot == empty) {
                onClickSlot = new RowClick(onToggle, selected);
                composer.updateRememberedValue(onClickSlot);
            }
            UiModifier toggleable = fd0.clickable(tr, false, role, (Function0) onClickSlot, 11);
            boolean stateChanged = composer.changed(state);
            Object semanticsSlot = composer.rememberedValue();
            if (stateChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsText(state, (byte) 6);
                composer.updateRememberedValue(semanticsSlot);
            }
            UiModifier rowModifier = oc1.semantics(toggleable, (Function1) semanticsSlot);
            VerticalAlignment c = n2.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Row.a(fd0.START, c, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = op0.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.W;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            f8 setPolicy = n2.SET_MEASURE_POLICY;
            ok1.set(setPolicy, composer, rowPolicy);
            f8 setLocals = n2.SET_LOCAL_MAP;
            ok1.set(setLocals, composer, locals);
            Integer integer = hashCode;
            f8 setHash = n2.SET_KEY_HASH;
            ok1.set(setHash, composer, integer);
            ok1.f(composer);
            f8 setModifier = n2.SET_MODIFIER;
            ok1.set(setModifier, composer, materialized);
            // icon is slot 0 here and in Icon.a, so $dirty & 0xe passes its change state
            // unshifted. The icon width is 32.
            Icon.a(icon, null, jg1.width(32.0F), AppColors.light, composer, $dirty & 0xe | 0x1b0, 0);
            ap.spacer(composer, jg1.width(14.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Column.a(fd0.TOP, n2.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = op0.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ok1.set(setPolicy, composer, columnPolicy);
            ok1.set(setLocals, composer, columnLocals);
            v31.p(columnHashCode, composer, setHash, composer);
            ok1.set(setModifier, composer, columnModifier);
            // title is slot 1 (bits 4..6), and the shift right by 3 moves it into Text's slot 0.
            Text.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.a(AppTextStyles.title, 0L, FontWeight.k, null, 0L, 0L, null, 16777211), composer, $dirty >> 3 & 0xe, 0, 131070);
            if (subtitle != null) {
                composer.startReplaceGroup(-991761165);
                TextStyle subtitleStyle = AppTextStyles.label;
                // $dirty >> 15 & 0xe moves the subtitle slot (bits 16..18) into slot 0. The colour
                // switches to AppColors.alert only when alert is set.
                Text.b(subtitle, null, alert ? AppColors.alert : AppColors.muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, $dirty >> 15 & 0xe,
                        24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-991540662);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            long neutral = Color.WHITE;
            // selected is slot 2 (bits 7..9), and the shift right by 6 moves it into the Switch's
            // first slot.
            Switch.a(selected, null, false, SwitchDefaults.colors(neutral, accent, accent, neutral, Color.copy(neutral, 0.16F), Color.TRANSPARENT, composer, 65416), composer, $dirty >> 6 & 0xe | 0x30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusRowRestart(icon, title, selected, accent, onToggle, subtitle, alert, changed, changed1);
        }
    }

    /**
     * Settings column. From top to bottom: an extra spacer in STOPWATCH mode, the speak toggle,
     * and an interval block dimmed when speaking is off. For mode ordinal 0 that block holds one
     * interval row; ordinal 1 adds the last-seconds row. Then come the listening toggle with a
     * status subtitle and a row opening the commands list, separated by dividers. onAction is
     * wrapped into per-mode custom-interval click objects. mode defaults to state.mode.
     */
    public static final void mainScreen(ClockState state, Settings settings, long accent, TimerMode mode, Function1 onSpeakToggle, Function1 onStopwatchInterval, Function1 onCountdownInterval, Function1 onLastSeconds, Function1 onAction, Function0 onListenToggle, Function0 onCommandsClick, UiComposer composer, int changed, int changed1) {
        // The listen error is read before the restart group opens. It is used both as the status
        // text and as the alert flag for the listening row.
        String error = state.listenError;
        composer.startRestartGroup(2083668611);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(accent) ? 256 : 128;
        }
        // The mode slot (bits 10..12) is never compared. It only gets 0x400, its unchanged bit, so
        // a new mode argument alone does not force the body to run.
        if ((changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onSpeakToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changedInstance(onStopwatchInterval) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.changedInstance(onCountdownInterval) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.changedInstance(onLastSeconds) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onListenToggle) ? 536870912 : 268435456;
        }
        // $dirty is full after ten slots (bits 1..30), so onCommandsClick gets slot 0 of a second
        // set, $dirty1.
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer.changedInstance(onCommandsClick) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        TimerMode mode2;
        // 0x12492493 keeps bit 0 plus the unchanged bit of all ten slots, and 306783378 =
        // 0x12492492 is the all-unchanged value. The body also runs when onCommandsClick's bits in
        // $dirty1 are not 2.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            composer.startDefaults();
            int $dirty2;
            // The mode defaults to the one held by the state
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the mode slot from $dirty2, because mode2 is resolved here
                // and is not forwarded to any child.
                $dirty2 = $dirty & ~0x1c00;
                mode2 = mode;
            } else {
                // On the first run, or when defaults are invalid, mode2 comes from state.mode
                // whatever mode was passed.
                mode2 = state.mode;
                $dirty2 = $dirty & ~0x1c00;
            }
            composer.endDefaults();
            Arrangement arrangement = fd0.TOP;
            HorizontalAlignment s = n2.START;
            ColumnMeasurePolicy columnPolicy = Column.a(arrangement, s, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier a = Modifier.Companion;
            UiModifier materialized = op0.materializeModifier(composer, a);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.W;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            f8 setPolicy = n2.SET_MEASURE_POLICY;
            ok1.set(setPolicy, composer, columnPolicy);
            f8 setLocals = n2.SET_LOCAL_MAP;
            ok1.set(setLocals, composer, locals);
            Integer integer = hashCode;
            f8 setHash = n2.SET_KEY_HASH;
            ok1.set(setHash, composer, integer);
            ok1.f(composer);
            f8 setModifier = n2.SET_MODIFIER;
            ok1.set(setModifier, composer, materialized);
            // STOPWATCH gets an extra spacer, sized through jg1.b with 47, before the first
            // divider. The other mode opens an empty group with its own key instead.
            if (mode2 == TimerMode.STOPWATCH) {
                composer.startReplaceGroup(-1272767625);
                ap.spacer(composer, jg1.b(a, 47.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-801061879);
                composer.endGroup(false);
            }
            spacer(0, 1, composer, false);
            // Build the VolumeUp icon once and cache it
            ImageVector m = xk1.b;
            if (m == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", true);
                int fillType = vt1.a;
                SolidColor fill = new SolidColor(Color.BLACK);
                l2 path = new l2((byte) 25);
                path.v(3.0F, 9.0F);
                path.F(6.0F);
                path.q(4.0F);
                path.u(5.0F, 5.0F);
                path.t(12.0F, 4.0F);
                path.t(7.0F, 9.0F);
                path.t(3.0F, 9.0F);
                path.h();
                path.v(16.5F, 12.0F);
                path.l(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.F(8.05F);
                path.l(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.h();
                path.v(14.0F, 3.23F);
                path.F(2.06F);
                path.l(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                path.y(-2.11F, 5.85F, -5.0F, 6.71F);
                path.F(2.06F);
                path.l(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                path.y(-2.99F, -7.86F, -7.0F, -8.77F);
                path.h();
                ImageVectorBuilder.a(iconBuilder, (ArrayList) path.f, fill);
                m = iconBuilder.b();
                xk1.b = m;
            }
            String speakTitle = io1.stringResource(R.string.speaks_title, new Object[0], composer);
            boolean speakEnabled = settings.speakEnabled;
            // accent sits in slot 2 (bits 7..9). Shifting left by 3 puts it in bits 10..12, which
            // is statusRow's accent slot 3.
            int accentFlags = $dirty2 << 3 & 0x1c00;
            // onSpeakToggle is slot 4 both here and in statusRow, so 0xe000 is forwarded as is.
            // The 96 in changed1 defaults subtitle to null and alert to false.
            statusRow(m, speakTitle, speakEnabled, accent, onSpeakToggle, null, false, composer, accentFlags | $dirty2 & 0xe000, 96);
            // When speaking is off, the whole interval block drops to 0.4 alpha. The same flag is
            // passed as enabled to its rows, so their dropdowns are handed enabled = false.
            UiModifier tr = fd0.alpha(a, settings.speakEnabled ? 1.0F : 0.4F);
            ColumnMeasurePolicy innerPolicy = Column.a(arrangement, s, composer, 0);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerModifier = op0.materializeModifier(composer, tr);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ok1.set(setPolicy, composer, innerPolicy);
            ok1.set(setLocals, composer, innerLocals);
            v31.p(innerHashCode, composer, setHash, composer);
            ok1.set(setModifier, composer, innerModifier);
            boolean timerActive = settings.speakEnabled;
            o31 empty = Composer.Empty;
            // Mode ordinal 0 shows only the elapsed-time interval. Ordinal 1 shows the time-left
            // interval followed by the last-seconds row. Each case opens its own replace group.
            switch (mode2.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(-626791879);
                    spacer(6, 0, composer, true);
                    String elapsedTitle = io1.stringResource(R.string.elapsed_time, new Object[0], composer);
                    int interval = settings.stopwatchInterval;
                    // onAction is slot 8 (bits 25..27), and 67108864 is its changed marker. The
                    // custom click object, tagged 3 here and 4 for ordinal 1, is rebuilt on that
                    // change.
                    boolean actionChanged = (0xe000000 & $dirty2) == 67108864;
                    Object onCustomSlot = composer.rememberedValue();
                    if (actionChanged || onCustomSlot == empty) {
                        onCustomSlot = new ActionTagClick(onAction, (byte) 3);
                        composer.updateRememberedValue(onCustomSlot);
                    }
                    // onStopwatchInterval sits in slot 5 (bits 16..18), and shifting right by 3
                    // lands it in intervalRow's onSelect slot 4 (bits 13..15). Accent stays in
                    // slot 2.
                    intervalRow(elapsedTitle, interval, accent, timerActive, onStopwatchInterval, (Function0) onCustomSlot, composer, $dirty2 & 0x380 | $dirty2 >> 3 & 0xe000);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-626531448);
                    spacer(6, 0, composer, true);
                    String leftTitle = io1.stringResource(R.string.time_left, new Object[0], composer);
                    int interval = settings.countdownInterval;
                    boolean actionChanged = ($dirty2 & 0xe000000) == 67108864;
                    Object onCustomSlot = composer.rememberedValue();
                    if (actionChanged || onCustomSlot == empty) {
                        onCustomSlot = new ActionTagClick(onAction, (byte) 4);
                        composer.updateRememberedValue(onCustomSlot);
                    }
                    // onCountdownInterval sits in slot 6 (bits 19..21), so the shift right by 6 is
                    // needed to reach intervalRow's slot 4.
                    intervalRow(leftTitle, interval, accent, timerActive, onCountdownInterval, (Function0) onCustomSlot, composer, $dirty2 & 0x380 | $dirty2 >> 6 & 0xe000);
                    spacer(6, 0, composer, true);
                    // onLastSeconds in slot 7 (bits 22..24) is shifted right by 12 into
                    // lastSecondsRow's slot 3. Accent moves from slot 2 down to slot 1 by shifting
                    // right by 3.
                    lastSecondsRow(settings.lastSeconds, accent, timerActive, onLastSeconds, composer, $dirty2 >> 12 & 0x1c00 | $dirty2 >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(2057989663);
                    composer.endGroup(false);
                    ba.d();
                    return;
            }
            composer.endGroup(true);
            spacer(0, 1, composer, false);
            ImageVector m2 = cp.micIcon();
            String listenTitle = io1.stringResource(R.string.listens_title, new Object[0], composer);
            boolean listenEnabled = state.listenEnabled;
            // onListenToggle is slot 9 (bits 28..30), and 536870912 is its changed marker.
            // ListenToggle adapts the Function0 to the Function1 that statusRow expects.
            boolean toggleChanged = (0x70000000 & $dirty2) == 536870912;
            Object onToggleSlot = composer.rememberedValue();
            if (toggleChanged || onToggleSlot == empty) {
                onToggleSlot = new ListenToggle(onListenToggle, (byte) 0);
                composer.updateRememberedValue(onToggleSlot);
            }
            Function1 onListenChange = (Function1) onToggleSlot;
            // This group wraps the status choice. The error and disabled branches close it at
            // once. The listening branches open nested groups keyed per case and close this outer
            // group after them.
            composer.startReplaceGroup(1599660857);
            String heard = state.heardText;
            String status;
            // Status priority: an error wins and also turns on the alert colour. A disabled
            // listener gives a null subtitle, so statusRow draws none. After that the order is
            // preparing, paused or starting, speaking, the heard text, and finally the hint.
            if (error != null) {
                composer.endGroup(false);
                status = error;
            } else if (!state.listenEnabled) {
                composer.endGroup(false);
                status = null;
            } else {
                // Not listening yet: preparingModel takes precedence, and otherwise listenPaused
                // picks between the paused and starting strings.
                if (!state.listening) {
                    composer.startReplaceGroup(-1460344084);
                    if (state.preparingModel) {
                        composer.startReplaceGroup(-1460310914);
                        status = io1.stringResource(R.string.status_preparing_model, new Object[0], composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1460269591);
                        composer.endGroup(false);
                        status = io1.stringResource(state.listenPaused ? R.string.status_paused : R.string.status_starting, new Object[0], composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1460162455);
                    composer.endGroup(false);
                    if (state.speaking) {
                        composer.startReplaceGroup(-1460134555);
                        status = io1.stringResource(R.string.status_speaking, new Object[0], composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1460099959);
                        composer.endGroup(false);
                        // A non-empty heardText is shown with heardAction through the two-argument
                        // status_heard string, and an empty one falls back to the hint.
                        if (heard.length() > 0) {
                            composer.startReplaceGroup(-1460059194);
                            status = io1.stringResource(R.string.status_heard, new Object[]{heard, state.heardAction}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1459994807);
                            composer.endGroup(false);
                            status = io1.stringResource(R.string.status_listening_hint, new Object[0], composer);
                        }
                    }
                }
                composer.endGroup(false);
            }
            // Only accent's change state is forwarded here, so statusRow compares the icon, title,
            // flags, callback and subtitle itself. changed1 = 0 keeps status and the alert flag as
            // passed.
            statusRow(m2, listenTitle, listenEnabled, accent, onListenChange, status, error != null, composer, accentFlags, 0);
            spacer(6, 0, composer, true);
            // changed1 = 12 defaults both value (bit 2) and highlighted (bit 3), so arrowRow uses
            // null and true. With a null value the highlight has no visible effect.
            // onCommandsClick moves from $dirty1 slot 0 to arrowRow slot 4 by shifting left by 12.
            arrowRow(io1.stringResource(R.string.what_you_can_say, new Object[0], composer), accent, null, false, onCommandsClick, composer,
                    $dirty2 >> 3 & 0x70 | $dirty1 << 12 & 0xe000, 12);
            spacer(0, 1, composer, false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped run mode2 keeps the caller's mode, so the restart object receives it
            // unchanged.
            mode2 = mode;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the resolved mode2, so a rerun starts from the mode this run
            // used.
            endRestartGroup.d = new MainScreenRestart(state, settings, accent, mode2, onSpeakToggle, onStopwatchInterval, onCountdownInterval, onLastSeconds, onAction, onListenToggle, onCommandsClick, changed, changed1);
        }
    }

    /**
     * Clickable row, 46 high and full width: a weighted title, an optional value text, and a
     * trailing arrow icon in muted colour. value and highlighted can be defaulted through bits 2
     * and 3 of changed1.
     */
    public static final void arrowRow(String title, long accent, String value, boolean highlighted, Function0 onClick, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1286881405);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(accent) ? 32 : 16;
        }
        // A defaulted value fills its slot with 0x180 without comparing and becomes null in the
        // body.
        int valueDefault = changed1 & 4;
        if (valueDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(value) ? 256 : 128;
        }
        // highlighted defaults to true regardless of what was passed. It only affects the colour
        // of the value text.
        int highlightedDefault = changed1 & 8;
        if (highlightedDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (valueDefault != 0) {
                value = null;
            }
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            // The padding of 46 is added after clickable, so the whole full-width row responds to
            // taps while the content starts 46 in, in line with indented dividers.
            UiModifier tr = fd0.padding(fd0.clickable(jg1.height(jg1.FILL_MAX_WIDTH, 46.0F), false, null, onClick, 15), 46.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment c = n2.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Row.a(fd0.START, c, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = op0.materializeModifier(composer, tr);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            ok1.set(n2.SET_MEASURE_POLICY, composer, rowPolicy);
            ok1.set(n2.SET_LOCAL_MAP, composer, locals);
            Integer integer = hashCode;
            ok1.set(n2.SET_KEY_HASH, composer, integer);
            ok1.f(composer);
            ok1.set(n2.SET_MODIFIER, composer, materialized);
            TextStyle style = AppTextStyles.title;
            // The weight of 1 on the title takes all free width and pushes the value and the arrow
            // to the end.
            Text.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, $dirty & 0xe, 0, 131068);
            // A null value shows no value text at all. Otherwise it is drawn in accent when
            // highlighted and in AppColors.muted when not.
            if (value != null) {
                composer.startReplaceGroup(449956197);
                Text.b(value, null, highlighted ? accent : AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, $dirty >> 6 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(450062217);
                composer.endGroup(false);
            }
            // Build the KeyboardArrowRight icon once and cache it
            ImageVector m = cp.keyboardArrowRight;
            if (m == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.KeyboardArrowRight", false);
                int fillType = vt1.a;
                SolidColor fill = new SolidColor(Color.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new j01(8.59F, 16.59F));
                nodes.add(new i01(13.17F, 12.0F));
                nodes.add(new i01(8.59F, 7.41F));
                nodes.add(new i01(10.0F, 6.0F));
                nodes.add(new n01(6.0F, 6.0F));
                nodes.add(new n01(-6.0F, 6.0F));
                nodes.add(new n01(-1.41F, -1.41F));
                nodes.add(f01.b);
                ImageVectorBuilder.a(iconBuilder, nodes, fill);
                m = iconBuilder.b();
                cp.keyboardArrowRight = m;
            }
            // The arrow takes the muted colour whatever the highlight, and it is drawn with the
            // icon cached in cp.keyboardArrowRight.
            Icon.a(m, null, null, AppColors.muted, composer, 48, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ButtonRowRestart is also used by actionButton, here with this row's argument list
            // and the raw changed and changed1.
            endRestartGroup.d = new ButtonRowRestart(title, accent, value, highlighted, onClick, changed, changed1);
        }
    }

    /**
     * Formats an interval for the every string: the seconds are split into minutes and the
     * remainder. For example, 45 gives "45 s", 120 gives "2 min", 90 gives "1 min 30 s" and 3600
     * gives "60 min". Zero or a negative value gives the never string.
     */
    public static final String formatInterval(int seconds, UiComposer composer) {
        String text;
        if (seconds > 0) {
            composer.startReplaceGroup(420246256);
            // For 90, integer division gives mins = 1 and the remainder gives secondsPart = 30.
            int mins = seconds / 60;
            int secondsPart = seconds % 60;
            // The unit text is built in code and fills the single placeholder of R.string.every.
            // Only the surrounding words come from resources.
            text = io1.stringResource(R.string.every,
                    new Object[]{mins == 0 ? secondsPart + " s" : secondsPart == 0 ? mins + " min" : mins + " min " + secondsPart + " s"}, composer);
        } else {
            composer.startReplaceGroup(420247986);
            text = io1.stringResource(R.string.never, new Object[0], composer);
        }
        // This call closes whichever of the two replace groups the branch opened, so an early
        // return placed before it would leave a group open.
        composer.endGroup(false);
        return text;
    }
}
