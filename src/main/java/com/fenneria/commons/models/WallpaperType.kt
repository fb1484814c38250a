/*
 * Three wallpaper kinds; each constant's ordinal follows this order.
 */
package com.fenneria.commons.models

enum class WallpaperType {
    IMAGE,
    VIDEO,
    GIF,
}
