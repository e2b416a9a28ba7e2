/*
 * The name the compiled code uses for a bound function reference: kotlin.jvm.internal's
 * FunctionReferenceImpl.
 */
package S1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class f_2 extends FunctionReferenceImpl {
    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
