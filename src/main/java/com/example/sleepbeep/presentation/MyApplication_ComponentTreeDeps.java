/*
 * Declares an empty final class with no members, fields or methods.
 */
package com.example.sleepbeep.presentation;

public final class MyApplication_ComponentTreeDeps {
}
