/*
 * Static helpers for an Android study-room app: app, package and process info, network state,
 * byte-size and count formatting, masking of phone and ID numbers, and password strength checks.
 * Province/city/county data is read from a bundled JSON asset and built into a tree by
 * parseAreaData. readAssetsCityList caches the JSON form of that tree so later reads skip the
 * asset parse. queryCityBean searches the tree off the main thread and reports back on the main
 * thread. The live-room helpers reorder a room list, store it in the user profile, and step
 * forward or back through a list by channel name.
 */
package com.study.room.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.PermissionChecker;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.app.AppContext;
import com.study.room.http.json.body.AreanListResponse;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.module.bean.AreaBean;
import com.study.room.service.ICityCodeQueryCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppUtil {

    /**
     * Cache key under which readAssetsCityList stores the parsed province tree as a JSON string.
     */
    public static final String CACHE_KEY_PROVINCE_LIST = "ProvinceList";
    public static final String CACHE_KEY_PROVINCE_A2Z_LIST = "ProvinceA2ZList";

    public static final String ASSETS_CITY_FILE_NAME = "cityList.json";
    public static final String ASSETS_CITY_A2Z_FILE_NAME = "cityAToZ.json";

    /**
     * Page size constant kept with the other shared app values.
     */
    public static final int PAGE_SIZE = 100;

    /**
     * Splits a packed ARGB int into its red, green and blue channels and drops alpha; for example
     * 0xFF102030 gives {16, 32, 48}.
     */
    public static int[] int2Rgb(int color) {
        int[] rgb = {0, 0, 0};
        rgb[0] = Color.red(color);
        rgb[1] = Color.green(color);
        rgb[2] = Color.blue(color);
        return rgb;
    }


    public static String getApplicationId(Context context) {
        return context.getPackageName();
    }


    /**
     * 获取应用程序名称
     */
    public synchronized static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            // labelRes is a string resource id, so this resolves the localized label; a failure
            // here or in the lookup is caught and turns into null.
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取应用程序版本名称信息
     */
    public static String getAppVersion(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Looks for a running service whose component class name equals className exactly; only the
     * first 160 entries the ActivityManager returns are checked.
     */
    public static boolean isServiceRunning(final Context context, final String className) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(160);
        if (services.size() <= 0) {
            return false;
        }
        boolean isRunning = false;
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }


    /**
     * Picks the largest unit below the value and keeps two decimals; 1536 gives 1536 / 1024 = 1.5,
     * formatted "1.50KB". Sizes of one terabyte or more return an empty string.
     */
    public static String getDataSize(long size) {
        long mb = 1024 * 1024;
        long gb = 1024 * 1024 * 1024;
        long tb = 1024L * 1024 * 1024 * 1024;
        DecimalFormat df = new DecimalFormat("####.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < mb) {
            float f = size / 1024f;
            return df.format(f) + "KB";
        } else if (size < gb) {
            float f = size / 1024f / 1024f;
            return df.format(f) + "MB";
        } else if (size < tb) {
            float f = size / 1024f / 1024f / 1024f;
            return df.format(f) + "GB";
        } else {
            return "";
        }
    }

    /**
     * Plain byte counts below 1024 are returned as is; anything larger is always shown in KB, so 3
     * MB comes out as "3072.00KB".
     */
    public static String getKb(long size) {
        DecimalFormat df = new DecimalFormat("####.00");
        if (size < 1024) {
            return size + "B";
        } else {
            float f = size / 1024f;
            return df.format(f) + "KB";
        }
    }

    /**
     * Up to two decimals with trailing zeros dropped and at least one integer digit: 12.5 gives
     * "12.5", 12.0 gives "12", 0.456 gives "0.46".
     */
    public static String getPrice(double price) {
        DecimalFormat df = new DecimalFormat("#0.##");
        return df.format(price);
    }

    /**
     * 格式化 长度
     *
     * @param size
     * @return
     */
    public static String formetStatsSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        // Zero is handled separately because "#.00" has no required integer digit and would print
        // ".00".
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            // Small sizes still get two decimals, so 5 gives "5.00B"; negative sizes also end up
            // in this branch.
            return df.format((double) size) + "B";
        } else if (size < 1024 * 1024) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format((double) size / (1024 * 1024)) + "MB";
        } else {
            // The GB branch has no upper bound, so very large sizes are still shown in GB, for
            // example "2048.00GB".
            return df.format((double) size / (1024 * 1024 * 1024)) + "GB";
        }
    }

    /**
     * 点赞数将大于等于1000的以例如1.200k显示
     *
     * @param num
     * @return
     */
    public static String formatNumSize(String num) {

        // Values below 1000, or text that does not parse as a long, fall through to the final
        // return and come back unchanged.
        long numLong;
        try {
            numLong = Long.parseLong(num);

            if (numLong == 1000) {
                return "1k";
            } else if (numLong > 1000) {
                // The thousands and the three lowest digits are printed, so trailing zeros stay: 1200
                // gives "1.200k", 1234 gives "1.234k".
                int ones = (int) (numLong % 10);
                int tens = (int) (numLong / 10 % 10);
                int hundreds = (int) (numLong / 100 % 10);
                long thousands = numLong / 1000;

                return thousands + "." + hundreds + tens + ones + "k";
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return num;
    }

    /**
     * A package counts as installed when the PackageManager lookup does not throw
     * NameNotFoundException.
     */
    public static boolean isPackage(Context ctx, CharSequence pckName) {
        PackageManager pm = ctx.getPackageManager();
        try {
            pm.getPackageInfo(pckName.toString(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
        return true;
    }

    /**
     * 获取应用UID
     *
     * @param packageName
     * @return
     */
    public static int getPackageUid(Context context, String packageName) {
        int uid = -1;
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA).applicationInfo;
            uid = info.uid;
            return uid;
        } catch (PackageManager.NameNotFoundException e) {
            // 未安装时返回 -1
        }
        return uid;
    }

    /**
     * 判断网路是否连接
     */
    public static boolean isNetworkConnected(Context mContext) {
        //获取连接管理器
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(mContext.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT >= 23) {
            if (connectivityManager == null) {
                return false;
            }
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // Only Wi-Fi and cellular transports count as connected; a network that offers only
            // some other transport reports false.
            return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));

        } else { //否则，使用旧API获取网络信息
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Older platforms use the deprecated NetworkInfo type check, which applies the same
            // Wi-Fi-or-mobile rule.
            return activeNetworkInfo != null && (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI
                    || activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
        }

    }


    /**
     * Finds this process's name by matching its pid in the running-process list; returns null when
     * the service, the list or a matching entry is missing.
     */
    public static String getProcessName(Context context) {

        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager == null) return null;
        List<ActivityManager.RunningAppProcessInfo> activityList = mActivityManager.getRunningAppProcesses();
        if (activityList == null) return null;
        for (ActivityManager.RunningAppProcessInfo appProcess : activityList) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }

        return null;
    }


    public static String hideId(String realId) {
        StringBuilder strB = new StringBuilder(realId);
        // Keeps characters 0–3, replaces indices 4 through 13 with four asterisks and keeps the
        // rest; an 18-character ID keeps its first 4 and last 4 characters. StringBuilder clamps
        // an end index past the length, so shorter input is cut from index 4 onward.
        strB.replace(4, 14, "****");
        return strB.toString();
    }

    /**
     * 号码隐藏处理
     */
    public static String hidePhoneNum(String phoneNum) {
        if (!TextUtils.isEmpty(phoneNum)) {
            // replaceAll masks each run of 11 digits as 3 kept, 4 hidden and 4 kept: "12345678901"
            // becomes "123****8901".
            return phoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return phoneNum;
    }

    /**
     * 号码隐藏处理
     */
    public static String hideIdCard(String idCard) {
        if (!TextUtils.isEmpty(idCard)) {

            if (idCard.length() > 7) {
                int processLen = idCard.length() - 7;
                // The middle length is computed so that the whole string matches, and it is always
                // shown as five asterisks whatever its real length: "ABCDEFGHIJ" (processLen 3)
                // becomes "ABC*****GHIJ".
                return idCard.replaceAll("(\\w{3})\\w{" + processLen + "}(\\w{4})", "$1*****$2");
            } else {
                int processLen = idCard.length() - 5;
                // Short values keep 2 leading and 3 trailing characters; at length 5 processLen is
                // 0, so "ABCDE" becomes "AB*****CDE". Characters outside \w stop the pattern from
                // matching, and the input comes back unchanged.
                return idCard.replaceAll("(\\w{2})\\w{" + processLen + "}(\\w{3})", "$1*****$2");
            }
        }
        return idCard;
    }

    /**
     * 判断某个权限被授予
     *
     * @param context
     * @param permission
     * @return
     */
    public static boolean selfPermissionGranted(Context context, String permission) {
        // result starts true, so if the package lookup fails the permission is reported as
        // granted.
        boolean result = true;
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 目标SDK版本号>=23
                if (packageInfo.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
                    result = context.checkSelfPermission(permission)
                            == PackageManager.PERMISSION_GRANTED;
                } else {
                    // 目标SDK版本号<23
                    result = PermissionChecker.checkSelfPermission(context, permission)
                            == PermissionChecker.PERMISSION_GRANTED;
                }
            } else {
                // 系统SDK版本号<23
                return true;
            }
        }

        return result;
    }

    /**
     * Accepts 8 to 20 characters that use at least two of three classes: digits, letters, and
     * other non-whitespace symbols. "abcd1234" scores 2 and passes; "abcdefgh" scores 1 and fails.
     * Whitespace counts toward the length but not toward any class.
     */
    public static boolean isRightPwd(String paramString) {
        if (paramString.length() < 8 || paramString.length() > 20)
            return false;
        int i = 0;
        if (RegexUtils.getMatches("[0-9]+", paramString).size() > 0)
            i = 0x0 | 0x1;
        if (RegexUtils.getMatches("[A-Za-z]+", paramString).size() > 0)
            i++;
        if (RegexUtils.getMatches("[^0-9A-Za-z\\s]+", paramString).size() > 0)
            i++;
        if (i >= 2)
            return true;
        return false;
    }

    public final static int HOME_TAB_MAIN = 0;
    public final static int HOME_TAB_VLOG = 1;
    public final static int HOME_TAB_TEACHER = 2;
    public final static int HOME_TAB_ME = 3;

    /**
     * 格式化成树形结构数据
     */
    public static List<ProvinceEntity> parseAreaData(List<AreaBean> list) {
        List<ProvinceEntity> provinceEntityList = new ArrayList<>();
        for (AreaBean provinceBean : list) {
            ProvinceEntity provinceEntity = new ProvinceEntity();
            provinceEntity.setCode(provinceBean.getCitycode());
            provinceEntity.setName(provinceBean.getName());
            if (provinceBean.getChild() != null && provinceBean.getChild().size() > 0) {
                for (AreaBean cityBean : provinceBean.getChild()) {
                    CityEntity cityEntity = new CityEntity();
                    cityEntity.setCode(cityBean.getCitycode());
                    cityEntity.setName(cityBean.getName());
                    if (cityBean.getChild() != null && cityBean.getChild().size() > 0) {
                        for (AreaBean countyBean : cityBean.getChild()) {
                            CountyEntity countyEntity = new CountyEntity();
                            countyEntity.setCode(countyBean.getCitycode());
                            countyEntity.setName(countyBean.getName());
                            cityEntity.getCountyList().add(countyEntity);
                        }
                    } else {
                        cityEntity.setCountyList(new ArrayList<CountyEntity>());
                    }
                    provinceEntity.getCityList().add(cityEntity);
                }
            } else {
                provinceEntity.setCityList(new ArrayList<CityEntity>());
            }
            provinceEntityList.add(provinceEntity);
        }
        return provinceEntityList;
    }


    /**
     * Runs synchronously. The first call parses the asset file and caches the result, and later
     * calls deserialize the cached JSON instead. Because the cache is read first, a changed asset
     * is not seen while a cached copy exists.
     */
    public static List<ProvinceEntity> readAssetsCityList() {
        Gson gson = new Gson();

        List<ProvinceEntity> provinces = null;
        String cacheStr = CacheDoubleStaticUtils.getString(CACHE_KEY_PROVINCE_LIST);
        if (!TextUtils.isEmpty(cacheStr)) {
            provinces = gson.fromJson(cacheStr, new TypeToken<List<ProvinceEntity>>() {
            }.getType());
        } else {
            AreanListResponse areanListResponse = gson.fromJson(
                    ResourceUtils.readAssets2String(ASSETS_CITY_FILE_NAME), AreanListResponse.class);
            provinces = parseAreaData(areanListResponse.getData());
            CacheDoubleStaticUtils.put(CACHE_KEY_PROVINCE_LIST, gson.toJson(provinces));
        }

        return provinces;
    }

    /**
     * 根据编码，查找对应地区
     *
     * @param adCode
     */
    public static void queryCityBean(String adCode, ICityCodeQueryCallback callback) {
        // Matching is against county codes only, so a province-level or city-level code finds
        // nothing. Loading and searching run on the io scheduler, and the callback runs on the
        // main thread.
        Observable.just(adCode)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(String s) throws Exception {

                        Map<String, Object> resultMap = new HashMap<>();
                        List<ProvinceEntity> provinces = readAssetsCityList();
                        for (ProvinceEntity provinceEntity : provinces) {
                            for (CityEntity cityEntity : provinceEntity.getCityList()) {
                                for (CountyEntity countyEntity : cityEntity.getCountyList()) {
                                    if (countyEntity.getCode().equals(adCode)) {
                                        resultMap.put("province", provinceEntity);
                                        resultMap.put("city", cityEntity);
                                        resultMap.put("county", countyEntity);

                                        // The first matching county wins; when nothing matches,
                                        // the map stays empty and the consumer reports an error.
                                        return resultMap;
                                    }
                                }
                            }
                        }
                        return resultMap;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(Map<String, Object> map) throws Exception {

                        // Missing keys come back as null, and any null sends the lookup down the
                        // error path.
                        ProvinceEntity province = (ProvinceEntity) map.get("province");
                        CityEntity city = (CityEntity) map.get("city");
                        CountyEntity county = (CountyEntity) map.get("county");

                        // With a null callback, the result is computed and then discarded.
                        if (callback != null) {
                            if (province == null || city == null || county == null) {
                                callback.onError("查询失败");
                            } else {
                                callback.onQueryCitySuccess(province, city, county);
                            }
                        }
                    }
                });
    }

    /**
     * 将列表第一个换成当前房间号
     */
    public static void changeRoomIdList(GetLiveListInfo roomListInfo, String channelName, String liveType) {

        // Keeps only the records of the given liveType and moves the one with channelName to the
        // front, then stores the list in the user profile. For records [A(x), B(y), C(x)], type x
        // and channel C, the result is [C, A]. If several records share channelName, only the last
        // one is kept.
        List<LiveRoomInfo> liveRoomInfoList = new ArrayList<>();
        List<LiveRoomInfo> roomInfoList = roomListInfo.getRecords();
        LiveRoomInfo firstRoom = null;
        List<LiveRoomInfo> newList = new ArrayList<>();

        for (int i = 0; i < roomInfoList.size(); i++) {
            if (roomInfoList.get(i).getLiveType().equals(liveType)) {
                if (roomInfoList.get(i).getChannelName().equals(channelName)) {
                    firstRoom = roomInfoList.get(i);
                } else {
                    newList.add(roomInfoList.get(i));
                }
            }

        }

        if (firstRoom != null) {
            liveRoomInfoList.add(firstRoom);
        }
        liveRoomInfoList.addAll(newList);

        AppContext.getInstance().config().getUserProfile().setLiveRoomInfoList(liveRoomInfoList);

    }


    /**
     * 获取下一条数据id
     *
     * @param roomList
     * @param channelName
     * @return
     */
    public static String getNextRoomId(List<LiveRoomInfo> roomList, String channelName) {
        // Returns the channel name after the first entry matching channelName; [A, B, C] with B
        // gives C. The last entry, no match, or any exception gives "".
        try {
            for (int i = 0; i < roomList.size(); i++) {
                String channelNameI = roomList.get(i).getChannelName();
                if (channelNameI.equals(channelName)) {

                    if (i + 1 == roomList.size()) {
                        return "";
                    }
                    return roomList.get(i + 1).getChannelName();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取上一条数据id
     *
     * @param roomList
     * @param channelName
     * @return
     */
    public static String getlastRoomId(List<LiveRoomInfo> roomList, String channelName) {
        // Entries with empty channel names are skipped while searching, but the returned neighbour
        // is always the entry directly before the match; [A, B, C] with B gives A, and a match at
        // index 0 gives "".
        try {
            for (int i = 0; i < roomList.size(); i++) {
                if (TextUtils.isEmpty(roomList.get(i).getChannelName()))
                    continue;

                String channelNameI = roomList.get(i).getChannelName();
                if (channelNameI.equals(channelName)) {

                    if (i == 0) {
                        return "";
                    }
                    return roomList.get(i - 1).getChannelName();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
