/*
 * Declares one method that fills an SmsBroadcastReceiver's injected fields.
 */
package com.example.bingwahybrid.domain.services;

public interface SmsBroadcastReceiver_GeneratedInjector {
  void injectSmsBroadcastReceiver(SmsBroadcastReceiver smsBroadcastReceiver);
}
