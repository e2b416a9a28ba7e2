/*
 * The material3 colour tokens of the top bar's default colours, as ordinals for M_2.d.
 */
package D;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class q_2 {
    public static final int b = ColorSchemeKeyTokens.OnSurface.ordinal();
    public static final int d = ColorSchemeKeyTokens.OnSurface.ordinal();
    public static final int e = ColorSchemeKeyTokens.SurfaceContainer.ordinal();
    public static final int f = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal();
}
