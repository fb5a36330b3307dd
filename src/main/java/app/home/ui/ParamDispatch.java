/*
 * Captures the six arguments of one of four list and header calls and replays them when j runs,
 * the constructor used fixing kind from 0 to 3. The constructors all write into the same untyped
 * fields, label, payload, source, count, flag and mask, but put different values in each. The
 * matching case in j must cast them back the same way, so a constructor and its case are changed
 * together. The integer that feeds L.d_2.a0 also comes from a different field in the first two
 * kinds than in the last two.
 */
package app.home.ui;

import B3.A_2;

import com.obralin.yesetingshu.core.network.NovelSummary;

import java.util.List;

import app.bookshelf.ui.ShelfViewModel;
import app.player.ui.NovelScreensKt;
import app.ranking.ui.RankingScreenKt;

public final class ParamDispatch implements O3.e_2 {
  public final int kind;
  /**
   * Holds a String in kinds 0, 1 and 3 but the ShelfViewModel in kind 2.
   */
  public final Object label;
  public final Object payload;
  public final Object source;
  /**
   * In kinds 0 and 1 the value ORed into the L.d_2.a0 input; in kinds 2 and 3 an ordinary
   * argument, numColumns or rank.
   */
  public final int count;
  public final boolean flag;
  public final int mask;

  /**
   * The fifth argument goes into count, not mask, and case 0 ORs it with 1 before handing it to
   * L.d_2.a0.
   */
  public ParamDispatch(String section, String primarySubtitle, List items, boolean showRank, int verticalSpacingDp, int $changed) {
    this.kind = 0;
    this.label = section;
    this.payload = primarySubtitle;
    this.source = items;
    this.flag = showRank;
    this.count = verticalSpacingDp;
    this.mask = $changed;
  }

  public ParamDispatch(String section, boolean showViewAll, O3.a_2 onViewAll, X.o_2 modifier, int detailBottomSpacingDp, int $changed) {
    this.kind = 1;
    this.label = section;
    this.flag = showViewAll;
    this.payload = onViewAll;
    this.source = modifier;
    this.count = detailBottomSpacingDp;
    this.mask = $changed;
  }

  /**
   * Unlike kinds 0 and 1, $changed here lands in mask and is the value case 2 ORs with 1.
   */
  public ParamDispatch(List books, int numColumns, ShelfViewModel viewModel, boolean showChapterOnCover, O3.c_2 onOpenBook, int $changed) {
    this.kind = 2;
    this.source = books;
    this.count = numColumns;
    this.label = viewModel;
    this.flag = showChapterOnCover;
    this.payload = onOpenBook;
    this.mask = $changed;
  }

  /**
   * The click callback is stored in source here, while kind 2 keeps its callback in payload.
   */
  public ParamDispatch(int rank, NovelSummary book, String categorySlug, boolean hideRank, O3.c_2 onOpen, int $changed) {
    this.kind = 3;
    this.count = rank;
    this.payload = book;
    this.label = categorySlug;
    this.flag = hideRank;
    this.source = onOpen;
    this.mask = $changed;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        L.p_2 $this$ListSection = (L.p_2) p1;
        // Kinds 0 and 1 build the value from count with its low bit set, e.g. count 6 gives 6 | 1
        // = 7, and pass mask unchanged as the final argument.
        int $dirty = L.d_2.a0(count | 1);
        LandingScreensKt.LandingItemRow((String) label, (String) payload, (List) source, flag, $this$ListSection, $dirty, mask);
        return A_2.a;
      }
      case 1: {
        L.p_2 $this$SectionHeader = (L.p_2) p1;
        int $dirty = L.d_2.a0(count | 1);
        String label = (String) this.label;
        X.o_2 modifier = (X.o_2) source;
        android.support.v4.media.session.b_2.L(label, flag, (O3.a_2) payload, modifier, $this$SectionHeader, $dirty, mask);
        return A_2.a;
      }
      case 2: {
        L.p_2 $this$novelList = (L.p_2) p1;
        // Kinds 2 and 3 build the value from mask | 1 instead, e.g. mask 4 gives 5, and no
        // separate mask argument follows.
        int $dirty = L.d_2.a0(mask | 1);
        List books = (List) source;
        ShelfViewModel viewModel = (ShelfViewModel) label;
        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) payload;
        NovelScreensKt.novelList(books, count, viewModel, flag, onOpen, $this$novelList, $dirty);
        return A_2.a;
      }
      // Catches kind 3, the only other value a constructor sets.
      default: {
        L.p_2 $this$NovelRankItem = (L.p_2) p1;
        int $dirty = L.d_2.a0(mask | 1);
        functions.Function1 onOpen = (functions.Function1) source;
        RankingScreenKt.NovelRankItem(count, (NovelSummary) payload, (String) label, flag, onOpen, $this$NovelRankItem, $dirty);
        return A_2.a;
      }
    }
  }
}
