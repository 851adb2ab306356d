// Stand-in for the shell base class com.sadfxg.fasg.App: a plain Application (the argument is not used).
package com.sadfxg.fasg;

import android.app.Application;

public class App extends Application {
    public App(int mode) {
    }
}
