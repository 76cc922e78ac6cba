// Stand-in for Compose's mutableStateOf and rememberUpdatedState, the Pause icon and AndroidX's font-family XML parser.
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class AppSupport {
    public static WritableState mutableStateOf(Object value) {
        return aq.mutableStateOf(value);
    }

    public static WritableState rememberUpdated(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        WritableState state = (WritableState) remembered;
        state.setValue(value);
        return state;
    }

    public static VectorIcon pauseIcon() {
        return aq.pauseIcon();
    }

    /** Only plain font files are used here: an XML font family is read as none. */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        return null;
    }
}
