/*
 * Caches tiled images by key; putting an existing key replaces its image.
 */
package ice.pilots.html4;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;

class ObjectPool {
    final Map<String, Image> tiledImages = new HashMap<>();

    void addTiledImageToCache(String hashkey, Image img) {
        tiledImages.put(hashkey, img);
    }
}
