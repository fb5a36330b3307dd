/*
 * Item content of a horizontal tab row (HomeLazyLambda steps 0 and 7): for the item at an index of
 * tabs it shows CategoryScreenKt.TabItem, selected when the item's key equals selectedKey, and a tap
 * hands the item's key to onSelect. An item is a NovelCategory (key: its id as a String, label: its
 * name), null (the "全部" tab, key null) or any other value (key and label: its string form). Kind 0
 * is the category tab row; kind 2 gets a FieldUpdateLambda as onSelect, which the same call serves.
 */
package app.novel.ui;

import com.obralin.yesetingshu.core.network.NovelCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PlayerViewModel implements Function4 {
    public final List tabs;
    public final String selectedKey;
    public final Function1 onSelect;
    public final int kind;

    public PlayerViewModel(List tabs, String selectedKey, Function1 onSelect, int kind) {
        this.tabs = tabs;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    private static String keyOf(Object item) {
        if (item == null) {
            return null;
        }
        return item instanceof NovelCategory ? String.valueOf(((NovelCategory) item).id) : String.valueOf(item);
    }

    private static String labelOf(Object item) {
        if (item == null) {
            return "全部";
        }
        return item instanceof NovelCategory ? ((NovelCategory) item).name : String.valueOf(item);
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.tabs.get(((Number) index).intValue());
        final String key = keyOf(item);
        boolean selected = key == null ? this.selectedKey == null : key.equals(this.selectedKey);
        final Function1 select = this.onSelect;
        Function0 onClick = () -> {
            select.invoke(key);
            return Unit.INSTANCE;
        };
        // Defaults 28: indicator width, font size and selected colour are TabItem's own.
        CategoryScreenKt.TabItem(labelOf(item), selected, 0, 0, 0L, onClick, L.Composer.wrap((androidx.compose.runtime.Composer) composer), 0, 28);
        return Unit.INSTANCE;
    }
}
