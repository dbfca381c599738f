/*
 * Plain holder pairing a label string with a selected flag that can also be null.
 */
package unnamed;

public class SettingBean {
    public String label;
    public Boolean selected;
}
