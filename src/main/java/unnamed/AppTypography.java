/*
 * Constants for the landscape clock: a FontFamilyRef to a bundled font resource, and a white 14 sp
 * medium-weight label style.
 */
package unnamed;

import it.syrivan.shoutclock.R;

/** The landscape clock's type: the digits' font family (Rajdhani Bold) and the exit pill's label style. */
public final class AppTypography {
    public static final FontFamilyRef digitFont = new FontFamilyRef(R.font.rajdhani_bold);
    public static final TextStyleSpec labelStyle = new TextStyleSpec(ColorValue.WHITE, TextUnits.sp(14), FontWeightValue.MEDIUM, null, 0L, null, 0);
}
