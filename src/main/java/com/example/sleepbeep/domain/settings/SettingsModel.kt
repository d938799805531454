/*
 * Mutable settings entry pairing an id, name, icon number and checked flag.
 */
package com.example.sleepbeep.domain.settings

data class SettingsModel(
    var id: Int,
    var name : String,
    var icon : Int,
    var isChecked : Boolean)
