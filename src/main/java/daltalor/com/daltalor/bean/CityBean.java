package daltalor.com.daltalor.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A province, city or zone of res/raw/city.json; children are the next level down.
 */
public class CityBean implements IPickerViewData {
    private String name;
    private List<CityBean> children;

    public List<CityBean> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
