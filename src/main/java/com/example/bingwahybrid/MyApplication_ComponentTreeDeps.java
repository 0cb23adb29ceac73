package com.example.bingwahybrid;

/**
 * Empty marker type. Its name ties together the component tree for MyApplication.
 */
public final class MyApplication_ComponentTreeDeps {
}
