// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: only what the app calls.
package cn.qqtheme.framework.entity;

/** An entry of the third wheel. */
public interface LinkageThird extends LinkageItem {
}
