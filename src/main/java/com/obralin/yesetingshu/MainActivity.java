/*
 * Sets up the window and then shows an AnnouncementScreen through Jetpack Compose when the
 * activity is created. onCreate picks one of five window helpers by Build.VERSION.SDK_INT and
 * calls its Q and i on the window and decor view, all before super.onCreate. It then gets the
 * AppContainer through a_2.x and wraps an AnnouncementScreen built from it in a T.a_2 content
 * object. A ComposeView that is already the first child of the content view is reused; otherwise a
 * new one is attached with setContentView.
 */
package com.obralin.yesetingshu;

import J2.a_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.N_2;

import app.announcement.AnnouncementScreen;
import app.announcement.AnnouncementModule;

import d.B_2;
import d.m_2;
import d.n_2;
import d.o_2;
import d.p_2;
import d.q_2;
import d.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        B_2 statusBarStyle = new B_2(0, 0);
        B_2 navigationBarStyle = new B_2(-1, -1);
        int scrim = m_2.a;
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        int sdkInt = Build.VERSION.SDK_INT;
        // Edge-to-edge implementation matching the running API level
        a_2 edgeToEdge;
        // The thresholds are tested from highest to lowest, so each device gets the first match.
        // API 29 fails the >= 30 test and gets q_2, API 27 falls through to o_2, and anything
        // below 26 gets n_2.
        if (sdkInt >= 30) {
            edgeToEdge = new r_2(20);
        } else if (sdkInt >= 29) {
            edgeToEdge = new q_2(20);
        } else if (sdkInt >= 28) {
            edgeToEdge = new p_2(20);
        } else if (sdkInt >= 26) {
            edgeToEdge = new o_2(20);
        } else {
            edgeToEdge = new n_2(20);
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.Q(statusBarStyle, navigationBarStyle, window, decorView, false, false);
        Window cutoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        edgeToEdge.i(cutoutWindow);
        super.onCreate(bundle);
        AnnouncementModule appContainer = a_2.x(this);
        final AnnouncementScreen announcementScreen = new AnnouncementScreen(appContainer, 1);
        final T.a_2 composable = new T.a_2(-530812708, announcementScreen, true);
        ViewGroup.LayoutParams layoutParams = e.c_2.a;
        // Reuse a compose root that is already attached to the content view
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // When a ComposeView is already present, only its content is replaced and the method
        // returns early. No new view is created and the decor-view tag checks below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Each check writes only when its lookup on the decor view returns null, so values already
        // present stay in place. The two setTag calls store this activity under fixed resource
        // ids.
        if (N_2.g(rootView) == null) {
            N_2.l(rootView, this);
        }
        if (N_2.h(rootView) == null) {
            rootView.setTag(2131034206, this);
        }
        if (a_2.w(rootView) == null) {
            rootView.setTag(2131034205, this);
        }
        setContentView(composeView, e.c_2.a);
    }
}
