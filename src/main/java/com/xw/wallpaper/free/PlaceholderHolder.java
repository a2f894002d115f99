/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.xw.wallpaper.free;

class PlaceholderHolder {
}
