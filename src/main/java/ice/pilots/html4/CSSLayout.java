/*
 * Holds the layout's document and whether it is laid out for printing.
 */
package ice.pilots.html4;

class CSSLayout {
    Document doc;
    boolean  inPrintMode;
}
