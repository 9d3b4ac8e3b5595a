/*
 * Converts coordinates between WGS-84 and the GCJ-02 system that AMap maps use. Both transformGps
 * overloads add an offset built from two polynomial-plus-sine functions centred on latitude 35,
 * longitude 105. That offset is converted to degrees using the ellipsoid's radii of curvature at
 * the point's latitude. toGPSPoint goes the other way: it subtracts the same offset and refines
 * the result once. Points outside a fixed latitude/longitude rectangle get no offset.
 */
package com.study.room.service;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * GPS坐标与高德坐标的相互转化
 *
 */
public class GpsTransform {
    /**
     * Ellipsoid parameters used to scale the offset: semi-major axis a and first eccentricity
     * squared e².
     */
    static double M_PI = 3.14159265358979324;
    static double semiMajorAxis = 6378245.0;
    static double eccentricitySquared = 0.006693421622965943;

    /**
     * WGS-84 to GCJ-02 (Mars坐标系)
     */
    public static LatLng transformGps(LatLng latLng) {
        //判断是否在国内
        if (outOfChina(latLng.latitude, latLng.longitude)) {
            // Outside the rectangle, this overload returns the same LatLng object, while the
            // double overload returns a new LatLng.
            return latLng;
        }
        // Offsets are evaluated relative to (35, 105); at that exact point, transformLat returns
        // -100 and transformLon returns 300 before scaling.
        double dLat = transformLat(latLng.longitude - 105.0, latLng.latitude - 35.0);
        double dLon = transformLon(latLng.longitude - 105.0, latLng.latitude - 35.0);
        double radLat = latLng.latitude / 180.0 * M_PI;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySquared * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // magic*sqrtMagic equals (1 - e² sin²φ)^1.5, so the latitude divisor is the meridian
        // radius a(1-e²)/(1-e² sin²φ)^1.5 times π/180. The longitude divisor uses the
        // prime-vertical radius a/√(1-e² sin²φ) times cos φ, because a degree of longitude shrinks
        // toward the poles.
        dLat = (dLat * 180.0) / (((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic)) * M_PI);
        dLon = (dLon * 180.0) / ((semiMajorAxis / sqrtMagic) * Math.cos(radLat) * M_PI);
        double mgLat = latLng.latitude + dLat;
        double mgLon = latLng.longitude + dLon;
        return new LatLng(mgLat, mgLon);
    }

    /**
     * Same computation as the LatLng overload, taking raw latitude and longitude.
     */
    public static LatLng transformGps(double latitude, double longitude) {
        //判断是否在国内
        if (outOfChina(latitude, longitude)) {
            return new LatLng(latitude, longitude);
        }

        double dLat = transformLat(longitude - 105.0, latitude - 35.0);
        double dLon = transformLon(longitude - 105.0, latitude - 35.0);
        double radLat = latitude / 180.0 * M_PI;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySquared * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / (((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic)) * M_PI);
        dLon = (dLon * 180.0) / ((semiMajorAxis / sqrtMagic) * Math.cos(radLat) * M_PI);
        double mgLat = latitude + dLat;
        double mgLon = longitude + dLon;
        return new LatLng(mgLat, mgLon);
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * M_PI) + 20.0 * Math.sin(2.0 * x * M_PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * M_PI) + 40.0 * Math.sin(y / 3.0 * M_PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * M_PI) + 320 * Math.sin(y * M_PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * M_PI) + 20.0 * Math.sin(2.0 * x * M_PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * M_PI) + 40.0 * Math.sin(x / 3.0 * M_PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * M_PI) + 300.0 * Math.sin(x / 30.0 * M_PI)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * 判断坐标是否在国内
     */
    public static boolean outOfChina(double lat, double lon) {
        // Only a bounding rectangle is checked; for example, (40, 116) is inside and returns
        // false, while longitude 150 or latitude -10 returns true.
        if (lon < 72.004 || lon > 137.8347) {
            return true;
        }
        if (lat < 0.8293 || lat > 55.8271) {
            return true;
        }
        return false;
    }


    /**
     * Returns only the offset in degrees that transformGps would add, or (0, 0) outside the
     * rectangle.
     */
    private static LatLonPoint calDev(double jwLat, double jwLng) {
        double dLat = 0.0D;
        double dLng = 0.0D;
        if (outOfChina(jwLat, jwLng)) {
            return new LatLonPoint(dLat, dLng);
        }
        dLat = transformLat(jwLng - 105.0D, jwLat - 35.0D);
        dLng = transformLon(jwLng - 105.0D, jwLat - 35.0D);
        double radLat = jwLat / 180.0D * M_PI;
        double magic = Math.sin(radLat);
        magic = 1.0D - eccentricitySquared * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = dLat * 180.0D / (semiMajorAxis * (1.0D - eccentricitySquared) / (magic * sqrtMagic) * M_PI);
        dLng = dLng * 180.0D / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * M_PI);
        return new LatLonPoint(dLat, dLng);
    }

    public static LatLonPoint toGPSPoint(double jwLat, double jwLng) {
        // Inverts by iteration: subtract the offset evaluated at the GCJ point, then recompute the
        // offset at that estimate and subtract it from the original input. The loop runs exactly
        // once, so the offset is evaluated twice in total. Outside the rectangle, both offsets are
        // zero and the input comes back unchanged.
        LatLonPoint tempPoint = calDev(jwLat, jwLng);

        double d1 = jwLat - tempPoint.getLatitude();
        double d2 = jwLng - tempPoint.getLongitude();
        for (int i = 0; i < 1; ++i) {
            tempPoint = calDev(d1, d2);
            d1 = jwLat - tempPoint.getLatitude();
            d2 = jwLng - tempPoint.getLongitude();
        }
        return new LatLonPoint(d1, d2);
    }
}
