/*
 * A bound reference to a one-argument CacheCleanViewModel method, by kind: 1 toggle, 2 toggleAll,
 * 3 setLanguage, 4 setTheme and 5 setMode.
 */
package app.sollevik.bindings;

import app.sollevik.ui2.CacheCleanViewModel;
import app.targets.AppTheme;
import app.targets.ClearDataScope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Function1 whose invoke picks the view model method from kind and passes it the single
 * argument.
 */
public final class UnaryFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The receiver is cast once, before the switch, so every kind needs a CacheCleanViewModel
        // receiver.
        CacheCleanViewModel viewModel = (CacheCleanViewModel) this.receiver;
        // Each case casts the argument to its own type. A mismatch, such as a List passed with
        // kind 1, throws ClassCastException.
        switch (this.kind) {
            case 1:
                viewModel.toggle((String) arg);
                break;
            case 2:
                viewModel.toggleAll((List) arg);
                break;
            case 3:
                viewModel.setLanguage((String) arg);
                break;
            case 4:
                viewModel.setTheme((AppTheme) arg);
                break;
            // Any kind outside 1 to 4, not only 5, ends up here and casts the argument to
            // ClearDataScope.
            default:
                viewModel.setMode((ClearDataScope) arg);
                break;
        }
        // Returns Unit to fit a Kotlin (T) -> Unit.
        return Unit.INSTANCE;
    }
}
