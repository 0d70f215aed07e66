package daltalor.com.daltalor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Child organisations (provinces, cities, areas, sites) of one parent, from bxky/org/getapplogin.
 * result is a JSON array.
 */
public class ZhongZhuanBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One organisation; travels in intents ("bean1"), hence Serializable.
     */
    public static class ResultBean implements Serializable {
        private int orgId;
        private String orgName;
        private String orgCode;
        private int orgLevel; //2 = a site that can be chosen
        private String attribute2; //city name
        private String attribute3; //site address

        public int getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public int getOrgLevel() {
            return orgLevel;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public String getAttribute3() {
            return attribute3;
        }
    }
}
