/*
 * Gives each Pilot its own pool for cached tiled images.
 */
package ice.pilots.html4;

class Pilot {
    final ObjectPool objectPool = new ObjectPool();
}
