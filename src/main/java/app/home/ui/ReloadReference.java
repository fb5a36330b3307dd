/*
 * The function reference ReaderViewModel::reload bound to one view model, which the error panels
 * remember and hand on as their retry action. The last constructor argument tells which call site
 * made it (the callers number them); it does not change what the reference does.
 * ReaderViewModel's reload is its ensureScope (it cancels the running load and starts it again).
 */
package app.home.ui;

import app.novel.card.ReaderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadReference extends P3.h implements Function0 {
    public final int site;

    public ReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags);
        this.site = site;
    }

    @Override
    public Object invoke() {
        ((ReaderViewModel) getBoundReceiver()).ensureScope();
        return Unit.INSTANCE;
    }
}
