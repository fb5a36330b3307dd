/*
 * A bound reference to a no-argument member of the receiver, as Kotlin makes for `viewModel::name`
 * (arity, receiver, owner class, name and signature as a FunctionReferenceImpl takes them). The
 * last constructor argument says which member it calls: 11 is ShelfViewModel.rebuildRecommendations.
 */
package app.home.ui;

import app.bookshelf.ui.ShelfViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

public final class SwapFunction implements functions.Action0, FunctionBase<Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;

    public SwapFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 11:
                ((ShelfViewModel) this.receiver).rebuildRecommendations();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwapFunction: no member for id " + this.id);
        }
    }
}
