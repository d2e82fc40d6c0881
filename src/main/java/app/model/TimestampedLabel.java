/*
 * Plain holder pairing a long timestamp with a text label and a selection flag.
 */
package app.model;

public class TimestampedLabel {
    public long timestamp;
    public String label;
    public boolean selected;

    public TimestampedLabel(long timestamp, String label, boolean selected) {
        super();
        this.timestamp = timestamp;
        this.label = label;
        this.selected = selected;
    }
}
