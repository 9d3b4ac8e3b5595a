/*
 * Gathers device and telephony identifiers and basic Build properties. getDeviceId concatenates
 * whichever of IMEI, Android ID, serial and a Build-derived UUID are non-empty, each with a
 * prefix, joined by "|", for example "imei_X|androidid_Y|serial_Z|uuid_W". Most readers catch any
 * exception and return an empty string instead, so a missing permission or API simply leaves that
 * part out. SIM details are taken from PhoneUtils.getSimMultiInfo first, with TelephonyManager as
 * the fallback.
 */
package com.study.room.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.study.room.app.AppContext;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class DeviceUtil {

    /**
     * 获取设备信息
     *
     * @return
     */
    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();

        String imei = getIMEI();
        String androidId = getAndroidId(context);
        String serial = getSERIAL();
        // Dashes are stripped so the UUID part is 32 hex characters; if getDeviceUUID failed, it
        // is empty and the uuid segment is omitted.
        String uuid = getDeviceUUID().replace("-", "");


        if (imei != null && imei.length() > 0) {
            deviceId.append("imei_");
            deviceId.append(imei);
            deviceId.append("|");
        }


        if (androidId != null && androidId.length() > 0) {
            deviceId.append("androidid_");
            deviceId.append(androidId);
            deviceId.append("|");
        }


        if (serial != null && serial.length() > 0) {
            deviceId.append("serial_");
            deviceId.append(serial);
            deviceId.append("|");
        }


        if (uuid != null && uuid.length() > 0) {
            deviceId.append("uuid_");
            deviceId.append(uuid);
        }

        return deviceId.toString();
    }


    /**
     * 获取IMEI，有SIM卡信息时取卡槽1
     */
    public static String getIMEI() {
        // Asks for slot 1 when PhoneUtils reports any SIM info and for slot 0 otherwise.
        // getImei(int) is called by reflection, and if slot 1 yields nothing it retries slot 0. A
        // missing method or a denied permission ends in the catch and returns "".
        try {
            List<PhoneUtils.SimInfo> sims = PhoneUtils.getSimMultiInfo();
            int index = 0;
            if (sims != null && sims.size() > 0) {
                index = 1;
            }
            TelephonyManager tm = (TelephonyManager) AppContext.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            Class<?> cl = tm.getClass();
            Method method = cl.getMethod("getImei", int.class);
            String imei = (String) method.invoke(tm, index);
            if (TextUtils.isEmpty(imei) && index != 0) {
                imei = getIMEI(0);
            }
            return imei;
        } catch (Exception e) {
            return "";
        }
    }

    //按卡槽索引获取IMEI
    public static String getIMEI(int index) {
        try {
            TelephonyManager tm = (TelephonyManager) AppContext.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            Class<?> cl = tm.getClass();
            Method method = cl.getMethod("getImei", int.class);
            return (String) method.invoke(tm, index);
        } catch (Exception e) {
            return "";
        }
    }


    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    @SuppressLint("HardwareIds")
    private static String getSERIAL() {
        try {
            return Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    private static String getDeviceUUID() {
        try {
            String serial;
            // A fixed prefix followed by one digit per Build field, each being that field's length
            // mod 10.
            String m_szDevIDShort = "3883756" +
                    Build.BOARD.length() % 10 +
                    Build.BRAND.length() % 10 +
                    Build.DEVICE.length() % 10 +
                    Build.HARDWARE.length() % 10 +
                    Build.ID.length() % 10 +
                    Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10 +
                    Build.SERIAL.length() % 10;

            serial = Build.SERIAL;


            //使用硬件信息拼凑出来的15位号码
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 检查字符串SHA1
     *
     * @param val
     * @return
     */
    private static byte[] getHashByString(String val) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            digest.reset();
            digest.update(val.getBytes("UTF-8"));
            return digest.digest();
        } catch (Exception e) {
            return "".getBytes();
        }
    }


    /**
     * Writes two uppercase hex digits per byte: byte -1 becomes 255, giving "FF", and byte 10 is
     * zero-padded to "0A".
     */
    private static String bytesToHex(byte[] bytes) {

        StringBuilder md5str = new StringBuilder();

        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString().toUpperCase(Locale.CHINA);
    }

    //获取设备品牌
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    //获取设备型号
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    // 获取设备版本号
    public static String getDeviceVersion() {
        return Build.VERSION.RELEASE;
    }

    // ANDROID版本
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    //Gps是否打开
    public static boolean isGpsOpen(Context context) {
        // Reports only whether the GPS provider is enabled, not whether a location fix exists.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 返回true或者false指示问题是否被打开了
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gps;
    }

    /**
     * 是否支持计步
     *
     * @param context
     * @return
     */
    public static boolean isStepCountSupported(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        return sensor != null;
    }

    /**
     * 获取IMSI
     *
     * @param context
     * @return
     */
    public static String getSubscriberId(Context context) {
        // The first SIM entry's IMSI is tried first and TelephonyManager's subscriber id is the
        // fallback. Any exception, including a null mImsi, returns "".
        try {
            String subscriber = "";
            List<PhoneUtils.SimInfo> sims = PhoneUtils.getSimMultiInfo();
            if (sims != null && sims.size() > 0) {
                subscriber = sims.get(0).mImsi.toString();
            }
            if (TextUtils.isEmpty(subscriber)) {
                //返回唯一的用户ID;就是这张卡的编号神马的
                TelephonyManager TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (TelephonyMgr != null) {
                    subscriber = TelephonyMgr.getSubscriberId();
                }
            }

            // 仅当用户已授予READ_PHONE_STATE权限时才有效
            return subscriber;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }


    /**
     * Strips code once from the front of number: ("+86", "+8612345678901") gives "12345678901". An
     * empty code leaves number unchanged.
     */
    private static String trimNum(String code, String number) {
        if (code.length() > 0 && number.startsWith(code)) {
            number = number.substring(code.length());
        }
        return number;
    }


    /**
     * 获取电话号码
     *
     * @param
     * @return
     */
    @SuppressLint("MissingPermission")
    public static String getLine1Number(Context context) {
        try {
            String line1Number = "";
            List<PhoneUtils.SimInfo> sims = PhoneUtils.getSimMultiInfo();
            if (sims != null && sims.size() > 0) {
                line1Number = sims.get(0).mNumber.toString();
            }
            if (TextUtils.isEmpty(line1Number)) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                        Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    line1Number = telephonyManager.getLine1Number();
                }
            }
            if (!TextUtils.isEmpty(line1Number)) {
                // The "+86" country prefix is removed only when the number is non-empty and starts
                // with it; other country codes are kept.
                line1Number = trimNum("+86", line1Number);
            }
            return line1Number;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
