/*
 * The typography composition local, read as it is.
 */
package B;

import E.U0_2;

import androidx.compose.material3.TypographyKt;

public final class J1_2 {
    public static final U0_2 a = new U0_2(TypographyKt.getLocalTypography(), typography -> typography);
}
