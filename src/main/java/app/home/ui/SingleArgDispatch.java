/*
 * Packs thirty small one-argument functions into one O3.c_2 implementation, selected only by kind;
 * the class holds no other state. The cases fall into groups: semantics and drawing lambdas,
 * configuration lambdas that set fields on builder objects, and key extractors that map an item to
 * a stable String. Most cases first pass p1 and a parameter-name string to P3.j_2.f. Several cases
 * are identical, so changing one leaves its twins unchanged.
 */
package app.home.ui;

import B3.A_2;

import app.novel.ui.CategoryGroup;

import com.obralin.yesetingshu.core.network.NovelCategory;
import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.ProgressEntry;
import com.obralin.yesetingshu.core.network.RankingTab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class SingleArgDispatch implements O3.c_2 {
  public final int kind;

  public SingleArgDispatch(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object a(Object p1) {
    switch (kind) {
      case 0: {
        // Cases 0, 1, 22 and 23 are identical: each hands the semantics receiver to D0.r_2.e with
        // 0.
        D0.i_2 $this$semantics = (D0.i_2) p1;
        P3.j_2.f($this$semantics, "$this$semantics");
        D0.r_2.e($this$semantics, 0);
        return A_2.a;
      }
      case 1: {
        D0.i_2 $this$semantics = (D0.i_2) p1;
        P3.j_2.f($this$semantics, "$this$semantics");
        D0.r_2.e($this$semantics, 0);
        return A_2.a;
      }
      case 2: {
        // Cases 2, 15 and 17 only cast or check the receiver and return A_2.a.
        u0.Q_2 $this$BoxWithConstraints = (u0.Q_2) p1;
        return A_2.a;
      }
      case 3: {
        // Returns its argument unchanged after the cast.
        L2.h coords = (L2.h) p1;
        return coords;
      }
      case 4: {
        P3.j_2.f(p1, "it");
        S3.e_2.l.getClass();
        // nextInt gets bound 2147418112; if it yields 0 to bound − 1, adding 65536 gives 65536 to
        // 2147483647, so the sum never exceeds Integer.MAX_VALUE.
        return S3.e_2.m.a().nextInt(0x7fffffff - 65535) + 65536;
      }
      case 5:
        // Returns a Boolean, TRUE exactly when the argument is null.
        return p1 == null;
      case 6: {
        o4.h $this$Json = (o4.h) p1;
        P3.j_2.f($this$Json, "$this$Json");
        // Case 6 sets four flags on the o4.h receiver; case 7 sets only c and leaves the others as
        // they are.
        $this$Json.c = true;
        $this$Json.a = true;
        $this$Json.b = false;
        $this$Json.e = true;
        return A_2.a;
      }
      case 7: {
        o4.h $this$Json = (o4.h) p1;
        P3.j_2.f($this$Json, "$this$Json");
        $this$Json.c = true;
        return A_2.a;
      }
      case 8: {
        PlayableChapter it = (PlayableChapter) p1;
        P3.j_2.f(it, "it");
        // Cases 8, 20, 21, 28 and the default all map a PlayableChapter to its id.
        Long id = it.id;
        return id;
      }
      case 9: {
        CategoryGroup it = (CategoryGroup) p1;
        P3.j_2.f(it, "it");
        NovelCategory category = it.category;
        String slug = category.slug;
        return slug;
      }
      case 10: {
        NovelCategory category = (NovelCategory) p1;
        String slug;
        // A null category and a category whose slug is null both yield "all", so the key is never
        // null.
        if (category != null) {
          slug = category.slug;
          if (slug != null) {
            return slug;
          }
        }
        return "all";
      }
      case 11: {
        l4.a_2 $this$buildSerialDescriptor = (l4.a_2) p1;
        P3.j_2.f($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
        // Registers five element names in order, each with an o4.o_2 wrapping a K2.e_2 numbered 5
        // to 9; a name and its number stay paired in this order.
        K2.e_2 lambda1 = new K2.e_2(5);
        o4.o_2 elementBuilder1 = new o4.o_2(lambda1);
        l4.a_2.a($this$buildSerialDescriptor, "JsonPrimitive", elementBuilder1);
        K2.e_2 lambda2 = new K2.e_2(6);
        o4.o_2 elementBuilder2 = new o4.o_2(lambda2);
        l4.a_2.a($this$buildSerialDescriptor, "JsonNull", elementBuilder2);
        K2.e_2 lambda3 = new K2.e_2(7);
        o4.o_2 elementBuilder3 = new o4.o_2(lambda3);
        l4.a_2.a($this$buildSerialDescriptor, "JsonLiteral", elementBuilder3);
        K2.e_2 lambda4 = new K2.e_2(8);
        o4.o_2 elementBuilder4 = new o4.o_2(lambda4);
        l4.a_2.a($this$buildSerialDescriptor, "JsonObject", elementBuilder4);
        K2.e_2 lambda5 = new K2.e_2(9);
        o4.o_2 elementBuilder5 = new o4.o_2(lambda5);
        l4.a_2.a($this$buildSerialDescriptor, "JsonArray", elementBuilder5);
        return A_2.a;
      }
      case 12: {
        Map.Entry entry = (Map.Entry) p1;
        P3.j_2.f(entry, "<destruct>");
        String key = (String) entry.getKey();
        o4.l_2 value = (o4.l_2) entry.getValue();
        StringBuilder sb = new StringBuilder();
        // The key goes through p4.s_2.a into the builder before the colon, and the value is
        // appended through its string form, giving key, then ':', then value.
        p4.s_2.a(sb, key);
        sb.append(':');
        sb.append(value);
        return sb.toString();
      }
      case 13: {
        w0.F_2 $this$drawWithContent = (w0.F_2) p1;
        P3.j_2.f($this$drawWithContent, "$this$drawWithContent");
        // Calls b() before adding the gradient, so the overlay is drawn after and over the
        // receiver's content.
        $this$drawWithContent.b();
        B3.j_2[] fadeColors = new B3.j_2[2];
        // Two stops: offset 0 with e0.u_2.f and offset 0.35 with e0.u_2.b; the start point is
        // built from (0, 0) and the end from (infinity, 0).
        Float startOffset = 0.0F;
        long startColorValue = e0.u_2.f;
        e0.u_2 startColorWrapper = new e0.u_2(startColorValue);
        B3.j_2 startStop = new B3.j_2(startOffset, startColorWrapper);
        fadeColors[0] = startStop;
        Float endOffset = 0.35F;
        long endColorValue = e0.u_2.b;
        e0.u_2 endColorWrapper = new e0.u_2(endColorValue);
        B3.j_2 endStop = new B3.j_2(endOffset, endColorWrapper);
        fadeColors[1] = endStop;
        B3.j_2[] fadeColorArray = Arrays.copyOf(fadeColors, 2);
        float startX = 0.0F;
        float startY = 0.0F;
        long fadeStart = z4.d_2.e(startX, startY);
        float endX = Float.POSITIVE_INFINITY;
        float endY = 0.0F;
        long fadeEnd = z4.d_2.e(endX, endY);
        int stopCount = fadeColorArray.length;
        ArrayList gradientColors = new ArrayList<>(stopCount);
        // Splits the stop pairs into parallel color and offset lists in the same order, so index i
        // of each list comes from stop i.
        for (int i = 0; i < stopCount; ++i) {
          B3.j_2 stop = fadeColorArray[i];
          long packedColor = ((e0.u_2) stop.m).a;
          e0.u_2 colorWrapper = new e0.u_2(packedColor);
          gradientColors.add(colorWrapper);
        }
        int offsetCount = fadeColorArray.length;
        ArrayList gradientOffsets = new ArrayList<>(offsetCount);
        for (int i = 0; i < offsetCount; ++i) {
          B3.j_2 stop = fadeColorArray[i];
          float stopOffset = ((Number) stop.l).floatValue();
          gradientOffsets.add(stopOffset);
        }
        e0.F_2 gradient = new e0.F_2(gradientColors, gradientOffsets, fadeStart, fadeEnd);
        // The gradient goes to g0.d_2.u0 with zero longs, 0.0F, null and 62.
        g0.d_2.u0($this$drawWithContent, gradient, 0L, 0L, 0.0F, null, 62);
        return A_2.a;
      }
      case 14: {
        o.m_2 $this$AnimatedContent = (o.m_2) p1;
        P3.j_2.f($this$AnimatedContent, "$this$AnimatedContent");
        // Combines o.y_2.a(null, 3) and o.y_2.b(null, 3) through z4.l_2.h0 and returns the result
        // instead of A_2.a.
        return z4.l_2.h0(o.y_2.a(null, 3), o.y_2.b(null, 3));
      }
      case 15: {
        g0.d_2 $this$LinearProgressIndicator = (g0.d_2) p1;
        P3.j_2.f($this$LinearProgressIndicator, "$this$LinearProgressIndicator");
        return A_2.a;
      }
      case 16: {
        ProgressEntry it = (ProgressEntry) p1;
        P3.j_2.f(it, "it");
        // Joins novelId and mode with a colon, e.g. novelId 42 and mode read give "42:read".
        return it.novelId + ":" + it.mode;
      }
      case 17: {
        g0.d_2 $this$LinearProgressIndicator = (g0.d_2) p1;
        P3.j_2.f($this$LinearProgressIndicator, "$this$LinearProgressIndicator");
        return A_2.a;
      }
      case 18: {
        List it = (List) p1;
        P3.j_2.f(it, "it");
        // C3.n_2.k0 picks the list element whose NovelSummary id, with the "shelf-" prefix, goes
        // to C.l0_2.h; case 19 does the same with "pick-".
        Object first = C3.n_2.k0(it);
        Long id = ((NovelSummary) first).id;
        return C.l0_2.h(id, "shelf-");
      }
      case 19: {
        List it = (List) p1;
        P3.j_2.f(it, "it");
        Object first = C3.n_2.k0(it);
        Long id = ((NovelSummary) first).id;
        return C.l0_2.h(id, "pick-");
      }
      case 20: {
        PlayableChapter it = (PlayableChapter) p1;
        P3.j_2.f(it, "it");
        Long id = it.id;
        return id;
      }
      case 21: {
        PlayableChapter it = (PlayableChapter) p1;
        P3.j_2.f(it, "it");
        Long id = it.id;
        return id;
      }
      case 22: {
        D0.i_2 $this$semantics = (D0.i_2) p1;
        P3.j_2.f($this$semantics, "$this$semantics");
        D0.r_2.e($this$semantics, 0);
        return A_2.a;
      }
      case 23: {
        D0.i_2 $this$semantics = (D0.i_2) p1;
        P3.j_2.f($this$semantics, "$this$semantics");
        D0.r_2.e($this$semantics, 0);
        return A_2.a;
      }
      case 24: {
        C2.J_2 $this$navigate = (C2.J_2) p1;
        P3.j_2.f($this$navigate, "$this$navigate");
        String homeRoute = "home";
        // The route is the constant "home", checked by X3.m_2.u0 before use; a true result throws
        // IllegalArgumentException.
        if (X3.m_2.u0(homeRoute)) {
          throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        // Stores the route in e and sets d to -1, f to false and b to true.
        $this$navigate.e = homeRoute;
        $this$navigate.d = -1;
        $this$navigate.f = false;
        $this$navigate.b = true;
        return A_2.a;
      }
      case 25: {
        C2.S_2 $this$popUpTo = (C2.S_2) p1;
        P3.j_2.f($this$popUpTo, "$this$popUpTo");
        // Sets a on the popUpTo receiver to true and returns A_2.a.
        $this$popUpTo.a = true;
        return A_2.a;
      }
      case 26: {
        RankingTab it = (RankingTab) p1;
        P3.j_2.f(it, "it");
        String key = it.key;
        return key;
      }
      case 27: {
        D0.i_2 $this$semantics = (D0.i_2) p1;
        P3.j_2.f($this$semantics, "$this$semantics");
        // Sets a fixed Chinese description string on the semantics receiver through D0.r_2.d,
        // unlike the cases that pass 0 to D0.r_2.e.
        String description = "收起听书目录";
        D0.r_2.d($this$semantics, description);
        return A_2.a;
      }
      case 28: {
        PlayableChapter it = (PlayableChapter) p1;
        P3.j_2.f(it, "it");
        Long id = it.id;
        return id;
      }
      default: {
        PlayableChapter it = (PlayableChapter) p1;
        P3.j_2.f(it, "it");
        Long id = it.id;
        return id;
      }
    }
  }
}
