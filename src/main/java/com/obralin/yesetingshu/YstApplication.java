/*
 * Builds one AppContainer when the Application starts and keeps it in a public field.
 */
package com.obralin.yesetingshu;

import android.app.Application;

import app.announcement.AnnouncementModule;

public final class YstApplication extends Application {
    public AnnouncementModule appContainer;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.appContainer = new AnnouncementModule(this);
    }
}
