/*
 * A Dagger members-injection contract that SingletonC implements to inject MyApplication.
 */
package com.example.sleepbeep.presentation;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication unsafeCastedApplication);
}
