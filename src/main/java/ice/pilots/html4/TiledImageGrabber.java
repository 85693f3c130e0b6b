/*
 * Reads the pixels of a background image region and then hands them to the owning CSSBox for
 * transparent tiling, along with the image size and tile counts given to the constructor. On error
 * or abort, tiling proceeds without pixel data, and a completed callback also caches the
 * background image unless printing.
 */
package ice.pilots.html4;

import java.awt.Image;
import java.awt.image.ImageConsumer;
import java.awt.image.PixelGrabber;

class TiledImageGrabber extends PixelGrabber {
    private final int    iw;
    private final int    ih;
    private final int    countx;
    private final int    county;
    private final String hashkey;
    private final CSSBox cssBox;

    TiledImageGrabber(CSSBox cssBox, Image img, int x, int y, int w, int h, boolean forceRGB, int iw, int ih, int countx, int county, String hashkey) {
        super(img, x, y, w, h, forceRGB);
        this.cssBox    = cssBox;
        this.iw        = iw;
        this.ih        = ih;
        this.countx    = countx;
        this.county    = county;
        this.hashkey   = hashkey;
    }

    public synchronized void abortGrabbing() {
        // Calls the superclass imageComplete directly, so the cache step in this class's
        // imageComplete is skipped.
        super.imageComplete(ImageConsumer.IMAGEABORTED);
        cssBox.transparentTilingImpl(null, null, iw, ih, countx, county);
    }

    public synchronized void imageComplete(int status) {
        super.imageComplete(status);
        if (status == ImageConsumer.IMAGEERROR || status == ImageConsumer.IMAGEABORTED) {
            // couldn't get pixels, so no transparency
            cssBox.transparentTilingImpl(null, null, iw, ih, countx, county);
        } else {
            // getPixels returns either an int or byte array, so the matching color model is passed
            // with it.
            cssBox.transparentTilingImpl(getPixels(), getColorModel(), iw, ih, countx, county);
        }

        // Tiled images are not cached in print mode
        if (cssBox.cssLayout != null && cssBox.cssLayout.inPrintMode == false)
            cssBox.cssLayout.doc.getPilot().objectPool.addTiledImageToCache(hashkey, (Image) cssBox.css.background_image); 
    }
}
