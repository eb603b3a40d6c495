/*
 * Abstract base for the FastImageView native module: it fixes the name JavaScript uses and
 * declares three bridge methods for a concrete subclass to implement, one that takes an array of
 * sources and two that report completion through a Promise.
 */
package com.dylanvann.fastimage;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeFastImageViewSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * getName returns this, so JavaScript looks the module up under this exact string.
   */
  public static final String NAME = "FastImageView";

  public NativeFastImageViewSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * DoNotStrip keeps these methods through ProGuard shrinking.
   */
  @ReactMethod
  @DoNotStrip
  abstract public void preload(ReadableArray sources);

  @ReactMethod
  @DoNotStrip
  abstract public void clearMemoryCache(Promise promise);

  @ReactMethod
  @DoNotStrip
  abstract public void clearDiskCache(Promise promise);
}
