/*
 * Exposes the Universal Image Loader singleton to React Native as a native module for preloading
 * images and clearing caches, with no view managers. createNativeModules configures the shared
 * loader with memory and disk caching on by default before returning the module, so every method
 * below works on that one configured instance.
 */
package com.dylanvann.fastimage;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.ViewManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import java.util.List;

public class FastImageViewPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    ImageLoader imageLoader = ImageLoader.getInstance();
    imageLoader.init(new ImageLoaderConfiguration.Builder(reactContext)
        .defaultDisplayImageOptions(new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build())
        .build());
    return List.of(new NativeFastImageViewSpec(reactContext) {
      @Override
      public void preload(ReadableArray sources) {
        for (int i = 0; i < sources.size(); i++) {
          // Each source is read as a map with a "uri" string, and the image is loaded with no
          // listener, so its only lasting effect is filling the default memory and disk caches.
          imageLoader.loadImage(sources.getMap(i).getString("uri"), null);
        }
      }

      @Override
      public void clearMemoryCache(Promise promise) {
        imageLoader.clearMemoryCache();
        // Resolves with no value once the clear call returns.
        promise.resolve(null);
      }

      @Override
      public void clearDiskCache(Promise promise) {
        imageLoader.clearDiskCache();
        promise.resolve(null);
      }
    });
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return List.of();
  }
}
