package com.example.bingwahybrid;

/**
 * Injection entry point for the application, and the singleton component implements it.
 */
public interface MyApplication_GeneratedInjector {
    void injectMyApplication(MyApplication myApplication);
}
