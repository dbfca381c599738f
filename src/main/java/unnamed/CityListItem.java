package unnamed;

/** A city in the smart-notification city picker. */
public class CityListItem {
    public String name;
    public String cityCode;
    public boolean selected;

    public CityListItem(String name, String cityCode, boolean selected) {
        this.name = name;
        this.cityCode = cityCode;
        this.selected = selected;
    }

    /** Marks this city as the one chosen (or not). */
    public void setRemind(boolean remind) {
        this.selected = remind;
    }
}
