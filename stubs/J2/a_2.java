/*
 * Stand-in for androidx.activity's EdgeToEdgeImpl, the per-API-level edge-to-edge setup
 * (EdgeToEdge.enable picks one by Build.VERSION.SDK_INT): Q is setUp and i is
 * adjustLayoutInDisplayCutoutMode. Each subclass in package d names the androidx.activity
 * implementation it stands for; those classes are package-private in the library, so the real
 * one is made and called through reflection.
 *
 * It also carries static helpers the code calls through this class:
 * - x(activity): the app's dependency graph, the appContainer field of the Application object
 *   (read by its name, because the stand-ins compile without the app's own classes);
 * - w(view): ViewTreeSavedStateRegistryOwner.get(view);
 * - y(view): the view's autofill id (compose-ui's ViewCompatShims.getAutofillId), see
 *   app.platform.AutofillIdWrapper;
 * - L(alpha, color): the text painter's Color.modulate(alpha), colours packed.
 */
package J2;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import d.B_2;

public abstract class a_2 {
    private final Object impl;
    private final Method setUp;
    private final Method adjustLayoutInDisplayCutoutMode;

    /** implName: the simple name of the androidx.activity EdgeToEdgeImpl implementation. */
    protected a_2(String implName) {
        try {
            Class<?> implClass = Class.forName("androidx.activity." + implName);
            Constructor<?> constructor = implClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            impl = constructor.newInstance();
            Class<?> implInterface = Class.forName("androidx.activity.EdgeToEdgeImpl");
            setUp = implInterface.getDeclaredMethod("setUp", SystemBarStyle.class, SystemBarStyle.class,
                    Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
            adjustLayoutInDisplayCutoutMode = implInterface.getDeclaredMethod("adjustLayoutInDisplayCutoutMode",
                    Window.class);
            adjustLayoutInDisplayCutoutMode.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.activity has no " + implName, e);
        }
    }

    /** setUp: lays the window out edge to edge and colours the system bars by the two styles. */
    public final void Q(B_2 statusBarStyle, B_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call(setUp, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode: lets the window draw into display cutouts where the API allows. */
    public final void i(Window window) {
        call(adjustLayoutInDisplayCutoutMode, window);
    }

    private void call(Method method, Object... args) {
        try {
            method.invoke(impl, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's dependency graph, kept by the Application object in its appContainer field. */
    @SuppressWarnings("unchecked")
    public static <T> T x(Activity activity) {
        Application application = activity.getApplication();
        try {
            return (T) application.getClass().getField("appContainer").get(application);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(application.getClass().getName() + " holds no appContainer", e);
        }
    }

    /** ViewCompatShims.getAutofillId(view), wrapped for the code that reads its field; null when the view has none. */
    public static app.platform.AutofillIdWrapper y(View view) {
        androidx.compose.ui.platform.coreshims.AutofillIdCompat id =
                androidx.compose.ui.platform.coreshims.ViewCompatShims.getAutofillId(view);
        return id == null ? null : new app.platform.AutofillIdWrapper(id);
    }

    public static SavedStateRegistryOwner w(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** The text painter's Color.modulate(alpha): the colour with its alpha times alpha, unless alpha is NaN or at least 1. */
    public static long L(float alpha, long color) {
        return graphics.ColorModulate.modulate(color, alpha);
    }
}
