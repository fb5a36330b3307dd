/*
 * Stand-in for the suspending block a scrollable state runs under its mutex: invoke runs the
 * caller's block with the state's scope (the owner's first slot) as its receiver, passing the
 * continuation through, so it gives COROUTINE_SUSPENDED when the block suspends.
 */
package app.reader;

import app.media.codec.CodecAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import scroll.UserInputScope;

public final class ClientFetchContinuation implements Function1<Continuation<Object>, Object> {
    public final CodecAdapter owner;
    public final UserInputScope block;

    public ClientFetchContinuation(CodecAdapter owner, UserInputScope block, Continuation<Object> completion) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return block.invoke(owner.first, continuation);
    }
}
