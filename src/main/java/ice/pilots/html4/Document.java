/*
 * Document that owns one Pilot, created along with it.
 */
package ice.pilots.html4;

class Document {
    private final Pilot pilot = new Pilot();

    Pilot getPilot() {
        return pilot;
    }
}
