/*
 * Tests that grabbing a 2x2 image, red only at its top-left, retiles the box background so the
 * tile corner at (4,2) is red, and checks the pixel below it and the cache entry under "key".
 */
package ice.pilots.html4;

import java.awt.image.BufferedImage;

public class TiledImageGrabberTest {
    private final CSSBox box = new CSSBox();

    private TiledImageGrabber grabber(boolean inPrintMode) {
        box.cssLayout = new CSSLayout();
        box.cssLayout.doc = new Document();
        box.cssLayout.inPrintMode = inPrintMode;
        BufferedImage img = new BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB);
        img.setRGB(0, 0, 0xffff0000);
        box.css.background_image = img;
        return new TiledImageGrabber(box, img, 0, 0, 2, 2, true, 2, 2, 3, 2, "key");
    }

    private boolean tiled(int belowRed, Object cached) {
        BufferedImage tiled = (BufferedImage) box.css.background_image;
        // The cache lookup compares by identity, so a null argument means no entry may exist.
        return tiled.getRGB(4, 2) == 0xffff0000 && tiled.getRGB(4, 3) == belowRed
                && box.cssLayout.doc.getPilot().objectPool.tiledImages.get("key") == cached;
    }

    public void testGrabTilesWithTransparencyAndCaches() throws InterruptedException {
        grabber(false).grabPixels();
        // Outside print mode the new background itself is cached, and the transparent pixel below
        // stays 0.
        assert tiled(0, box.css.background_image);
        // In print mode nothing may be cached.
        grabber(true).grabPixels();
        assert tiled(0, null);
    }

    public void testAbortTilesOpaqueUncached() {
        grabber(false).abortGrabbing();
        // An opaque tiling reads unset pixels as 0xff000000, and aborting must cache nothing.
        assert tiled(0xff000000, null);
    }
}
