/*
 * Has no fields, so an instance conveys nothing beyond its type.
 */
package com.example.sleepbeep.domain.common.otto

class OnMapClick
