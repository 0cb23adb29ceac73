package com.example.bingwahybrid;

/**
 * Entry point through which the activity component injects the activity's fields.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(com.example.bingwahybrid.MainActivity mainActivity);
}
