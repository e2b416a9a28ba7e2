/*
 * The typography composition local, read as an I1.
 */
package B;

import E.U0_2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class J1_2 {
    public static final U0_2 a = new U0_2(TypographyKt.getLocalTypography(), typography -> new I1((Typography) typography));
}
