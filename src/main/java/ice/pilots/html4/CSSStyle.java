/*
 * Holds a box's background image as a plain object.
 */
package ice.pilots.html4;

class CSSStyle {
    Object background_image;
}
