package app.ui.model;

import java.util.ArrayList;

/**
 * One line of a report chart: its values, its colour resource, its name, and whether its points
 * and its values are drawn.
 */
public class SeriesItem {
    public ArrayList<Integer> values;
    public int colorRes;
    public String name;
    public boolean showPoints;
    public boolean showValues;

    public SeriesItem(ArrayList<Integer> values, int colorRes, String name, boolean showPoints, boolean showValues) {
        this.values = values;
        this.colorRes = colorRes;
        this.name = name;
        this.showPoints = showPoints;
        this.showValues = showValues;
    }
}
