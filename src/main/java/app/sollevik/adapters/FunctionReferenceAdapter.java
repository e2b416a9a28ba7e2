/*
 * A bound reference to a no-argument method: kind 6 is CacheCleanViewModel.clean and kind 7 is
 * MainActivity.openAccessibilitySettings.
 */
package app.sollevik.adapters;

import app.sollevik.MainActivity;
import app.sollevik.ui2.CacheCleanViewModel;

public final class FunctionReferenceAdapter extends S1.f_2 implements R1.a_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            ((CacheCleanViewModel) this.receiver).clean();
        } else {
            ((MainActivity) this.receiver).openAccessibilitySettings();
        }
        return F1.o_2.a;
    }
}
