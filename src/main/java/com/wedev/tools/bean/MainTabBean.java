/*
 * Plain holder for one main-screen tab's id, title, two icon strings, raised-middle flag and page
 * route, with no logic of its own.
 */
package com.wedev.tools.bean;

/** One tab of the main screen; the tab list is stored as JSON. */
public class MainTabBean {
    /**
     * An unset id reads 0 and an unset center reads false; every String field stays null until
     * set.
     */
    private int id;
    private String title;
    /**
     * Two separate icon strings, one per selection state; either may be null if never set.
     */
    private String iconSelected;
    private String iconUnSelect;
    // the raised middle tab
    private boolean center;
    // route of the tab's page
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }

    public String getIconUnSelect() {
        return iconUnSelect;
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
    }

    public boolean isCenter() {
        return center;
    }

    public void setCenter(boolean center) {
        this.center = center;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
