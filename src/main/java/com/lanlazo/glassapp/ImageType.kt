/*
 * The two image sources a picker can use: gallery or camera.
 */
package com.lanlazo.glassapp

enum class ImageType {
    PHOTO,
    CAMERA,
}
