/*
 * The colour scheme composition local, read as a K_2, and the lookup of a scheme colour by its
 * material3 token ordinal.
 */
package B;

import E.U0_2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class M_2 {
    public static final U0_2 a = new U0_2(ColorSchemeKt.getLocalColorScheme(), K_2::of);

    public static long d(K_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
