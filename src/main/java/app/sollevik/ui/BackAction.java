/*
 * Opens (kind 1) or closes (kind 0) the settings page by setting the shown flag held in state.
 */
package app.sollevik.ui;

import E.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackAction implements Function0 {
    public final d0_2 state;
    public final int kind;

    public BackAction(d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 1);
        return Unit.INSTANCE;
    }
}
