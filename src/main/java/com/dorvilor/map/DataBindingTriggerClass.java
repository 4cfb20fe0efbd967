package com.dorvilor.map;

/**
 * Placeholder class that triggers Data Binding code generation.
 */
public class DataBindingTriggerClass {
}
