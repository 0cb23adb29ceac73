package com.example.bingwahybrid.domain.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SmsBroadcastReceiver. The receiver's onReceive must call super.onReceive first: that
 * call injects its fields from the application's singleton component.
 */
public abstract class Hilt_SmsBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((SmsBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSmsBroadcastReceiver(UnsafeCasts.<SmsBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
