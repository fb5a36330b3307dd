/*
 * Function with no arguments that calls the stored callback with a fixed value chosen by kind and
 * always returns Unit. Most kinds pass a route string. Kind 3 passes null, and kinds 8 and 9 pass
 * the integers -1 and 1, so the callback must accept mixed argument types.
 */
package app.home.ui;

import app.navigation.Routes;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionSupplier implements functions.Action0 {
  public final int kind;
  public final Function1 callback;

  public ActionSupplier(int kind, Function1 callback) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Function1 callback = this.callback;
    // Any kind outside 0..11 falls to the default and passes "audio".
    switch (this.kind) {
      case 0:
        callback.invoke("home");
        return unit;
      case 1:
        callback.invoke("home");
        return unit;
      case 2:
        Set set = Routes.routePatterns;
        callback.invoke("search");
        return unit;
      case 3:
        callback.invoke(null);
        return unit;
      case 4:
        Set set2 = Routes.routePatterns;
        callback.invoke("search");
        return unit;
      case 5:
        callback.invoke("home");
        return unit;
      case 6:
        callback.invoke("home");
        return unit;
      case 7:
        callback.invoke("way-home");
        return unit;
      case 8:
        // Kinds 8 and 9 pass a step of -1 or +1 rather than a route name.
        callback.invoke(-1);
        return unit;
      case 9:
        callback.invoke(1);
        return unit;
      case 10:
        callback.invoke("player");
        return unit;
      case 11:
        callback.invoke("voices");
        return unit;
      default:
        callback.invoke("audio");
        return unit;
    }
  }
}
