/*
 * Declares one method that fills an SmsProcessingService's injected fields.
 */
package com.example.bingwahybrid.domain.services;

public interface SmsProcessingService_GeneratedInjector {
  void injectSmsProcessingService(SmsProcessingService smsProcessingService);
}
