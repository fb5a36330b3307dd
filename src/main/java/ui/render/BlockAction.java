/*
 * Provides two shared draw blocks. BlockIdentity ignores its DrawScope, and BlockUnit fills it
 * with a transparent rectangle using the default arguments.
 */
package ui.render;

import kotlin.Unit;

import graphics.Colors;

import drawing.DrawScope;

import functions.Function1;

import internal.LambdaBase;

public final class BlockAction extends LambdaBase implements Function1 {
    /**
     * GraphicsLayer starts with this block, so a new layer draws nothing until its block is
     * replaced.
     */
    public static final BlockAction BlockIdentity = new BlockAction(1, 0);
    public static final BlockAction BlockUnit = new BlockAction(1, 1);
    public final int selector;

    public BlockAction(int i, int i2) {
        // The arity passed to LambdaBase; both shared instances use 1.
        super(i);
        this.selector = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                DrawScope scope = (DrawScope) obj;
                return Unit.INSTANCE;
            default:
                DrawScope.drawRectDefaults((DrawScope) obj, Colors.Transparent, 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
        }
    }
}
