// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: only what the app calls.
package cn.qqtheme.framework.entity;

/** An entry of a linkage picker's wheel: the wheel shows its name. */
public interface LinkageItem {
    Object getId();

    String getName();
}
