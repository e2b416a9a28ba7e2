/*
 * A bound reference to a no-argument method: kind 6 is CacheCleanViewModel.clean and kind 7 is
 * MainActivity.openAccessibilitySettings.
 */
package app.sollevik.adapters;

import app.sollevik.MainActivity;
import app.sollevik.ui2.CacheCleanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Function0 whose invoke picks the method to call from kind and calls it on the bound receiver.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 6 calls clean. Every other kind, not only 7, casts the receiver to
        // MainActivity, so a wrong receiver throws ClassCastException.
        if (this.kind == 6) {
            ((CacheCleanViewModel) this.receiver).clean();
        } else {
            ((MainActivity) this.receiver).openAccessibilitySettings();
        }
        // Returns Unit, because a Kotlin () -> Unit must give back Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
