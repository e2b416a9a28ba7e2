/*
 * Shared list entries: spacerContent is the empty space that ends the settings list.
 */
package app.sollevik.ui;

import app.sollevik.components.Components;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ListPlaceholders {
    public static final ComposableLambda spacerContent = ComposableLambdaKt.composableLambdaInstance(1208466045, false, (Function3) (scope, composer, changed) -> {
        Components.ListSpacer((Composer) composer, 0);
        return Unit.INSTANCE;
    });
}
