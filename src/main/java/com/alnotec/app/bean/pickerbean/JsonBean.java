/*
 * Shape of one province from the bundled province list, with only getters. getCityList returns the
 * city field itself, so changing that list changes this object.
 */
package com.alnotec.app.bean.pickerbean;

import java.util.List;

/**
 * assets/province.json 中的省份：{"name":"省","city":[{"name":"市","area":["区"]}]}
 */
public class JsonBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public static class CityBean {

        private String name;
        /**
         * Area entries are plain name strings with no further level; Gson leaves either list null
         * if its key is absent.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
