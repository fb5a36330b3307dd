/*
 * Draws a box holding a single centered text label whose wording depends on addedToShelf and env.
 * When the composer may skip, nothing is emitted.
 */
package app.bookshelf.ui;

import material.ReaderText;

import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import common.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import layout.BoxMeasure;

import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;

import flow.Alignment;
import flow.ColumnLayout;
import androidx.compose.ui.Modifier;
import flow.ModifierCompanion;

import app.theme.AppColors;

import units.BuiltinSerializers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AddToBookshelfLambda implements Function2 {
    public final boolean env;
    public final boolean addedToShelf;

    /**
     * The argument order is addedToShelf then env, which differs from the field order.
     */
    public AddToBookshelfLambda(boolean addedToShelf, boolean env) {
        this.addedToShelf = addedToShelf;
        this.env = env;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean addedToShelf = this.addedToShelf;
        boolean env = this.env;
        Composer composer = (Composer) composerObject;
        // Skips when the low two change bits equal 2 and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Default, 32);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ColumnLayout.materialize(composer, boxModifier);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            // Opens the box node, creating it on insertion and reusing it otherwise, before its
            // measure policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SetMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, ComposeNodeFactory.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFactory.SetModifier, materializedModifier);
            // Label choice: addedToShelf false gives "移出书架" whatever env is; addedToShelf true
            // gives "已加入" when env is true and "加入书架" when it is false.
            String label = !addedToShelf ? "移出书架" : env ? "已加入" : "加入书架";
            long fontSize = BuiltinSerializers.themeColor(13);
            ReaderText.Text(label, null, AppColors.Text, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the box node opened above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
