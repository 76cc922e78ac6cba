/*
 * Performs one of four UI actions for a stopwatch session, chosen by the mode byte fixed at
 * construction. Mode 0 reads the stopwatch state and returns a localized accessibility string.
 * Mode 1 reads the same state and returns a list of label and command pairs for the buttons. Mode
 * 2 builds a feedback page address carrying device and app details and opens it in a viewing
 * activity. Any other mode serializes the session's laps to JSON and offers them through a share
 * chooser. Modes 2 and up return Unit, and exceptions of any type pass out of produce unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import it.syrivan.shoutclock.R;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;

public final class ClockActionTask implements Producer {
    public final byte mode;
    public final Context context;
    public final ShoutSession model;

    /**
     * Fixes mode to 3, which falls to the default branch of produce, so tasks built this way
     * export laps.
     */
    public ClockActionTask(ShoutSession shoutSession, Context context) {
        this.mode = 3;
        this.model = shoutSession;
        this.context = context;
    }

    // mode selects the action: state description, button list, feedback page or lap export
    @Override
    public final Object produce() {
        try {
            String json;
            byte mode = this.mode;
            Unit unit = Unit.INSTANCE;
            Object result = null;
            Context context = this.context;
            ShoutSession shoutSession = this.model;
            switch (mode) {
                case 0:
                    int stateLabel;
                    int ordinal = shoutSession.stopwatch.currentState().status.ordinal();
                    // Status ordinals 0 to 3 pick the idle, running, paused and finished labels.
                    // Any other ordinal calls Logger.failUnreachable and, should that return,
                    // produce yields null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Logger.failUnreachable();
                                    return result;
                                } else {
                                    stateLabel = R.string.state_finished;
                                }
                            } else {
                                stateLabel = R.string.state_paused;
                            }
                        } else {
                            stateLabel = R.string.state_running;
                        }
                    } else {
                        stateLabel = R.string.state_idle;
                    }
                    // The final text is landscape_a11y_value formatted with two arguments: first
                    // the status message for the current elapsed-realtime nanoseconds, then the
                    // state label.
                    Object[] formatArgs = new Object[2];
                    String string = context.getString(stateLabel);
                    string.getClass();
                    formatArgs[0] = shoutSession.buildStatusMessage(SystemClock.elapsedRealtimeNanos()).text;
                    formatArgs[1] = string;
                    result = context.getString(R.string.landscape_a11y_value, formatArgs);
                    result.getClass();
                    return result;
                case 1:
                    StopwatchController stopwatch = shoutSession.stopwatch;
                    StopwatchStatus status = stopwatch.currentState().status;
                    // Countdown mode is detected from the target's type. It decides whether a lap
                    // button appears and whether the reset button is labelled cancel.
                    boolean countdown = stopwatch.currentState().target instanceof CountdownTarget;
                    ArrayList buttons = new ArrayList();
                    // Start is the default primary button and is kept for ordinal 0. Ordinal 1
                    // gives pause, 2 gives resume, and 3 gives again, which still sends START.
                    ValuePair primaryButton = new ValuePair(context.getString(R.string.button_start), ClockCommand.START);
                    int ordinal2 = status.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    Logger.failUnreachable();
                                    return result;
                                } else {
                                    primaryButton = new ValuePair(context.getString(R.string.button_again), ClockCommand.START);
                                }
                            } else {
                                primaryButton = new ValuePair(context.getString(R.string.button_resume), ClockCommand.RESUME);
                            }
                        } else {
                            primaryButton = new ValuePair(context.getString(R.string.button_pause), ClockCommand.PAUSE);
                        }
                    }
                    buttons.add(primaryButton);
                    // The list order is primary, then lap, then reset. A RUNNING stopwatch with
                    // status ordinal 1 and no countdown yields pause, lap, reset. The same
                    // stopwatch with a countdown target yields pause and cancel, where cancel
                    // sends RESET. An IDLE status gives only the primary button.
                    if (!countdown && status == StopwatchStatus.RUNNING) {
                        buttons.add(new ValuePair(context.getString(R.string.button_lap), ClockCommand.LAP));
                    }
                    if (status != StopwatchStatus.IDLE) {
                        int resetLabel = R.string.button_reset;
                        if (countdown && status == StopwatchStatus.RUNNING) {
                            resetLabel = R.string.button_cancel;
                        }
                        buttons.add(new ValuePair(context.getString(resetLabel), ClockCommand.RESET));
                    }
                    return buttons;
                case 2:
                    String languageCode = shoutSession.language.code;
                    languageCode.getClass();
                    String osVersion = Build.VERSION.RELEASE;
                    // Each Build field is null-checked and replaced by an empty string. An empty
                    // value is later dropped from the query rather than sent empty.
                    if (osVersion == null) {
                        osVersion = "";
                    }
                    String manufacturer = Build.MANUFACTURER;
                    if (manufacturer == null) {
                        manufacturer = "";
                    }
                    String deviceModel = Build.MODEL;
                    if (deviceModel == null) {
                        deviceModel = "";
                    }
                    // The manufacturer is prefixed only when the lowercased model does not already
                    // start with the lowercased manufacturer. Locale.ROOT keeps that case mapping
                    // independent of the device locale. Manufacturer Acme with model X1 gives Acme
                    // X1, while model ACME X1 stays as is.
                    Locale locale = Locale.ROOT;
                    String modelLower = deviceModel.toLowerCase(locale);
                    modelLower.getClass();
                    String manufacturerLower = manufacturer.toLowerCase(locale);
                    manufacturerLower.getClass();
                    if (!modelLower.startsWith(manufacturerLower)) {
                        deviceModel = Util.concat(manufacturer, " ", deviceModel);
                    }
                    // Only the first two characters of the language code are sent, and they also
                    // choose between the two feedback pages below.
                    String lang = StringExt.take(2, languageCode);
                    ValuePair platformParam = new ValuePair("platform", "android");
                    ValuePair versionParam = new ValuePair("version", "1.1.0");
                    ValuePair buildParam = new ValuePair("build", "129");
                    ValuePair osParam = new ValuePair("os", osVersion);
                    StringBuilder deviceBuilder = new StringBuilder();
                    int length = deviceModel.length();
                    // Keeps ASCII digits, uppercase and lowercase letters, and the characters in "
                    // ,._()+-". The bounds ':', '[' and '{' are the exclusive ends just past '9',
                    // 'Z' and 'z'. Every other character is dropped, not replaced.
                    for (int index = 0; index < length; index++) {
                        char charAt = deviceModel.charAt(index);
                        if ('0' <= charAt && charAt < ':') {
                            deviceBuilder.append(charAt);
                        } else if ('A' <= charAt && charAt < '[') {
                            deviceBuilder.append(charAt);
                        } else if ('a' <= charAt && charAt < '{') {
                            deviceBuilder.append(charAt);
                        } else if (StringExt.containsChar(" ,._()+-", charAt)) {
                            deviceBuilder.append(charAt);
                        }
                    }
                    // The filtered device name is trimmed of spaces, cut to 40 characters and
                    // trimmed again, because the cut may end on a space.
                    Iterable params = ArrayExt.asList(new ValuePair[] {platformParam, versionParam, buildParam, osParam,
                            new ValuePair("device", StringExt.trimChar(StringExt.take(40, StringExt.trimChar(deviceBuilder.toString(), ' ')), ' ')),
                            new ValuePair("lang", lang)});
                    // Parameters whose value is empty are left out, for example the os entry when
                    // Build.VERSION.RELEASE was null.
                    ArrayList nonEmptyParams = new ArrayList();
                    for (Object param : params) {
                        if (((CharSequence) ((ValuePair) param).second).length() > 0) {
                            nonEmptyParams.add(param);
                        }
                    }
                    // Entries are joined with '&', each formatted by EntryFormatter with mode 0.
                    // The query goes after '#', so it travels as the address fragment.
                    String query = CollectionExt.joinToString(nonEmptyParams, "&", null, null, new EntryFormatter((byte) 0), 30);
                    StringBuilder url = new StringBuilder(lang.equals("it") ? "https://vendor.example/feedback/"
                            : "https://vendor.example/en/feedback/");
                    url.append("#");
                    url.append(query);
                    String urlString = url.toString();
                    context.getClass();
                    // If no activity can handle the view intent, the exception is swallowed;
                    // either way the task returns Unit.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlString)).addFlags(268435456));
                        return unit;
                    } catch (ActivityNotFoundException ignored) {
                        return unit;
                    }
                default:
                    ShoutSession shoutSession2 = shoutSession;
                    Context context2 = context;
                    // With no laps there is nothing to export, json stays null and no chooser is
                    // shown.
                    if (shoutSession2.laps.isEmpty()) {
                        json = null;
                    } else {
                        LapsExport export = new LapsExport(shoutSession2.language.code, CollectionExt.toList(shoutSession2.laps));
                        JsonFormat format = LapsExport.format;
                        ValueSerializer serializer = (ValueSerializer) LapsExport.Companion.serializer();
                        format.getClass();
                        serializer.getClass();
                        ValueHolder holder = new ValueHolder();
                        // TreeEncoder encodes the export as a JsonNode tree, and the tree is read
                        // back from holder, which was handed to the CaptureLambda. If holder is
                        // still null afterwards, Checks.throwUninitialized is called with
                        // "result".
                        new TreeEncoder(format, new CaptureLambda(holder, (byte) 5), (byte) 1).encode(serializer, export);
                        Object captured = holder.value;
                        if (captured == null) {
                            Checks.throwUninitialized("result");
                            throw null;
                        }
                        // ExportTransform.apply runs on the tree before the final string encoding.
                        // The shared text is therefore the transformed tree, not a direct encoding
                        // of LapsExport.
                        json = format.encode((ValueSerializer) JsonNode.Companion.serializer(), ExportTransform.apply((JsonNode) captured));
                    }
                    if (json != null) {
                        // The JSON goes out as the text extra with MIME type application/json,
                        // inside a chooser with no title.
                        Intent sendIntent = new Intent("android.intent.action.SEND").setType("application/json").putExtra("android.intent.extra.TEXT", json);
                        sendIntent.getClass();
                        context2.startActivity(Intent.createChooser(sendIntent, null));
                        return unit;
                    }
                    return unit;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lets the caller pick the mode: 0 to 2 select the non-export actions, and any other value
     * selects the lap export.
     */
    public ClockActionTask(Context context, ShoutSession shoutSession, byte mode) {
        this.mode = mode;
        this.context = context;
        this.model = shoutSession;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
