/*
 * Registers a React Native package whose single native module lets JavaScript end the app, and
 * which supplies no view managers.
 */
package com.github.calsalor.RNExitApp;

import android.os.Process;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.List;

public class RNExitAppPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return List.of(new NativeRNExitAppSpec(reactContext) {
      @Override
      public void exitApp() {
        // Kills the app's own process by its PID, so the whole process ends rather than just the
        // current screen.
        Process.killProcess(Process.myPid());
      }
    });
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return List.of();
  }
}
