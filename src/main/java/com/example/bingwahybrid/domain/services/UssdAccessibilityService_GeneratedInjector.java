/*
 * Declares one method that fills an UssdAccessibilityService's injected fields.
 */
package com.example.bingwahybrid.domain.services;

public interface UssdAccessibilityService_GeneratedInjector {
  void injectUssdAccessibilityService(UssdAccessibilityService ussdAccessibilityService);
}
