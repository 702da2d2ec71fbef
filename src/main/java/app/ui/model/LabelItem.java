package app.ui.model;

/**
 * One slice of a report chart: its value, its colour resource and its label.
 */
public class LabelItem {
    public int value;
    public int colorRes;
    public String label;

    public LabelItem(int value, int colorRes, String label) {
        this.value = value;
        this.colorRes = colorRes;
        this.label = label;
    }
}
