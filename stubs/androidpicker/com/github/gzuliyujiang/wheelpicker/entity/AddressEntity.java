// Stand-in for AndroidPicker (com.github.gzuliyujiang), which the registry does not serve: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Code and name shared by the three address levels.
 */
public class AddressEntity {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
