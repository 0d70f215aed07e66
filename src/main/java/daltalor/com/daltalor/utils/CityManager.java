/*
 * Lazily builds one in-memory copy of the province, city and zone tree. The first getSingleton
 * call parses the raw JSON with Gson and flattens it into three parallel lists, so province index
 * p lines up with cityList p and zoneList p. Later calls return the same instance, and the getters
 * hand out those same lists.
 */
package daltalor.com.daltalor.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.CityBean;

/**
 * Province/city/zone lists for the linked city picker, read once from res/raw/city.json.
 */
public class CityManager {
    private static CityManager singleton;
    private final List<CityBean> provinceList;
    private final List<List<CityBean>> cityList = new ArrayList<>();
    private final List<List<List<CityBean>>> zoneList = new ArrayList<>();

    private CityManager(Context context) {
        // try-with-resources closes the reader. A read failure becomes an unchecked
        // IllegalStateException, so the first caller fails rather than getting a partial picker.
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.city), "UTF-8")) {
            provinceList = new Gson().fromJson(reader, new TypeToken<List<CityBean>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (CityBean province : provinceList) {
            List<List<CityBean>> zones = new ArrayList<>();
            // Each city's children become its zone list, so zoneList[p][c] belongs to
            // cityList[p][c].
            for (CityBean city : province.getChildren()) {
                zones.add(city.getChildren());
            }
            cityList.add(province.getChildren());
            zoneList.add(zones);
        }
    }

    public static synchronized CityManager getSingleton(Context context) {
        if (singleton == null) {
            // The application context is kept so the static instance does not hold on to an
            // Activity.
            singleton = new CityManager(context.getApplicationContext());
        }
        return singleton;
    }

    /** Provinces. */
    public List<CityBean> getProvinceList() {
        return provinceList;
    }

    /** Cities, one list per province. */
    public List<List<CityBean>> getCityList() {
        return cityList;
    }

    /** Zones, per province then per city. */
    public List<List<List<CityBean>>> getZoneList() {
        return zoneList;
    }
}
