// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: only what the app calls.
package cn.qqtheme.framework.entity;

import java.util.List;

/** An entry of the second wheel, holding the entries of the third wheel. */
public interface LinkageSecond<Trd> extends LinkageItem {
    List<Trd> getThirds();
}
