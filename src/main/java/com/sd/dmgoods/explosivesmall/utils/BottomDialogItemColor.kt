/*
 * Has a single value, so every item shares the same colour choice.
 */
package com.sd.dmgoods.explosivesmall.utils

/**
 * Text colour of a BottomAlertDialog item.
 */
enum class BottomDialogItemColor {
    LightDark
}
