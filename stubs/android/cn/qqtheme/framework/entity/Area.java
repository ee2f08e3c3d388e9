// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: only what the app calls.
package cn.qqtheme.framework.entity;

/** A named area of the address picker; its name is also its id. */
public abstract class Area implements LinkageItem {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public Object getId() {
        return areaName;
    }

    @Override
    public String getName() {
        return areaName;
    }
}
