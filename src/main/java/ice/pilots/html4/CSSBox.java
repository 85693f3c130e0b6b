/*
 * Repeats one background tile countx by county times into a new image that replaces the box's
 * background, converting given pixels through the color model or else redrawing the current image.
 */
package ice.pilots.html4;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

class CSSBox {
    CSSLayout      cssLayout;
    final CSSStyle css = new CSSStyle();

    void transparentTilingImpl(Object pixels, ColorModel cm, int iw, int ih, int countx, int county) {
        BufferedImage tiled = new BufferedImage(iw * countx, ih * county,
                pixels == null ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        Graphics g = tiled.getGraphics();
        for (int x = 0; x < tiled.getWidth(); x++)
            for (int y = 0; y < tiled.getHeight(); y++) {
                // Source index of the tile-relative position; it is 0 only at a tile's top-left,
                // e.g. (4,2) with 2x2 tiles gives 0*2+0.
                int i = y % ih * iw + x % iw;
                if (pixels != null)
                    tiled.setRGB(x, y, cm.getRGB(pixels instanceof byte[] ? ((byte[]) pixels)[i] & 0xff : ((int[]) pixels)[i]));
                else if (i == 0)
                    g.drawImage((Image) css.background_image, x, y, null);
            }
        g.dispose();
        css.background_image = tiled;
    }
}
