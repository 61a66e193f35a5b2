/*
 * Persists app settings and cached lists through Hawk key-value storage, with one static setter
 * and getter per constant key. No value is held in fields, so each getter reads storage again and
 * sees the latest put from any caller. When a key is absent, a getter returns a default, except
 * the date getter, which stores one first.
 */
package com.fendarel.outfits.gallery_38.localData;

import com.orhanobut.hawk.Hawk;
import com.fendarel.outfits.gallery_38.model.HomeModel;
import com.fendarel.outfits.gallery_38.model.MenuModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

    /**
     * Changing any key string leaves values saved under the old key unread, so the getters return
     * their defaults until the value is set again.
     */
    private static final String STARTAPP_DEVID="STARTAPP_DEVID";
    private static final String STARTAPP_ID="STARTAPP_ID_V2";

    private static final String SPLASH_ADS="SPLASH_ADS";

    private static final String HOME="HOME_v2";
    private static final String MENU="MENU_V1";
    private static final String MENU2="MENU2_V1";
    private static final String AUTO_INTERS_DATE="AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT="AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT="AUTO_INTERS_COUNT";



     public static void setStartappDevid(String data){
        Hawk.put(STARTAPP_DEVID,data);
    }

    public static String getStartappDevid(){
        return Hawk.get(STARTAPP_DEVID,"");
    }



    public static void setStartappId(String data){
        Hawk.put(STARTAPP_ID,data);
    }

    public static String getStartappId(){
        return Hawk.get(STARTAPP_ID,"");
    }



    public static void setSplashAds(boolean data){
        Hawk.put(SPLASH_ADS,data);
    }

    public static boolean getSplashAds(){
        return Hawk.get(SPLASH_ADS,false);
    }



    public static void setHome(List<HomeModel> data){
        Hawk.put(HOME,data);
    }

    /**
     * Returns null rather than an empty list when no home list has been stored, so callers must
     * check for null.
     */
    public static List<HomeModel> getHome(){
        return Hawk.get(HOME,null);
    }



    public static void setMenu(List<MenuModel> data){
        Hawk.put(MENU,data);
    }

    public static List<MenuModel> getMenu(){

        // Yields null when no menu list has been stored, otherwise the stored list; getMenu2
        // follows the same rule for its own key.
        if (Hawk.get(MENU)==null) return null;


        return Hawk.get(MENU,null);
    }



    public static void setMenu2(List<MenuModel> data){
        Hawk.put(MENU2,data);
    }

    public static List<MenuModel> getMenu2(){
        if (Hawk.get(MENU2)==null) return null;
        return Hawk.get(MENU2,null);
    }



    public static void setAutoIntersDate(Date data){
        Hawk.put(AUTO_INTERS_DATE,data);
    }

    public static Date getAutoIntersDate(){

        // The first read with no stored date saves the current time. From then on this returns
        // that first-call moment until setAutoIntersDate replaces it.
        if (Hawk.get(AUTO_INTERS_DATE)==null)
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());

        return Hawk.get(AUTO_INTERS_DATE,null);
    }



    public static void setAutoIntersLimit(Integer data){
        Hawk.put(AUTO_INTERS_LIMIT,data);
    }

    /**
     * Returns null when no limit was stored, and unboxing that into an int throws
     * NullPointerException.
     */
    public static Integer getAutoIntersLimit(){
        return Hawk.get(AUTO_INTERS_LIMIT,null);
    }



    public static void setAutoIntersCount(Integer data){
        Hawk.put(AUTO_INTERS_COUNT,data);
    }

    /**
     * Like the limit, this is null until first set, so callers must initialise it before counting.
     */
    public static Integer getAutoIntersCount(){
        return Hawk.get(AUTO_INTERS_COUNT,null);
    }


}
