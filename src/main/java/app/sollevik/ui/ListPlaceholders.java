/*
 * Shared list entries: spacerContent is the empty space that ends the settings list.
 */
package app.sollevik.ui;

import app.sollevik.components.Components;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListPlaceholders {
    public static final ComposableLambda spacerContent = ComposableLambdaKt.composableLambdaInstance(1208466045, false, (R1.f_2) (scope, composer, changed) -> {
        Components.ListSpacer((E.p_2) composer, 0);
        return Unit.INSTANCE;
    });
}
