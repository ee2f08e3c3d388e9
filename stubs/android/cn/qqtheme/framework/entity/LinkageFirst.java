// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: only what the app calls.
package cn.qqtheme.framework.entity;

import java.util.List;

/** An entry of the first wheel, holding the entries of the second wheel. */
public interface LinkageFirst<Snd> extends LinkageItem {
    List<Snd> getSeconds();
}
