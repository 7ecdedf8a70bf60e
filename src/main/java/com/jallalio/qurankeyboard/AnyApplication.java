/*
 * Builds one AppComponent per process when Android creates the application. Android does this
 * before any service's onCreate, so the keyboard can read the component through getComponent.
 * Before onCreate, getComponent returns null.
 */
package com.jallalio.qurankeyboard;

import android.app.Application;

import app.di.AppComponent;
import app.di.ApplicationHolder;

/**
 * The application: builds the dependency graph once, in onCreate.
 */
public class AnyApplication extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.Builder builder = new AppComponent.Builder();
        builder.setModule(new ApplicationHolder(this));
        builder.setApplication(this);
        component = (AppComponent) builder.build();
    }

    public static AppComponent getComponent(AnyApplication application) {
        return application.component;
    }
}
