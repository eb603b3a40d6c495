/*
 * Abstract base for the RNExitApp native module, declaring one bridge method, exitApp, for a
 * subclass to implement; it takes no arguments and returns nothing to JavaScript.
 */
package com.github.calsalor.RNExitApp;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeRNExitAppSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * getName returns this, so it is the module's lookup name.
   */
  public static final String NAME = "RNExitApp";

  public NativeRNExitAppSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }
  @ReactMethod
  @DoNotStrip
  abstract public void exitApp();
}
