/*
 * Callback for a city lookup: success delivers the matched province, city and county wheel-picker
 * entities, and failure delivers an error string.
 */
package com.study.room.service;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public interface ICityCodeQueryCallback {

    /* 查询到城市后回调 */
    void onQueryCitySuccess(ProvinceEntity provinceEntity, CityEntity cityEntity, CountyEntity countyEntity);

    /* 查询城市异常 */
    void onError(String error);

}
